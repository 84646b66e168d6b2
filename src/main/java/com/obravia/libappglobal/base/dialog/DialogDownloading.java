/*
 * Shows download progress in a dialog anchored to the bottom of the screen. The constructor only
 * stores the title text. onCreate inflates dialog_downloading, binds the views, wires the cancel
 * button and fills in the title and fixed message. setProgressBar then writes a 0–100 value to the
 * bar and two labels. setProgressBar uses views bound in onCreate, so it must be called only after
 * the dialog has been created by showing it; before that those fields are null.
 */
package com.obravia.libappglobal.base.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obravia.appglobal.R;

public class DialogDownloading extends ProgressDialog {
    private Button btn_cancel;

    private TextView dialog_confirm_title;
    private TextView dialog_confirm_content;

    private TextView percentage, progress_index;
    private ProgressBar progressBar;
    private Context mContext;
    private String mStringContent;

    /**
     * The title is kept here because the views it goes into do not exist until onCreate inflates
     * the layout.
     */
    public DialogDownloading(Context ctx, String stringContent) {
        super(ctx, R.style.full_screen_dialog);
        this.mContext = ctx;
        this.mStringContent = stringContent;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_downloading);

        btn_cancel = findViewById(R.id.btn_cancel);
        // Back and outside taps are disabled below, so this button is how the user closes the
        // dialog. cancel() notifies any cancel listener and then dismisses.
        btn_cancel.setOnClickListener(v -> {
            cancel();
        });
        dialog_confirm_title = findViewById(R.id.dialog_confirm_title);
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        dialog_confirm_title.setText(mStringContent);

        dialog_confirm_content = findViewById(R.id.dialog_confirm_content);
        dialog_confirm_content.setText(R.string.downloading_colorize);

        progressBar = findViewById(R.id.determinateBar);
        percentage = findViewById(R.id.percentage_progress);
        progress_index = findViewById(R.id.progress_index);

        // Together with the full-width, wrap-content layout, this makes the dialog a strip along
        // the bottom edge.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The value is treated as a percent with the max fixed at 100. For example, 42 puts the bar at
     * 42 and shows "42%" and "42/100". The bar clamps out-of-range values, but the labels show the
     * raw number.
     */
    public void setProgressBar(int progress) {
        progressBar.setIndeterminate(false);
        progressBar.setMax(100);
        progressBar.setProgress(progress);

        percentage.setText(String.valueOf(progress) + "%");
        progress_index.setText(String.valueOf(progress) + "/100");
    }
}
