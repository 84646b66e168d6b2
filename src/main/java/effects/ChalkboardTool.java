/*
 * Builds a ChalkboardGroup over the blakchawkboard drawable with halftone scaling 2, and sets its
 * brightness before storing it.
 */
package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import render.ImageFilter;

public class ChalkboardTool extends BrushTool {
    public ChalkboardTool(Context context) {
        super();
        filter = createFilter(context);

    }

    public ImageFilter createFilter(Context context) {

        ChalkboardGroup chalkboardGroup = new ChalkboardGroup(
                context, R.drawable.blakchawkboard, 2);
        // BRIGHTNESS 7 is forwarded unchanged to the group's ShaderLevelsFilter.
        chalkboardGroup.setParameter(BrushTool.BRIGHTNESS, 7);
        filter = chalkboardGroup;
        return filter;
    }

}
