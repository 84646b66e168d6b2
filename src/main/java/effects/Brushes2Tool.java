/*
 * Builds an OldStyleBrushGroup over the brushes2 drawable with overlay type 1; the constructor
 * stores the result of createFilter in filter.
 */
package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import render.ImageFilter;

public class Brushes2Tool extends BrushTool {
    public Brushes2Tool(Context context) {
        super();
        filter = createFilter(context);
    }

    public ImageFilter createFilter(Context context) {
        filter = new OldStyleBrushGroup(context,
                R.drawable.brushes2, 1);
        return filter;
    }

}
