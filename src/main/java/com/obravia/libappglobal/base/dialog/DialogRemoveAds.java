/*
 * Shows the dialog_register_premium_success layout in a title-less dialog that back and outside
 * taps cannot close. The iv_close view dismisses it, and send_mail opens a feedback email through
 * Utils.sendMail.
 */
package com.obravia.libappglobal.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.obravia.appglobal.R;
import com.obravia.libappglobal.utils.Utils;

public class DialogRemoveAds extends Dialog implements View.OnClickListener {
    /**
     * Kept for the click handler, which needs it to read string resources and to pass to
     * Utils.sendMail.
     */
    private Context context;


    public DialogRemoveAds(@NonNull Context context) {
        super(context);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_register_premium_success);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.send_mail).setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {
            dismiss();
        } else if (view.getId() == R.id.send_mail) {
            // The recipient is the support address from resources, and the app name comes from
            // resources too.
            Utils.sendMail(context, context.getString(R.string.mail_support), context.getString(R.string.app_name), "Feedback");
        }
    }

}
