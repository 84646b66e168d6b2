/*
 * Keeps one colour int and fills the whole canvas with it on every draw. setColor stores and
 * redraws at once; before the first setColor the field's 0 is fully transparent, so nothing shows.
 */
package com.obravia.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * A panel filled with one colour (the picker's old and new colours).
 */
public class ColorPickerPanelView extends View {
    private int color;

    public ColorPickerPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(color);
    }
}
