/*
 * Shows a title-less confirmation dialog whose continue button dismisses it and, when the host is
 * a PremiumMemberActivity, also finishes that activity.
 */
package com.obravia.libpremium;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

public class DialogPremiumRegistered extends Dialog implements View.OnClickListener {
    private Activity activity;

    public DialogPremiumRegistered(@NonNull Activity context) {
        super(context);
        activity = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_register_premium_success);
        // Back presses and taps outside are both ignored, so the dialog stays up until
        // btn_continue is tapped.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        findViewById(R.id.btn_continue).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_continue) {
            this.dismiss();
            if (activity instanceof PremiumMemberActivity) {
                activity.finish();
            }
        }
    }
}
