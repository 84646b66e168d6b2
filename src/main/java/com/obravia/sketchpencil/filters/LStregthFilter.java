/*
 * Overlay-blends the input, darkened by 0.1 (slot 0), with a colour-burn FireColorFilter result
 * (slot 1). No parameters are exposed.
 */
package com.obravia.sketchpencil.filters;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.blend.OverlayBlendFilter;
import project.android.imageprocessing.filter.colour.BrightnessFilter;

public class LStregthFilter extends GroupFilter {

	public LStregthFilter(){
		FireColorFilter colorFilter = new FireColorFilter(true);
		BrightnessFilter blender = new BrightnessFilter(-0.1f);
		OverlayBlendFilter blend = new OverlayBlendFilter();
		
		colorFilter.addTarget(blend);
		blender.addTarget(blend);
		blend.addTarget(this) ;                // final result
		blend.registerFilterLocation(blender, 0) ;// normal image
		blend.registerFilterLocation(colorFilter, 1) ;// colored brushes image
		
		registerInitialFilter(blender);
		registerInitialFilter(colorFilter);
		registerTerminalFilter(blend);
	}
}
