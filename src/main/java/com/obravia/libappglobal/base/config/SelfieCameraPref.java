/*
 * Wraps the private SharedPreferences file named by PEF_NAME as a lazily created singleton. It has
 * typed put and get methods, plus a put that dispatches on the value's runtime type. create also
 * initializes FirebaseApp before returning the instance, while getInstance only builds the
 * instance. Each write opens its own editor and applies it, so back-to-back puts are separate
 * commits.
 */
package com.obravia.libappglobal.base.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

public class SelfieCameraPref {
    /**
     * Built on the first create or getInstance call and then kept, so later calls ignore the
     * Context they pass.
     */
    private static SelfieCameraPref instance;
    private SharedPreferences pref;
    public static String PEF_NAME = "global_mega_config";

    private SelfieCameraPref(Context context) {
        pref = context.getSharedPreferences(PEF_NAME, Context.MODE_PRIVATE);
    }

    public static SelfieCameraPref create(Context context) {
        // Runs on every create call, even when the instance already exists.
        FirebaseApp.initializeApp(context);
        if (instance == null) {
            instance = new SelfieCameraPref(context);
        }
        return instance;
    }

    public static SelfieCameraPref getInstance(Context context) {
        if (instance == null) {
            instance = new SelfieCameraPref(context);
        }
        return instance;
    }


    public void put(String key, Object val) {

        // A null value is dropped and leaves any stored value in place. Types other than Boolean,
        // String, Integer, Long and Float are ignored without error; for example, put("k", 2.5)
        // passes a Double and stores nothing.
        if (val == null) return;

        if (val instanceof Boolean) {
            putBoolean(key, (Boolean) val);
        } else if (val instanceof String) {
            putString(key, (String) val);
        } else if (val instanceof Integer) {
            putInt(key, (Integer) val);
        } else if (val instanceof Long) {
            putLong(key, (Long) val);
        } else if (val instanceof Float) {
            putFloat(key, (Float) val);
        }

    }


    public void putBoolean(String key, Boolean val) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(key, val);
        // apply updates the in-memory map at once and writes to disk in the background, so a get
        // right after sees the new value.
        editor.apply();
    }

    public void putFloat(String key, float val) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putFloat(key, val);
        editor.apply();
    }

    public void putInt(String key, int val) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(key, val);
        editor.apply();
    }

    public void putLong(String key, long val) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong(key, val);
        editor.apply();
    }

    public void putString(String key, String val) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, val);
        editor.apply();
    }

    public void clearConfig() {
        pref.edit().clear().apply();
    }

    public boolean getBoolean(String key, Boolean val) {
        return pref.getBoolean(key, val);
    }

    public float getFloat(String key, float val) {
        return pref.getFloat(key, val);
    }

    public int getInt(String key, int val) {
        return pref.getInt(key, val);
    }

    public long getLong(String key, long val) {
        return pref.getLong(key, val);
    }

    public String getString(String key, String val) {
        return pref.getString(key, val);
    }

}
