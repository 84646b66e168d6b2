/*
 * Static wrapper over one private SharedPreferences file that holds the premium and remove-ads
 * flags plus strings such as the chosen language.
 */
package app.billing;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class PreferenceStore {
    public static SharedPreferences preferences;

    /**
     * Must run before any other method; until then preferences is null and every read or write
     * throws.
     */
    public static void init(Context context) {
        preferences = context.getSharedPreferences("hdphoto_editor_prf", Context.MODE_PRIVATE);
    }

    public static boolean isPremium() {
        return preferences.getBoolean("KEY_PREMIUM", false);
    }

    public static boolean isRemoveAdsPurchased() {
        return preferences.getBoolean("REMOVE_AD", false);
    }

    public static String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * apply writes to disk asynchronously, while a read right after already sees the new value
     * from memory.
     */
    public static void setPremium(boolean value) {
        preferences.edit().putBoolean("KEY_PREMIUM", value).apply();
    }

    public static void setRemoveAds(boolean value) {
        preferences.edit().putBoolean("REMOVE_AD", value).apply();
    }
}
