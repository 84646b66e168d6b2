package com.obravia.analyze.views.graphic;

import android.graphics.Canvas;

import com.obravia.analyze.views.overlay.GraphicOverlay;

/**
 * base abstract class to draw any graphic object in detection result
 */
public abstract class BaseGraphic {

    private GraphicOverlay graphicOverlay;

    public BaseGraphic(GraphicOverlay overlay) {
        this.graphicOverlay = overlay;
    }

    public abstract void draw(Canvas canvas);

    /**
     * Multiplies an image-space width by the overlay's horizontal scale, so a 100 px span at scale
     * 1.5 becomes 150.
     */
    public float scaleX(float horizontal) {
        return horizontal * graphicOverlay.getWidthScaleValue();
    }

    /**
     * Vertical counterpart of scaleX, using the overlay's height scale.
     */
    public float scaleY(float vertical) {
        return vertical * graphicOverlay.getHeightScaleValue();
    }

    /**
     * @param y is vertical cordinate of a point in the image
     * @return vertical position of the y in overlay after scaling
     */
    public float translateY(float y) {
        // Only scales; no offset is added, so image row 0 maps to overlay row 0.
        return scaleY(y);
    }
}
