/*
 * Wraps a SmartWaterFilter built from the given context, with no parameters preset.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class SmartWaterEffect extends MyMainEffect {
	public SmartWaterEffect(Context context) {
		filter = getNewFilter(context);
	}

	@Override
	public BasicFilter getNewFilter(Context context) {
		filter = new SmartWaterFilter(context); 
		return filter;
	}
}
