/*
 * SeekBar that draws its own track and a progress bar that grows from the centre toward the thumb.
 * The bar goes right when progress is above half of max and left when it is below. initAttributes
 * reads colors and height from attributes, hides the built-in progress drawable and tints the
 * thumb. onDraw paints the background track, then the centred bar, then lets the superclass draw
 * the thumb on top.
 */
package com.pelronex.edge_centerseekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

public class CenterSeekBar extends SeekBar {

    public Rect trackRect;
    public Paint paint;

    public int backgroundColor;
    public int progressColor;
    public int thumbColor;

    public float trackHeight;

    public CenterSeekBar(final Context context, AttributeSet attrs) {

        super(context, attrs);
        initAttributes(context, attrs);
    }

    public CenterSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    public CenterSeekBar(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public void initAttributes(Context context, AttributeSet attrs) {
        trackRect = new Rect();
        paint = new Paint();
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CenterSeekBar);

        try {
            // Attribute colors fall back to the app's primary colors, and a missing height falls
            // back to 6 px.
            backgroundColor = ta.getColor(R.styleable.CenterSeekBar_seekbar_backgroundtint, ContextCompat.getColor(context, R.color.colorPrimaryDark));
            progressColor = ta.getColor(R.styleable.CenterSeekBar_seekbar_progresstint, ContextCompat.getColor(context, R.color.colorPrimary));
            thumbColor = ta.getColor(R.styleable.CenterSeekBar_seekbar_thumbtint, ContextCompat.getColor(context, R.color.colorPrimaryDark));
            trackHeight = ta.getDimension(R.styleable.CenterSeekBar_seekbar_height, 6);
        } finally {
            ta.recycle();
        }

        // Alpha 0 hides the built-in progress drawable so that only the custom track shows.
        this.getProgressDrawable().setAlpha(0);
        getThumb().setColorFilter(thumbColor, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        // The left padding is used as the inset on both ends, or the right padding when the left
        // is 0.
        int padding = (getPaddingLeft() != 0 ? getPaddingLeft() : getPaddingRight());
        trackRect.set(padding, getHeight() / 2 - (int) trackHeight / 2, getWidth() - padding, getHeight() / 2 + (int) trackHeight / 2);

        //draw background track
        paint.setColor(backgroundColor);
        canvas.drawRect(trackRect, paint);

        //draw progress left to right
        if (getProgress() > getMax() / 2) {
            // The bar runs from the centre to the right by half the usable width times (progress -
            // max/2)/(max/2), in integer arithmetic. Width 1000, padding 50, thumb offset 0, max
            // 100 and progress 75 give 475*25/50 = 237, so the bar ends at 737.
            trackRect.set(getWidth() / 2, getHeight() / 2 - (int) trackHeight / 2, getWidth() / 2 + ((getWidth() - (padding) - getThumbOffset()) / 2) * (getProgress() - getMax() / 2) / (getMax() / 2), getHeight() / 2 + (int) trackHeight / 2);
            paint.setColor(progressColor);
            canvas.drawRect(trackRect, paint);
        }
        // At exactly half, an empty rect is drawn, so no progress bar shows.
        if (getProgress() == getMax() / 2) {
            trackRect.set(0, 0, 0, 0);
            paint.setColor(progressColor);
            canvas.drawRect(trackRect, paint);
        }

        //draw progress right to left
        if (getProgress() < getMax() / 2) {
            // Here the offset is negative: with the same numbers and progress 25, 475*(-25)/50 =
            // -237, so the bar spans from 263 to the centre.
            trackRect.set(getWidth() / 2 + ((getWidth() - (padding) - getThumbOffset()) / 2) * (getProgress() - getMax() / 2) / (getMax() / 2), getHeight() / 2 - (int) trackHeight / 2, getWidth() / 2, getHeight() / 2 + (int) trackHeight / 2);
            paint.setColor(progressColor);
            canvas.drawRect(trackRect, paint);
        }

        // Calling super last paints the thumb over the custom track.
        super.onDraw(canvas);
    }

}
