/*
 * Wraps a DollerFilter on a textured drawable with type 1. Building that filter needs the Context.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import com.obravia.sketchpencil.R;

import project.android.imageprocessing.filter.BasicFilter;

public class DollerEffect extends MyMainEffect {

	public DollerEffect(Context context) {
		filter = getNewFilter(context);
	}

	@Override
	public BasicFilter getNewFilter(Context context) {
		filter = new DollerFilter(context, R.drawable.dollertexture, 1);
		return filter;
	}

}
