/*
 * Builds a message-only AlertDialog from the file's name, absolute path, formatted size and
 * modification time; the path is kept in the saved-instance bundle because fields are not restored
 * when the fragment is recreated.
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

import java.io.File;

import app.billing.AppHelper;

/**
 * Shows a saved photo's name, path, size and date.
 */
public class Dalrezo_PhotoDialogProperties extends DialogFragment {

    public Context context;
    public File file;

    public Dalrezo_PhotoDialogProperties() {
    }

    public Dalrezo_PhotoDialogProperties(Context context, File file) {
        this.context = context;
        this.file = file;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // After recreation file is null, so it is rebuilt from the path stored under "file_path".
        if (file == null && savedInstanceState != null) {
            file = new File(savedInstanceState.getString("file_path"));
        }
        // For a file that no longer exists, File.length() and lastModified() both return 0, and
        // that is what gets formatted.
        String message = file.getName() + "\n" + file.getAbsolutePath() + "\n"
                + AppHelper.formatFileSize(file.length()) + "\n"
                + AppHelper.formatDateTime(requireContext(), file.lastModified());
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.dalrezo_photo_properties)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dismiss())
                .create();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // With no file nothing is stored, so the key is absent on restore.
        if (file != null) {
            outState.putString("file_path", file.getAbsolutePath());
        }
    }
}
