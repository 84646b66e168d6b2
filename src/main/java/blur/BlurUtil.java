package blur;

import android.graphics.Bitmap;

/**
 * Blurs a bitmap: a box blur of the given radius in pixels (shrink by the radius, filter back up).
 */
public class BlurUtil {
    public static Bitmap blur(Bitmap source, float radius) {
        int factor = Math.max(1, Math.round(radius));
        int w = Math.max(1, source.getWidth() / factor);
        int h = Math.max(1, source.getHeight() / factor);
        Bitmap small = Bitmap.createScaledBitmap(source, w, h, true);
        Bitmap smaller = Bitmap.createScaledBitmap(small, Math.max(1, w / 2), Math.max(1, h / 2), true);
        Bitmap back = Bitmap.createScaledBitmap(smaller, w, h, true);
        return Bitmap.createScaledBitmap(back, source.getWidth(), source.getHeight(), true);
    }
}
