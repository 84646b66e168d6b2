/*
 * Stores three app settings in a private SharedPreferences file behind a lazily created singleton.
 * getInstance must run before any getter or setter, because it is what binds the shared
 * preferences field. Setters write with apply, so the in-memory value changes at once and the disk
 * write happens later.
 */
package com.obravia.config;

import android.content.Context;
import android.content.SharedPreferences;

public class Dalrezo_AppConfig {
    private static final String APP_CONFIG = "app config";
    private static final String KEY_PEN_MODE = "pen mode";
    private static final String KEY_CLEAR_TEXT = "clear text";
    private static final String KEY_ZOOM_MODE = "zoom mode";

    public static Dalrezo_AppConfig instance;
    public static SharedPreferences sharedPreferences;

    /**
     * Only the first call's context opens the preferences; later contexts are ignored.
     */
    public static Dalrezo_AppConfig getInstance(Context context) {
        if (instance == null) {
            instance = new Dalrezo_AppConfig();
            sharedPreferences = context.getSharedPreferences(APP_CONFIG, Context.MODE_PRIVATE);
        }
        return instance;
    }

    public boolean getClearText() {
        return sharedPreferences.getBoolean(KEY_CLEAR_TEXT, false);
    }

    public String getPenMode() {
        // With nothing stored, the pen mode defaults to Dalrezo_Util.PEN_MODE.
        return sharedPreferences.getString(KEY_PEN_MODE, Dalrezo_Util.PEN_MODE);
    }

    /**
     * The stored flag defaults to false and is returned boxed.
     */
    public Boolean getZoomMode() {
        return sharedPreferences.getBoolean(KEY_ZOOM_MODE, false);
    }

    public void setClearText(boolean oldText) {
        sharedPreferences.edit().putBoolean(KEY_CLEAR_TEXT, oldText).apply();
    }

    public void setPenMode(String penMode) {
        sharedPreferences.edit().putString(KEY_PEN_MODE, penMode).apply();
    }

    /**
     * putBoolean takes a primitive, so a null zoomMode throws NullPointerException when it is
     * unboxed.
     */
    public void setZoomMode(Boolean zoomMode) {
        sharedPreferences.edit().putBoolean(KEY_ZOOM_MODE, zoomMode).apply();
    }

}
