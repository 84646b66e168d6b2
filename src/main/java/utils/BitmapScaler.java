package utils;

import android.graphics.Bitmap;

/**
 * Scales a bitmap to a size given height first.
 */
public class BitmapScaler {
    public static Bitmap scale(Bitmap bitmap, int height, int width) {
        if (bitmap == null || width <= 0 || height <= 0) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
