/*
 * Draws one rectangle from the left edge whose width is the view's width times the filled
 * fraction. Each setter stores its value and invalidates, so the next onDraw repaints with it.
 */
package com.obravia.photoeditor.collage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The download button of a sticker page: a tappable bar that fills with the download's progress.
 * MAX is the whole, MIX the least fill shown, progress the part done.
 */
public class ButtonProgressBar extends View {

    public float max = 100;
    public int min = 0;
    public int progress = 0;
    public final Paint paint = new Paint();

    public ButtonProgressBar(Context context) {
        this(context, null);
    }

    public ButtonProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FF7B3FE4"));
    }

    public void setMAX(float max) {
        this.max = max;
        invalidate();
    }

    public void setMIX(int min) {
        this.min = min;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The fraction is the larger of progress and min, divided by max, and zero when max is not
        // positive, so there is no division by zero; e.g. max 100, min 5 and progress 2 gives
        // 0.05, while progress 40 gives 0.4.
        float done = max <= 0 ? 0 : Math.max(progress, min) / max;
        // Capped at 1 so that progress above max never draws past the right edge.
        canvas.drawRect(0, 0, getWidth() * Math.min(1f, done), getHeight(), paint);
    }
}
