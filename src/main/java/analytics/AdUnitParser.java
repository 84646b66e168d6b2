package analytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.provider.Settings;
import android.widget.Toast;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

/**
 * Helpers the ad and AI screens share: the ad unit id lists of the remote config (comma
 * separated), dp sizes, the ad consent flow, and the ways a free user is sent to the paywall.
 * The ad SDKs are stand-ins, so there is never an ad to show.
 */
public class AdUnitParser {
    public static final String PREMIUM_ACTIVITY = "draderia.photocollagemaker.removebackground.PremiumMemberActivityTheme";

    public interface ConsentCallback {
        void onCancelled();

        void onCompleted();
    }

    /** The ids of a comma separated list, trimmed, empty ones left out; null for no text. */
    public static List<String> parse(String ids) {
        if (ids == null) {
            return null;
        }
        List<String> list = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (!id.trim().isEmpty()) {
                list.add(id.trim());
            }
        }
        return list;
    }

    public static List<String> parseUnitIds(String ids) {
        return parse(ids);
    }

    public static List<String> parseAdUnitIds(String ids) {
        return parse(ids);
    }

    public static List<String> parseIdList(String ids) {
        return parse(ids);
    }

    public static List<String> splitIds(String ids) {
        return parse(ids);
    }

    public static int pxToDp(int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }

    /** The id AdMob knows this device by: the MD5 of its ANDROID_ID in upper case. */
    public static String getTestDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(androidId).getBytes());
            return String.format("%032X", new BigInteger(1, digest)).toUpperCase(Locale.US);
        } catch (Exception e) {
            return "";
        }
    }

    /** The consent form: with no consent SDK to ask, the flow completes at once. */
    public static void requestConsent(Activity activity, ConsentCallback callback) {
        PreferenceHelper.putString(ConsentStatus.KEY, ConsentStatus.DONE);
        callback.onCompleted();
    }

    public static void finishConsent(Activity activity) {
        PreferenceHelper.putString(ConsentStatus.KEY, ConsentStatus.DONE);
    }

    public static void openPremium(Context context) {
        Intent intent = new Intent().setClassName(context, PREMIUM_ACTIVITY);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void showPremium(Context context) {
        openPremium(context);
    }

    public static void open(Activity activity) {
        openPremium(activity);
    }

    public static void showUnlock(Activity activity) {
        openPremium(activity);
    }

    public static void showUnlockDialog(Activity activity) {
        openPremium(activity);
    }

    public static void onRequestLimitReached(Context context) {
        openPremium(context);
    }

    public static void showNoAdDialog(Activity activity) {
        Toast.makeText(activity, AppConstants.getStringResourceId(activity, "dont_have_reward"), Toast.LENGTH_SHORT).show();
    }

    /** No ad is loaded by the stand-in SDKs, so there is none to show. */
    public static void showAd(Activity activity) {
    }

    public static void showInterstitial(Activity activity) {
    }

    public static void refreshAdUnits(Activity activity) {
    }

    public static void cancelAll(Activity activity) {
    }
}
