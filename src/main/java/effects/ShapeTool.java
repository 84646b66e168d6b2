/*
 * Builds a SoftPencilEffect from the Context and keeps it in the inherited filter field.
 */
package effects;

import android.content.Context;

import render.ImageFilter;

public class ShapeTool extends BrushTool {
    public ShapeTool(Context context) {
        super();
        filter = createFilter(context);
    }

    public ImageFilter createFilter(Context context) {
        filter = new SoftPencilEffect(context);
        return filter;
    }

}
