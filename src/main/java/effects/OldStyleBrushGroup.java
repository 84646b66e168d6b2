/*
 * Passes the levels output through a TextureBlendEffect. A MixFilter that ends the group mixes
 * this image (slot 0) with an OpacityFilter image (slot 1). SATURATION sets that opacity, while
 * BRIGHTNESS and CONTRAST go to the levels stage.
 */
package effects;

import android.content.Context;

import curve.OpacityFilter;
import mix.MixFilter;
import render.FilterGroup;

public class OldStyleBrushGroup extends FilterGroup {

    public ShaderLevelsFilter pipeline = new ShaderLevelsFilter();
    public OpacityFilter levelsEffect;
    public float strength = 1.2f;

    public OldStyleBrushGroup(Context context, int resId,int type) {
        TextureBlendEffect blendTexture = new TextureBlendEffect(
                context, resId,type);
        // Built with strength 1.2; SATURATION changes it.
        levelsEffect = new OpacityFilter(strength);
        MixFilter blend = new MixFilter();

        pipeline.addTarget(blendTexture);

        blendTexture.addTarget(blend);
        levelsEffect.addTarget(blend);
        blend.addTarget(this);

        blend.registerFilterLocation(blendTexture, 0);
        blend.registerFilterLocation(levelsEffect, 1);

        registerInitialFilter(pipeline);
        registerInitialFilter(levelsEffect);
        registerFilter(blendTexture);
        registerTerminalFilter(blend);
    }

    @Override
    public void setParameter(String paramId, float paramValue) {
        if (paramId.equals(BrushTool.SATURATION)) {
            // Slider value is divided by ten, so 12 gives 1.2 for the opacity source.
            strength = paramValue / 10f;
            levelsEffect.setOpacity(strength);
        } else if (paramId.equals(BrushTool.BRIGHTNESS)) {
            // Any id other than these three is ignored.
            pipeline.setParameter(paramId, paramValue);
        } else if (paramId.equals(BrushTool.CONTRAST)) {
            pipeline.setParameter(paramId, paramValue);
        }
    }

}
