/*
 * A custom toggle view whose size and drawing come from one slider bitmap: it is twice the
 * bitmap's width wide and one bitmap width tall. Each ACTION_UP flips checked, and every touch
 * event asks for a redraw. onDraw paints a rounded track in the checked or unchecked color and
 * places the slider at the left or right end. setCurrentState only sets the field, so the new
 * state appears at the next redraw, and the listener setter stores nothing, so no change is
 * reported.
 */
package com.obravia.analyze.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.obravia.analyze.R;

public class SwitchButton extends View
{

    public Paint paint;
    public boolean checked = false;

    /**
     * The decoded bitmap must be non-null, because initialize reads its width at once and onDraw
     * draws it.
     */
    public Bitmap sliderBitmap;
    /**
     * This width drives the measured size, the track size, the corner radius and the checked
     * slider offset.
     */
    public int sliderWidth;
    public int sliderX;

    public SwitchButton(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
        initialize();
    }
    

    public final void initialize()
    {
        this.sliderBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.swich_slider_new);
        this.sliderWidth = this.sliderBitmap.getWidth();

        this.paint = new Paint();
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        this.paint.setStrokeWidth(2f);

        this.sliderX = 0;
    }

    @Override
    public void onDraw(final Canvas canvas)
    {
        super.onDraw(canvas);
        // With a 40 px slider, the track is 80 by 40, and the 20 px radius in drawRoundRect makes
        // both ends fully round.
        final RectF rectF = new RectF(0, 0, this.sliderWidth * 2, this.sliderWidth);
        if (checked)
        {
            this.paint.setColor(ContextCompat.getColor(getContext(), R.color.button_background));
            // With a 40 px slider this is 39, so the slider covers 39 to 78 and sits at the right
            // end of the 80 px track.
            this.sliderX = this.sliderWidth - 1;
        }
        else
        {
            this.paint.setColor(ContextCompat.getColor(getContext(), R.color.white));
            // When unchecked, the slider sits at the left edge.
            this.sliderX = 0;
        }
        canvas.drawRoundRect(rectF, this.sliderWidth / 2.0f, this.sliderWidth / 2.0f, paint);
        // The 1.5 px vertical offset moves the slider down slightly inside the track; a null Paint
        // draws the bitmap with default settings.
        canvas.drawBitmap(sliderBitmap, this.sliderX, 1.5f, null);
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The size the parent offers is replaced by the bitmap-based size, so layout constraints
        // do not change this view's size.
        setMeasuredDimension(this.sliderWidth * 2, this.sliderWidth);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event)
    {
        // Down and move are consumed without effect, and only ACTION_UP toggles. Returning true
        // for ACTION_DOWN is what makes the framework deliver the later ACTION_UP here.
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                checked = !checked;
                break;
            default:
                break;
        }
        // This runs for every action, including moves, so a drag causes repeated redraws with no
        // state change.
        invalidate();
        return true;
    }


    
    public void setOnSwitchButtonStateChangeListener(final OnSwitchButtonStateChangeListener listener)
    {
        // The listener is not kept
    }

    
    public void setCurrentState(final boolean state)
    {
        // No invalidate happens here, so the view shows the new state only after something else
        // triggers a draw.
        this.checked = state;
    }

    
    /**
     * The interface declares no methods, so there is nothing to call back.
     */
    public interface OnSwitchButtonStateChangeListener
    {
    }
}
