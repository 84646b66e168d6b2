/*
 * Overlays two images in a FrameLayout and uses a seek bar to reveal the second one from the start
 * edge. The bar's progress sets the level of a ClipDrawable that wraps the second bitmap.
 * Measuring keeps the view at its background's height-to-width ratio, and when adjustBounds is set
 * the layout params are also shrunk to the first image's proportions. Every size change resizes
 * the seek bar thumb to the content height. Dragging shows nothing until setImage2Bitmap has
 * created clipDrawable.
 */
package com.ai.photo.scaleUp.views;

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

import com.ai.photo.scaleUp.R;

public class ImageCompareView extends FrameLayout {

	public final ImageView image1View;
	public final ImageView image2View;
	public final SeekBar seekBar;
	/**
	 * Null until setImage2Bitmap runs; each call replaces it with a new drawable.
	 */
	public ClipDrawable clipDrawable;
	/**
	 * Background height divided by width, fixed at construction, and 0 when there is no
	 * background.
	 */
	public final float aspectRatio;
	public final float backgroundHeight;
    /**
     * These paddings are captured once as the unscaled values that updateThumbHeight scales
     * against backgroundHeight.
     */
    public final int paddingTop;
    public final int paddingBottom;
    public boolean adjustBounds = false;
    public final int paddingLeft;
    public final int paddingRight;

    public ImageCompareView(Context context) {
        this(context, null);

    }

