/*
 * Builds request parameters that carry the screen width and height as decimal strings under the
 * keys vpw and vph.
 */
package ads.core;

import android.content.Context;
import android.graphics.Point;

import java.util.HashMap;
import java.util.Map;

import requests.AdRequest2;

public class ViewportParamsProvider extends ParamsProvider {

    @Override
    public Map buildViewportParams(final AdRequest2 request, final Context ctx) {
        final Map params = new HashMap();
        final Point vp = DisplayDimens.getScreenSize(ctx);
        final int vpw = vp.x;
        final int vph = vp.y;

        // Both keys or neither: with a 1080 by 0 size, the map returned is empty.
        if (vpw != 0 && vph != 0) {
            params.put("vpw",
                    String.valueOf(vpw));
            params.put("vph",
                    String.valueOf(vph));
        }

        return params;
    }
}
