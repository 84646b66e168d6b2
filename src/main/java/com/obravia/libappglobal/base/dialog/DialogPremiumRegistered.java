/*
 * Shows the dialog_register_premium_success layout in a dialog that neither back nor outside taps
 * can close. Continue dismisses it and then either notifies the Callback or, when none was given,
 * finishes the host Activity. The send_mail view opens a support email through Utils.sendMail. The
 * navigation bar is hidden before creation and hidden again whenever the window regains focus,
 * because other windows can bring it back.
 */
package com.obravia.libappglobal.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.obravia.appglobal.R;
import com.obravia.libappglobal.utils.Utils;

public class DialogPremiumRegistered extends Dialog implements View.OnClickListener {
    private Activity activity;
    private DialogPremiumRegistered.Callback callback;

    public DialogPremiumRegistered(@NonNull Activity context, Callback callback) {
        super(context);
        this.activity = context;
        this.callback = callback;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_register_premium_success);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The click listeners are bound in the constructor, right after setContentView, so both
        // views exist before the dialog is ever shown.
        findViewById(R.id.btn_continue).setOnClickListener(this);
        findViewById(R.id.send_mail).setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the flags are already on the window when creation
        // continues.
        hideNav();
        super.onCreate(savedInstanceState);
    }

    private void hideNav() {
        // Not focusable while the UI flags are applied, so the navigation bar stays hidden
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_continue) {
            dismiss();
            // A null callback means nobody is waiting for the result, so the host Activity is
            // closed instead.
            if (callback == null) {
                activity.finish();
            } else {
                callback.onDismiss();
            }
        } else if (view.getId() == R.id.send_mail) {
            // The support address and app name come from string resources of the host Activity.
            Utils.sendMail(activity, activity.getString(R.string.mail_support), activity.getString(R.string.app_name), "Your feedback:");
        }
    }


    /**
     * Implemented by callers that want to continue in place rather than have the Activity
     * finished.
     */
    public interface Callback {
        void onDismiss();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus returning, for example after a popup or the system bars appear, can reveal the
        // navigation bar again, so it is hidden again here.
        if (hasFocus) {
            hideNav();
        }
    }
}
