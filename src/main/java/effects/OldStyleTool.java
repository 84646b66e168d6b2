/*
 * Builds an OldStyleBrushGroup over the oldstyletexture drawable with overlay type 1 and keeps it
 * in filter.
 */
package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import render.ImageFilter;

public class OldStyleTool extends BrushTool {
    public OldStyleTool(Context context) {
        super();
        filter = createFilter(context);
    }


    public ImageFilter createFilter(Context context) {
        filter = new OldStyleBrushGroup(context,
                R.drawable.oldstyletexture, 1);
        return filter;
    }

}
