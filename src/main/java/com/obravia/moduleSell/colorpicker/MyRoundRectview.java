/*
 * Draws a filled rounded rectangle over the whole view, with an optional border stroke in a second
 * colour on top. The corner radius and border width are multiplied by DensityScale.density once
 * during construction. Each setter changes its field and requests a redraw only when the new value
 * differs from the stored one.
 */
package com.obravia.moduleSell.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import ca.DensityScale;

public class MyRoundRectview extends View {
    public int color = 0xff000000;
    public int colorside = 0xffffffff;
    public boolean ishasside = true;// 设置是否有框

    public float radius = 4;
    public float side = 2;

    public MyRoundRectview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        scaleForDensity();
    }

    public MyRoundRectview(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleForDensity();
    }

    /**
     * Each constructor calls this once, so from then on side and radius hold scaled values;
     * calling it again would multiply them a second time.
     */
    public final void scaleForDensity() {
        side *= DensityScale.density;
        radius *= DensityScale.density;
    }

    public boolean isIshasside() {
        return ishasside;
    }

    public int getColor() {
        return color;
    }

    public int getColorside() {
        return colorside;
    }

    public float getSide() {
        return side;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color); //设置画笔颜色
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);//抗锯齿
        RectF rectF = new RectF(0, 0, this.getWidth(), this.getHeight());
        // With a border, the fill is drawn first and the stroke is drawn over its edge, so the
        // border colour covers the outer part of the fill.
        if (ishasside) {
            canvas.drawRoundRect(rectF, radius, radius, paint);
            paint.setColor(colorside);
            paint.setStrokeWidth(side);
            paint.setStyle(Paint.Style.STROKE);
            // A stroke is centred on its path, so the rectangle is inset by half the stroke width
            // to keep the whole border inside the view; with side 4, the border path runs from 2
            // to width-2.
            rectF.left = side / 2;
            rectF.top = side / 2;
            rectF.right = getWidth() - side / 2;
            rectF.bottom = getHeight() - side / 2;
            canvas.drawRoundRect(rectF, radius, radius, paint);
        } else {
            canvas.drawRoundRect(rectF, radius, radius, paint);
        }
    }

    public void setColor(int color) {
        if (this.color != color) {
            this.color = color;
            invalidate();
        }
    }

    public void setColorside(int colorside) {
        if (this.colorside != colorside) {
            this.colorside = colorside;
            invalidate();
        }
    }

    public void setIshasside(boolean ishasside) {
        if (this.ishasside != ishasside) {
            this.ishasside = ishasside;
            invalidate();
        }
    }

    /**
     * The comparison uses the unscaled argument against the stored scaled width, and the stored
     * value is the argument times density; with density 2, setSide(3) stores 6.
     */
    public void setSide(float side) {
        if (this.side != side) {
            this.side = side * DensityScale.density;
            invalidate();
        }
    }

}
