/*
 * Shows the dialog_cartoon_draw layout in a title-less dialog that fills the screen on a black
 * background. Back cancels it, but taps outside do not.
 */
package com.obravia.libappglobal.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.obravia.appglobal.R;

public class DialogCartoonDraw extends Dialog {
    private Activity activity;

    public DialogCartoonDraw(@NonNull Activity context) {
        super(context);
        this.activity = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_cartoon_draw);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The size and background are set in onStart, when the window is being shown, so they
        // override the default dialog window size.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
    }

}
