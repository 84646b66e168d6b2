/*
 * Wraps an OptimistPencilFilter built from a stroke drawable; the constructor and getNewFilter
 * both leave that instance in filter.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import com.obravia.sketchpencil.R;

import project.android.imageprocessing.filter.BasicFilter;

public class BeautyEffect extends MyMainEffect {

	public BeautyEffect(Context context) {
		filter = getNewFilter(context);
	}

	@Override
	public BasicFilter getNewFilter(Context context) {
		// The assignment and the return yield the same instance, so any later call replaces the
		// effect's current filter.
		return filter = new OptimistPencilFilter(context, R.drawable.blackstroes, 3, NORMAL, false);
	}



}
