/*
 * Builds a WatercolorEffect over the brushes2 drawable with argument 1 and stores it in the
 * inherited filter field.
 */
package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import render.ImageFilter;

public class Brushes2SecondTool extends BrushTool {
    public Brushes2SecondTool(Context context) {
        super();
        filter = createFilter(context);
    }

    public ImageFilter createFilter(Context context){
        filter = new WatercolorEffect(context, R.drawable.brushes2,1);
        return filter;
    }
}
