/*
 * Chains a ShaderLevelsFilter, an ExposureFilter, a PosterizeFilter and a BrushTextureFilter in
 * one line. The last of these sends its output to the group itself.
 */
package effects;

import android.content.Context;

import adjust.ExposureFilter;
import render.FilterGroup;
import app.shapes.PosterizeFilter;

public class BrushesGroup extends FilterGroup {

    public ShaderLevelsFilter pipeline = new ShaderLevelsFilter();

    public BrushesGroup(Context context, int resId,int type) {
        ExposureFilter exposure = new ExposureFilter(1, 6);
        BrushTextureFilter overlay = new BrushTextureFilter(context, resId,type);
        PosterizeFilter posterize = new PosterizeFilter(2);

        pipeline.addTarget(exposure);
        exposure.addTarget(posterize);
        posterize.addTarget(overlay);
        overlay.addTarget(this);

        registerInitialFilter(pipeline);
        registerFilter(posterize);
        registerFilter(exposure);
        registerTerminalFilter(overlay);
    }

    @Override
    public void setParameter(String paramId, float paramValue) {
        pipeline.setParameter(paramId, paramValue);
    }
}
