// Stand-in for SimpleCropView (com.isseiaoki:simplecropview, not served on Maven Central).
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stands in for SimpleCropView's CropImageView (com.isseiaoki:simplecropview, not served): shows a
 * bitmap with a crop frame of the chosen ratio, the largest one centred on the image, and crops it.
 */
public class CropImageView extends AppCompatImageView {
    /**
     * Only FREE and CUSTOM exist here; the library also has fixed ratios such as SQUARE, and
     * circle modes.
     */
    public enum CropMode {FREE, CUSTOM}

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_180D(180), ROTATE_270D(270), ROTATE_M90D(-90), ROTATE_M180D(-180), ROTATE_M270D(-270);

        private final int value;

        RotateDegrees(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private Bitmap bitmap;
    private CropMode cropMode = CropMode.FREE;
    private int ratioX = 1;
    private int ratioY = 1;
    private final Paint framePaint = new Paint();

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(3f);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
    }

    public Bitmap getImageBitmap() {
        return bitmap;
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        invalidate();
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        cropMode = CropMode.CUSTOM;
        this.ratioX = ratioX;
        this.ratioY = ratioY;
        invalidate();
    }

    public void rotateImage(RotateDegrees degrees) {
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees.getValue());
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    /** The crop frame in the bitmap's pixels: the whole image when free, else the largest centred rect of the ratio. */
    public RectF getFrameRect() {
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        if (cropMode == CropMode.FREE) {
            return new RectF(0, 0, w, h);
        }
        float fw = w;
        float fh = w * ratioY / ratioX;
        if (fh > h) {
            fh = h;
            fw = h * ratioX / ratioY;
        }
        float left = (w - fw) / 2f;
        float top = (h - fh) / 2f;
        return new RectF(left, top, left + fw, top + fh);
    }

    public Bitmap getCroppedBitmap() {
        if (bitmap == null) {
            return null;
        }
        RectF frame = getFrameRect();
        int width = Math.max(1, Math.round(frame.width()));
        int height = Math.max(1, Math.round(frame.height()));
        int left = Math.min(Math.round(frame.left), bitmap.getWidth() - width);
        int top = Math.min(Math.round(frame.top), bitmap.getHeight() - height);
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        RectF frame = getFrameRect();
        getImageMatrix().mapRect(frame);
        frame.offset(getPaddingLeft(), getPaddingTop());
        // Only this outline is drawn and touches are not handled, so the frame cannot be moved;
        // the library dims the area outside it, draws handles and lets the user drag and resize
        // it.
        canvas.drawRect(frame, framePaint);
    }
}
