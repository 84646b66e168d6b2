/*
 * Builds a TextureBrushGroup over the oldstyletexture drawable as the tool's filter; the group is
 * a levels, saturation and texture overlay chain.
 */
package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import render.ImageFilter;

public class OldStyleTextureTool extends BrushTool {
    public OldStyleTextureTool(Context context) {
        super();
        filter = createFilter(context);
    }

    public ImageFilter createFilter(Context context) {
        filter = new TextureBrushGroup(context,
                R.drawable.oldstyletexture);
        return filter;
    }

}
