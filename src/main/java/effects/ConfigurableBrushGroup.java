/*
 * Picks one of three texture overlays by type and builds one of two graphs around it. One is a
 * direct chain of levels, saturation and overlay. The other is the same chain with the overlay
 * mixed with an OpacityFilter image. setParameter sends SATURATION to that opacity and every other
 * id to the levels stage.
 */
package effects;

import android.content.Context;

import adjust.SaturationFilter;
import curve.OpacityFilter;
import mix.MixFilter;
import render.FilterGroup;
import render.GlFilter;

public class ConfigurableBrushGroup extends FilterGroup {

    public float scale = 1f;
    public float alpha = 1f;
    public ShaderLevelsFilter pipeline;
    public OpacityFilter levelsEffect;

    /**
     * mode is passed to the chosen overlay as its third argument. TYPE_ONE gives TextureMapFilter,
     * TYPE_TWO gives HalftoneFilter, and any other value gives TextureOverlayFilter.
     */
    public ConfigurableBrushGroup(Context context, int resId, int mode, int type,boolean shouldDrawAtsamePlace) {
        GlFilter overlay;
        if (type == BrushTool.TYPE_ONE) {
            overlay = new TextureMapFilter(context, resId, mode);
        } else if (type == BrushTool.TYPE_TWO) {
            overlay = new HalftoneFilter(context, resId, mode);
        } else {
            overlay = new TextureOverlayFilter(context, resId, mode);
        }

        // On this path levelsEffect stays null and the overlay is the terminal filter.
        if (shouldDrawAtsamePlace) {
            pipeline = new ShaderLevelsFilter();
            SaturationFilter saturationFilter = new SaturationFilter(
                    1, 2f);
            pipeline.addTarget(saturationFilter);
            saturationFilter.addTarget(overlay);
            overlay.addTarget(this);
            registerInitialFilter(pipeline);
            registerFilter(saturationFilter);
            registerTerminalFilter(overlay);
        } else {
            pipeline = new ShaderLevelsFilter();
            SaturationFilter saturationFilter = new SaturationFilter(
                    1, 2f);
            MixFilter blend = new MixFilter();
            // The OpacityFilter is built with alpha 1, so it gives full opacity until SATURATION
            // changes it.
            levelsEffect = new OpacityFilter(alpha);
            overlay.addTarget(blend);
            levelsEffect.addTarget(blend);

            // Overlay output is slot 0 of the mix, and the opacity image is slot 1.
            blend.registerFilterLocation(overlay, 0);
            blend.registerFilterLocation(levelsEffect, 1);

            pipeline.addTarget(saturationFilter);
            saturationFilter.addTarget(overlay);

            blend.addTarget(this);
            registerInitialFilter(pipeline);
            registerInitialFilter(levelsEffect);
            registerFilter(saturationFilter);
            registerFilter(overlay);
            registerTerminalFilter(blend);
        }
    }

    @Override
    public void setParameter(String paramId, float paramValue) {
        // On the direct path levelsEffect is null, so a SATURATION call there only stores the
        // value. Value 10 gives opacity 1.0.
        if (paramId.equals(BrushTool.SATURATION)) {
            alpha = paramValue / 10f;
            if (levelsEffect != null)
                levelsEffect.setOpacity(alpha);
        } else
            pipeline.setParameter(paramId, paramValue);
    }

}
