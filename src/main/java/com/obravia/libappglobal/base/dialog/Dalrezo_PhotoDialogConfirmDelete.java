/*
 * A confirmation built as a platform AlertDialog: the positive button forwards to the listener
 * given to the constructor, and the negative button dismisses.
 */
package com.obravia.libappglobal.base.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obravia.photoeditor.collage.R;

/**
 * Asks before a saved photo is deleted; "Delete" calls onConfirmDelete, "Cancel" only closes.
 */
public class Dalrezo_PhotoDialogConfirmDelete extends DialogFragment {

    public interface ConfirmDeleteListener {
        void onConfirmDelete();
    }

    public Context context;
    /**
     * Not saved with the fragment; when the framework recreates it through the empty constructor
     * this stays null, and Delete then only closes the dialog.
     */
    public ConfirmDeleteListener listener;

    /**
     * Needed so the fragment framework can recreate the dialog; it leaves context and listener
     * null.
     */
    public Dalrezo_PhotoDialogConfirmDelete() {
    }

    public Dalrezo_PhotoDialogConfirmDelete(Context context, ConfirmDeleteListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.dalrezo_photo_delete_question)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dismiss())
                .setPositiveButton(R.string.dalrezo_photo_delete, (dialog, which) -> {
                    if (listener != null) listener.onConfirmDelete();
                })
                .create();
    }
}
