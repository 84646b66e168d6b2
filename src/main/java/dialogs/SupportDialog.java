/*
 * Shows a dialog that neither back nor an outside touch can close. Its close icon dismisses it,
 * and its mail button opens a feedback email to the support address.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.obravia.appglobal.R;

import app.billing.AppHelper;

public class SupportDialog extends Dialog implements View.OnClickListener {

    /**
     * Passed to AppHelper when sending mail, and used to read the address and app name.
     */
    public Context context;

    public SupportDialog(Context context) {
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
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        } else if (v.getId() == R.id.send_mail) {
            AppHelper.sendEmailFromContext(context, context.getString(R.string.mail_support), context.getString(R.string.app_name), "Feedback");
        }
    }
}
