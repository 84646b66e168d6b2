/*
 * Mixes the ShaderLevelsFilter output with a GrainFilter image in a ChannelMixFilter. The mix then
 * goes through a HalftoneFilter that draws its tones from a texture.
 */
package effects;

import android.content.Context;

import mix.ChannelMixFilter;
import render.FilterGroup;
import stylize.GrainFilter;

public class ChalkboardGroup extends FilterGroup {

    public ShaderLevelsFilter pipeline = new ShaderLevelsFilter();

    public ChalkboardGroup(Context context, int resId,int type) {
        GrainFilter grain = new GrainFilter(0.2f);
        ChannelMixFilter blend = new ChannelMixFilter();

        pipeline.addTarget(blend);
        grain.addTarget(blend);
        // Slot 0 takes the pipeline output and slot 1 takes the grain; both are registered as
        // initial filters.
        blend.registerFilterLocation(pipeline, 0);
        blend.registerFilterLocation(grain, 1);

        HalftoneFilter overlay = new HalftoneFilter(context, resId,
                type);

        blend.addTarget(overlay);
        overlay.addTarget(this);

        registerInitialFilter(pipeline);
        registerInitialFilter(grain);
        registerFilter(blend);
        registerTerminalFilter(overlay);
    }

    @Override
    public void setParameter(String paramId, float paramValue) {
        pipeline.setParameter(paramId, paramValue);
    }

}
