/*
 * Builds a ComplexBrushGroup over the drawingtool1 drawable with overlay type 4 and raises its
 * hatch layer count.
 */
package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import render.ImageFilter;

public class LevelsTool extends BrushTool {
    public LevelsTool(Context context) {
        super();
        filter = createFilter(context);
    }

    public ImageFilter createFilter(Context context) {

        // LEVELS 6 resizes the hatch, built with 5 layers, to 9.
        filter = new ComplexBrushGroup(
                context, R.drawable.drawingtool1, 4);
        filter.setParameter(BrushTool.LEVELS, 6);
        return filter;
    }
}
