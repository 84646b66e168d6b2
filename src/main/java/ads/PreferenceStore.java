package ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Process-wide store of the remote config values (ad ids, flags, server addresses) that
 * RemoteConfigManager copies in; getInstance must run before peekInstance returns non-null.
 * Twin of com.dalrezo.richads.networking.ads.SelfieCameraPref.
 */
public class PreferenceStore {
    public static final String PREFERENCE_NAME = "global_mega_config";
    public static final String fetchDataFinishAction = "FETCH_DATA_FINISH";
    private static PreferenceStore instance;
    private final SharedPreferences pref;

    private PreferenceStore(Context context) {
        pref = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static PreferenceStore getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceStore(context);
        }
        return instance;
    }

    public static PreferenceStore peekInstance() {
        return instance;
    }

    public void clear2() {
        pref.edit().clear().apply();
    }

    /**
     * Null values are skipped; types other than these five are dropped.
     */
    public void putValue(String key, Object o) {
        if (o instanceof Boolean) {
            putBoolean(key, (Boolean) o);
        } else if (o instanceof String) {
            putString(key, (String) o);
        } else if (o instanceof Integer) {
            pref.edit().putInt(key, (Integer) o).apply();
        } else if (o instanceof Long) {
            putLong(key, (Long) o);
        } else if (o instanceof Float) {
            pref.edit().putFloat(key, (Float) o).apply();
        }
    }

    public boolean getBoolean(String key, boolean defValue) {
        return pref.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        pref.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return pref.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return pref.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        pref.edit().putLong(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return pref.getString(key, defValue);
    }

    public void putString(String key, String value) {
        pref.edit().putString(key, value).apply();
    }
}
