/*
 * Feeds the input through two paths, one through levels and saturation and one through a
 * DetailFilter. A ChannelMixFilter mixes the two, and a TextureOverlayFilter textures the mix.
 */
package effects;

import android.content.Context;

import adjust.SaturationFilter;
import mix.ChannelMixFilter;
import render.FilterGroup;

public class DollerBrushGroup extends FilterGroup {

	public ShaderLevelsFilter pipeline = new ShaderLevelsFilter();

	public DollerBrushGroup(Context context, int resId, int type) {
		DetailFilter detail = new DetailFilter();
		SaturationFilter saturationFilter = new SaturationFilter(
				1, 2f);
		ChannelMixFilter blend = new ChannelMixFilter();
		TextureOverlayFilter overlay = new TextureOverlayFilter(context,
				resId, type);

		pipeline.addTarget(saturationFilter);
		saturationFilter.addTarget(blend);
		detail.addTarget(blend);
		blend.addTarget(overlay);
		// Saturation output is slot 0 and detail is slot 1. Detail is registered as a second
		// initial filter, so it does not pass through the levels stage.
		blend.registerFilterLocation(saturationFilter, 0);
		blend.registerFilterLocation(detail, 1);
		overlay.addTarget(this);

		registerInitialFilter(pipeline);
		registerInitialFilter(detail);
		registerFilter(saturationFilter);
		registerFilter(blend);
		registerTerminalFilter(overlay);
	}

	@Override
	public void setParameter(String paramId, float paramValue) {
		pipeline.setParameter(paramId, paramValue);
	}

}
