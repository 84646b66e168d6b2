/*
 * Wraps a Chawlk2Filter on a blackboard drawable and raises its brightness to 7 before handing it
 * out.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import com.obravia.sketchpencil.R;

import project.android.imageprocessing.filter.BasicFilter;

public class ChawlkEffect extends MyMainEffect {

	public ChawlkEffect(Context context) {
		filter = getNewFilter(context);
	}

	@Override
	public BasicFilter getNewFilter(Context context) {
		filter = new Chawlk2Filter(context, R.drawable.blakchawkboard, 2);
		// Chawlk2Filter forwards this value to its adjustments stage, so it changes the slot 0
		// image only.
		filter.setParameter(BRIGHTNESS, 7);
		return filter;
	}

}