    public ImageCompareView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageCompareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come first, because the findViewById calls below look up its children.
        LayoutInflater.from(context).inflate(R.layout.image_compare_view, this);
        image1View = (ImageView) findViewById(R.id.image1);
        image2View = (ImageView) findViewById(R.id.image2);
        seekBar = (SeekBar)findViewById(R.id.seekbar_thumb);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				if (clipDrawable != null) {
					// The progress is used directly as the ClipDrawable level, which runs from 0
					// to 10000, the seek bar's max.
					clipDrawable.setLevel(progress);
				} 
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				final int maxProg = seekBar.getMax();
				// Releasing the thumb snaps it back into the middle half of the range. With max
				// 10000, values above 7500 animate to 7500 and values below 2500 animate to 2500.
				// The divide happens before the multiply. Only one branch can fire.
				if (seekBar.getProgress() > (maxProg / 4 * 3)) {
					// Animating "progress" goes through setProgress, so onProgressChanged updates
					// the clip level on every frame of the snap.
					ObjectAnimator ani =
						ObjectAnimator.ofInt(seekBar, "progress",seekBar.getProgress(), (maxProg / 4 * 3));
					ani.setDuration(200);
					ani.start();
				}
				if (seekBar.getProgress() < (maxProg / 4)) {
					ObjectAnimator ani =
						ObjectAnimator.ofInt(seekBar, "progress",seekBar.getProgress(), (maxProg / 4 ));
					ani.setDuration(200);
					ani.start();
				}
			}

        });
        // This is the background the super constructor applied from attrs, if any.
        Drawable background = getBackground();
        if (background != null) {
            backgroundHeight =  background.getIntrinsicHeight();
            // backgroundHeight is a float, so this is float division: for example 400 / 600 gives
            // about 0.667.
            aspectRatio = backgroundHeight / background.getIntrinsicWidth();
        } else {
            backgroundHeight = 0;
            aspectRatio = 0;
        }

        paddingBottom = getPaddingBottom();
        paddingLeft = getPaddingLeft();
        paddingRight = getPaddingRight();
        paddingTop = getPaddingTop();
    }

    // Shrinks the view to the aspect ratio of the first image.
    public final void fitToImage() {
        // These are the child's sizes from the last measure pass, so the method only works after
        // measuring.
        int measuredHeight = image1View.getMeasuredHeight();
        int measuredWidth = image1View.getMeasuredWidth();

        // A zero in either dimension makes the product 0, and nothing changes.
        if (measuredWidth * measuredHeight != 0) {
            int imageHeight = image1View.getDrawable().getIntrinsicHeight();
            int imageWidth = image1View.getDrawable().getIntrinsicWidth();
            // Cross-multiplying compares ratios without floats. For a 1000x800 view and a
            // 2000x1000 image, viewWidth = 1,000,000 and viewHeight = 1,600,000, so the height
            // becomes 1,000,000 / 2000 = 500, giving 1000x500.
            int viewWidth = measuredWidth * imageHeight;
            int viewHeight = measuredHeight * imageWidth;
            if (viewHeight <= viewWidth) {
                measuredWidth = viewHeight / imageHeight;
            } else {
                measuredHeight = viewWidth / imageWidth;
            }

            // The params are changed in place; requestLayout makes the new size take effect.
            ViewGroup.LayoutParams p = getLayoutParams();
            p.height = measuredHeight;
            p.width = measuredWidth;

            updateThumbHeight(measuredHeight);
            invalidate();
            requestLayout();
        }
    }

    public final void updateThumbHeight(int measuredHeight) {
        int h = measuredHeight - getPaddingBottom() - getPaddingTop();
        if (getBackground() != null) {
            // Paddings are scaled along with the background drawable.
            float ratio = (float) measuredHeight / backgroundHeight;
            h = (int) (measuredHeight - paddingTop * ratio - paddingBottom * ratio);
        }

        h += 2;

        Drawable thumbDrawable = seekBar.getThumb();
        // The first layer is cast to GradientDrawable, so any other drawable in that layer throws
        // ClassCastException.
        if (thumbDrawable instanceof LayerDrawable) {
            GradientDrawable thumb = (GradientDrawable) ((LayerDrawable) thumbDrawable).getDrawable(0);
            thumb.setSize(thumb.getIntrinsicWidth(), h);

        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getBackground() != null) {
            // The width is capped so the height fits. With a ratio of 0.5 and a measured size of
            // 800x300, 300 / 0.5 = 600 and min(600, 800) = 600, so the view measures 600x300
            // unless the minimum width raises it.
            int scaleToWidth = Math.min((int) (getMeasuredHeight() / aspectRatio), getMeasuredWidth());

            scaleToWidth = Math.max(scaleToWidth, getMinimumWidth());
            int scalToHeight = (int) (scaleToWidth * aspectRatio);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(scaleToWidth, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(scalToHeight, MeasureSpec.EXACTLY);
            // A second measure with EXACTLY specs lays the children out at the corrected size.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        // This runs on every measure pass, and fitToImage's requestLayout schedules another pass.
        if (adjustBounds) {
            fitToImage();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateThumbHeight(h);
    }

    public void setAdjustBounds(boolean adjustBounds) {
        this.adjustBounds = adjustBounds;
    }

    public void setImage1Bitmap(Bitmap bitmap) {
        image1View.setImageBitmap(bitmap);
    }

    public void setImage2Bitmap(Bitmap bitmap) {
        // With START gravity and horizontal clipping, level 0 hides the bitmap and the maximum
        // level shows all of it. A new drawable starts at level 0, so the image stays hidden until
        // the progress next changes.
        clipDrawable = new ClipDrawable(new BitmapDrawable(getResources(), bitmap), Gravity.START, ClipDrawable.HORIZONTAL);
        image2View.setImageDrawable(clipDrawable);
    }
    public void setScaleType (ImageView.ScaleType scaleType) {
        image1View.setScaleType(scaleType);
        image2View.setScaleType(scaleType);

    }

    public void animateProgress() {
		// The end value comes from the resource, not from seekBar.getMax().
		final int maxProgress = getContext().getResources().getInteger(R.integer.seekBarMax);
        image2View.setVisibility(View.VISIBLE);
        seekBar.setVisibility(View.VISIBLE);
        PropertyValuesHolder thumbLevel =
                PropertyValuesHolder.ofInt("progress", 0, maxProgress);

        final ObjectAnimator ani =
                ObjectAnimator.ofPropertyValuesHolder(seekBar, thumbLevel);
        ani.setDuration(1200);
        // Animator calls onAnimationEnd after a cancel too, so the settle step runs either way.
        ani.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                PropertyValuesHolder thumbLevel =
                        PropertyValuesHolder.ofInt("progress", maxProgress, (int) (maxProgress - maxProgress / 1.5));
                ObjectAnimator ani2 =
                        ObjectAnimator.ofPropertyValuesHolder(seekBar,thumbLevel);
                ani2.setDuration(300);
                ani2.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        ani.start();
    }

}
