/*
 * Draws one bitmap through a Matrix and lets the user pan it with one finger and pinch-zoom it
 * with two. onTouchEvent tracks the gesture mode. A first finger copies the matrix into
 * savedMatrix and starts a drag, and a second finger switches to zooming around the midpoint of
 * both fingers. Each move rebuilds matrix from savedMatrix plus the whole gesture so far.
 * setBitmapOrigin sets the picture and centres it, and the offsets it stores are used again to
 * snap the picture back after an unzoomed drag.
 */
package com.ai.photo.libextentimage.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

public class ViewImageDefault extends View {
    /**
     * Pinch factor during a zoom; on pointer-up it is replaced by the matrix's real x scale, and
     * ACTION_UP checks it.
     */
    public float scale = 1f;
    public float minScale = 1f;
    public float rotation = 0f;
    /**
     * Gesture modes stored in mode: none, one-finger drag, two-finger zoom.
     */
    public int modeNone = 0;
    public int modeDrag = 1;
    public int modeZoom = 2;

    public int mode = modeNone;
    public PointF lastPoint = new PointF();
    public PointF midPoint = new PointF();
    /**
     * Finger spacing when the zoom began; updateMatrix divides the current spacing by it.
     */
    public float oldDist = 1f;
    public float offsetX = 0f;
    public float offsetY = 0f;
    public boolean isTouching = true;
    /**
     * Centring offsets from setBitmapOrigin, reused when a drag ends at scale 1.
     */
    public int translateX = 0;
    public int translateY = 0;
    public Matrix matrix = new Matrix();
    public Matrix savedMatrix = new Matrix();
    public Bitmap bitmap;
    /**
     * Red at alpha 117 of 255, so a little under half opaque.
     */
    public Paint paint;

    public ViewImageDefault(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        paint = new Paint();
        paint.setColor(Color.RED);
        paint.setAlpha(117);
    }

    /**
     * Starts from savedMatrix on every move, so the change is measured from the start of the
     * gesture, not added up per event. Drag from (100,100) to (130,90) moves the snapshot by
     * (30,-10). Fingers 200 px apart at the start and now 300 give scale 1.5 about the midpoint.
     * Spacings of 10 px or less leave the matrix untouched.
     */
    public final void updateMatrix(MotionEvent event) {
        if (mode == modeDrag) {
            matrix.set(savedMatrix);
            matrix.postTranslate(event.getX() - lastPoint.x, event.getY() - lastPoint.y);
        } else if (mode == modeZoom) {
            float dis = spacing(event);
            if (dis > 10f) {
                matrix.set(savedMatrix);
                scale = dis / oldDist;
                matrix.postScale(scale, scale, midPoint.x, midPoint.y);
            }

        }

        invalidate();
    }

    /**
     * Writes into the passed point rather than allocating one; needs two pointers. Fingers at
     * (0,0) and (100,50) give (50,25).
     */
    public final void midPoint(PointF point, MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);

    }

    /**
     * Straight-line distance between pointers 0 and 1; an offset of (3,4) gives 5.
     */
    public final float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            // All pan and zoom lives in matrix, so one draw call places the picture.
            canvas.drawBitmap(bitmap, matrix, new Paint());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Masking the action keeps the pointer index out, so second-finger down and up arrive as
        // POINTER_DOWN and POINTER_UP.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                isTouching = false;
                savedMatrix.set(matrix);
                mode = modeDrag;
                lastPoint.set(event.getX(), event.getY());

                break;
            case MotionEvent.ACTION_MOVE:
                updateMatrix(event);
                isTouching = true;

                break;
            case MotionEvent.ACTION_UP:
                // At exactly scale 1 the picture snaps back to its centred spot on release, so an
                // unzoomed drag does not stay moved.
                if (scale == 1f) {
                    matrix.setTranslate(translateX, translateY);
                }
                mode = modeNone;
                // Snapshot so the next gesture builds on where this one ended.
                savedMatrix.set(matrix);
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                mode = modeZoom;
                oldDist = spacing(event);
                // Zoom starts only with fingers more than 10 px apart; otherwise savedMatrix keeps
                // the drag snapshot.
                if (oldDist > 10f) {
                    savedMatrix.set(matrix);
                    midPoint(midPoint, event);
                    isTouching = false;
                }

                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Do not allow zooming out below the original size
                float[] values = new float[9];
                matrix.getValues(values);
                // Reads the real x scale from the matrix. After a pinch down to 0.8 it is clamped:
                // setScale clears all translation too, and the following ACTION_UP at scale 1
                // re-centres the picture.
                scale = values[Matrix.MSCALE_X];
                if (scale < 1f) {
                    scale = 1f;
                    matrix.setScale(1f, 1f);
                }
                mode = modeNone;
                savedMatrix.set(matrix);
                invalidate();
                break;
        }

        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * Needs a measured view: before layout getWidth and getHeight are 0 and no centring happens.
     * For example, a 720-wide bitmap in a 1080-wide view gets translateX 180. A bitmap larger
     * than the view gets offset 0 on that axis.
     */
    public void setBitmapOrigin(Bitmap bitmap) {
        this.bitmap = bitmap;

        if (bitmap.getHeight() < getHeight()) {
            this.translateY = (getHeight() - bitmap.getHeight()) / 2;
        } else {
            this.translateY = 0;
        }

        if (bitmap.getWidth() < getWidth()) {
            this.translateX = (getWidth() - bitmap.getWidth()) / 2;
        } else {
            this.translateX = 0;
        }

        // Replaces any earlier pan or zoom with the centring offset alone.
        matrix.setTranslate(this.translateX, translateY);
        invalidate();
    }
}
