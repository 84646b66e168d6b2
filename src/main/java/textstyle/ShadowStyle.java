/*
 * Holds a text layer's style as mutable fields with defaults, read through getters and written
 * through setters. getStyleData serialises a subset of the fields to JSON text, and ShadowParams
 * groups the shadow values into one immutable object.
 */
package textstyle;

import android.graphics.Shader;

import org.json.JSONObject;

/** The look of a text layer as the text editor sets it: text, font, size, colours, background and shadow. */
public class ShadowStyle {
    /**
     * Starts empty rather than null, so getText and the JSON hold a string before setText is
     * called.
     */
    private String text = "";
    private String fontName = "1.ttf";
    private int textSize = 30;
    /**
     * ARGB opaque black; the background default below is opaque white.
     */
    private int textColor = 0xFF000000;
    /**
     * 255 means fully opaque; this class offers no setter, so it keeps that value here.
     */
    private int textAlpha = 255;
    private int textAlign = 1;
    /**
     * Both the shader and the shadow stay null until set; readers must handle null.
     */
    private Shader textShader;
    private ShadowParams textShadow;
    private int backgroundColor = 0xFFFFFFFF;
    private int backgroundAlpha = 255;
    private int backgroundBorder = 0;
    private boolean showBackground;
    /**
     * Padding, alignment and border have no setters in this class.
     */
    private int padding = 12;
    /**
     * Width and height are 0 until setWidth and setHeight are called.
     */
    private int width;
    private int height;

    /** A text shadow: blur radius, offset and colour. */
    public static class ShadowParams {
        /**
         * Every field is set once in the constructor and read through getters, so a shadow is
         * changed by passing a new ShadowParams to setTextShadow.
         */
        private float radius;
        private float dx;
        private float dy;
        private int color;

        public ShadowParams(float radius, float dx, float dy, int color) {
            this.radius = radius;
            this.dx = dx;
            this.dy = dy;
            this.color = color;
        }

        public float getRadius() {
            return radius;
        }

        public float getDx() {
            return dx;
        }

        public float getDy() {
            return dy;
        }

        public int getColor() {
            return color;
        }
    }

    /** The style as JSON, kept on the text layer's frame. */
    public String getStyleData() {
        // Writes text, font, size, colours, alphas, alignment and the background flag; shader,
        // shadow, border, padding, width and height are left out, so they cannot be restored from
        // this string.
        try {
            JSONObject json = new JSONObject();
            json.put("text", text);
            json.put("fontName", fontName);
            json.put("textSize", textSize);
            json.put("textColor", textColor);
            json.put("textAlpha", textAlpha);
            json.put("textAlign", textAlign);
            json.put("backgroundColor", backgroundColor);
            json.put("backgroundAlpha", backgroundAlpha);
            json.put("showBackground", showBackground);
            return json.toString();
        } catch (Exception e) {
            // Any exception gives "{}" instead of a partial object, so callers always get
            // parseable JSON.
            return "{}";
        }
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getFontName() {
        return fontName;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextAlpha() {
        return textAlpha;
    }

    public int getTextAlign() {
        return textAlign;
    }

    public Shader getTextShader() {
        return textShader;
    }

    public ShadowParams getTextShadow() {
        return textShadow;
    }

    public void setTextShadow(ShadowParams textShadow) {
        this.textShadow = textShadow;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getBackgroundAlpha() {
        return backgroundAlpha;
    }

    public int getBackgroundBorder() {
        return backgroundBorder;
    }

    public boolean isShowBackground() {
        return showBackground;
    }

    public void setShowBackground(boolean showBackground) {
        this.showBackground = showBackground;
    }

    public int getPadding() {
        return padding;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
