/*
 * Builds a ConfigurableBrushGroup over the blackstroes drawable and exposes it through the
 * inherited filter field.
 */
package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import render.ImageFilter;

public class BlackStrokeTool extends BrushTool {
    public BlackStrokeTool(Context context) {
        super();
        filter = createFilter(context);
    }

    public ImageFilter createFilter(Context context) {

        // TYPE_THREE selects the TextureOverlayFilter branch with mode 3. False selects the path
        // that mixes the overlay with an OpacityFilter image.
        filter = new ConfigurableBrushGroup(context,
                R.drawable.blackstroes, 3,
                TYPE_THREE,false);
        return filter;
    }

}
