package removal;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The remove-object screen's settings, kept across runs: whether text removal is on and the
 * brush's mode (paint or erase).
 */
public class StickerTabAdapter {
    private static final String PREFS = "remove_object";
    private static final String KEY_REMOVE_TEXT = "remove_text";
    private static final String KEY_PAINT_MODE = "paint_mode";
    private final SharedPreferences preferences;

    private StickerTabAdapter(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static StickerTabAdapter getInstance(Context context) {
        return new StickerTabAdapter(context);
    }

    public boolean isRemoveTextEnabled() {
        return preferences.getBoolean(KEY_REMOVE_TEXT, false);
    }

    public void setRemoveTextEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_REMOVE_TEXT, enabled).apply();
    }

    public void setPaintMode(int paintMode) {
        preferences.edit().putInt(KEY_PAINT_MODE, paintMode).apply();
    }
}
