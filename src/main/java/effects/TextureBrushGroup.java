/*
 * Chains levels, a saturation of 2 and a TextureOverlayFilter at scale 1, ending at the group.
 */
package effects;

import adjust.SaturationFilter;
import android.content.Context;

import render.FilterGroup;

public class TextureBrushGroup extends FilterGroup {

    public ShaderLevelsFilter pipeline = new ShaderLevelsFilter();

    public TextureBrushGroup(Context context, int resId) {
        SaturationFilter saturationFilter = new SaturationFilter(
                1, 2f);
        TextureOverlayFilter overlay = new TextureOverlayFilter(context, resId,
                1);

        pipeline.addTarget(saturationFilter);
        saturationFilter.addTarget(overlay);
        overlay.addTarget(this);

        registerInitialFilter(pipeline);
        registerFilter(saturationFilter);
        registerTerminalFilter(overlay);
    }

    @Override
    public void setParameter(String paramId, float paramValue) {
        // BRIGHTNESS and CONTRAST both go unchanged to the levels stage; any other id, SATURATION
        // included, is dropped.
        if (paramId.equals(BrushTool.BRIGHTNESS)) {
            pipeline.setParameter(paramId, paramValue);
        }
        else if (paramId.equals(BrushTool.CONTRAST)) {
            pipeline.setParameter(paramId, paramValue);
        }
    }

}
