/*
 * Plain holder for the six values of a 2D affine transform: two scales, two skews and two
 * translations, each with a getter and setter. It computes nothing. Because the fields are public,
 * the accessors and direct field access are interchangeable.
 */
package photo.transform;

public class AffineMatrix {

    /**
     * All fields start at 0, so a new instance is not an identity transform until both scales are
     * set to 1.
     */
    public float scaleX;     // scaleX
    public float skewY;      // skewY
    public float skewX;      // skewX
    public float translateX; // translateX
    public float scaleY;     // scaleY
    public float translateY; // translateY

    public float getScaleX() {
        return scaleX;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public float getSkewY() {
        return skewY;
    }

    public void setSkewY(float skewY) {
        this.skewY = skewY;
    }

    public float getSkewX() {
        return skewX;
    }

    public void setSkewX(float skewX) {
        this.skewX = skewX;
    }

    public float getTranslateX() {
        return translateX;
    }

    public void setTranslateX(float translateX) {
        this.translateX = translateX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public float getTranslateY() {
        return translateY;
    }

    public void setTranslateY(float translateY) {
        this.translateY = translateY;
    }
}
