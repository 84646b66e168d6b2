/*
 * Each drag of pointSpacing moves the value by one degree, and onDraw shifts one tick per degree
 * so the current value stays under the fixed yellow centre line; dragging left raises the value.
 * Touch and setCurrentDegrees both clamp to the range, but only touch changes reach onScrolled.
 */
package com.obravia.photoeditor.collage.editor.filterscolor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A ruler the user drags sideways to pick a whole number of degrees within a range; the centre
 * mark shows the current value. The listener hears the start, each change and the end of a drag.
 */
public class DegreeSeekBar extends View {

    public interface ScrollingListener {
        void onScrollStart();

        void onScrollStop();

        void onScrolled(int currentDegrees);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ScrollingListener scrollingListener;
    private int minDegrees = -45;
    private int maxDegrees = 45;
    private int currentDegrees = 0;
    private float lastX;
    private final float pointSpacing;

    public DegreeSeekBar(Context context) {
        this(context, null);
    }

    public DegreeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp per degree: 16 px on a density-2 screen.
        pointSpacing = 8 * context.getResources().getDisplayMetrics().density;
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public void setScrollingListener(ScrollingListener scrollingListener) {
        this.scrollingListener = scrollingListener;
    }

    public void setDegreeRange(int min, int max) {
        minDegrees = min;
        maxDegrees = max;
        // Re-clamps the current value into the new range; with min above max the result is always
        // min.
        setCurrentDegrees(currentDegrees);
    }

    public void setCurrentDegrees(int degrees) {
        currentDegrees = Math.max(minDegrees, Math.min(maxDegrees, degrees));
        invalidate();
    }

    public int getCurrentDegrees() {
        return currentDegrees;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                if (scrollingListener != null) scrollingListener.onScrollStart();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Truncation keeps partial movement: at 16 px spacing a 40 px leftward move gives
                // 2 steps, lastX moves 32 px, and the remaining 8 px count toward the next step.
                int steps = (int) ((lastX - event.getX()) / pointSpacing);
                if (steps != 0) {
                    lastX -= steps * pointSpacing;
                    // At a range end the steps are still taken out of lastX, so dragging back
                    // responds at once.
                    int degrees = Math.max(minDegrees, Math.min(maxDegrees, currentDegrees + steps));
                    if (degrees != currentDegrees) {
                        currentDegrees = degrees;
                        invalidate();
                        if (scrollingListener != null) scrollingListener.onScrolled(currentDegrees);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // UP and CANCEL both end the drag, so each onScrollStart gets one onScrollStop.
                if (scrollingListener != null) scrollingListener.onScrollStop();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centre = getWidth() / 2f;
        float mid = getHeight() / 2f;
        for (int d = minDegrees; d <= maxDegrees; d++) {
            float x = centre + (d - currentDegrees) * pointSpacing;
            // Off-view ticks are skipped, though the loop still visits every degree in the range.
            if (x < 0 || x > getWidth()) continue;
            // Multiples of ten, negatives and zero included, get double-height ticks; zero is also
            // drawn white.
            float h = d % 10 == 0 ? mid * 0.8f : mid * 0.4f;
            paint.setColor(d == 0 ? Color.WHITE : Color.GRAY);
            canvas.drawLine(x, mid - h, x, mid + h, paint);
        }
        // Set last because the loop left the paint grey or white.
        paint.setColor(Color.YELLOW);
        canvas.drawLine(centre, 0, centre, getHeight(), paint);
    }
}
