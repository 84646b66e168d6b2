package util;

import android.content.Context;
import android.content.SharedPreferences;

/** The last keyboard height and offset, kept in the app's preferences. */
public class KeyboardPrefs {
    private static final String PREFS = "keyboard_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static int getKeyboardHeight(Context context) {
        return prefs(context).getInt("keyboard_height", 0);
    }

    public static void setKeyboardHeight(Context context, int height) {
        prefs(context).edit().putInt("keyboard_height", height).apply();
    }

    public static void setKeyboardOffset(Context context, int offset) {
        prefs(context).edit().putInt("keyboard_offset", offset).apply();
    }
}
