/*
 * Builds a PrismaBrushGroup from the Context and stores it in the inherited filter field.
 */
package effects;

import android.content.Context;

import render.ImageFilter;

public class PrismaTool extends BrushTool {
    public PrismaTool(Context context) {
        super();
        filter = createFilter(context);
    }

    public ImageFilter createFilter(Context context) {
        filter = new PrismaBrushGroup(context);
        return filter;
    }
}
