/*
 * A movable, zoomable and rotatable image view: the image is drawn through drawMatrix with matrix
 * scale type, and one-finger drags, two-finger pinches and twists rewrite that matrix on each
 * touch event. savedMatrix holds the baseline captured at each gesture start, so every move
 * rebuilds the transform from that baseline. On the first measure the view sizes itself from the
 * drawable and calls setImage, which picks an initial placement from the fullScreen mode,
 * screenWidth and parentHeight. An optional TouchListener sees every event before the matrix
 * changes.
 */
package com.obravia.photoeditor.collage.cutimage.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Touch handling is registered in each constructor; setTouch can later remove or reinstall it.
 */
public class ImageTouchView extends AppCompatImageView {
    public int measuredWidth;
    public int measuredHeight;
    public int screenWidth = 0;
    public int parentHeight = 0;
    /**
     * Live transform applied to the image; each gesture and setImage call rewrites it.
     */
    public Matrix drawMatrix = new Matrix();
    /**
     * Baseline copied from drawMatrix at ACTION_DOWN, at a valid second-finger down and after each
     * setImage, so moves apply their total offset to it rather than stacking per-event deltas.
     */
    public Matrix savedMatrix = new Matrix();
    /**
     * 0 means idle, 1 one-finger drag, 2 two-finger pinch and rotate.
     */
    public int touchMode = 0;
    /**
     * Position of the first finger at ACTION_DOWN; drag offsets are measured from here.
     */
    public PointF lastTouch = new PointF();
    /**
     * Pinch pivot, fixed at the second finger's down event.
     */
    public PointF midPoint = new PointF();
    /**
     * Finger spacing at the second finger's down event; pinch scale is the current spacing divided
     * by this.
     */
    public float oldDistance = 1.0f;
    public float oldRotation = 0.0f;
    public float newRotation = 0.0f;
    /**
     * Only checked for null: it is non-null after a second finger lands, which enables rotation
     * during moves, and is cleared on down and up.
     */
    public float[] pointerCoords = null;
    public boolean fitEnable = true;
    /**
     * While true, the next onMeasure sizes the view from the drawable and places the image;
     * setFirst(true) re-arms it.
     */
    public boolean firstMeasure = true;
    // 1: stretch to screenWidth x parentHeight, 2: scale to screen width keeping aspect ratio
    public int fullScreen = 0;
    public Context context;
    public TouchListener listener;

    /**
     * Lets a caller observe raw touch events; it cannot consume or change them.
     */
    public interface TouchListener {
        void onTouch(MotionEvent event);
    }

