/*
 * Converts each texture it receives into a Bitmap and posts it to the ImageView on the UI thread.
 * The latest bitmap is also kept in lastBitmap.
 */
package output;

import android.graphics.Bitmap;
import android.widget.ImageView;

import project.android.imageprocessing.helper.ImageHelper;

/**
 * End of a filter chain: shows each frame it receives in an ImageView.
 */
public class ImageTarget implements TextureInput {

    public final ImageView imageView;
    public Bitmap lastBitmap;

    public ImageTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void newTextureReady(int texture, RenderTarget source, boolean newData) {
        // Runs on the thread that delivers the texture. A null result skips the update, so the
        // view keeps its previous image.
        lastBitmap = ImageHelper.textureToBitmap(texture);
        if (lastBitmap != null) {
            // The posted lambda reads the lastBitmap field when it runs, not when posted. If a
            // newer frame arrives first, the newer bitmap is the one shown.
            imageView.post(() -> imageView.setImageBitmap(lastBitmap));
        }
    }
}
