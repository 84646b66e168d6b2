/*
 * Builds a SaturationGroup and sends SATURATION 8 to its ShaderLevelsFilter before exposing it as
 * the filter.
 */
package effects;

import android.content.Context;

import render.ImageFilter;

public class SaturationTool extends BrushTool {
    public SaturationTool(Context context) {
        super();
        filter = createFilter(context);
    }

    public ImageFilter createFilter(Context context) {
        SaturationGroup sat = new SaturationGroup();
        sat.setParameter(BrushTool.SATURATION, 8);
        filter = sat;
        return filter;
    }
}
