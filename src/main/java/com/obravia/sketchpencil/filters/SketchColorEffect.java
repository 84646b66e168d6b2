/*
 * Builds an OptimistPencilFilter with the drawingtool2 drawable, 1, NOBLACK and false, then
 * presets SATURATION 0, CONTRAST 7 and BRIGHTNESS 8 before returning it, so each new filter starts
 * from these values.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import com.obravia.sketchpencil.R;

import project.android.imageprocessing.filter.BasicFilter;

public class SketchColorEffect extends MyMainEffect {


	public SketchColorEffect(Context context) {
		filter = getNewFilter(context);
	}

	@Override
	public BasicFilter getNewFilter(Context context) {
		filter = new OptimistPencilFilter(context, R.drawable.drawingtool2, 1, NOBLACK, false);
		filter.setParameter(SATURATION, 0.0f);
		filter.setParameter(CONTRAST, 7.0f);
		filter.setParameter(BRIGHTNESS, 8.0f);
		
		return filter;
	}
	
	

}
