/*
 * Process-wide key-value store backed by one private SharedPreferences file. create() builds the
 * single instance, and getInstance() hands it out afterwards. put() sorts a value by runtime type
 * and passes it to the typed setter, and every setter saves with apply(). The typed getters read
 * straight from the same file.
 */
package com.dalrezo.richads.networking.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

public class SelfieCameraPref {
    /**
     * Name of the SharedPreferences file. It is read only when the first instance is built, so
     * changing it later has no effect on that instance.
     */
    public static String PEF_NAME = "global_mega_config";
    public static String FETCH_DATA_FINISH = "FETCH_DATA_FINISH";
    private static SelfieCameraPref instance = null;
    private SharedPreferences pref;

    private SelfieCameraPref(Context context) {
        pref = context.getSharedPreferences(PEF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Calls FirebaseApp.initializeApp on every call, but builds the instance only on the first
     * one. The context passed to later calls is used only for Firebase.
     */
    public static SelfieCameraPref create(Context context) {
        FirebaseApp.initializeApp(context);
        if (instance == null) {
            instance = new SelfieCameraPref(context);
        }
        return instance;
    }

    /**
     * Returns null until create() has run once, so callers must call create() first.
     */
    public static SelfieCameraPref getInstance() {
        return instance;
    }

    public void clearConfig() {
        pref.edit().clear().apply();
    }

    /**
     * A null value is dropped without writing, so it never removes an existing key. Types other
     * than the five handled are ignored. For example, put("k", 3) goes to putInt, while put("k",
     * 3.0) is a Double and writes nothing.
     */
    public void put(String key, Object o) {
        if (o == null) {
            return;
        }
        if (o instanceof Boolean) {
            putBoolean(key, (Boolean) o);
        } else if (o instanceof String) {
            putString(key, (String) o);
        } else if (o instanceof Integer) {
            putInt(key, (Integer) o);
        } else if (o instanceof Long) {
            putLong(key, (Long) o);
        } else if (o instanceof Float) {
            putFloat(key, (Float) o);
        }
    }

    /**
     * The default is unboxed, so it must not be null.
     */
    public boolean getBoolean(String key, Boolean defaultBoolean) {
        return pref.getBoolean(key, defaultBoolean);
    }

    public void putBoolean(String key, Boolean value) {
        // Each setter opens its own editor and commits with apply(), which updates memory at once
        // and writes to disk in the background.
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public float getFloat(String key, float defaultFloat) {
        return pref.getFloat(key, defaultFloat);
    }

    public void putFloat(String key, float value) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    public int getInt(String key, int defaultInt) {
        return pref.getInt(key, defaultInt);
    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public long getLong(String key, long defaultValue) {
        return pref.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public String getString(String key, String defaultString) {
        return pref.getString(key, defaultString);
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value);
        editor.apply();
    }
}
