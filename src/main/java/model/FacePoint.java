/*
 * An immutable x, y point.
 */
package model;

/**
 * One point of a detected face contour, in bitmap pixels.
 */
public class FacePoint {
    /**
     * Both coordinates are final, so a point never changes after it is made.
     */
    private final float x;
    private final float y;

    public FacePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
