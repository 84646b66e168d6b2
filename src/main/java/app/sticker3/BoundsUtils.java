/*
 * Computes the axis-aligned bounding box of a flat array of x, y pairs into a RectF the caller
 * supplies.
 */
package app.sticker3;

import android.graphics.RectF;

import androidx.annotation.NonNull;

public abstract class BoundsUtils {
    // Coordinates are rounded to one decimal place before being compared
    public static void setBoundsFromPoints(@NonNull RectF dst, @NonNull float[] points) {
        // Starting from opposite infinities lets the first pair set every edge. Example: x 1.26
        // becomes round(12.6) / 10 = 1.3. A trailing unpaired value is skipped; with no pairs,
        // sort swaps the infinities so the box spans everything.
        dst.set(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

        for (int i = 1; i < points.length; i += 2) {
            float curX = (float) Math.round(points[i - 1] * 10.0F) / 10.0F;
            float curY = (float) Math.round(points[i] * 10.0F) / 10.0F;
            dst.left = dst.left < curX ? dst.left : curX;
            dst.top = dst.top < curY ? dst.top : curY;
            dst.right = dst.right > curX ? dst.right : curX;
            dst.bottom = dst.bottom > curY ? dst.bottom : curY;
        }

        dst.sort();
    }

}
