/*
 * Replaces the crop view's image with a mirrored copy.
 */
package flip;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.isseiaoki.simplecropview.CropImageView;

/**
 * Mirrors the image a crop view shows.
 */
public class FlipHelper {
    public static void flip(CropImageView cropView, FlipDirection direction) {
        Bitmap bitmap = cropView.getImageBitmap();
        // With no image loaded there is nothing to mirror, so the call does nothing.
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        if (direction == FlipDirection.HORIZONTAL) {
            // Scale -1 on x mirrors left to right; the else branch mirrors top to bottom.
            matrix.preScale(-1f, 1f);
        } else {
            matrix.preScale(1f, -1f);
        }
        // The new bitmap has the same size as the source, and the source bitmap is not recycled
        // here.
        cropView.setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }
}
