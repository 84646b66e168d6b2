/*
 * Builds a ContrastBrushGroup over the kaghaz drawable with paper texture type 4 as the tool's
 * filter.
 */
package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import render.ImageFilter;

public class PaperTextureTool extends BrushTool {

    public PaperTextureTool(Context context) {
        super();
        filter = createFilter(context);
    }

    public ImageFilter createFilter(Context context) {
        filter = new ContrastBrushGroup(context,
                R.drawable.kaghaz, 4);
        return filter;
    }

}
