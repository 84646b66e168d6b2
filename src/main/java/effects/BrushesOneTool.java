/*
 * Builds a BrushesGroup over the brshes1 drawable with overlay type 1 and keeps it in the
 * inherited filter field.
 */
package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import render.ImageFilter;

public class BrushesOneTool extends BrushTool {
    public BrushesOneTool(Context context) {
        super();
        filter = createFilter(context);
    }

    public ImageFilter createFilter(Context context) {
        filter = new BrushesGroup(context, R.drawable.brshes1, 1);
        return filter;
    }

}
