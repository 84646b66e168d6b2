package effects;

import android.content.Context;

import render.ImageFilter;

public class TransparentSecondTool extends BrushTool {

    public TransparentSecondTool(Context context) {
        super();
        filter = createFilter(context);
    }

    /**
     * The grey pencil over the input, as DefaultTransparentTool, built with the dialog's context.
     */
    public ImageFilter createFilter(Context context) {
        filter = new ColorPencilEffect(context, false);
        return filter;
    }

}
