/*
 * Blends two packed ARGB colors channel by channel: each of alpha, red, green and blue moves
 * linearly from the start color toward the end color by the clamped progress, and each channel is
 * rounded to the nearest integer.
 */
package app.color;

import android.graphics.Color;

public abstract class ColorInterpolator {
    public static int interpolateColor(int sFr, int sTo, float progress) {
        // Progress outside 0 to 1 is pinned, so -0.5 gives the start color and 2.0 gives the end
        // color.
        float clampedProgress = progress < 0.0f ? 0.0f : (progress > 1.0f ? 1.0f : progress);

        int sFrAlpha = Color.alpha(sFr);
        int sFrRed = Color.red(sFr);
        int sFrGreen = Color.green(sFr);
        int sFrBlue = Color.blue(sFr);

        int sToAlpha = Color.alpha(sTo);
        int sToRed = Color.red(sTo);
        int sToGreen = Color.green(sTo);
        int sToBlue = Color.blue(sTo);

        // For example, a red channel of 0 blended toward 255 at progress 0.5 gives round(127.5),
        // which is 128.
        return Color.argb(Math.round(sFrAlpha + clampedProgress * (sToAlpha - sFrAlpha)),
                Math.round(sFrRed + clampedProgress * (sToRed - sFrRed)),
                Math.round(sFrGreen + clampedProgress * (sToGreen - sFrGreen)),
                Math.round(sFrBlue + clampedProgress * (sToBlue - sFrBlue)));
    }
}
