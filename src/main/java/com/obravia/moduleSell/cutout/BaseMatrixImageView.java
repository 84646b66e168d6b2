/*
 * Shows a bitmap through its own matrix, baseMatrix, which is created on the first draw to centre
 * the bitmap and fit it to 90% of the view. After that, two-finger drags and pinches in diy mode
 * change that matrix. originMatrix keeps the first fit and is used for drawing when isDiy is
 * false, so the image then appears unmoved. On each draw in diy mode, the bitmap's top-left and
 * bottom-right corners are mapped through baseMatrix into newMaxPoints, which callers read
 * together with the matrix and the bitmap. Gesture state (lastMidPoint, lastDistance) builds up
 * across move events and is cleared when touches end.
 */
package com.obravia.moduleSell.cutout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class BaseMatrixImageView extends AppCompatImageView {

    public Bitmap bitmap;
    public Matrix baseMatrix;
    public Matrix originMatrix = new Matrix();

    /**
     * Nine entries, the size Matrix.getValues fills.
     */
    public float[] matrixValues = new float[3 * 3];

    public float lastDistance = 0;
    public float lastSpan = 0;
    public float lastAngle = 0;

    public PointF startPoint;
    public PointF lastMidPoint;
    public PointF midPoint;
    public PointF lastTouch;

    public boolean ready = false;

    public float translateX = 0;
    public float translateY = 0;
    public float scale = 0;
    public CutoutView cutoutView;
    public Boolean isDiy = true;
    /**
     * The bitmap's corners in its own coordinates, (0, 0) and (width, height), set in
     * setImageBitmap.
     */
    public float[] srcPoints = new float[4];
    public Paint paint = new Paint();

    public Boolean hasImage = true;
    public float[] newMaxPoints = new float[4];

    public BaseMatrixImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Matrix getBaseMatrix() {
        return baseMatrix;
    }

    public Bitmap getMbitmap() {
        return this.bitmap;
    }

    public float[] getNewmaxPoints() {
        return this.newMaxPoints;
    }

    /**
     * baseMatrix exists only after the first draw with a bitmap, so calling this before then has
     * no matrix to read.
     */
    public void getValues() {
        baseMatrix.getValues(matrixValues);
    }

    /**
     * 重置触碰的信息
     */
    public final void resetTouch() {
        startPoint = null;
        lastMidPoint = null;
        lastDistance = 0;
        lastSpan = 0;
    }

    /**
     * Uses the first two pointers only; with any other pointer count, midPoint becomes null.
     */
    public void computeMidPoint(MotionEvent event) {
        if ((event.getPointerCount()) == 2) {
            midPoint = new PointF((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
        } else {
            midPoint = null;
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 加载图片
        if (bitmap != null) {
            // Built once for each bitmap size. For example, with a 1000x800 view and a 500x500
            // bitmap, it translates by (250, 150) to centre the bitmap, then scales by min(2, 1.6)
            // * 0.9 = 1.44 around (500, 400), giving a 720-pixel square in the centre.
            if (baseMatrix == null) {
                baseMatrix = new Matrix();
                baseMatrix.postTranslate(getWidth() / 2 - bitmap.getWidth() / 2, getHeight() / 2 - bitmap.getHeight() / 2);
                float sx = (float) getWidth() / bitmap.getWidth();
                float sy = (float) getHeight() / bitmap.getHeight();
                float scaleXY = sx > sy ? sy : sx;
                scaleXY *= 0.9f;
                baseMatrix.postScale(scaleXY, scaleXY, getWidth() / 2, getHeight() / 2);
                originMatrix.set(baseMatrix);
            }
            if (isDiy) {
                if (bitmap != null && !bitmap.isRecycled()) {
                    // 判断条件是为了防止bitmap正在被使用，被回收导致的问题
                    baseMatrix.mapPoints(newMaxPoints, srcPoints);
                    canvas.drawBitmap(bitmap, baseMatrix, paint);
                }
            } else {
                if (bitmap != null && !bitmap.isRecycled()) {
                    // 判断条件是为了防止bitmap正在被使用，被回收导致的问题
                    canvas.drawBitmap(bitmap, originMatrix, paint);
                }
            }

            canvas.concat(baseMatrix);
            canvas.save();
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Masking removes the pointer index bits, so pointer-up events for any finger match
        // ACTION_POINTER_UP.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                lastTouch = new PointF(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                lastTouch = new PointF(event.getX(), event.getY());
                // Only a two-finger move in diy mode changes the matrix and breaks out here; any
                // other move falls through to the reset below, so a one-finger move clears the
                // gesture state.
                if (event.getPointerCount() != 1 && event.getPointerCount() == 2 && isDiy) {
                    computeMidPoint(event);
                    // 平移
                    if (lastMidPoint != null) {
                        // Pans by how far the midpoint between the fingers moved since the
                        // previous event.
                        translateBy(midPoint.x - lastMidPoint.x, midPoint.y - lastMidPoint.y);
                    }

                    lastMidPoint = midPoint;
                    // 缩放处理
                    float distance = distance(event);
                    // Zooms by the ratio of the finger distances; going from 200 to 220 pixels
                    // apart scales by 1.1 around the current midpoint.
                    if (lastDistance != 0) {
                        zoomBy(distance / lastDistance);
                    }
                    lastDistance = distance;
                    break;
                }
            case MotionEvent.ACTION_POINTER_UP:  //多点触摸松开
            case MotionEvent.ACTION_UP: {      //单点触摸松开
                resetTouch();
                break;
            }
            default:
                break;
        }

        // Every event is reported as handled, whatever its action.
        return true;
    }

    // 计算两指距离
    public final float distance(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Relies on midPoint set by computeMidPoint earlier in the same move event. The factor is
     * applied on top of the current matrix, so zooms build on each other.
     */
    public void zoomBy(float scale) {
        this.scale = scale;
        baseMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
        invalidate();
    }

    /**
     * A zero move is skipped, which avoids a needless redraw.
     */
    public void translateBy(float x, float y) {
        if (x != 0 || y != 0) {
            translateX = x;
            translateY = y;
            // 画布的移动影响剪裁位图的移动
            baseMatrix.postTranslate(x, y);
            invalidate();
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // A null bitmap is ignored. The matrix is reset only when the size changes, so a
        // replacement of the same size keeps the current pan and zoom.
        if (bitmap != null) {
            if (this.bitmap == null || this.bitmap.getWidth() != bitmap.getWidth()
                    || this.bitmap.getHeight() != bitmap.getHeight()) {
                baseMatrix = null;
            }
            this.bitmap = bitmap;
            srcPoints[0] = 0f;
            srcPoints[1] = 0f;
            srcPoints[2] = bitmap.getWidth();
            srcPoints[3] = bitmap.getHeight();
            hasImage = true;
            invalidate();
        }
    }

    public void setIsDiy(Boolean flag) {
        isDiy = flag;
        invalidate();
    }

    /**
     * The event is handled first, and the cutout view is stored afterwards.
     */
    public void setOnTouchEvent(MotionEvent motionEvent, CutoutView cutoutView1) {
        this.onTouchEvent(motionEvent);
        this.cutoutView = cutoutView1;
    }
}
