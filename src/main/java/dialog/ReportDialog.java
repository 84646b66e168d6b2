/*
 * Two-button dialog: cancel dismisses it here, while report leaves it open and calls the listener.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.obravia.appglobal.R;

/**
 * Asks whether to report the shown content; Report hands the dialog to the listener, which
 * decides when to close it.
 */
public class ReportDialog extends BaseDialog {

    public interface OnReportListener {
        void onReport(Dialog dialog);
    }

    public final OnReportListener listener;

    public ReportDialog(Context context, OnReportListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requesting a window feature after content has
        // been added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.report_dialog);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_ok).setOnClickListener(v -> {
            if (listener != null) {
                // With no listener, report does nothing and the dialog stays open.
                listener.onReport(this);
            }
        });
    }
}
