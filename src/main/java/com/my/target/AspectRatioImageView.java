/*
 * An ImageView that remembers the last bitmap and drawable it was given, plus optional placeholder
 * and maximum sizes, and uses them in onMeasure to choose a size that keeps the source aspect
 * ratio. The source size comes from the placeholder dimensions first, then the bitmap, then the
 * drawable. The measure-spec modes decide whether the size is taken as given, copied from the
 * source, derived from one side, or fitted inside both bounds.
 */
package com.my.target;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

/**
 * ImageView scaling its content using the highest possible size under current constraints,
 * keeping its aspect ratio
 */
public class AspectRatioImageView extends ImageView {

    /**
     * Kept so onMeasure can read the image size.
     */
    public Bitmap bitmap;
    public Drawable drawable;
    /**
     * Placeholder sizes win over the image size only while both are non-zero.
     */
    public int placeholderHeight;
    public int placeholderWidth;
    /**
     * Zero or less means no cap.
     */
    public int maxWidth;
    public int maxHeight;

    public AspectRatioImageView(Context context) {
        super(context);
        setup();
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    /**
     * @return true if some image is set to the view
     */
    public boolean hasImage() {
        // Either field set counts, even when the other is null.
        return bitmap != null || drawable != null;
    }

    @Override
    public void setImageBitmap(@Nullable Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
    }

    /**
     * Sets the image data's bitmap to the view and uses its dimensions as placeholder
     * dimensions; {@code null} clears both.
     *
     * @param imageData image data to set to the view, may be {@code null}
     */
    public void setImageData(@Nullable ImageModels.ImageData imageData) {
        final Bitmap bitmap;
        if (imageData == null) {
            placeholderHeight = 0;
            placeholderWidth = 0;
            bitmap = null;
        } else {
            placeholderHeight = imageData.getHeight();
            placeholderWidth = imageData.getWidth();
            // The placeholder size comes from the image data, so it drives measuring even if its
            // bitmap is null.
            bitmap = imageData.getBitmap();
        }
        setImageBitmap(bitmap);
    }

    @Override
    public void setImageDrawable(@Nullable Drawable d) {
        drawable = d;
        super.setImageDrawable(d);
    }

    public void setImageBitmap(@Nullable final Bitmap bm, boolean animate) {
        if (animate) {
            // Alpha is zeroed before the image is set so the new bitmap fades in from invisible
            // over 300 ms rather than showing at full opacity first.
            setAlpha(0.f);
            setImageBitmap(bm);
            animate().alpha(1.f).setDuration(300L);
        } else {
            setImageBitmap(bm);
        }
    }

    @Override
    public void setMaxHeight(int maxHeight) {
        // The superclass is not called, so ImageView's own maximum is left unchanged and the value
        // is read only by onMeasure below.
        this.maxHeight = maxHeight;
    }

    @Override
    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    /**
     * Sets dimensions which, while both are non-zero, are used for measuring in place of
     * the size of the attached bitmap or drawable
     */
    public void setPlaceholderDimensions(int w, int h) {
        placeholderWidth = w;
        placeholderHeight = h;
    }

    /**
     * Called from both constructors; CENTER_INSIDE shrinks the image to fit but never enlarges it.
     */
    public final void setup() {
        setScaleType(ScaleType.CENTER_INSIDE);
        setAdjustViewBounds(true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every touch is reported to the analytics helper before normal dispatch, and the dispatch
        // result is returned unchanged.
        DetectTouchUtils.viewOnTouch("com.my.target", this, event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int measureWidth = MeasureSpec.getSize(widthMeasureSpec);
        final int measureHeight = MeasureSpec.getSize(heightMeasureSpec);
        final int measureModeWidth = MeasureSpec.getMode(widthMeasureSpec);
        final int measureModeHeight = MeasureSpec.getMode(heightMeasureSpec);
        final float srcWidth;
        final float srcHeight;
        // placeholder dimensions take precedence over the image's own size
        if (placeholderWidth != 0 && placeholderHeight != 0) {
            srcWidth = placeholderWidth;
            srcHeight = placeholderHeight;
        } else if (bitmap != null) {
            srcWidth = bitmap.getWidth();
            srcHeight = bitmap.getHeight();
        } else if (drawable != null) {
            srcWidth = drawable.getIntrinsicWidth();
            srcHeight = drawable.getIntrinsicHeight();
        } else {
            // With no image and no placeholder, the view takes no space.
            setMeasuredDimension(0, 0);
            return;
        }
        final float ratio;
        if ((srcWidth <= 0) || (srcHeight <= 0)) {
            // A drawable without an intrinsic size, or a zero-sized bitmap, falls back to
            // ImageView's own measuring.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        } else {
            ratio = srcWidth / srcHeight;
        }

        int measuredWidth;
        int measuredHeight;

        // Caps apply to the spec size before the mode checks, so they also limit the exact-size
        // branch.
        if (maxHeight > 0) {
            measuredHeight = Math.min(maxHeight, measureHeight);
        } else {
            measuredHeight = measureHeight;
        }
        if (maxWidth > 0) {
            measuredWidth = Math.min(maxWidth, measureWidth);
        } else {
            measuredWidth = measureWidth;
        }

        if (measureModeWidth == MeasureSpec.EXACTLY && measureModeHeight == MeasureSpec.EXACTLY) {
            // When both sides are fixed, the ratio is ignored and CENTER_INSIDE fits the image
            // inside.
            setMeasuredDimension(measuredWidth, measuredHeight);
            return;
        } else if (measureModeWidth == MeasureSpec.UNSPECIFIED && measureModeHeight == MeasureSpec.UNSPECIFIED) {
            // With no constraints at all, the raw source size is used and the caps are dropped.
            measuredWidth = (int) srcWidth;
            measuredHeight = (int) srcHeight;
        } else if (measureModeWidth == MeasureSpec.UNSPECIFIED) {
            // Example: a 400x200 source (ratio 2) with a height of 100 gives a width of 200.
            measuredWidth = (int) (measuredHeight * ratio);
        } else if (measureModeHeight == MeasureSpec.UNSPECIFIED) {
            measuredHeight = (int) (measuredWidth / ratio);
        } else {
            // Bounded on both sides, the smaller scale decides which side is kept: a 400x200
            // source in 300x300 gives hScale 0.75 and vScale 1.5, so width stays 300 and height
            // becomes 150.
            final float hScale = measuredWidth / srcWidth;
            final float vScale = measuredHeight / srcHeight;
            final float scale = Math.min(hScale, vScale);

            if (scale == hScale && (ratio > 0)) {
                measuredHeight = (int) (measuredWidth / ratio);
            } else {
                measuredWidth = (int) (measuredHeight * ratio);
            }
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
    }
}
