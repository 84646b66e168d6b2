/*
 * Three static conversions between a colour int and hex text.
 */
package com.obravia.colorpicker;

import android.graphics.Color;

/**
 * The colour picker's hex text: a colour as "#AARRGGBB" or "#RRGGBB", and back.
 */
public class ColorPickerPreference {

    public static String convertToARGB(int color) {
        // %08X prints the int as unsigned hex, so opaque green, 0xFF00FF00, gives "#FF00FF00".
        return String.format("#%08X", color);
    }

    public static String convertToRGB(int color) {
        // The mask drops alpha: 0x80FF0000 gives "#FF0000".
        return String.format("#%06X", color & 0xFFFFFF);
    }

    /**
     * "#RRGGBB" or "#AARRGGBB", with or without the "#"; anything else throws
     * IllegalArgumentException.
     */
    public static int convertToColorInt(String argb) throws IllegalArgumentException {
        return Color.parseColor(argb.startsWith("#") ? argb : "#" + argb);
    }
}
