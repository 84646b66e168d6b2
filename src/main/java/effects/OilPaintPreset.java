/*
 * Preset whose filter is an AquaPaintEffect, created by createEffect from the constructor and
 * stored in the inherited filter field.
 */
package effects;

import android.content.Context;

import render.ImageFilter;

public class OilPaintPreset extends BrushTool{

        public OilPaintPreset(Context context){
               filter = createEffect(context);
            }

        public ImageFilter createEffect(Context context) {
            filter = new AquaPaintEffect(context);
            return filter;
        }
}
