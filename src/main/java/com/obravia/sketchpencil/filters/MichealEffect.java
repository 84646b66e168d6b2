/*
 * Wraps a MichealFilter; that constructor does not use its Context, so null is passed.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class MichealEffect extends MyMainEffect {

	public MichealEffect() {
		filter = getNewFilter(null);
	}

	@Override
	public BasicFilter getNewFilter(Context context) {
		return filter = new MichealFilter(context);
	}
}
