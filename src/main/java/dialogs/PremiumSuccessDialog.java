/*
 * Shows a success dialog that cannot be cancelled. Its continue button either finishes the host
 * activity or hands control to a DismissListener, and its mail button opens a support email.
 * System bars stay hidden because hideSystemUi runs before the dialog is created and again each
 * time its window regains focus.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.obravia.appglobal.R;

import app.billing.AppHelper;

public class PremiumSuccessDialog extends Dialog implements View.OnClickListener {

    public Activity activity;
    /**
     * Optional; when null, continue finishes the activity instead.
     */
    public DismissListener listener;

    public PremiumSuccessDialog(Activity activity, DismissListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_register_premium_success);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.btn_continue).setOnClickListener(this);
        findViewById(R.id.send_mail).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_continue) {
            // Dismissing first means the dialog is already gone when the activity finishes or the
            // listener runs.
            dismiss();
            if (listener == null)
                activity.finish();
            else
                listener.onDismiss();
        } else if (v.getId() == R.id.send_mail) {
            AppHelper.sendEmailFromActivity(activity, activity.getString(R.string.mail_support), activity.getString(R.string.app_name), "Your feedback:");
        }
    }

    public interface DismissListener {
        void onDismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        hideSystemUi();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Flags are applied only on gaining focus; losing focus leaves them as they are.
        if (hasFocus) {
            hideSystemUi();
        }
    }

    /**
     * Sets hide-navigation, fullscreen, layout-fullscreen and sticky immersive flags while the
     * window is briefly non-focusable, then makes it focusable again.
     */
    public final void hideSystemUi() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }
}
