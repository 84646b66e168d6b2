/*
 * Wraps a PaintMeFilter and presets its SATURATION to 8.0, which PaintMeFilter hands on to its
 * adjustments filter.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class PaintMeEffect extends MyMainEffect {
	public PaintMeEffect(Context context) {
		filter = getNewFilter(context);
	}
	
	

	@Override
	public BasicFilter getNewFilter(Context context) {
		filter = new PaintMeFilter();
		filter.setParameter(SATURATION, 8.0f);
		return filter;
	}
	
	

}
