/*
 * Holds a drawing callback interface and a static helper that forwards to Canvas.saveLayerAlpha
 * and returns its save count.
 */
package app.canvas;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public interface CanvasDrawer {
        void onDraw(Canvas canvas);
    }

    public static int saveLayerAlpha(Canvas canvas, float left, float top, float right, float bottom, int alpha) {
        return canvas.saveLayerAlpha(left,top,right,bottom,alpha);
    }
}
