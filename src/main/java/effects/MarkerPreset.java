/*
 * Preset that builds a ConfigurableBrushGroup from the second drawing-tool drawable at scale 1. It
 * then sets saturation 0, contrast 7 and brightness 8 on that group before returning it.
 */
package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import render.ImageFilter;

public class MarkerPreset extends BrushTool {
    public MarkerPreset(Context context) {
        filter = createEffect(context);
    }

    public ImageFilter createEffect(Context context) {
        filter = new ConfigurableBrushGroup(context, R.drawable.drawingtool2, 1, BrushTool.TYPE_TWO, false);
        filter.setParameter(BrushTool.SATURATION, 0f);
        filter.setParameter(BrushTool.CONTRAST, 7f);
        filter.setParameter(BrushTool.BRIGHTNESS, 8f);
        return filter;
    }
}
