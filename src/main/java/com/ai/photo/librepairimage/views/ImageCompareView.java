/*
 * A before/after comparison widget: it inflates a layout with two stacked images and a seek bar,
 * and each progress change becomes the clip level of a ClipDrawable wrapping the second bitmap, so
 * only part of it covers the first. Measurement can fit the view to its background's aspect ratio
 * and, when adjustBounds is set, to the first image's ratio. Each size change resizes the thumb's
 * first layer to the view height minus scaled padding. The intro animation sweeps the bar across
 * its range, then settles back.
 */
package com.ai.photo.librepairimage.views;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.ai.photo.librepairimage.R;

public class ImageCompareView extends FrameLayout {

    public final int bottomPadding;

    public final int leftPadding;

    public final int rightPadding;

    public final int topPadding;

    /**
     * Intrinsic height of the background, read once at construction and used to scale padding in
     * updateThumbSize; 0 without a background.
     */
    public final float backgroundHeight;

    /**
     * Height divided by width as a float; onMeasure divides by it to get a width.
     */
    public final float backgroundAspectRatio;

    public final ImageView image1;

    public final ImageView image2;

    public final SeekBar seekBar;

    /**
     * Null until setImage2Bitmap runs, and progress changes are ignored while it is null.
     */
    public ClipDrawable clipDrawable;

    /**
     * When true, onMeasure ends by calling fitToImageRatio.
     */
    public boolean adjustBounds = false;

    public ImageCompareView(Context context) {
        this(context, null);
    }

