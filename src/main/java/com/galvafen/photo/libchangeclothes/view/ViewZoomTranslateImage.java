/*
 * Draws a bitmap through imageMatrix, letting one finger pan it and two fingers pinch-zoom it
 * about their midpoint. Each gesture copies imageMatrix into savedMatrix at its start, and every
 * move rebuilds imageMatrix from that copy, so steps never compound. The mode field routes moves:
 * a drag translates, a zoom scales, and idle only redraws. Lifting fingers resets the image when
 * it is unzoomed or shrunk below its original size.
 */
package com.galvafen.photo.libchangeclothes.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

public class ViewZoomTranslateImage extends View {
    /**
     * Drawn directly in onDraw, so setBitmapOrigin must be called before the first draw.
     */
    public Bitmap bitmap;
    /**
     * Running zoom factor; initialScale holds its value at the start of the current pinch.
     */
    public float scale = 1;
    public float initialScale = 1;

    public float offset = 0;
    public int modeIdle = 0;
    public int modeDrag = 1;
    public int modeZoom = 2;
    public int mode = modeIdle;
    public PointF downPoint = new PointF();
    public PointF midPoint = new PointF();
    /**
     * Finger spacing at ACTION_POINTER_DOWN, used as the divisor for the pinch factor.
     */
    public float startDistance = 1;
    public float startAngle = 0;
    public float lastDistance = 0;
    public boolean moving = true;
    public Matrix imageMatrix = new Matrix();
    public Matrix savedMatrix = new Matrix();

    public ViewZoomTranslateImage(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public final void updateTransform(MotionEvent event) {
        if (mode == modeDrag) {
            // Translation is the total offset from downPoint applied to savedMatrix: a touch down
            // at (100,100) that is now at (130,90) gives (30,-10), not a sum of per-event deltas.
            imageMatrix.set(savedMatrix);
            imageMatrix.postTranslate(event.getX() - downPoint.x, event.getY() - downPoint.y);
        } else if (mode == modeZoom) {
            float spacing = getFingerSpacing(event);
            // A spacing of 10 px or less leaves the matrix unchanged for this event.
            if (spacing > 10f) {
                imageMatrix.set(savedMatrix);
                // The pinch factor is relative to the spacing at ACTION_POINTER_DOWN and is applied about the
                // midpoint. Fingers 200 px apart that spread to 300 px give 1.5.
                float relative = spacing / startDistance;
                // With initialScale 1.5 and a factor of 1.5, scale becomes 2.25.
                scale = initialScale * relative;
                new StringBuilder().append(scale).append("             s");
                imageMatrix.postScale(relative, relative, midPoint.x, midPoint.y);
            }
        }
        invalidate();
    }

    /**
     * Averages the first two pointers, so the event must carry at least two.
     */
    public final void computeMidPoint(PointF midPointView, MotionEvent rawEvent) {

        float x = rawEvent.getX(0) + rawEvent.getX(1);
        float y = rawEvent.getY(0) + rawEvent.getY(1);
        midPointView.set(x / 2, y / 2);
    }

    public final float getFingerSpacing(MotionEvent event) {

        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(bitmap, imageMatrix, new Paint());
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // ACTION_MASK drops the pointer index, so secondary-pointer actions reach their own cases.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                moving = false;
                savedMatrix.set(imageMatrix);
                mode = modeDrag;
                downPoint.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                updateTransform(event);
                moving = true;
                break;
            case MotionEvent.ACTION_UP:
                // setTranslate replaces the whole matrix, so at scale 1 the image snaps back to
                // its origin when the last finger lifts.
                if (scale==1){
                    imageMatrix.setTranslate(0,0);
                }
                mode = modeIdle;
                savedMatrix.set(imageMatrix);
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When one of two fingers lifts below scale 1, the matrix resets to identity,
                // dropping any pan, and scale returns to 1; the idle mode then ignores the
                // remaining finger until the next ACTION_DOWN.
                if (scale<1){
                    imageMatrix.setScale(1,1);
                    scale = 1;
                }
                mode = modeIdle;
                savedMatrix.set(imageMatrix);
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                mode = modeZoom;
                startDistance = getFingerSpacing(event);
                new StringBuilder().append(startDistance).append("         s");

                // With fingers 10 px apart or closer, savedMatrix, midPoint and initialScale keep
                // their old values even though mode is now zoom.
                if (startDistance > 10f) {
                    savedMatrix.set(imageMatrix);
                    computeMidPoint(midPoint, event);
                    initialScale = scale;
                    moving = false;
                }
                invalidate();
                break;
        }
        // Consuming every event keeps the following move and up events coming to this view.
        return true;
    }

    public void setBitmapOrigin(Bitmap bitmapOrigin) {
        new StringBuilder().append(bitmapOrigin.getWidth()).append("          s   ").append(bitmapOrigin.getHeight());
        this.bitmap = bitmapOrigin;
        invalidate();
    }

}
