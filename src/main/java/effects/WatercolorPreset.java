/*
 * Preset whose filter is a CharcoalEffect set to opacity 0.6 (saturation 6 divided by 10) and
 * levels brightness 5, which maps to an offset of 0.
 */
package effects;

import android.content.Context;

import render.ImageFilter;

/**
 * Preset based on {@link CharcoalEffect}
 */
public class WatercolorPreset extends BrushTool{

    public WatercolorPreset(Context context){
        filter = createEffect(context);
    }

    public ImageFilter createEffect(Context context) {

        filter = new CharcoalEffect(context);
        filter.setParameter(BrushTool.SATURATION, 6f);
        filter.setParameter(BrushTool.BRIGHTNESS, 5f);

        return filter;

    }
}
