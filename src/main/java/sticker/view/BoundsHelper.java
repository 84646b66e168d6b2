/*
 * Computes the axis-aligned box around a flat array of x,y pairs, after rounding each coordinate
 * to one decimal.
 */
package sticker.view;

import android.graphics.RectF;

public abstract class BoundsHelper {
    public static void computeBounds(RectF result, float[] points) {
        result.set(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

        // An odd trailing value is skipped; with no pairs, sort swaps the infinities, giving a box
        // from minus to plus infinity.
        for (int i = 1; i < points.length; i += 2) {
            // For example, 12.34 becomes round(123.4) / 10 = 12.3.
            float x = Math.round(points[i - 1] * 10) / 10f;
            float y = Math.round(points[i] * 10) / 10f;
            result.left = Math.min(x, result.left);
            result.top = Math.min(y, result.top);
            result.right = Math.max(x, result.right);
            result.bottom = Math.max(y, result.bottom);
        }
        result.sort();
    }
}
