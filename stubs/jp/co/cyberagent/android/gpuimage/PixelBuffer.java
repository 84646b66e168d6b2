// Stand-in for GPUImage's PixelBuffer (jp.co.cyberagent.android:gpuimage 2.1.0 is served and used
// as it is; only this class is replaced): the real one renders off screen through EGL, which does
// not exist under Robolectric. This one draws nothing and hands back a blank bitmap of the asked
// size, so getBitmapWithFilterApplied runs and returns a bitmap.
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

public class PixelBuffer {

    private final int width;
    private final int height;
    private GLSurfaceView.Renderer renderer;

    public PixelBuffer(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setRenderer(GLSurfaceView.Renderer renderer) {
        // The renderer is only stored and never called; the library's setRenderer also runs its
        // onSurfaceCreated and onSurfaceChanged.
        this.renderer = renderer;
    }

    public Bitmap getBitmap() {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    public void destroy() {
        renderer = null;
    }
}
