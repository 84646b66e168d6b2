package texture;

import android.graphics.Bitmap;

import project.android.imageprocessing.helper.ImageHelper;

public class TextureLoader {

    /**
     * Uploads a bitmap as a texture and returns its id (0 for no bitmap).
     */
    public static int loadTexture(Bitmap bitmap) {
        return ImageHelper.bitmapToTexture(bitmap);
    }
}
