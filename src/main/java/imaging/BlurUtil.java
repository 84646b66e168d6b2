/*
 * Copies a bitmap so the result outlives the source.
 */
package imaging;

import android.graphics.Bitmap;

/**
 * Takes the square (insta) tool's result out of the frame's drawing cache, which the caller then
 * recycles: a copy of its own.
 */
public class BlurUtil {
    public static Bitmap process(Bitmap source) {
        // The copy is ARGB_8888 and immutable, and it stays intact when the caller recycles the
        // source. Bitmap.copy returns null if it fails.
        return source.copy(Bitmap.Config.ARGB_8888, false);
    }
}
