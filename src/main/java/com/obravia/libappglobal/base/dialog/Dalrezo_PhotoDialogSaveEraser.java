/*
 * OK reports onEraseConfirmed and Cancel only dismisses, while the onDismiss override reports
 * every close, whether by a button, back press or a dismiss in code.
 */
package com.obravia.libappglobal.base.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obravia.eraser.R;

/**
 * Asked when the eraser is done: "Save" keeps the erased image (onEraseConfirmed), "Cancel"
 * goes back to erasing; closing the question either way tells the listener (onDismiss).
 */
public class Dalrezo_PhotoDialogSaveEraser extends DialogFragment {

    public interface SaveEraserListener {
        void onDismiss();

        void onEraseConfirmed();
    }

    public Context context;
    public SaveEraserListener listener;

    public Dalrezo_PhotoDialogSaveEraser() {
    }

    public Dalrezo_PhotoDialogSaveEraser(Context context, SaveEraserListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.eraser)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Runs before AlertDialog's automatic dismissal, so the listener sees
                    // onEraseConfirmed and then onDismiss.
                    if (listener != null) listener.onEraseConfirmed();
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dismiss())
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // With a null listener, as after recreation through the empty constructor, closing reports
        // nothing.
        if (listener != null) listener.onDismiss();
    }
}
