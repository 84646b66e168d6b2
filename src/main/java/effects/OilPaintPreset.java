package effects;

import android.content.Context;

import filter.ShaderFilter;

public class OilPaintPreset extends BrushTool{

        public OilPaintPreset(Context context){
               filter = createEffect(context);
            }

        public ShaderFilter createEffect(Context context) {
            // The aqua effect is used with its constructor defaults; no parameters are set.
            filter = new AquaPaintEffect(context);
            return filter;
        }
}
