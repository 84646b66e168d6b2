package app.graphics2;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

/**
 * Helper class: color filters.
 */
public abstract class ColorFilters {


    /**
     * Creates a color filter.
     * <p>
     * @param color the filter color
     * @param mode  the blend mode
     * <p>
     * @return a new color filter
     */

    public static BlendModeColorFilter createColorFilter(int color, BlendMode mode) {

        // BlendModeColorFilter exists only from API level 29, so callers must check the SDK level
        // first.
        BlendModeColorFilter filter = new BlendModeColorFilter(color, mode);
        return filter;

    }


}
