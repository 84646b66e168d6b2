package app.photo;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether the splash tool still shows its pinch and draw tips (true until the user closes each
 * one), kept apart for the splash and the blur mode.
 */
public class SplashPrefs {
    private static final String NAME = "splash_tips";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean shouldShowPinchTip(Context context) {
        return prefs(context).getBoolean("pinch", true);
    }

    public static boolean shouldShowPinchTipAlt(Context context) {
        return prefs(context).getBoolean("pinch_alt", true);
    }

    public static boolean shouldShowDrawTip(Context context) {
        return prefs(context).getBoolean("draw", true);
    }

    public static boolean shouldShowDrawTipAlt(Context context) {
        return prefs(context).getBoolean("draw_alt", true);
    }

    public static void setShowPinchTip(Context context, boolean show) {
        prefs(context).edit().putBoolean("pinch", show).apply();
    }

    public static void setShowPinchTipAlt(Context context, boolean show) {
        prefs(context).edit().putBoolean("pinch_alt", show).apply();
    }

    public static void setShowDrawTip(Context context, boolean show) {
        prefs(context).edit().putBoolean("draw", show).apply();
    }

    public static void setShowDrawTipAlt(Context context, boolean show) {
        prefs(context).edit().putBoolean("draw_alt", show).apply();
    }
}
