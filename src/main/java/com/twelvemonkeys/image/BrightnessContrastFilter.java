package com.twelvemonkeys.image;

import java.awt.image.RGBImageFilter;

/**
 * Sets the brightness and contrast level of an image.
 *
 */
public class BrightnessContrastFilter extends RGBImageFilter {

    private final int[] LUT;

    public BrightnessContrastFilter() {
        this(0.3f, 0.3f);
    }

    public BrightnessContrastFilter(float brightness, float contrast) {
        // The result ignores x and y, so filtering only the palette gives the same pixels.
        canFilterIndexColorModel = true;
        LUT = createLUT(brightness, contrast);
    }

    private static int[] createLUT(float brightness, float contrast) {
        int[] lut = new int[256];

        double c = 0;
        if (contrast > 0f) {
            // Positive contrast rises steeply: 0.3 gives c ≈ 0.028, while 1 gives c = 127, a slope
            // of 128.
            c = Math.pow(contrast, 7) * 127;
        }
        else {
            c = contrast;
        }

        double b = 1 + brightness;
        final double center = 127.5 * b;
        for (int i = 0; i < lut.length; ++i) {
            lut[i] = clamp((int) ((i - 127) * (1 + c) + center ));
        }

        // At full contrast, make the middle entry match its lower neighbour
        if (contrast == 1f) {
            // With brightness 0 and contrast 1, entry 126 is 0 and entry 128 is 255, so 127
            // becomes 0 and the map is a pure threshold.
            lut[127] = lut[126];
        }

        return lut;
    }

    /**
     * Clamp int to range [0, 255].
     *
     * @param c value to be clamped
     * @return clamped value in range [0, 255]
     */
    private static int clamp(final int c) {
        if (c < 0)  {
            return 0;
        }
        if (c > 255) {
            return 255;
        }

        return c;
    }

    @Override
    public int filterRGB(final int x, final int y, final int pRGB) {
        // Alpha passes through unchanged, and red, green and blue share one table.
        return pRGB & 0xff000000 | LUT[pRGB >> 16 & 0xff] << 16 | LUT[pRGB >> 8 & 0xff] << 8 | LUT[pRGB & 0xff];
    }
}
