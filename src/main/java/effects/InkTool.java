/*
 * Builds a SoftPencilGroup, which ignores the Context, as the tool's filter.
 */
package effects;

import android.content.Context;

import render.ImageFilter;

public class InkTool extends BrushTool {
    public InkTool(Context context) {
        super();
        filter = createFilter(context);
    }

    public ImageFilter createFilter(Context context) {
        filter = new SoftPencilGroup();
        return filter;
    }
}
