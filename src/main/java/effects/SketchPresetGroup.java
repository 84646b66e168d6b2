/*
 * Preset that wraps a ContrastSketchEffect and passes it a null context, which that effect's
 * constructor never reads.
 */
package effects;

import android.content.Context;

import render.ImageFilter;

public class SketchPresetGroup extends BrushTool {
    public SketchPresetGroup() {
        filter = createEffect(null);
    }

    public ImageFilter createEffect(Context context) {
        filter = new ContrastSketchEffect(context);
        return filter;
    }
}
