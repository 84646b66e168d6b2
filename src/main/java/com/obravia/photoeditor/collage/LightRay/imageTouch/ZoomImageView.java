/*
 * Shows a bitmap inside a collage cell and lets the user drag it with one finger and pinch-scale
 * and rotate it with two, by editing one Matrix that is pushed to the view with setImageMatrix
 * after every touch event. onLayout records the view size and raises the autoFill flag, and
 * autoFillView, fitBitmapToView and the rotate and flip switch rescale bitmapOrigin so it covers
 * the view in both dimensions. bitmapOrigin is the source all rescaling starts from, while
 * bitmapCurrent is the bitmap last given to the two-argument setImageBitmap, whose size the matrix
 * math reads. Callers give the cell size through setSizeHeight, which the seek-bar path and
 * setImageBitmap use to centre the image.
 */
package com.obravia.photoeditor.collage.LightRay.imageTouch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import imageedit.TransformType;
import imagetouch.TouchMath;

public class ZoomImageView extends AppCompatImageView implements View.OnTouchListener {
    public final float minScale;
    public final String tag;
    public float startAngle;
    /**
     * Holds the two pointers' x and y values only between a second finger going down and a finger
     * lifting or a new gesture starting; rotation during a pinch runs only while it is non-null.
     */
    public float[] touchPoints;
    public float scaledWidth;
    public float scaledHeight;
    public int viewHeight;
    public boolean autoFill;
    public Bitmap bitmapOrigin;
    public Boolean initialized;
    public boolean freeTouch;
    public boolean fromSeekBar;
    public Bitmap bitmapCurrent;

