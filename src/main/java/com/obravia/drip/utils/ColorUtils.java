/*
 * Reads an array resource into an int array of the same length and order, recycling the TypedArray
 * before returning.
 */
package com.obravia.drip.utils;

import android.content.res.Resources;
import android.content.res.TypedArray;

public class ColorUtils {

    /** The colours of an array resource, in order. */
    public static int[] obtainColorArray(Resources resources, int arrayId) {
        TypedArray array = resources.obtainTypedArray(arrayId);
        int[] colors = new int[array.length()];
        for (int i = 0; i < colors.length; i++) {
            // An undefined entry reads as 0.
            colors[i] = array.getColor(i, 0);
        }
        array.recycle();
        return colors;
    }
}
