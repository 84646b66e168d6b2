/*
 * Overlay-blends a brightened copy of the input (slot 0) with a FireColorFilter result (slot 1).
 * Brightness is exposed on a times-ten scale.
 */
package com.obravia.sketchpencil.filters;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.blend.OverlayBlendFilter;
import project.android.imageprocessing.filter.colour.BrightnessFilter;

public class ColorPencilBlendFilter extends GroupFilter {

	/**
	 * The default of 0.2 reads as 2 through getParameter.
	 */
	public float br = 0.2f;
	public BrightnessFilter lighter;

	public ColorPencilBlendFilter() {
		FireColorFilter colorFilter = new FireColorFilter(true);
		lighter = new BrightnessFilter(br);
		OverlayBlendFilter blend = new OverlayBlendFilter();

		colorFilter.addTarget(blend);
		lighter.addTarget(blend);
		blend.addTarget(this); // final result
		blend.registerFilterLocation(lighter, 0); // normal image
		blend.registerFilterLocation(colorFilter, 1); // colored brushes image

		registerInitialFilter(lighter);
		registerInitialFilter(colorFilter);
		registerTerminalFilter(blend);
	}

	@Override
	public float getParameter(String name) {
		if (name.equals(BRIGHTNESS)) {
			// Any other name reads as 0, and setParameter ignores it.
			return br * 10;
		} else {
			return 0;
		}
	}

	@Override
	public void setParameter(String name, float value) {
		if (name.equals(BRIGHTNESS)) {
			// value is a float, so 5 gives 0.5; the result goes straight into lighter.
			br = value / 10f;
			lighter.setBrightness(br);
		}
	}
}
