package effects;

import android.content.Context;

import curve.OpacityFilter;
import filter.FilterGroup;
import blend.MixFilter;

public class WatercolorEffect extends FilterGroup {
	public float opacity = 0.9f;
	public OpacityFilter opacityFilter;

	public ShaderLevelsFilter contrastFilter;

	public WatercolorEffect(Context context, int textureResource, int canvasTextureScale) {

		contrastFilter = new ShaderLevelsFilter();
		CarbonTextureEffect paperTextureEffect = new CarbonTextureEffect(context, textureResource, canvasTextureScale);
		// Built with the initial 0.9 opacity; later SATURATION changes are passed on to it.
		opacityFilter = new OpacityFilter(opacity);
		MixFilter mixFilter = new MixFilter();
		// Add filters to this filter group. The final image will be processed by all filters.
		addFilter(contrastFilter);

		//Link filters
		contrastFilter.addTarget(paperTextureEffect);
		paperTextureEffect.addTarget(mixFilter);
		opacityFilter.addTarget(mixFilter);
		mixFilter.addTarget(this);
		// Input 0 is the textured image and input 1 the opacity layer.
		mixFilter.setInput(paperTextureEffect, 0);
		mixFilter.setInput(opacityFilter, 1);
		// Set first and last filter.
		// The input image will first go through this filter.
		setInitialFilter(contrastFilter);

		// The opacity layer reads the input image too, for mix input 1.
		registerInitialFilter(opacityFilter);
		addFilter(paperTextureEffect);

		// Get processed image from the last filter (This is the final image).
		setTerminalFilter(mixFilter);
	}

	@Override
	public void setParameter(String name, float value) {
		if (name.equals(BrushTool.SATURATION)) {
			// Slider values are divided by 10, so 9 gives 0.9.
			opacity = value / 10f;
			opacityFilter.setOpacity(opacity);
		} else if (name.equals(BrushTool.BRIGHTNESS)) {
			// BRIGHTNESS and CONTRAST both go to the levels filter, which maps each name to its
			// own uniform.
			contrastFilter.setParameter(name, value);
		} else if (name.equals(BrushTool.CONTRAST)) {
			contrastFilter.setParameter(name, value);
		}
	}
}
