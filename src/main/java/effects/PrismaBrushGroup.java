/*
 * Chains levels, a saturation of 1 and a ShaderFilter whose fragment shader is read from the
 * ctxprisma raw resource. Every parameter goes to the levels stage.
 */
package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import java.io.IOException;

import adjust.SaturationFilter;
import render.FilterGroup;
import render.ShaderFilter;

public class PrismaBrushGroup extends FilterGroup {

    public ShaderLevelsFilter pipeline = new ShaderLevelsFilter();

    public PrismaBrushGroup(Context context) {
        SaturationFilter saturationFilter = new SaturationFilter(
                1, 1f);
        ShaderFilter prismaEffect = new ShaderFilter();
        try {
            prismaEffect.setFragmentShader(RawResourceReader.readRawText(context,
                    R.raw.ctxprisma));
        } catch (IOException e) {
            e.printStackTrace();
        }

        pipeline.addTarget(saturationFilter);
        saturationFilter.addTarget(prismaEffect);
        prismaEffect.addTarget(this);

        registerInitialFilter(pipeline);
        registerFilter(saturationFilter);
        registerTerminalFilter(prismaEffect);
    }

    @Override
    public void setParameter(String paramId, float paramValue) {

        pipeline.setParameter(paramId, paramValue);

    }
}
