package imaging;

import android.graphics.Bitmap;

/**
 * The blurred background of the square (insta) tool.
 */
public class BlurUtil {
    public static Bitmap process(Bitmap source) {
        return blur.BlurUtil.blur(source, 16);
    }
}
