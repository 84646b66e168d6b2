/*
 * Builds a halftone ConfigurableBrushGroup over the darklines drawable, mixed with an opacity
 * image.
 */
package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import render.ImageFilter;

public class DarkLinesTool extends BrushTool {
    public DarkLinesTool(Context context) {
        super();
        filter = createFilter(context);
    }


    public ImageFilter createFilter(Context context) {
        filter = new ConfigurableBrushGroup(context,
                R.drawable.darklines, 1, TYPE_TWO,false);
        // CONTRAST 7 goes to the levels stage. SATURATION 0 sets the opacity to 0 / 10 = 0.
        filter.setParameter(BrushTool.CONTRAST, 7);
        filter.setParameter(BrushTool.SATURATION, 0);
        return filter;
    }

}
