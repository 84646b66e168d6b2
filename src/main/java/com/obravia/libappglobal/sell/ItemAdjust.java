/*
 * Holds six float image adjustments (brightness, contrast, saturation, sharpen, vignette and white
 * balance). They start at zero and setDefaultAdjust resets them to zero. MIN_VALUE and MAX_VALUE
 * give the range -100 to 100, but the setters store any value as given, so keeping values in range
 * is left to callers.
 */
package com.obravia.libappglobal.sell;

public class ItemAdjust {
    /**
     * Zero sits in the middle of this symmetric range and is the neutral value that
     * setDefaultAdjust uses.
     */
    public static final int MIN_VALUE = -100;
    public static final int MAX_VALUE = 100;
    private float brightness;
    private float contrast;
    private float saturation;
    private float sharpen;
    private float vignette;
    private float whitebalance;

    /**
     * Float fields default to 0 in Java, so a new instance is already in the same state
     * setDefaultAdjust produces.
     */
    public ItemAdjust() {
    }

    /**
     * Sets all six values back to 0, for example to undo every adjustment after edits.
     */
    public void setDefaultAdjust() {
        brightness = 0;
        contrast = 0;
        saturation = 0;
        vignette = 0;
        sharpen = 0;
        whitebalance = 0;
    }

    public float getBrightness() {
        return brightness;
    }

    public float getContrast() {
        return contrast;
    }

    public float getSaturation() {
        return saturation;
    }

    public float getSharpen() {
        return sharpen;
    }

    public float getVignette() {
        return vignette;
    }

    public float getWhitebalance() {
        return whitebalance;
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }

    public void setContrast(float contrast) {
        this.contrast = contrast;
    }

    public void setSaturation(float saturation) {
        this.saturation = saturation;
    }

    public void setSharpen(float sharpen) {
        this.sharpen = sharpen;
    }

    public void setVignette(float vignette) {
        this.vignette = vignette;
    }

    public void setWhitebalance(float whitebalance) {
        this.whitebalance = whitebalance;
    }
}
