/*
 * Draws one bitmap inset by a fixed 10dp margin on every side and acts as a pressable button.
 * setBitmap computes the image size, sets the measured size to the image plus padding and requests
 * layout; onMeasure then keeps that size whatever the parent asks for. Touch handling swaps the
 * paint's color filter to show a pressed state and fires a click only when the finger lifts inside
 * the view.
 */
package com.my.target;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import ads.core.DisplayDimens;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

public class PaddedBitmapView extends View {

    public final Paint paint = new Paint();
    public final float scale;
    public final int padding;
    public final Rect bounds;
    public final ColorFilter pressedFilter;

    public Bitmap bitmap;
    public int imageWidth;
    public int imageHeight;

    public PaddedBitmapView(final Context context) {
        super(context);
        this.paint.setFilterBitmap(true);
        this.scale = DisplayDimens.getDensity();
        this.padding = DisplayDimens.dpToPx(10, context);
        this.bounds = new Rect();
        // Multiplies each colour channel to darken the bitmap while it is pressed; onTouchEvent
        // installs and removes it.
        this.pressedFilter = new LightingColorFilter(0xFFcccccc, 0x00000001);
    }

    /**
     * With handleScale, the bitmap is treated as 2x on screens denser than 1 and rescaled to the
     * device density; for example, at density 3 a 300x150 bitmap is shown at 450x225. A null
     * bitmap leaves a padding-only size.
     */
    public void setBitmap(final Bitmap bitmap, final boolean handleScale) {
        this.bitmap = bitmap;

        if (bitmap != null) {
            if (!handleScale) {
                imageWidth = bitmap.getWidth();
                imageHeight = this.bitmap.getHeight();
            } else {
                // On high-density screens the bitmap is treated as a 2x asset
                final float imageDensity = scale > 1 ? 2 : 1;
                this.imageHeight = (int) ((bitmap.getHeight() / imageDensity) * scale);
                this.imageWidth = (int) ((this.bitmap.getWidth() / imageDensity) * scale);
            }
        } else {
            this.imageWidth = this.imageHeight = 0;
        }

        // The size is fixed here because onMeasure only re-reports it: padding on both sides plus
        // the computed image size.
        this.setMeasuredDimension(this.imageWidth + this.padding * 2, this.imageHeight + this.padding * 2);
        requestLayout();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Passes every touch to a touch-detection utility before the normal dispatch.
        DetectTouchUtils.viewOnTouch("com.my.target",this,event);
        return super.dispatchTouchEvent(event);
    }

    public int getPadding() {
        return padding;
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        if (bitmap != null) {
            bounds.left = this.padding;
            bounds.top = this.padding;
            bounds.right = this.padding + this.imageWidth;
            bounds.bottom = this.padding + this.imageHeight;

            // A null source rectangle draws the whole bitmap stretched into the padded rectangle,
            // which may differ from its pixel size.
            canvas.drawBitmap(this.bitmap, null, this.bounds, this.paint);
        }
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Ignores the parent's measure specs and keeps the size last set by setBitmap.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.paint.setColorFilter(this.pressedFilter);
                invalidate();
                // Returning true on down keeps the later up and cancel events coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
                // Clicks only if the release falls within the measured bounds, so dragging off the
                // view skips the click but still clears the pressed tint.
                if (event.getX() >= 0 && event.getX() <= this.getMeasuredWidth() && event.getY() >= 0 && event.getY() <= this.getMeasuredHeight()) {
                    performClick();
                }
                this.paint.setColorFilter(null);
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                this.paint.setColorFilter(null);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
