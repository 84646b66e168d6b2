/*
 * Holds display style values: nine int colors, an opacity and an optional ImageData. Each field is
 * public and also has a getter and setter that store or return it unchanged, without validation,
 * so any code holding the same instance sees changes at once.
 */
package ads.core;

import images.ImageData;

public class StyleConfig {

    /**
     * Defaults are fixed signed int values, and several colors share one; text, secondary text,
     * border and highlight all start at -1, while background and shadow share another.
     */
    public int accentColor = -16733198;
    public int accentDarkColor = -16746839;
    public int textColor = -1;
    public int backgroundColor = -16777216;
    public int secondaryTextColor = -1;
    public int borderColor = -1;
    public int shadowColor = -16777216;
    public int dimColor = -11176784;
    public int highlightColor = -1;
    /**
     * Starts at 0.5; setOpacity does not clamp, so values below 0 or above 1 are kept as given.
     */
    public float opacity = 0.5f;
    /**
     * Null until setImageStyle is called, and getImageStyle returns null in that case.
     */
    public ImageData imageStyle;

    /**
     * Each call returns a new instance with the default values, not a shared one.
     */
    public static StyleConfig create() {
        return new StyleConfig();
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setOpacity(final float opacity) {
        this.opacity = opacity;
    }

    public void setBackgroundColor(final int backgroundColor) {
        this.backgroundColor = backgroundColor; }

    public void setImageStyle(ImageData imageStyle) { this.imageStyle = imageStyle; }

    public int getShadowColor() {
        return shadowColor;
    }

    public void setShadowColor(int shadowColor) { this.shadowColor = shadowColor; }

    public float getOpacity() {
        return opacity;
    }

    public void setAccentColor(final int accentColor) { this.accentColor = accentColor; }

    public int getAccentColor() {
        return accentColor;
    }

    public void setTextColor(final int textColor) { this.textColor = textColor; }

    public int getTextColor() {
        return textColor;
    }

    public void setAccentDarkColor(final int accentDarkColor) { this.accentDarkColor = accentDarkColor; }

    public int getAccentDarkColor() {
        return accentDarkColor;
    }

    public void setHighlightColor(final int highlightColor) { this.highlightColor = highlightColor; }

    public int getHighlightColor() {
        return highlightColor;
    }

    public void setDimColor(final int dimColor) { this.dimColor = dimColor; }

    public int getDimColor() {
        return dimColor;
    }

    public void setSecondaryTextColor(final int secondaryTextColor) { this.secondaryTextColor = secondaryTextColor; }

    public ImageData getImageStyle() {
        return imageStyle;
    }

    public void setBorderColor(final int borderColor) { this.borderColor = borderColor; }

    public int getSecondaryTextColor() {
        return secondaryTextColor;
    }

    public int getBorderColor() {
        return borderColor;
    }
}
