/*
 * Blends a sketch of the input (slot 0) with a copy saturated to 1.4 (slot 1). The blend is colour
 * burn when multiply is true and linear burn otherwise. Only the blend is registered as terminal,
 * so its output is the group's result.
 */
package com.obravia.sketchpencil.filters;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.MultiInputFilter;
import project.android.imageprocessing.filter.blend.ColourBurnBlendFilter;
import project.android.imageprocessing.filter.blend.LinearBurnBlendFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;
import project.android.imageprocessing.filter.effect.SketchFilter;

public class FireColorFilter extends GroupFilter {

	public FireColorFilter(boolean multiply) {

		SketchFilter sketchFilter = new SketchFilter();
		SaturationFilter saturation = new SaturationFilter(1.4f);
		// Typed as MultiInputFilter so either blend fits the same wiring below.
		MultiInputFilter blend;

		if (multiply) {
			blend = new ColourBurnBlendFilter();
		} else {
			blend = new LinearBurnBlendFilter();
		}
		sketchFilter.addTarget(blend);
		saturation.addTarget(blend);
		blend.addTarget(this);
		blend.registerFilterLocation(sketchFilter, 0);
		blend.registerFilterLocation(saturation, 1);

		registerInitialFilter(sketchFilter);
		registerInitialFilter(saturation);
		registerTerminalFilter(blend);
	}
}
