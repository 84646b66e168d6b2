/*
 * Holds one face-contour point in bitmap pixels. Both coordinates are final, so a point never
 * changes after it is made.
 */
package com.ai.time.tunnel.model;

/**
 * One point of a detected face contour, in bitmap pixels.
 */
public class ItemPoint {
    private final float pointX;
    private final float pointY;

    public ItemPoint(float pointX, float pointY) {
        this.pointX = pointX;
        this.pointY = pointY;
    }

    public float getPointX() {
        return pointX;
    }

    public float getPointY() {
        return pointY;
    }
}
