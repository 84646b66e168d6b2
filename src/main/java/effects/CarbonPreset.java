/*
 * Preset that wraps a CarbonTextureEffect, built from the carbon texture drawable at texture scale
 * 3 when the preset is constructed.
 */
package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import render.ImageFilter;

public class CarbonPreset extends BrushTool {
    public CarbonPreset(Context context) {
        filter = createEffect(context);
    }

    public ImageFilter createEffect(Context context) {
        filter = new CarbonTextureEffect(context,R.drawable.carbontexture, 3);
        return filter;
    }
}
