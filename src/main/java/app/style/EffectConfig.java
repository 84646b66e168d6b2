/*
 * Mutable holder for visual effect settings such as layer, alpha, sizes, spacing, colour and a
 * maximum count, read and written through getters and setters with no logic or range checks. A new
 * instance has length 150, stroke and border widths 2 and colour "#ffffff"; every other field
 * starts at zero or false.
 */
package app.style;

public class EffectConfig {

    //**** Overall **************************************************************

    public int layer;
    /**
     * All fields are public; alpha, strokeWidth and colorHex have no setters and layer has no
     * getter, so those change only through direct field access.
     */
    public float alpha;
    public float width;
    public boolean enabled;
    public int gravity;
    /**
     * The only size with a non-zero default besides the two widths below.
     */
    public float length=150;
    public float radius;
    public float spacing;
    public int padding;
    public float strokeWidth=2;
    public float borderWidth=2;
    public int maxCount;
    /**
     * Kept as a hex string; nothing here parses or validates it.
     */
    public String colorHex="#ffffff";


    public int getGravity() {
        return gravity;
    }

    public float getLength() {
        return length;
    }

    public float getRadius() {
        return radius;
    }

    public float getSpacing() {
        return spacing;
    }

    public int getPadding() {
        return padding;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setLayer(int layer) {
        this.layer = layer;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getWidth() {
        return width;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setLength(float length) {
        this.length = length;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }


}
