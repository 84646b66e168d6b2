/*
 * Draws a list of BaseGraphic items over an image of known size and derives width and height scale
 * factors by dividing the canvas size by that image size. setCameraInfo and onDraw both hold the
 * same lock object, so a size update and a draw pass never overlap, and the graphics list is
 * iterated under that lock. The scale getters return the values computed in the most recent draw,
 * or 1.0 before any draw with a known size.
 */
package com.obravia.analyze.views.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.obravia.analyze.views.graphic.BaseGraphic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GraphicOverlay extends View
{
    /**
     * Any code that changes graphics from another thread must hold this lock too, or the iteration
     * in onDraw can fail with a concurrent-modification error.
     */
    public final Object lock = new Object();
    public int imageWidth;
    public int imageHeight;
    public float widthScale = 1.0f;
    public float heightScale = 1.0f;
    /**
     * The list is a raw type, so each element must be a BaseGraphic or the cast in onDraw throws
     * ClassCastException.
     */
    public final List graphics = new ArrayList<>();

    public GraphicOverlay(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
    }

    public float getHeightScaleValue()
    {
        return this.heightScale;
    }

    public float getWidthScaleValue()
    {
        return this.widthScale;
    }

    /**
     * Sets the image size from which the scale values are computed.
     */
    public void setCameraInfo(final int width, final int height)
    {
        synchronized (lock)
        {
            this.imageWidth = width;
            this.imageHeight = height;
        }
        // postInvalidate, unlike invalidate, may be called off the UI thread, so setCameraInfo can
        // be called from any thread.
        postInvalidate();
    }

    /**
     * Updates the scale values from the canvas size, then draws each graphic.
     */
    @Override
    public void onDraw(final Canvas canvas)
    {
        super.onDraw(canvas);
        synchronized (lock)
        {
            // A zero width or height skips the update and keeps the previous scales, so no
            // division by zero produces an infinite scale. Example: a 1080 px canvas over a 540 px
            // image gives a widthScale of 2.0.
            if (imageWidth != 0 && imageHeight != 0)
            {
                this.widthScale = canvas.getWidth() / (float) imageWidth;
                this.heightScale = canvas.getHeight() / (float) imageHeight;
            }
            final Iterator iterator = graphics.iterator();
            while (iterator.hasNext())
            {
                ((BaseGraphic) iterator.next()).draw(canvas);
            }
        }
    }
}
