/*
 * Offers Discard and Keep editing to any SaveDialogCallback and adds Save only when the callback
 * is also a SavePhotoListener; that check happens once, when the dialog is built.
 */
package com.obravia.libappglobal.base.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obravia.moduleSell.R;

/**
 * Asked when the user leaves an editor with unsaved work: "Discard" leaves (clickCancelSaveDialog),
 * "Save" saves first when the listener can (onConfirmSave), "Keep editing" closes the question.
 */
public class Dalrezo_PhotoDialogSavePhoto extends DialogFragment {

    public interface SaveDialogCallback {
        void clickCancelSaveDialog();
    }

    /**
     * Extends the base callback so one object can handle both Discard and Save.
     */
    public interface SavePhotoListener extends SaveDialogCallback {
        void onConfirmSave();
    }

    public Context context;
    public SaveDialogCallback callback;

    public Dalrezo_PhotoDialogSavePhoto() {
    }

    public Dalrezo_PhotoDialogSavePhoto(Context context) {
        this.context = context;
    }

    /**
     * Set this before show, since the Save button is chosen only when onCreateDialog runs.
     */
    public void setCallback(SaveDialogCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setMessage(R.string.discard_question)
                .setNegativeButton(R.string.discard, (dialog, which) -> {
                    if (callback != null) callback.clickCancelSaveDialog();
                })
                .setNeutralButton(R.string.keep_editing, (dialog, which) -> dismiss());
        // With a plain SaveDialogCallback the dialog has two buttons; Discard and Save both close
        // it after calling back, as AlertDialog buttons do.
        if (callback instanceof SavePhotoListener) {
            builder.setPositiveButton(R.string.save_photo_save, (dialog, which) -> ((SavePhotoListener) callback).onConfirmSave());
        }
        return builder.create();
    }
}