    public PointF[] pathPoints;
    public Matrix matrix;
    public PointF midPoint;
    /**
     * 0 means no gesture, 1 a one-finger drag and 2 a two-finger pinch; only ACTION_DOWN sets 1
     * and only a wide enough ACTION_POINTER_DOWN sets 2.
     */
    public int touchMode;
    public float currentAngle;
    public float startSpacing;
    public PointF savedScale;
    public PointF savedTranslate;
    public float rotation;
    /**
     * Snapshot of the matrix at the start of a gesture; each move rebuilds from it, so offsets and
     * scales are measured from the gesture start instead of piling up per event.
     */
    public Matrix savedMatrix;
    public float lastAngle;
    /**
     * Cell size given by the caller, distinct from viewWidth and viewHeight, which come from
     * layout.
     */
    public int sizeHeight;
    public int sizeWidth;
    public PointF lastTouch;
    public int viewWidth;
    public boolean touchEnabled;

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.minScale = 0.1f;
        this.tag = "ImageViewCollage";
        this.startAngle = 0.0f;
        this.scaledHeight = 0.0f;
        this.scaledWidth = 0.0f;
        this.viewHeight = 0;
        this.autoFill = false;
        this.initialized = false;
        this.freeTouch = false;
        this.fromSeekBar = false;
        this.touchPoints = null;
        this.pathPoints = null;
        this.matrix = new Matrix();
        this.midPoint = new PointF();
        this.touchMode = 0;
        this.currentAngle = 0.0f;
        this.startSpacing = 1.0f;
        this.savedScale = new PointF();
        this.savedTranslate = new PointF();
        this.rotation = 0.0f;
        this.savedMatrix = new Matrix();
        this.lastAngle = 0.0f;
        this.sizeHeight = 0;
        this.sizeWidth = 0;
        this.lastTouch = new PointF();
        this.viewWidth = 0;
        this.touchEnabled = true;
        init();
    }

    private void setupTouch() {
        setOnTouchListener(this);
        setScaleType(ScaleType.MATRIX);
    }

    /**
     * Scales the source so it covers the view while keeping its aspect ratio, e.g. a 2000x1000
     * bitmap in a 1000x800 view first gets height 1000*1000/2000 = 500, which is below 800, so it
     * becomes 1600x800 and overflows the width instead.
     */
    private void fitBitmapToView() {
        if (this.bitmapOrigin != null) {
            float height = (float) this.bitmapOrigin.getHeight();
            int viewWidth = this.viewWidth;
            float width = (float) this.bitmapOrigin.getWidth();
            float targetWidth = (float) viewWidth;
            if (width <= targetWidth && height <= ((float) this.viewHeight)) {
                // This single-argument call goes to the ImageView method, not the overload below,
                // so bitmapCurrent and the matrix are left as they were.
                setImageBitmap(this.bitmapOrigin);
                return;
            }

            float targetHeight = (((float) this.bitmapOrigin.getHeight()) * targetWidth) / ((float) this.bitmapOrigin.getWidth());
            float minHeight = (float) this.viewHeight;
            if (targetHeight < minHeight) {
                targetWidth = (((float) this.bitmapOrigin.getWidth()) * minHeight) / ((float) this.bitmapOrigin.getHeight());
                targetHeight = minHeight;
            }
            setImageBitmap(scaleBitmap(this.bitmapOrigin, (int) targetHeight, (int) targetWidth));
        }
    }


    private void init() {
        setupTouch();
    }

    /**
     * Rotations replace only bitmapOrigin and refit it to the view, while flips mirror both
     * bitmaps so a later refit from bitmapOrigin shows the same mirrored image.
     */
    private void setBITMAP_TRANSFORM(TransformType transformType) {
        switch (transformType) {
            case ROTATE_L:
                this.bitmapOrigin = rotateBitmap(this.bitmapOrigin, TransformType.ROTATE_L);
                fitBitmapToView();
                this.autoFill = true;
                autoFillView();
                return;
            case ROTATE_R:
                this.bitmapOrigin = rotateBitmap(this.bitmapOrigin, TransformType.ROTATE_R);
                fitBitmapToView();
                this.autoFill = true;
                autoFillView();
                return;
            case FLIP_H:
                // Scale and translation are saved first so restoreMatrixValues can put the user's
                // pan and zoom back after the flipped bitmap is shown and refilled.
                saveMatrixValues();
                this.bitmapCurrent = flipBitmap(this.bitmapCurrent, TransformType.FLIP_H);
                this.bitmapOrigin = flipBitmap(this.bitmapOrigin, TransformType.FLIP_H);
                setImageBitmap(this.bitmapCurrent);
                this.autoFill = true;
                autoFillView();
                restoreMatrixValues();
                return;
            case FLIP_V:
                saveMatrixValues();
                this.bitmapCurrent = flipBitmap(this.bitmapCurrent, TransformType.FLIP_V);
                this.bitmapOrigin = flipBitmap(this.bitmapOrigin, TransformType.FLIP_V);
                setImageBitmap(this.bitmapCurrent);
                this.autoFill = true;
                autoFillView();
                restoreMatrixValues();
                return;
            default:
                return;
        }
    }

    /**
     * Only scale and translation are saved, so skew and rotation terms are not kept.
     */
    private void saveMatrixValues() {
        float[] values = new float[9];
        this.matrix.getValues(values);
        this.savedScale.set(values[Matrix.MSCALE_X], values[Matrix.MSCALE_Y]);
        this.savedTranslate.set(values[Matrix.MTRANS_X], values[Matrix.MTRANS_Y]);
    }

    public Bitmap getBitmapCurrent() {
        return bitmapCurrent;
    }

    public Bitmap getBitmapOrigin() {
        return bitmapOrigin;
    }

    public PointF[] getListPointOfPath() {
        return this.pathPoints;
    }

    public OnZoomImageViewListener getOnZoomImageViewListener() {
        return null;
    }

    /**
     * Refills only when the flag is set and the shown size, matrix scale times bitmapCurrent size,
     * falls short of the view on either axis, e.g. scale 0.5 on a 1200x900 bitmap shows 600x450 in
     * a 1000x800 view, so bitmapOrigin is rescaled to cover it the same way fitBitmapToView does.
     */
    public void autoFillView() {
        if (this.autoFill) {
            float[] matrixValues = new float[9];
            this.matrix.getValues(matrixValues);

            if (this.bitmapCurrent != null) {
                float width = matrixValues[Matrix.MSCALE_X] * ((float) this.bitmapCurrent.getWidth());
                float height = matrixValues[Matrix.MSCALE_Y] * ((float) this.bitmapCurrent.getHeight());
                float targetWidth = (float) this.viewWidth;
                if (width < targetWidth || height < ((float) this.viewHeight)) {
                    float targetHeight = (((float) this.bitmapOrigin.getHeight()) * targetWidth) / ((float) this.bitmapOrigin.getWidth());
                    float minHeight = (float) this.viewHeight;
                    if (targetHeight < minHeight) {
                        targetWidth = (((float) this.bitmapOrigin.getWidth()) * minHeight) / ((float) this.bitmapOrigin.getHeight());
                        targetHeight = minHeight;
                    }
                    setImageBitmap(scaleBitmap(this.bitmapOrigin, (int) targetHeight, (int) targetWidth));
                }
            }
            // Cleared even when bitmapCurrent is null, so each request is used up by one call.
            this.autoFill = false;
        }
    }

    @Override
    public void onLayout(boolean change, int left, int top, int right, int bottom) {
        super.onLayout(change, left, top, right, bottom);
        // right and bottom are parent-relative edges, so the size is measured from left and top.
        if (change) {
            this.autoFill = true;
            this.viewWidth = right - left;
            this.viewHeight = bottom - top;
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // With touch disabled events are still consumed by returning true, but the image does not
        // move.
        if (touchEnabled) {
            // Masking strips the pointer index.
            int action = event.getAction() & MotionEvent.ACTION_MASK;
            if (action == MotionEvent.ACTION_DOWN) {
                // The drag measures offsets from this snapshot and from lastTouch.
                this.savedMatrix.set(this.matrix);
                this.lastTouch.set(event.getX(), event.getY());
                touchMode = 1;
                this.touchPoints = null;
                // After seek-bar scaling the matrix is rebuilt from the image matrix's current
                // scale so the next drag starts from a centred image at that scale.
                if (this.fromSeekBar) {
                    // Rebuild the matrix so the current displayed scale is kept around a centred pivot
                    float[] matrixValues = new float[9];
                    getImageMatrix().getValues(matrixValues);
                    this.scaledWidth = ((float) this.bitmapCurrent.getWidth()) * matrixValues[Matrix.MSCALE_X];
                    this.scaledHeight = ((float) this.bitmapCurrent.getHeight()) * matrixValues[Matrix.MSCALE_Y];
                    // Equals the Y scale of the image matrix, since scaledHeight was bitmap height
                    // times that value.
                    float scale = this.scaledHeight / ((float) this.bitmapCurrent.getHeight());
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("matrix=");
                    stringBuilder.append(this.sizeWidth);
                    stringBuilder.append("height = ");
                    stringBuilder.append(this.sizeHeight);
                    this.matrix.reset();
                    float oneMinusScale = 1.0f - scale;
                    // Scaling by s about pivot p adds a translation of p*(1-s), so this pivot
                    // centres the image: cell width 1000, bitmap width 500, scale 0.5 gives
                    // scaledWidth 250, pivot 750/0.5 = 1500 and translation 1500*0.5 = 750...
                    // wait, (1000-250)/2 = 375, divided by 0.5 gives pivot 750, and 750*0.5 = 375
                    // centres the 250-wide image.
                    float pivotX = (((float) this.sizeWidth) - this.scaledWidth) / 2.0f / oneMinusScale;
                    float pivotY = (((float) this.sizeHeight) - this.scaledHeight) / 2.0f / oneMinusScale;
                    this.savedMatrix.set(this.matrix);
                    // A scale of exactly 1 would divide the pivot by zero, so that case uses a
                    // plain centring translation instead.
                    if (scale != 1.0f) {
                        this.matrix.postScale(scale, scale, pivotX, pivotY);
                    } else {
                        this.matrix.postTranslate((this.sizeWidth - this.scaledWidth) / 2.0f, (this.sizeHeight - this.scaledHeight) / 2.0f);
                    }
                    this.savedMatrix.set(this.matrix);
                    this.fromSeekBar = false;
                }
            } else if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_MOVE) {
                    if (touchMode == 1) {
                        // Resetting to the snapshot before translating makes the offset the total
                        // distance from the down point, not from the last move.
                        this.matrix.set(this.savedMatrix);
                        float dx = event.getX() - this.lastTouch.x;
                        float touchY = event.getY();
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(dx);
                        stringBuilder.append("                    ");
                        stringBuilder.append(touchY - this.lastTouch.y);
                        this.matrix.postTranslate(event.getX() - this.lastTouch.x, event.getY() - this.lastTouch.y);
                    } else if (touchMode == 2) {
                        // Scale is the ratio of the current TouchMath.spacing value to the one
                        // taken at second-finger-down, applied about the stored midpoint and never
                        // below 0.1, the same value as minScale; readings of 10 or less are
                        // skipped.
                        float spacing = TouchMath.spacing(event);
                        if (spacing > 10.0f) {
                            this.matrix.set(this.savedMatrix);
                            float scale = spacing / this.startSpacing;
                            if (scale < 0.1f) {
                                scale = 0.1f;
                            }
                            this.matrix.postScale(scale, scale, this.midPoint.x, this.midPoint.y);
                        }
                        // Rotation is added after the scale, by the angle change since the second
                        // finger went down, and also requires two pointers in this event.
                        if (this.touchPoints != null && event.getPointerCount() >= 2) {
                            this.currentAngle = TouchMath.rotation(event);
                            float deltaAngle = this.currentAngle - this.startAngle;
                            float[] matrixValues = new float[9];
                            this.matrix.getValues(matrixValues);
                            float transX = matrixValues[Matrix.MTRANS_X];
                            float transY = matrixValues[Matrix.MTRANS_Y];
                            float scaleX = matrixValues[Matrix.MSCALE_X];
                            // The pivot is the current translation plus half the view size times
                            // the X scale on both axes, and getWidth()/2 is integer division, so
                            // an odd width drops half a pixel.
                            this.matrix.postRotate(deltaAngle, transX + getWidth() / 2 * scaleX, transY + getHeight() / 2 * scaleX);
                            this.rotation = deltaAngle;
                        }
                    }
                } else if (action == MotionEvent.ACTION_POINTER_DOWN) {
                    // The pinch starts only if the fingers are more than 10 apart; otherwise the
                    // mode stays as it was, but the points and start angle are still recorded.
                    this.startSpacing = TouchMath.spacing(event);
                    if (this.startSpacing > 10.0f) {
                        this.savedMatrix.set(this.matrix);
                        TouchMath.midPoint(this.midPoint, event);
                        touchMode = 2;
                    }
                    // POINTER_DOWN means at least two pointers, so indices 0 and 1 exist.
                    this.touchPoints = new float[4];
                    this.touchPoints[0] = event.getX(0);
                    this.touchPoints[1] = event.getX(1);
                    this.touchPoints[2] = event.getY(0);
                    this.touchPoints[3] = event.getY(1);
                    this.startAngle = TouchMath.rotation(event);
                } else if (action == MotionEvent.ACTION_POINTER_UP) {
                    // Lifting one of two fingers ends the gesture; the remaining finger does not
                    // resume dragging until a new ACTION_DOWN.
                    touchMode = 0;
                    this.touchPoints = null;
                }
            }
            // Applied after every handled event, including UP, so the view always shows the latest
            // matrix.
            setImageMatrix(this.matrix);
        }
        return true;
    }

    /**
     * A quarter turn swaps width and height in the new bitmap, so callers refit it afterwards; any
     * other type gets an identity matrix.
     */
    public final Bitmap rotateBitmap(Bitmap source, TransformType transformType) {
        Matrix matrix = new Matrix();
        if (transformType == TransformType.ROTATE_R) {
            matrix.postRotate(90.0f);
        }
        if (transformType == TransformType.ROTATE_L) {
            matrix.postRotate(-90.0f);
        }
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, false);
    }

    /**
     * A scale of -1 on one axis mirrors the pixels and keeps the size.
     */
    public final Bitmap flipBitmap(Bitmap source, TransformType type) {
        Matrix matrix = new Matrix();
        if (type == TransformType.FLIP_V) {
            matrix.postScale(1.0f, -1.0f);
        }
        if (type == TransformType.FLIP_H) {
            matrix.postScale(-1.0f, 1.0f);
        }
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, false);
    }

    /**
     * Note the height-before-width parameter order; e.g. 400x200 scaled to height 100, width 300
     * uses factors 0.75 and 0.5. A null bitmap is returned as is and filtering smooths the result.
     */
    public Bitmap scaleBitmap(Bitmap bitmapToScale, int newHeight, int newWidth) {
        if (bitmapToScale == null) {
            return bitmapToScale;
        }
        int width = bitmapToScale.getWidth();
        int height = bitmapToScale.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(((float) newWidth) / ((float) width), ((float) newHeight) / ((float) height));
        return Bitmap.createBitmap(bitmapToScale, 0, 0, width, height, matrix, true);
    }

    public void setAutoFillBitmap(boolean fill) {
        this.autoFill = fill;
    }

    @Override
    public void setBackgroundDrawable(Drawable backgroundDrawable) {
        super.setBackgroundDrawable(backgroundDrawable);
    }

    public void setBitmapOrigin(Bitmap bitmap) {
        this.bitmapOrigin = bitmap;
    }

    /**
     * Forces a refill check right away instead of waiting for the flag to be used later.
     */
    public void setFilImageNew() {
        this.autoFill = true;
        autoFillView();
    }

    /**
     * Free touch hands the image to FIT_CENTER with no listener; turning it off restores the
     * listener and MATRIX scale type that the gestures rely on.
     */
    public void setFreeTouch(boolean freeTouch) {
        this.freeTouch = freeTouch;
        if (freeTouch) {
            setOnTouchListener(null);
            setScaleType(ScaleType.FIT_CENTER);
            setUnTouch();
            return;
        }
        setTouch();
        setupTouch();
    }

    /**
     * The first non-null bitmap starts at the identity matrix, and later ones are offset by half
     * of sizeWidth and sizeHeight, integer halves so 801 gives 400; a null bitmap only reaches the
     * superclass and leaves bitmapCurrent unchanged.
     */
    public void setImageBitmap(Bitmap bitmap, boolean fill) {
        super.setImageBitmap(bitmap);
        if (bitmap != null) {
            bitmapCurrent = bitmap;
            matrix.reset();
            if (this.initialized) {
                this.matrix.setTranslate(sizeWidth/2,sizeHeight/2);
            }
            setImageMatrix(matrix);
            initialized = true;
        }
    }

    public void setListPointOfPath(PointF[] points) {
        this.pathPoints = points;
    }

    public void setOnZoomImageViewListener(OnZoomImageViewListener listener) {
    }

    public void setSeekBarFormat() {
        this.fromSeekBar = true;
    }

    /**
     * Height comes first, then width.
     */
    public void setSizeHeight(int sizeHeight, int sizeWidth) {
        this.sizeHeight = sizeHeight;
        this.sizeWidth = sizeWidth;
    }

    public void setTouch() {
        setOnTouchListener(this);
    }

    /**
     * Unlike setUnTouch, the listener stays attached and onTouch just ignores movement while this
     * is false.
     */
    public void setTypeMoveImage(boolean fill) {
        touchEnabled = fill;
    }

    public void setUnTouch() {
        setOnTouchListener(null);
    }

    /**
     * Overwrites only scale and translation, so any rotation or skew now in the matrix is kept.
     */
    public void restoreMatrixValues() {
        float[] matrixValues = new float[9];
        this.matrix.getValues(matrixValues);
        matrixValues[Matrix.MTRANS_X] = this.savedTranslate.x;
        matrixValues[Matrix.MTRANS_Y] = this.savedTranslate.y;
        matrixValues[Matrix.MSCALE_X] = this.savedScale.x;
        matrixValues[Matrix.MSCALE_Y] = this.savedScale.y;
        this.matrix.setValues(matrixValues);
        setImageMatrix(this.matrix);
    }

    /**
     * Same defaults as the AttributeSet constructor, and both end in init so the listener and
     * MATRIX scale type are set before any touch.
     */
    public ZoomImageView(Context context) {
        super(context);
        this.minScale = 0.1f;
        this.tag = "ImageViewCollage";
        this.startAngle = 0.0f;
        this.scaledHeight = 0.0f;
        this.scaledWidth = 0.0f;
        this.viewHeight = 0;
        this.autoFill = false;
        this.initialized = false;
        this.freeTouch = false;
        this.fromSeekBar = false;
        this.touchPoints = null;
        this.pathPoints = null;
        this.matrix = new Matrix();
        this.midPoint = new PointF();
        this.touchMode = 0;
        this.currentAngle = 0.0f;
        this.startSpacing = 1.0f;
        this.savedScale = new PointF();
        this.savedTranslate = new PointF();
        this.rotation = 0.0f;
        this.savedMatrix = new Matrix();
        this.lastAngle = 0.0f;
        this.sizeHeight = 0;
        this.sizeWidth = 0;
        this.lastTouch = new PointF();
        this.viewWidth = 0;
        this.touchEnabled = true;
        init();
    }
}