    public ImageCompareView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageCompareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.image_compare_view, this);
        image1 = (ImageView) findViewById(R.id.image1);
        image2 = (ImageView) findViewById(R.id.image2);
        seekBar = (SeekBar) findViewById(R.id.seekbar_thumb);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // We don't want let user place thumb at the very left and right
                int leftLimit = seekBar.getMax() / 4;
                int rightLimit = leftLimit * 3;

                // With max 100 the limits are 25 and 75, so releasing at 90 animates back to 75
                // over 200 ms.
                if (seekBar.getProgress() > rightLimit) {
                    ObjectAnimator animator = ObjectAnimator.ofInt(seekBar, "progress",
                            new int[]{seekBar.getProgress(), rightLimit});

                    animator.setDuration(200);
                    animator.start();
                }

                if (seekBar.getProgress() < leftLimit) {
                    ObjectAnimator animator = ObjectAnimator.ofInt(seekBar, "progress",
                            new int[]{seekBar.getProgress(), leftLimit});

                    animator.setDuration(200);
                    animator.start();
                }

            }

            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (clipDrawable != null) {
                    // Animated progress changes also come through here, so the clip follows the
                    // animations as well as touches.
                    clipDrawable.setLevel(progress);
                }
            }
        });

        Drawable d = getBackground();

        // Background and padding are captured once here, so later changes to them are not seen by
        // measuring or thumb sizing.
        backgroundHeight = d != null ? d.getIntrinsicHeight() : 0;
        backgroundAspectRatio = d != null ? backgroundHeight / d.getIntrinsicWidth() : 0;
        bottomPadding = getPaddingBottom();
        leftPadding = getPaddingLeft();
        rightPadding = getPaddingRight();
        topPadding = getPaddingTop();
    }

    /**
     * Shrinks one dimension so the view matches image1's drawable ratio. Example: measured 400
     * wide by 300 high, image 800 by 400, gives mul1 = 240000 and mul2 = 160000, so the height
     * becomes 160000 / 800 = 200, for 400 by 200. It needs image1 to have a drawable.
     */
    public final void fitToImageRatio() {
        int measuredHeight = image1.getMeasuredHeight();
        int measuredWidth = image1.getMeasuredWidth();

        // it's too early, so don't do anything
        if (measuredHeight * measuredWidth == 0) {
            return;
        }

        int originalImageHeight = image1.getDrawable().getIntrinsicHeight();
        int originalImageWidth = image1.getDrawable().getIntrinsicWidth();

        int mul1 = measuredHeight * originalImageWidth;
        int mul2 = measuredWidth * originalImageHeight;

        if (mul1 <= mul2) {
            measuredWidth = mul1 / originalImageHeight;
        } else {
            measuredHeight = mul2 / originalImageWidth;
        }

        // The layout params are changed in place and requestLayout is called, so another layout
        // pass follows.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = measuredWidth;
        layoutParams.height = measuredHeight;

        updateThumbSize(measuredHeight);

        invalidate();
        requestLayout();

    }

    /**
     * With a background, the padding is scaled by newHeight / backgroundHeight. Example:
     * background height 200, top and bottom padding 10, newHeight 400 gives a ratio of 2 and 400 -
     * 20 - 20 + 2 = 362.
     */
    public final void updateThumbSize(int newHeight) {

        int heightWithoutPadding = (newHeight - getPaddingBottom() - getPaddingTop());
        if (getBackground() != null) {
            float heightRatio = newHeight / backgroundHeight;
            heightWithoutPadding = (int) (newHeight - topPadding * heightRatio - bottomPadding
                    * heightRatio);
        }

        heightWithoutPadding += 2;

        Drawable d = seekBar.getThumb();
        // The thumb is only resized when it is a LayerDrawable, and its layer 0 is cast to
        // GradientDrawable; only its height changes.
        if (d instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) d;

            GradientDrawable backgroundThumbDrawable = (GradientDrawable) layerDrawable
                    .getDrawable(0);

            int newWidth = backgroundThumbDrawable.getIntrinsicWidth();
            backgroundThumbDrawable.setSize(newWidth, heightWithoutPadding);

        }
    }

    public void playIntroAnimation() {
        // The seek bar's full range comes from this resource value.
        final int maxProgress = getContext().getResources().getInteger(R.integer.seekBarMax);
        final int startProgess = 0;

        image2.setVisibility(VISIBLE);
        seekBar.setVisibility(View.VISIBLE);

        PropertyValuesHolder thumbPropertyHolder = PropertyValuesHolder.ofInt("progress",
                new int[]{startProgess, maxProgress});
        ObjectAnimator introAniamtion = ObjectAnimator.ofPropertyValuesHolder(seekBar,
                thumbPropertyHolder);

        introAniamtion.setDuration(1200);
        introAniamtion.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Move the thumb back to a third of the range after the animation is done
                PropertyValuesHolder thumbPropertyHolder2 = PropertyValuesHolder.ofInt("progress",
                        new int[]{maxProgress, (int) (maxProgress - maxProgress / 1.5)});
                ObjectAnimator introAniamtion2 = ObjectAnimator.ofPropertyValuesHolder(seekBar,
                        thumbPropertyHolder2);

                // The end value is max minus max / 1.5, which is one third of max. For example,
                // max 300 settles at 100 over 300 ms, which is inside the release limits.
                introAniamtion2.setDuration(300);
                introAniamtion2.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });

        introAniamtion.start();

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // If we have a background, we are fitting height to it, and calculate appropriate width;
        Drawable d = getBackground();
        if (d != null) {

            // Width comes from height, is capped by the measured width and raised to the minimum
            // width, then height is recomputed from it. Example: ratio 0.5, height 300 and width
            // 800 give 600 by 300.
            int widthBasedOnHeight = (int)(getMeasuredHeight() / backgroundAspectRatio);
            int width = Math.min(widthBasedOnHeight, getMeasuredWidth());

            // Make sure we apply minimun width, otherwise there won't be space for thumb on
            // smaller images
            width = Math.max(width, getMinimumWidth());

            int height = (int)(width * backgroundAspectRatio);

            width = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            height = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            super.onMeasure(width, height);
        }

        // This runs after super.onMeasure, so image1 already has a measured size; before that
        // fitToImageRatio returns early.
        if (adjustBounds) {
            fitToImageRatio();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Each new height resizes the thumb.
        updateThumbSize(h);

    }

    public void setAdjustBounds(boolean adjustBounds) {
        this.adjustBounds = adjustBounds;
    }

    public void setImage1Bitmap(Bitmap bitmap) {
        image1.setImageBitmap(bitmap);
    }

    public void setImage2Bitmap(Bitmap bitmap) {
        // With START gravity and HORIZONTAL clipping, the visible part grows from the start edge
        // as the level rises, from nothing at 0 to the full bitmap at 10000.
        clipDrawable = new ClipDrawable(new BitmapDrawable(getResources(), bitmap),
                Gravity.START, ClipDrawable.HORIZONTAL);

        image2.setImageDrawable(clipDrawable);

    }

    /**
     * Both images get the same scale type so the two bitmaps line up under the clip.
     */
    public void setScaleType(ImageView.ScaleType scaleType) {
        image1.setScaleType(scaleType);
        image2.setScaleType(scaleType);
    }

}
