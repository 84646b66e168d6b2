/*
 * Uploads a bitmap to a GL texture the first time a frame is drawn, then passes that texture to
 * its targets every frame.
 */
package input;

import android.graphics.Bitmap;

import project.android.imageprocessing.FastImageProcessingView;
import project.android.imageprocessing.helper.ImageHelper;

/**
 * Feeds a bitmap into a filter chain: uploads it once and hands it to the targets every frame.
 */
public class ImageRenderTarget extends RenderTarget {

    public final FastImageProcessingView view;
    public Bitmap bitmap;

    public ImageRenderTarget(FastImageProcessingView view, Bitmap bitmap) {
        this.view = view;
        this.bitmap = bitmap;
    }

    @Override
    public void drawFrame() {
        // A texture id of 0 means nothing has been uploaded yet. Uploading here means it happens
        // on the thread that draws.
        if (texture_out == 0) {
            texture_out = ImageHelper.bitmapToTexture(bitmap);
        }
        passTexture(true);
    }

    @Override
    public void destroy() {
        // Resetting to 0 makes the next drawFrame upload the bitmap again, so the bitmap must
        // still be valid then.
        ImageHelper.deleteTexture(texture_out);
        texture_out = 0;
    }
}
