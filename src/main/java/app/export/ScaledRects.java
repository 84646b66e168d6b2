/*
 * Pairs a source and a target RectF with x and y scale factors. The constructor keeps the given
 * RectF references, so later edits to those rectangles show here. The scales are stored as given,
 * never computed.
 */
package app.export;

import android.graphics.RectF;

public class ScaledRects {
    public float scaleX;
    public float scaleY;
    public RectF source;
    public RectF target;

    public ScaledRects(RectF source, RectF target, float scaleX, float scaleY) {
        this.source = source;
        this.target = target;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public RectF getSource() {
        return source;
    }

    public float getScaleY() {
        return scaleY;
    }

    public RectF getTarget() {
        return target;
    }

    public float getScaleX() {
        return scaleX;
    }
}
