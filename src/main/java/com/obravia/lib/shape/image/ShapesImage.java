/*
 * Clips the image view's own drawing to a centred circle or square whose side is the view's
 * shorter dimension, rebuilt on every draw from shape.
 */
package com.obravia.lib.shape.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image shown inside a shape: setShapeDrawable(n) picks the shape (odd numbers a circle, even
 * numbers a square, the plain shapes the missing masks are replaced by); outside it stays clear.
 */
public class ShapesImage extends AppCompatImageView {
    public int shape = 1;

    public ShapesImage(Context context) {
        super(context);
    }

    public void setShapeDrawable(int shape) {
        this.shape = shape;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        Path path = new Path();
        // Java's remainder keeps the sign, so a negative odd value such as -3 gives -1 and draws a
        // square.
        if (shape % 2 == 1) {
            path.addCircle(cx, cy, size / 2, Path.Direction.CW);
        } else {
            path.addRect(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2, Path.Direction.CW);
        }
        // save and restore keep the clip from reaching later drawing on this canvas.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
