/*
 * Inflates a layout holding an image view and a CutoutView, and passes mask, drawing and reset
 * calls on to the CutoutView. It intercepts every touch and hands each event first to the cutout
 * view and then to the image view, so both react to the same gesture. 300 ms after construction,
 * it resizes both children to the displayed size of the image, centres them, and tells the cutout
 * view the offset of that area. getResultBitmap gives the image's bitmap, matrix and mapped
 * corners to the cutout view to crop, and keeps the cutout path.
 */
package com.obravia.moduleSell.cutout;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.obravia.moduleSell.R;

public class NewCutoutLayout extends FrameLayout {

    public BaseMatrixImageView editImage;
    public CutoutView cutoutView;
    public View progressBackground;
    public ProgressBar progressBar;
    public int measuredWidth;
    public int measuredHeight;
    public Path path;
    public int width;
    public int height;

    public NewCutoutLayout(Context context) {
        this(context, null);
    }

    public NewCutoutLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewCutoutLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setMaskBitmap(Bitmap bitmap) {
        cutoutView.setMaskBitmap(bitmap);
    }

    public void setMaskBitmap(int resource_id,Boolean isReverse) {
        cutoutView.setMaskBitmap(resource_id,isReverse);
    }

    public void setMaskBitmap(Bitmap bitmap, int pix) {
        cutoutView.setMaskBitmap(bitmap, pix);
    }

    public void setDraw(boolean useOut) {
        cutoutView.setDraw(useOut);
    }

    public void resetCutout() {
        cutoutView.clearAll();
    }

    public void setEditBitmap(Bitmap bitmap) {
        editImage.setImageBitmap(bitmap);
    }

    public void setIsDiy(Boolean isDiy) {
        editImage.setIsDiy(isDiy);
    }

    /**
     * When there is no bitmap or the image view has not been laid out, a blank 20x20 ARGB bitmap
     * is returned instead.
     */
    public Bitmap getResultBitmap() {
        if (editImage.getMbitmap() != null && editImage.getWidth() > 0 && editImage.getHeight() > 0) {
            Bitmap bitmap = cutoutView.cropBitmap(editImage.getMbitmap(), editImage.getBaseMatrix(), editImage.getNewmaxPoints(),editImage.getWidth(),editImage.getHeight());
            // path is set only here, so getPath returns null until a result has been requested.
            path = cutoutView.getPath();
            return bitmap;
        } else {
            return Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        }
    }

    public final void initView() {
        LayoutInflater layoutInflater =
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.ds_layout_cutout, this, true);
        editImage = findViewById(R.id.img_edit);
        cutoutView = findViewById(R.id.cutout_view);
        progressBar = findViewById(R.id.progressBar);
        progressBackground = findViewById(R.id.bg_progressbar);
        // Records the image view's measured size after its first layout, then removes the listener
        // so later layouts do not overwrite it.
        editImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                measuredWidth = editImage.getMeasuredWidth();
                measuredHeight = editImage.getMeasuredHeight();
                editImage.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        // Runs once, 300 ms later, through a Handler on the looper of the thread that built this
        // layout.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setCutoutViewSize();
                // If the image fills the full height, the empty space is on the left and right;
                // for example, a 1080-wide layout with a 900-wide image gives a horizontal offset
                // of 90. Otherwise, the offset is vertical.
                if (getHeight() == height) {
                    cutoutView.setBitmapWidthAndHeight(true, (getWidth() - width) / 2.0f, 0);
                } else {
                    cutoutView.setBitmapWidthAndHeight(false, 0, (getHeight() - height) / 2.0f);
                }
            }
        }, 300);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Children still receive the event, but this layout always reports it as consumed.
        super.dispatchTouchEvent(ev);
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting every event keeps the children from getting touches directly; onTouchEvent
        // below passes each one to both of them.
        return true;
    }

    /**
     * Gives the cutout view's top-left position in window coordinates as {x, y}.
     */
    public int[] getLocation() {
        int location[] = new int[2];
        cutoutView.getLocationInWindow(location);
        return location;
    }

    public Path getPath() {
        return path;
    }

    public void setOnPointerMoveListener(CutoutView.OnPointerMoveListener listener) {
        if (cutoutView != null) {
            cutoutView.setOnPointerMoveListener(listener);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The order is fixed: the cutout view gets each event before the image view changes its
        // matrix.
        cutoutView.setOnTouchEvent(event, editImage);
        editImage.setOnTouchEvent(event, cutoutView);
        return true;
    }

    public void setLocationParam(Activity activity) {
        cutoutView.setLocationParram(activity, getLocation());
    }

    /**
     * The size defaults to this layout's size. When the image has a drawable, the drawable's
     * bounds are multiplied by the image matrix's x and y scale; for example, 500x400 bounds at
     * scale 2 give 1000x800.
     */
    public void setCutoutViewSize() {
        width = this.getWidth();
        height = this.getHeight();
        if (editImage != null && editImage.getDrawable() != null) {
            int intrinsicWidth = editImage.getDrawable().getBounds().width();
            int intrinsicHeight = editImage.getDrawable().getBounds().height();
            float[] values = new float[10];
            Matrix imageMatrix = editImage.getImageMatrix();
            imageMatrix.getValues(values);
            float scaleX = values[0];
            float scaleY = values[4];
            width = (int) (intrinsicWidth * scaleX);
            height = (int) (intrinsicHeight * scaleY);
        }

        // Both children get the same size, centred, so the cutout area lines up with the displayed
        // image.
        LayoutParams params = new LayoutParams(width, height);
        params.gravity = Gravity.CENTER;
        cutoutView.setLayoutParams(params);
        editImage.setLayoutParams(params);
    }
}
