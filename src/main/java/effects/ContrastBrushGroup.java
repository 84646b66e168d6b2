/*
 * Runs the image through levels, a fixed saturation of 1, a PaperTextureFilter built from the
 * drawable and type, and an EdgeFilter. This single chain ends at the group.
 */
package effects;

import adjust.SaturationFilter;
import android.content.Context;

import color.EdgeFilter;
import render.FilterGroup;

public class ContrastBrushGroup extends FilterGroup {

    public ShaderLevelsFilter pipeline = new ShaderLevelsFilter();
    public EdgeFilter edgeBlend;

    public ContrastBrushGroup(Context context, int resId,int type) {
        SaturationFilter saturationFilter = new SaturationFilter(
                1, 1f);
        PaperTextureFilter edgeEffect = new PaperTextureFilter(context, resId,type);
        edgeBlend = new EdgeFilter();

        pipeline.addTarget(saturationFilter);
        saturationFilter.addTarget(edgeEffect);
        edgeEffect.addTarget(edgeBlend);
        edgeBlend.addTarget(this);

        registerInitialFilter(pipeline);
        registerFilter(saturationFilter);
        registerFilter(edgeEffect);
        registerTerminalFilter(edgeBlend);
    }

    @Override
    public void setParameter(String paramId, float paramValue) {
        // Only BRIGHTNESS and CONTRAST are forwarded to the pipeline, and both branches do the
        // same thing; any other id is ignored.
        if (paramId.equals(BrushTool.BRIGHTNESS)) {
            pipeline.setParameter(paramId, paramValue);
        }
        else if (paramId.equals(BrushTool.CONTRAST)) {
            pipeline.setParameter(paramId, paramValue);
        }
    }
}
