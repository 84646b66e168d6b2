/*
 * Lets the user edit the folder under a fixed picture root where images are saved. The root
 * appears as a fixed label, and the editable field holds the stored path with the root text
 * removed. On save, non-empty input gets a trailing slash and the root prefix, is stored through
 * PreferenceHelper, and is passed to SavePathCallback before the dialog dismisses. Back presses
 * and outside touches do not close the dialog, so only its two buttons dismiss it.
 */
package com.obravia.base.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.dalrezo.richads.networking.utils.PreferenceHelper;
import com.obravia.baseapp.dialog.BaseDialogNav;
import com.obravia.libappglobal.utils.Utils;
import com.obravia.photoeditor.collage.R;

public class DialogSavePathNew extends BaseDialogNav implements View.OnClickListener {
    private EditText edtNewPath;
    private TextView rootDirectory;
    private SavePathCallback savePathCallback;

    public DialogSavePathNew(@NonNull Context context, SavePathCallback savePathCallback) {
        super(context);
        setContentView(R.layout.dialog_save_path_new);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.savePathCallback = savePathCallback;
        initView();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


    private void initView() {
        edtNewPath = findViewById(R.id.edt_new_path);
        rootDirectory = findViewById(R.id.root_directory);
        rootDirectory.setText(Utils.PICTURE_ROOT_DIRECTORY);
        // replace removes every occurrence of the root text, not only a leading one, so the field
        // shows just the part the user can change.
        edtNewPath.setText(PreferenceHelper.getPath().replace(Utils.PICTURE_ROOT_DIRECTORY, ""));
        findViewById(R.id.btn_save_path).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_save_path) {
            String inText = edtNewPath.getText().toString();
            if (inText.isEmpty()) {
                Toast.makeText(getContext(), getContext().getString(R.string.txt_folder_empty), Toast.LENGTH_SHORT).show();
                return;
            }
            // For example, the input "Collage" becomes root + "Collage/", while "Collage/" is kept
            // as it is.
            if (!inText.endsWith("/"))
                inText = inText + "/";
            PreferenceHelper.savePath(Utils.PICTURE_ROOT_DIRECTORY + inText);
            savePathCallback.onChangePath(Utils.PICTURE_ROOT_DIRECTORY + inText);
            dismiss();
        } else if (view.getId() == R.id.btn_cancel) {
            dismiss();
        }
    }


    public interface SavePathCallback {
        void onChangePath(String newPath);
    }
}
