/*
 * Static and stateless: an effect index maps to a drawable by direct array lookup and to a label
 * by simple numbering.
 */
package com.obravia.sketchpencil.cartoon.sketch.common.utils;

import com.obravia.sketchpencil.R;

/**
 * Thumbnail and label of each sketch effect, by its index in the sketch dialog's effect list
 * (0 to 26).
 */
public class FilterTypeHelper {

    /**
     * Index i holds filter_(i+1); the order must match the dialog's effect list, since the index
     * is used as given.
     */
    private static final int[] THUMBS = {R.drawable.filter_1, R.drawable.filter_2, R.drawable.filter_3,
            R.drawable.filter_4, R.drawable.filter_5, R.drawable.filter_6, R.drawable.filter_7, R.drawable.filter_8,
            R.drawable.filter_9, R.drawable.filter_10, R.drawable.filter_11, R.drawable.filter_12, R.drawable.filter_13,
            R.drawable.filter_14, R.drawable.filter_15, R.drawable.filter_16, R.drawable.filter_17, R.drawable.filter_18,
            R.drawable.filter_19, R.drawable.filter_20, R.drawable.filter_21, R.drawable.filter_22, R.drawable.filter_23,
            R.drawable.filter_24, R.drawable.filter_25, R.drawable.filter_26, R.drawable.filter_27};

    /**
     * An index outside 0 to 26 throws ArrayIndexOutOfBoundsException; e.g. 0 gives filter_1 and 26
     * gives filter_27.
     */
    public static int FilterType2Thumb(int filterType) {
        return THUMBS[filterType];
    }

    /**
     * The effects have no names of their own; they are numbered from 1.
     */
    public static String FilterType2Name(int filterType) {
        // E.g. index 0 gives "1" and 26 gives "27"; there is no range check, so any int yields a
        // label.
        return String.valueOf(filterType + 1);
    }
}
