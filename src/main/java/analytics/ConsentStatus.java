package analytics;

import android.content.Context;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

/**
 * Where the ad consent flow stands, kept in the app's settings: pending while the form is open,
 * done once it was answered or closed.
 */
public class ConsentStatus {
    static final String KEY = "KEY_CONSENT_STATUS";
    static final String PENDING = "PENDING";
    static final String DONE = "DONE";

    public static boolean isConsentDone(Context context) {
        return DONE.equals(PreferenceHelper.getString(KEY, ""));
    }

    public static boolean isConsentPending(Context context) {
        return PENDING.equals(PreferenceHelper.getString(KEY, ""));
    }
}
