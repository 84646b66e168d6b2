/*
 * Stacks two images for a before/after comparison: the second is wrapped in a horizontal
 * ClipDrawable whose level follows the SeekBar's progress, so moving the bar reveals more of it
 * over the first. On release the bar snaps back into the middle half of its range, and
 * animateCompare sweeps it across the full range and then partway back. onMeasure can lock the
 * view to its background's aspect ratio and, when adjustBounds is set, resize it to the first
 * image's aspect. The thumb drawable's height is kept in step with the view's height through
 * updateThumbHeight.
 */
package com.obravia.sketch.photo.libenhanceapi.views;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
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
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.obravia.sketch.photo.libenhanceapi.R;

public class ImageCompareView extends FrameLayout {
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final SeekBar seekBar;
    /**
     * Stays null until setImage2Bitmap is called, and progress changes before then are ignored.
     */
    public ClipDrawable clipDrawable;
    public boolean adjustBounds = false;

    /**
     * Background size and paddings are captured once in the constructor and reused by onMeasure
     * and updateThumbHeight.
     */
    public final float backgroundHeight;
    public final float backgroundRatio;
    public final int paddingBottom;
    public final int paddingLeft;
    public final int paddingRight;
    public final int paddingTop;


    public ImageCompareView(Context context) {
        this(context, null);
    }

    /**
     * Fits the image's aspect inside the measured size, e.g. view 1000x500 with an 800x800 image:
     * 500*800=400000 is not above 1000*800=800000, so width becomes 400000/800=500 and height 500;
     * nothing happens while the measured area is zero.
     */
    public final void resizeToImage() {
        int viewHeight = firstImage.getMeasuredHeight();
        int viewWidth = firstImage.getMeasuredWidth();

        int viewSize = viewHeight * viewWidth;
        if (viewSize != 0) {
            int imageHeight = firstImage.getDrawable().getIntrinsicHeight();
            int imageWidth = firstImage.getDrawable().getIntrinsicWidth();

            int resultWidth;
            int resultHeight;

            int destViewHeight = viewHeight * imageWidth;
            int destViewWidth = viewWidth * imageHeight;

            if (destViewHeight <= destViewWidth) {
                resultWidth = destViewHeight / imageHeight;
                resultHeight = viewHeight;
            } else {
                resultWidth = viewWidth;
                resultHeight = destViewWidth / imageWidth;
            }

            ViewGroup.LayoutParams lp = getLayoutParams();
            lp.width = resultWidth;
            lp.height = resultHeight;
            updateThumbHeight(resultHeight);

            invalidate();
            requestLayout();
        }
    }


