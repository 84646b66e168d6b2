/*
 * Builds a ConfigurableBrushGroup over drawingtool1 that uses a TextureOverlayFilter with mode 1
 * on the opacity-mixed path.
 */
package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import render.ImageFilter;

public class PenTool extends BrushTool {
    public PenTool(Context context) {
        super();
        filter = createFilter(context);
    }

    public ImageFilter createFilter(Context context) {
        filter = new ConfigurableBrushGroup(context,
                R.drawable.drawingtool1, 1, TYPE_THREE,false);
        return filter;
    }

}
