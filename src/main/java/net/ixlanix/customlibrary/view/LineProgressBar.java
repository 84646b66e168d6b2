/*
 * Draws a horizontal bar filling the whole view. The track covers the full width, and a second
 * rectangle covers the share given by curProgress, which setCurProgress keeps within 0 to 100 and
 * follows with a redraw.
 */
package net.ixlanix.customlibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A flat horizontal progress bar: the track, and the part from the left edge to the current
 * percentage (0 to 100).
 */
public class LineProgressBar extends View {
    public int curProgress;
    public Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineProgressBar(Context context) {
        this(context, null);
    }

    public LineProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Color.parseColor reads #AARRGGBB, so the track's 33 alpha byte leaves it mostly
        // see-through over the view behind it.
        trackPaint.setColor(Color.parseColor("#33FFFFFF"));
        progressPaint.setColor(Color.parseColor("#FF8A3D"));
    }

    public int getCurProgress() {
        return curProgress;
    }

    public void setCurProgress(int progress) {
        // Clamps the value into range: 150 becomes 100, -5 becomes 0. onDraw therefore never draws
        // past either edge.
        curProgress = Math.max(0, Math.min(100, progress));
        // Requests a redraw so the new width appears on the next draw pass.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The track is drawn first over the full bounds, so the progress rectangle painted next
        // covers its left part.
        canvas.drawRect(0, 0, getWidth(), getHeight(), trackPaint);
        // The right edge is the width times progress over 100. For example, width 400 at progress
        // 25 gives 400*25/100f = 100.0. Dividing by 100f keeps fractional pixels.
        canvas.drawRect(0, 0, getWidth() * curProgress / 100f, getHeight(), progressPaint);
    }
}