    public ImageCompareView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageCompareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.image_compare_view, this);

        firstImage = findViewById(R.id.image1);
        secondImage = findViewById(R.id.image2);

        seekBar = findViewById(R.id.seekbar_thumb);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (clipDrawable != null) {
                    clipDrawable.setLevel(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Integer division defines the allowed band, e.g. max 100 gives 25 to 75, and
                // releasing at 90 animates back to 75 over 200 ms.
                int min = seekBar.getMax() / 4;
                int max = min * 3;

                if (seekBar.getProgress() > max) {
                    ObjectAnimator snapBack = ObjectAnimator.ofInt(seekBar, "progress",
                            seekBar.getProgress(), max);
                    snapBack.setDuration(200);
                    snapBack.start();
                }
                if (seekBar.getProgress() < min) {
                    ObjectAnimator snapBack = ObjectAnimator.ofInt(seekBar, "progress",
                            seekBar.getProgress(), min);
                    snapBack.setDuration(200);
                    snapBack.start();
                }
            }
        });


        final Drawable background = getBackground();

        backgroundHeight = (background != null ? background.getIntrinsicHeight() : 0);
        // Height-to-width ratio of the background, or 0 when there is none, in which case
        // onMeasure skips its aspect step.
        backgroundRatio = (background != null ? backgroundHeight / background.getIntrinsicWidth() : 0f);

        paddingBottom = getPaddingBottom();
        paddingLeft = getPaddingLeft();
        paddingRight = getPaddingRight();
        paddingTop = getPaddingTop();
    }

    /**
     * With a background, padding is scaled by height over backgroundHeight, e.g. height 600,
     * backgroundHeight 300 and paddings 10 give 600-20-20=560, plus 2 is 562.
     */
    public final void updateThumbHeight(int height) {

        int barHeight = height - getPaddingBottom() - getPaddingTop();

        final Drawable background = getBackground();
        if (background != null) {
            float barHeightRatio = (float) height / backgroundHeight;
            barHeight = (int) (height - (barHeightRatio * paddingTop) - (barHeightRatio * paddingBottom));
        }
        barHeight = barHeight + 2;

        Drawable mThumb = seekBar.getThumb();
        // Only a LayerDrawable thumb is resized, and its first layer is cast to GradientDrawable,
        // so the thumb resource must have that shape.
        if (mThumb instanceof LayerDrawable) {
            GradientDrawable shape = (GradientDrawable) ((LayerDrawable) mThumb).getDrawable(0);
            shape.setSize(shape.getIntrinsicWidth(), barHeight);
        }
    }


    /**
     * With a max of 100 the bar runs from 0 to 100 in 1200 ms, then back to (int)(100-66.67)=33 in
     * 300 ms.
     */
    public void animateCompare() {
        int seekBarMax = getContext().getResources().getInteger(R.integer.seekBarMax);
        secondImage.setVisibility(VISIBLE);
        seekBar.setVisibility(VISIBLE);
        @SuppressLint("Recycle")
        ObjectAnimator straightAnim = ObjectAnimator.ofPropertyValuesHolder(seekBar, PropertyValuesHolder.ofInt("progress", 0, seekBarMax));
        straightAnim.setDuration(1200);
        straightAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                ObjectAnimator backAnim = ObjectAnimator.ofPropertyValuesHolder(seekBar, PropertyValuesHolder.ofInt("progress", seekBarMax, (int) (seekBarMax - (seekBarMax / 1.5))));
                backAnim.setDuration(300);
                backAnim.start();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        straightAnim.start();

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getBackground() != null) {
            int measuredHeight = getMeasuredHeight();
            int measuredWidth = getMeasuredWidth();
            // Width is the lesser of the available width and the width the height allows, but not
            // below the minimum, e.g. ratio 0.5 on 800x600 gives min(1200, 800)=800 and height
            // 400, then measures again exactly.
            int chosenWidth = Math.max(Math.min((int) (measuredHeight / backgroundRatio), measuredWidth), getMinimumWidth());
            int chosenHeight = (int) (chosenWidth * backgroundRatio);
            super.onMeasure(MeasureSpec.makeMeasureSpec(chosenWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(chosenHeight, MeasureSpec.EXACTLY));
        }
        if (adjustBounds)
            resizeToImage();
    }

    @Override
    public void onSizeChanged(int xNew, int yNew, int xOld, int yOld) {
        super.onSizeChanged(xNew, yNew, xOld, yOld);
        // Keeps the thumb as tall as the view whenever its size changes.
        updateThumbHeight(yNew);
    }

    public void setAdjustBounds(boolean adjustBounds) {
        this.adjustBounds = adjustBounds;
    }

    public void setImage1Bitmap(Bitmap bitmap) {
        firstImage.setImageBitmap(bitmap);
    }

    public void setImage2Bitmap(Bitmap bitmap) {
        // A new ClipDrawable starts at level 0, fully clipped, until the bar's progress next
        // changes, which animateCompare triggers.
        clipDrawable = new ClipDrawable(new BitmapDrawable(getResources(), bitmap), Gravity.START, ClipDrawable.HORIZONTAL);
        secondImage.setImageDrawable(clipDrawable);
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        firstImage.setScaleType(scaleType);
        secondImage.setScaleType(scaleType);
    }
}
