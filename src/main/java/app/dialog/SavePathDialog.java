/*
 * Lets the user edit the save folder below the fixed root AppHelper.layerPath. The root is shown
 * read-only and the input holds only the part after it; saving rebuilds the full path, stores it
 * through PreferenceHelper and passes it to the listener. Back presses and outside taps do not
 * close it, so only its two buttons dismiss it.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.obravia.photoeditor.collage.R;

import dialog.BaseDialog;
import app.billing.AppHelper;

public class SavePathDialog extends BaseDialog implements View.OnClickListener {
    public SavePathListener listener;
    public EditText pathInput;
    public TextView rootDirectoryView;

    public interface SavePathListener {
        void onPathSaved(String path);
    }

    public SavePathDialog(@NonNull Context context, SavePathDialog.SavePathListener listener) {
        super(context);
        setContentView(R.layout.dialog_save_path_new);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.listener = listener;
        bindViews();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void bindViews() {
        pathInput = findViewById(R.id.edt_new_path);
        rootDirectoryView = findViewById(R.id.root_directory);
        rootDirectoryView.setText(AppHelper.layerPath);
        // Removing the root leaves the relative part for editing, e.g. root + "Photos/" is shown
        // as "Photos/"; replace removes every occurrence of the root, not only a leading one.
        String originPath = PreferenceHelper.getPath().replace(AppHelper.layerPath, "");
        pathInput.setText(originPath);
        findViewById(R.id.btn_save_path).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_save_path) {
            String savePath = pathInput.getText().toString();
            if (savePath.isEmpty()) {
                Toast.makeText(getContext(), getContext().getString(R.string.txt_folder_empty), Toast.LENGTH_SHORT).show();
                return;
            }
            // Ensures a trailing slash, so "Photos" is stored as root + "Photos/", the same form
            // the input was shown in; the preference is written before the listener runs.
            if (!savePath.endsWith("/")) savePath += "/";
            PreferenceHelper.savePath(AppHelper.layerPath + savePath);
            listener.onPathSaved(AppHelper.layerPath + savePath);
            dismiss();
        } else if (v.getId() == R.id.btn_cancel) {
            dismiss();
        }
    }
}
