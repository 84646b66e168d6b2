package app.photo;

import android.graphics.Bitmap;

/**
 * Pixelates a bitmap into square cells.
 */
public class MosaicEffect {
    public static Bitmap createMosaic(Bitmap source) {
        int cell = Math.max(2, Math.max(source.getWidth(), source.getHeight()) / 40);
        int w = Math.max(1, source.getWidth() / cell);
        int h = Math.max(1, source.getHeight() / cell);
        Bitmap small = Bitmap.createScaledBitmap(source, w, h, false);
        return Bitmap.createScaledBitmap(small, source.getWidth(), source.getHeight(), false);
    }
}