    /**
     * Layout-inflation constructor that reads the screen width from the default display, leaving
     * parentHeight at 0.
     */
    public ImageTouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        drawMatrix.setTranslate(1, 1);
        this.context = context;
        setImageMatrix(drawMatrix);
        setBackgroundColor(Color.TRANSPARENT);
        // Only this constructor selects mode 2; the others leave fullScreen at 0 unless
        // setFullScreen is called.
        setFullScreen(2);
        setfitEnable(true);
        setScaleType(ScaleType.MATRIX);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mWindowManager.getDefaultDisplay().getMetrics(displayMetrics);
        this.screenWidth = displayMetrics.widthPixels;
        new StringBuilder().append(this.screenWidth).append("screenWidth setImage1 parentHeight ").append(this.parentHeight).toString();
        setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                new StringBuilder().append("setOnTouchListener: ").append(event.toString()).toString();
                ImageTouchView.this.handleTouch(v, event);
                return true;
            }
        });
    }

    /**
     * Same as the two-argument constructor except that fullScreen stays 0.
     */
    public ImageTouchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        drawMatrix.setTranslate(1, 1);
        this.context = context;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mWindowManager.getDefaultDisplay().getMetrics(displayMetrics);
        this.screenWidth = displayMetrics.widthPixels;
        new StringBuilder().append(this.screenWidth).append("screenWidth setImage2 parentHeight ").append(this.parentHeight).toString();
        setImageMatrix(drawMatrix);
        setBackgroundColor(Color.TRANSPARENT);
        setfitEnable(true);
        setScaleType(ScaleType.MATRIX);
        setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                ImageTouchView.this.handleTouch(v, event);
                return true;
            }
        });
    }

    /**
     * Uses caller-supplied screen and parent sizes instead of display metrics, so setImage can
     * center within the parent.
     */
    public ImageTouchView(Context context, int screenWidth, int parentHeight) {
        super(context);
        this.drawMatrix.setTranslate(1, 1);
        this.context = context;
        setImageMatrix(this.drawMatrix);
        this.screenWidth = screenWidth;
        this.parentHeight = parentHeight;
        setBackgroundColor(Color.TRANSPARENT);
        setfitEnable(true);
        setScaleType(ScaleType.MATRIX);
        setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                new StringBuilder().append("setOnTouchListener: ").append(event.toString()).toString();
                ImageTouchView.this.handleTouch(v, event);
                return true;
            }
        });
    }

    /**
     * Like the three-argument constructor, plus a listener that is notified of every touch event.
     */
    public ImageTouchView(Context context, int screenWidth, int parentHeight, TouchListener listener) {
        super(context);
        this.drawMatrix.setTranslate(1, 1);
        this.context = context;
        setImageMatrix(this.drawMatrix);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mWindowManager.getDefaultDisplay().getMetrics(displayMetrics);
        this.screenWidth = screenWidth;
        this.parentHeight = parentHeight;
        setBackgroundColor(Color.TRANSPARENT);
        setfitEnable(true);
        setScaleType(ScaleType.MATRIX);
        this.listener = listener;
        setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                new StringBuilder().append("setOnTouchListener: ").append(event.toString()).toString();
                ImageTouchView.this.handleTouch(v, event);
                return true;
            }
        });
    }

    /**
     * True installs a listener that routes events to handleTouch and consumes them; false removes
     * it so the image stops responding.
     */
    public void setTouch(boolean setTouch) {
        if (setTouch) {
            setOnTouchListener(new OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    new StringBuilder().append("setOnTouchListener: ").append(event.toString()).toString();
                    ImageTouchView.this.handleTouch(v, event);
                    return true;
                }
            });
            return;
        }
        setOnTouchListener(null);
    }

    public void setfitEnable(boolean enable) {
        this.fitEnable = enable;
    }

    /**
     * Angle in degrees of the line from pointer 1 to pointer 0, from atan2, so it lies in
     * -180..180.
     */
    private float angleBetween(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2((double) (event.getY(0) - event.getY(1)), (double) (event.getX(0) - event.getX(1))));
    }

    /**
     * Euclidean distance between the first two pointers; the caller needs at least two pointers in
     * the event.
     */
    public final float pointerSpacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt((double) ((x * x) + (y * y)));
    }

    public final void computeMidpoint(PointF point, MotionEvent event) {
        point.set((event.getX(0) + event.getX(1)) / 2.0f, (event.getY(0) + event.getY(1)) / 2.0f);
    }

    /**
     * v is the view the listener is registered on, this view, so the cast and the final
     * setImageMatrix act on this image.
     */
    public void handleTouch(View v, MotionEvent event) {
        ImageView view = (ImageView) v;
        // The listener is called for every event, including ones the switch ignores.
        if(listener!=null){
            listener.onTouch(event);
        }
        // Masking strips the pointer index so POINTER_DOWN and POINTER_UP match regardless of
        // which finger changed.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                this.savedMatrix.set(this.drawMatrix);
                this.lastTouch.set(event.getX(), event.getY());
                this.touchMode = 1;
                this.pointerCoords = null;
                break;
            case MotionEvent.ACTION_UP:
            // Lifting any finger ends the gesture; the remaining finger does not drag until a new
            // ACTION_DOWN.
            case MotionEvent.ACTION_POINTER_UP:
                this.touchMode = 0;
                this.pointerCoords = null;
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.touchMode == 1) {
                    // Restoring the baseline first makes the translation the total offset since
                    // the down event, e.g. down at (100,100) and move to (130,80) shifts by
                    // (30,-20).
                    this.drawMatrix.set(this.savedMatrix);
                    this.drawMatrix.postTranslate(event.getX() - this.lastTouch.x, event.getY() - this.lastTouch.y);
                } else if (this.touchMode == 2) {
                    float newDistance = pointerSpacing(event);
                    // Spacing of 10 px or less skips scaling, which keeps the ratio from swinging
                    // wildly on nearly touching fingers.
                    if (newDistance > 10.0f) {
                        this.drawMatrix.set(this.savedMatrix);
                        // Example: oldDistance 200 and newDistance 300 give 1.5, scaled about the
                        // midpoint fixed at pointer-down.
                        float scale = newDistance / this.oldDistance;
                        this.drawMatrix.postScale(scale, scale, this.midPoint.x, this.midPoint.y);
                    }
                    if (this.pointerCoords != null) {
                        this.newRotation = angleBetween(event);
                        // Rotation pivots on the view's center, not the finger midpoint, by the
                        // angle change since pointer-down.
                        this.drawMatrix.postRotate(this.newRotation - this.oldRotation, (float) (v.getMeasuredWidth() / 2), (float) (v.getMeasuredHeight() / 2));
                        break;
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Distance is measured first; the gesture switches to pinch only if the fingers
                // are more than 10 px apart, otherwise touchMode stays as it was.
                this.oldDistance = pointerSpacing(event);
                if (this.oldDistance > 10.0f) {
                    this.savedMatrix.set(this.drawMatrix);
                    computeMidpoint(this.midPoint, event);
                    this.touchMode = 2;
                }
                // Set whether or not pinch mode started, so rotation can apply to moves in pinch
                // mode.
                this.pointerCoords = new float[4];
                this.pointerCoords[0] = event.getX(0);
                this.pointerCoords[1] = event.getX(1);
                this.pointerCoords[2] = event.getY(0);
                this.pointerCoords[3] = event.getY(1);
                this.oldRotation = angleBetween(event);
                break;
        }
        // Applied after every event, so an idle or up event re-applies the unchanged matrix.
        view.setImageMatrix(this.drawMatrix);
        view.invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no drawable or a zero intrinsic size the view measures 0x0 and firstMeasure stays
        // true, so the next measure tries again.
        if (this.firstMeasure) {
            Drawable drawable = getDrawable();
            if (drawable == null || drawable.getIntrinsicWidth() == 0 || drawable.getIntrinsicHeight() == 0) {
                setMeasuredDimension(0, 0);
                return;
            }
            int dwidth = drawable.getIntrinsicWidth();
            int dheight = drawable.getIntrinsicHeight();
            int measuredWidth2 = MeasureSpec.getSize(widthMeasureSpec);
            int measuredHeight2 = MeasureSpec.getSize(heightMeasureSpec);
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            this.measuredWidth = measureDimension(widthMode, measuredWidth2, dwidth);
            this.measuredHeight = measureDimension(heightMode, measuredHeight2, dheight);
            setMeasuredDimension(this.measuredWidth, this.measuredHeight);
            // Cleared before setImage, which calls setImageDrawable and may trigger a relayout;
            // later passes use the standard measure.
            this.firstMeasure = false;
            setImage(drawable, this.measuredWidth, this.measuredHeight, this.fitEnable, true);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Example with drawable width 2000 and spec size 1080: AT_MOST gives 1080, UNSPECIFIED gives
     * 2000, EXACTLY gives 1080.
     */
    public final int measureDimension(int measureMode, int measureSpec, int dimension) {
        switch (measureMode) {
            // EXACTLY falls to the default and uses the spec size.
            case MeasureSpec.AT_MOST:
                return Math.min(dimension, measureSpec);
            case MeasureSpec.UNSPECIFIED:
                return dimension;
            default:
                return measureSpec;
        }
    }

    /**
     * Places the drawable by writing drawMatrix, then stores it as the gesture baseline and
     * installs the drawable.
     */
    public void setImage(Drawable image, int w, int h, boolean fit, boolean moveToCenter) {

        // Mode 1 stretches the image to screenWidth by parentHeight; the aspect ratio is not kept.
        if (this.fullScreen == 1 && this.screenWidth > 0) {
            this.drawMatrix.setRectToRect(new RectF(0.0f, 0.0f, (float) image.getIntrinsicWidth(), (float) image.getIntrinsicHeight()), new RectF(0.0f, 0.0f, (float) this.screenWidth, (float) this.parentHeight), Matrix.ScaleToFit.FILL);
        } else if (this.fullScreen == 2 && this.screenWidth > 0) {
            int width = image.getIntrinsicWidth();
            this.drawMatrix.setRectToRect(new RectF(0.0f, 0.0f, (float) image.getIntrinsicWidth(), (float) image.getIntrinsicHeight())
                    , new RectF(0.0f, 0.0f, (float) this.screenWidth, ((float) image.getIntrinsicHeight()) * (((float) this.screenWidth) / ((float) width)))
                    , Matrix.ScaleToFit.FILL);

        } else {
            this.drawMatrix.reset();
            float scale = 1.0f;
            // The matrix is reset before this scale is posted, so repeated calls do not compound
            // the scale.
            if (fit) {
                // Fit scales so the image width matches screenWidth; when screenWidth is 0 this
                // scale is 0.
                scale = ((float) this.screenWidth) / ((float)image.getIntrinsicWidth());
                this.drawMatrix.postScale(scale, scale);
                new StringBuilder().append("setImage123__ fitScreen").append(scale).toString();
            }
            if (moveToCenter) {
                float dy;
                float right;
                // Centers in w by h when the parent size is unknown, otherwise in screenWidth by
                // parentHeight.
                if (this.parentHeight <= 0 || this.screenWidth <= 0) {
                    dy = ((float)h - (((float)image.getIntrinsicHeight()) * scale)) - 0.0f;
                    // Vertical slack over 100 is reduced by 100, lifting the image 50 px above
                    // center. Example: parentHeight 1600, screenWidth 1080, image 500x600 at scale
                    // 1 gives dy 1000, then 900, and a translation of (290,450).
                    if (dy > 100.0f) {
                        dy -= 100.0f;
                    }
                    right = ((float)w - (scale * ((float)image.getIntrinsicWidth()))) - 0.0f;
                } else {
                    dy = ((float)this.parentHeight - (((float)image.getIntrinsicHeight()) * scale)) - 0.0f;
                    if (dy > 100.0f) {
                        dy -= 100.0f;
                    }
                    right = ((float)this.screenWidth - (scale * ((float)image.getIntrinsicWidth()))) - 0.0f;
                }
                this.drawMatrix.postTranslate(right / 2.0f, dy / 2.0f);
            }
        }
        // Storing the baseline here makes the next drag or pinch start from this placement.
        this.savedMatrix.set(this.drawMatrix);
        this.drawMatrix.set(this.savedMatrix);
        setImageMatrix(this.drawMatrix);
        invalidate();
        super.setImageDrawable(image);
    }

    /**
     * Same placement rules as setImage for a Bitmap, using its pixel size; the unnamed mode never
     * fits to width.
     */
    public void setImageCenter(Bitmap image, int w, int h, boolean moveToCenter) {

        if (this.fullScreen == 1 && this.screenWidth > 0) {
            this.drawMatrix.setRectToRect(new RectF(0.0f, 0.0f, (float) image.getWidth(), (float) image.getHeight()), new RectF(0.0f, 0.0f, (float) this.screenWidth, (float) this.parentHeight), Matrix.ScaleToFit.FILL);
        } else if (this.fullScreen == 2 && this.screenWidth > 0) {
            int width = image.getWidth();
            this.drawMatrix.setRectToRect(new RectF(0.0f, 0.0f, (float) image.getWidth(), (float) image.getHeight())
                    , new RectF(0.0f, 0.0f, (float) this.screenWidth, ((float) image.getHeight()) * (((float) this.screenWidth) / ((float) width)))
                    , Matrix.ScaleToFit.FILL);

        } else {
            // Scale stays 1, so centering uses the bitmap's own size.
            float scale = 1.0f;
            // Without moveToCenter in this branch the matrix is not reset, so the current pan,
            // zoom and rotation carry over to the new bitmap.
            if (moveToCenter) {
                this.drawMatrix.reset();
                float dy;
                float right;
                if (this.parentHeight <= 0 || this.screenWidth <= 0) {
                    dy = ((float)h - (((float)image.getHeight()) * scale)) - 0.0f;
                    // Same 100 px reduction as setImage, lifting the bitmap 50 px above center
                    // when the slack exceeds 100.
                    if (dy > 100.0f) {
                        dy -= 100.0f;
                    }
                    right = ((float)w - (scale * ((float)image.getWidth()))) - 0.0f;
                } else {
                    dy = ((float)this.parentHeight - (((float)image.getHeight()) * scale)) - 0.0f;
                    if (dy > 100.0f) {
                        dy -= 100.0f;
                    }
                    right = ((float)this.screenWidth - (scale * ((float)image.getWidth()))) - 0.0f;
                }
                this.drawMatrix.postTranslate(right / 2.0f, dy / 2.0f);
            }
        }
        this.savedMatrix.set(this.drawMatrix);
        this.drawMatrix.set(this.savedMatrix);
        setImageMatrix(this.drawMatrix);
        invalidate();
        super.setImageBitmap(image);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
    }

    /**
     * Setting true makes the next measure resize the view and rerun setImage, discarding any
     * gesture transform.
     */
    public void setFirst(boolean first) {
        this.firstMeasure = first;
    }

    /**
     * 1 stretches to fill, 2 fits to width keeping aspect ratio, and any other value uses the fit
     * and center placement; it takes effect on the next setImage or setImageCenter call.
     */
    public void setFullScreen(int fullScreen) {
        this.fullScreen = fullScreen;
    }
}
