/*
 * Builds a LevelsBrushGroup, which takes no Context, and keeps it as the tool's filter.
 */
package effects;

import android.content.Context;

import render.ImageFilter;

public class SimpleTool extends BrushTool {
    public SimpleTool(Context context) {
        super();
        this.filter = createFilter(context);
    }


    public ImageFilter createFilter(Context context) {
        filter = new LevelsBrushGroup();
        return filter;
    }

}
