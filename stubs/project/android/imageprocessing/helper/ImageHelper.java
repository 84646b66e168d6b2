// Stand-in for the GL side of the image-processing library (project.android.imageprocessing, not
// served by Maven; OpenGL ES is not there under Robolectric): a "texture" is a Bitmap kept under an
// id, and drawing a filter hands its input texture through unchanged (the shaders are not run).
package project.android.imageprocessing.helper;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class ImageHelper {

    private static final Map<Integer, Bitmap> textures = new HashMap<>();
    private static int nextId = 1;

    public static synchronized int bitmapToTexture(Bitmap bitmap) {
        if (bitmap == null) {
            return 0;
        }
        int id = nextId++;
        textures.put(id, bitmap.copy(Bitmap.Config.ARGB_8888, false));
        return id;
    }

    public static synchronized Bitmap textureToBitmap(int texture) {
        Bitmap bitmap = textures.get(texture);
        return bitmap == null ? null : bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    public static synchronized void deleteTexture(int texture) {
        textures.remove(texture);
    }

    /**
     * Draws a filter's shader over its input textures; here the first input comes back as it is.
     */
    public static int drawFilter(String fragmentShader, int[] inputTextures) {
        return inputTextures.length == 0 ? 0 : inputTextures[0];
    }
}
