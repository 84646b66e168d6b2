/*
 * Shows the dialog_portrait_separate layout in a title-less dialog that fills the screen on a
 * black background. Back cancels it, but outside taps do not. Each time it starts, it also hides
 * the navigation bar in immersive mode.
 */
package com.obravia.libappglobal.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.obravia.appglobal.R;

public class DialogPortraitSeparate extends Dialog {

    public DialogPortraitSeparate(@NonNull Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_portrait_separate);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing is done in onStart, once the window exists, so the dialog covers the whole screen
        // rather than the default dialog size.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        // The window is made not focusable before the immersive flags are set, then made focusable
        // again so the dialog receives key events such as back.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // With plain IMMERSIVE, a swipe from the edge brings the navigation bar back and clears
        // these flags. They are only reapplied on the next onStart.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }
}
