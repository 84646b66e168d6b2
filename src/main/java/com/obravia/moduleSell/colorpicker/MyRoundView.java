/*
 * Draws a filled circle centred in the view, with a radius of half the view width and an optional
 * ring border in a second colour. The border width is multiplied by DensityScale.density in the
 * constructor and again in setSide for every new value. Unlike the rectangle view, every setter
 * redraws even when the value is unchanged.
 */
package com.obravia.moduleSell.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import ca.DensityScale;

public class MyRoundView extends View {
    public int color = 0xff000000;
    public int colorside = 0xffffffff;
    public boolean ishasside = false;// 设置是否有框
    public float side = 2;
    public Context context;

    public MyRoundView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        scaleForDensity();
    }

    public MyRoundView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        scaleForDensity();
    }

    /**
     * Each constructor calls this once; calling it again would scale side a second time.
     */
    public final void scaleForDensity() {
        side *= DensityScale.density;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color); //设置画笔颜色
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);//抗锯齿
        // The circle's size follows the width only, so in a view taller than it is wide, the
        // circle does not fill the height.
        if (ishasside) {
            // The fill radius shrinks by the full border width, and the stroke is centred at
            // side/2 inside the edge; for example, with width 100 and side 4, the fill reaches 46
            // and the ring covers 46 to 50, so it stays inside the view.
            canvas.drawCircle(this.getWidth() / 2, this.getHeight() / 2, this.getWidth() / 2 - side, paint);
            paint.setColor(colorside);
            paint.setStrokeWidth(side);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(this.getWidth() / 2, this.getHeight() / 2, this.getWidth() / 2 - side / 2, paint);
        } else {
            canvas.drawCircle(this.getWidth() / 2, this.getHeight() / 2, this.getWidth() / 2, paint);
        }
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public void setIshasside(boolean ishasside) {
        this.ishasside = ishasside;
        invalidate();
    }

    /**
     * The int width is scaled here, and the border colour is set in the same call.
     */
    public void setSide(int side, int colorside) {
        this.side = side * DensityScale.density;
        this.colorside = colorside;
        invalidate();
    }

    /**
     * Switches the border on or off and sets its colour together, without changing its width.
     */
    public void setIshasside(boolean ishasside, int colorside) {
        this.ishasside = ishasside;
        this.colorside = colorside;
        invalidate();
    }
}
