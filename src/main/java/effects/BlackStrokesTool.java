/*
 * Wraps a ComplexBrushGroup over the blackstroes drawable with overlay type 8. createFilter both
 * sets and returns filter, and the constructor stores it again.
 */
package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import render.ImageFilter;

public class BlackStrokesTool extends BrushTool {
    public BlackStrokesTool(Context context) {
        super();
        filter = createFilter(context);
    }

    public ImageFilter createFilter(Context context) {

        filter = new ComplexBrushGroup(context,
                R.drawable.blackstroes, 8);

        return filter;
    }
}
