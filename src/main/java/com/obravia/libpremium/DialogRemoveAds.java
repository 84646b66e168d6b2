/*
 * Shows a title-less remove-ads dialog that closes only through the click listener on its iv_close
 * icon.
 */
package com.obravia.libpremium;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

public class DialogRemoveAds extends Dialog implements View.OnClickListener {

    public DialogRemoveAds(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_remove_ads);
        // Back presses and outside taps are ignored, so closing depends on the iv_close listener
        // set below.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        findViewById(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            this.dismiss();
        }
    }
}
