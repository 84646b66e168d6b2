package effect;

import android.graphics.Bitmap;

/**
 * Blurs a bitmap by scaling it down and back up with filtering.
 */
public class BlurUtil {
    public static Bitmap blur(Bitmap source) {
        return blur.BlurUtil.blur(source, 8);
    }
}
