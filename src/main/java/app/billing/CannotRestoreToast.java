/*
 * Runnable that HistoryRecordListener posts to the UI thread when the subscription history is
 * empty. It shows the cannot-restore toast only if the originating callback asked for it.
 */
package app.billing;

import android.app.Activity;
import android.widget.Toast;

import com.obravia.appglobal.R;

public class CannotRestoreToast implements Runnable {
    public final HistoryRecordListener listener;

    public CannotRestoreToast(HistoryRecordListener historyRecordListener) {
        listener = historyRecordListener;
    }

    @Override
    public void run() {
        if (listener.callback.showCannotRestoreToast) {
            Activity activity = listener.callback.activity;
            Toast.makeText(activity, activity.getResources().getString(R.string.cannot_restore), Toast.LENGTH_SHORT).show();
        }
    }
}
