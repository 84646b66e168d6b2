package analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

/**
 * The app's own settings (premium, remove-ads, save path, token time, font, export), kept in the
 * same file and under the same keys as com.dalrezo.richads.networking.utils.PreferenceHelper.
 * init must run first (the Application does it).
 */
public class PrefsHelper {
    public static final String PREFS_NAME = "hdphoto_editor_prf";
    private static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // app.billing.PreferenceStore keeps the language in the same file.
        app.billing.PreferenceStore.init(context.getApplicationContext());
    }

    public static SharedPreferences getPrefs() {
        return prefs;
    }

    public static boolean isPremium() {
        return prefs.getBoolean("KEY_PREMIUM", false);
    }

    public static void setPremium(boolean premium, Context context) {
        prefs.edit().putBoolean("KEY_PREMIUM", premium).apply();
    }

    public static boolean isRemoveAd() {
        return prefs.getBoolean("REMOVE_AD", false);
    }

    public static void setRemoveAd(boolean removeAd) {
        prefs.edit().putBoolean("REMOVE_AD", removeAd).apply();
    }

    public static void setRewarded(boolean rewarded) {
        prefs.edit().putBoolean("KEY_REWARDED", rewarded).apply();
    }

    public static String getSavePathPref() {
        return prefs.getString("SAVE_PATH_PREF", Environment.getExternalStorageDirectory() + "/Pictures/BGEPhotoLayer/");
    }

    public static void setSavePath(String path) {
        prefs.edit().putString("SAVE_PATH_PREF", path).apply();
    }

    public static void setPathFileOrigin(String path) {
        prefs.edit().putString("pathFileOrigin", path).apply();
    }

    public static String getCountryCode() {
        return prefs.getString("COUNTRY_CODE", "");
    }

    public static void setCountryCode(String countryCode) {
        prefs.edit().putString("COUNTRY_CODE", countryCode).apply();
    }

    public static long getTokenUpdateTime() {
        return prefs.getLong("TIME_UPDATE_TOKEN", 1L);
    }

    public static void setTokenUpdateTime(long time) {
        prefs.edit().putLong("TIME_UPDATE_TOKEN", time).apply();
    }

    /** The last login is the time the token was last stored. */
    public static long getLastLoginTime() {
        return getTokenUpdateTime();
    }

    public static String getSelectedFont() {
        return prefs.getString("FONT_NAME", "36.ttf");
    }

    public static void setSelectedFont(String font) {
        prefs.edit().putString("FONT_NAME", font).apply();
    }

    public static boolean isQualityBitmapToServer() {
        return prefs.getBoolean("KEY_QUALITY_BITMAP_TO_SERVER", false);
    }

    public static void setQualityMode(boolean highQuality) {
        prefs.edit().putBoolean("KEY_QUALITY_BITMAP_TO_SERVER", highQuality).apply();
    }

    public static void setExportFormat(String format) {
        prefs.edit().putString("TYPE_IMAGE_SAVE", format).apply();
    }

    public static void setExportSetting(boolean show) {
        prefs.edit().putBoolean("KEY_EXPORT_SETTING", show).apply();
    }

    public static boolean getBooleanPref(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public static void setBooleanPref(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static String getStringPref(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public static void setStringPref(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
