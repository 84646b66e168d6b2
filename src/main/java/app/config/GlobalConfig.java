/*
 * Wraps one private SharedPreferences file named by prefsName behind a lazily created shared
 * instance, with boolean reads and writes.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;

public class GlobalConfig {
    public static String prefsName = "global_mega_config";
    public static GlobalConfig instance;
    public SharedPreferences prefs;

    public GlobalConfig(Context context) {
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public static GlobalConfig getInstance(Context context) {
        // The first call's context creates the instance, and contexts passed on later calls are
        // ignored.
        if (instance == null) instance = new GlobalConfig(context);
        return instance;
    }

    public void putBoolean(String key, Boolean value) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(key, value);
        // apply writes to disk asynchronously, but getBoolean sees the new value at once; a null
        // value throws NullPointerException when unboxed.
        edit.apply();
    }

    public boolean getBoolean(String key, Boolean value) {
        return prefs.getBoolean(key, value);
    }
}
