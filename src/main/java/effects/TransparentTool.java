/*
 * Builds a ColorPencilEffect with true as its flag; DefaultTransparentTool builds the same effect
 * with false.
 */
package effects;

import android.content.Context;

import render.ImageFilter;

public class TransparentTool extends BrushTool {
    public TransparentTool(Context context) {
        super();
        filter = createFilter(context);
    }

    public ImageFilter createFilter(Context context) {
        filter = new ColorPencilEffect(context,true);
        return filter;
    }

}
