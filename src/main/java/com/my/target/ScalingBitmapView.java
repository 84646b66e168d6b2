/*
 * Custom view that draws a bitmap stretched into its area inset by padding, sizes itself to keep
 * the image's aspect ratio, and tints the image while pressed. setBitmap stores the image and its
 * target size and asks for layout; onMeasure turns that size and the parent's constraints into a
 * measured size plus padding; onDraw fills the measured area minus padding. Touch down applies the
 * tint, up inside the view clicks, and up or cancel clears the tint. Every touch is also passed to
 * DetectTouchUtils before normal dispatch.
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

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import ads.core.DisplayDimens;

public class ScalingBitmapView extends View {
    /**
     * Screen density, read once at construction; the boolean parameter of setBitmap shadows this
     * name.
     */
    public final float scale;
    public final Rect bounds;
    public final Paint paint = new Paint();
    public final ColorFilter pressedColorFilter;
    public Bitmap image;
    /**
     * Starts at 10dp; setPadding only stores the value, which takes effect at the next measure and
     * draw.
     */
    public int padding;
    public int imageWidth;
    public int imageHeight;

    public ScalingBitmapView(Context context) {
        super(context);
        paint.setFilterBitmap(true);
        scale = DisplayDimens.getDensity();
        padding = DisplayDimens.dpToPx(10, context);

        bounds = new Rect();

        // darkens the image while it is pressed
        pressedColorFilter = new LightingColorFilter(0xFFCCCCCC, 1);
    }

    /**
     * With scaling on, a density above 1 halves the bitmap first: a 300x150 bitmap at density 3
     * gives 450x225, at density 1 stays 300x150, and at 0.75 gives 225x112 after truncation. A
     * null bitmap zeroes both sizes so onMeasure reports 0x0.
     */
    public void setBitmap(Bitmap bitmap, boolean scale) {
        image = bitmap;
        if (image == null) {
            imageHeight = 0;
            imageWidth = 0;
        } else {
            if (scale == false) {
                imageWidth = image.getWidth();
                imageHeight = image.getHeight();
            } else {
                float denom = 1;
                if (this.scale > 1) {
                    denom = 2;
                }
                imageWidth = (int) ((image.getWidth() / denom) * this.scale);
                imageHeight = (int) ((image.getHeight() / denom) * this.scale);
            }
        }
        // Needed because the measured size depends on imageWidth and imageHeight.
        requestLayout();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        DetectTouchUtils.viewOnTouch("com.my.target", this, ev);
        return super.dispatchTouchEvent(ev);
    }

    public int getPadding() {
        return padding;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (image != null) {
            // A null source rect draws the whole bitmap into these bounds, so with two exact
            // dimensions the image can be stretched out of ratio.
            bounds.left = padding;
            bounds.top = padding;
            bounds.right = getMeasuredWidth() - padding;
            bounds.bottom = getMeasuredHeight() - padding;
            canvas.drawBitmap(image, null, bounds, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Space left for the image after padding on both sides.
        int width = measuredWidth - padding * 2;
        int height = measuredHeight - padding * 2;

        if (image == null || imageWidth <= 0 || imageHeight <= 0) {
            setMeasuredDimension(0, 0);
            return;
        }

        float aspectRatio = (float) imageWidth / imageHeight;

        if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            setMeasuredDimension(measuredWidth, measuredHeight);
            return;
        } else if (widthMode == MeasureSpec.UNSPECIFIED && heightMode == MeasureSpec.UNSPECIFIED) {
            width = imageWidth;
            height = imageHeight;
        } else if (widthMode == MeasureSpec.UNSPECIFIED) {
            width = (int) (height * aspectRatio);
        } else if (heightMode == MeasureSpec.UNSPECIFIED) {
            height = (int) (width / aspectRatio);
        } else {
            // Both sides constrained: fit inside the tighter one. Content 300x300 with a 450x225
            // image gives scales 0.67 and 1.33, so width limits and height becomes 300 / 2 = 150.
            float widthScale = width / (float) imageWidth;
            float heightScale = height / (float) imageHeight;
            if (Math.min(widthScale, heightScale) == widthScale && aspectRatio > 0) {
                height = (int) (width / aspectRatio);
            } else {
                width = (int) (height * aspectRatio);
            }
        }

        // Padding is added back around the content size chosen above.
        setMeasuredDimension(width + padding * 2, height + padding * 2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                paint.setColorFilter(pressedColorFilter);
                invalidate();
                // Returning true on down is what lets the view receive the matching up or cancel.
                return true;
            case MotionEvent.ACTION_UP:
                // Clicks only if the finger lifts inside the view, then falls through to clear the
                // tint.
                if (event.getX() >= 0 && event.getX() <= getMeasuredWidth() && event.getY() >= 0 && event.getY() <= getMeasuredHeight()) {
                    performClick();
                }
            case MotionEvent.ACTION_CANCEL:
                paint.setColorFilter(null);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }

    }

    public void setPadding(int padding) {
        this.padding = padding;
    }
}
