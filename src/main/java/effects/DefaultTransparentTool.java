/*
 * Builds a ColorPencilEffect with false as its flag. The tool takes no Context and passes null to
 * createFilter.
 */
package effects;

import android.content.Context;

import render.ImageFilter;

public class DefaultTransparentTool extends BrushTool {
    public DefaultTransparentTool() {
        super();
        filter = createFilter(null);
    }

    public ImageFilter createFilter(Context context) {
        filter = new ColorPencilEffect(context,false);
        return filter;
    }

}
