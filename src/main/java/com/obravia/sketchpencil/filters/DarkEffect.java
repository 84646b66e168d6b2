/*
 * Wraps an OptimistPencilFilter with the dark-lines drawable and NOBLACK. The filter's contrast is
 * set to 7 and its saturation to 0 before it is returned.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import com.obravia.sketchpencil.R;

import project.android.imageprocessing.filter.BasicFilter;

public class DarkEffect extends MyMainEffect {

	public DarkEffect(Context context) {
		filter = getNewFilter(context);
	}

	@Override
	public BasicFilter getNewFilter(Context context) {
		filter = new OptimistPencilFilter(context, R.drawable.darklines, 1, NOBLACK, false);
		filter.setParameter(CONTRAST, 7);
		filter.setParameter(SATURATION, 0);
		return filter;
	}

}
