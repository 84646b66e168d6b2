/*
 * Builds a PencilSketchEffect from the Context and stores it as the tool's filter.
 */
package effects;

import android.content.Context;

import render.ImageFilter;

public class RoundTool extends BrushTool {
    public RoundTool(Context context) {
        super();
        filter = createFilter(context);
    }

    public ImageFilter createFilter(Context context) {
        filter = new PencilSketchEffect(context);
        return filter;
    }
}
