/*
 * Wraps a ShatchColor2Filter on the same brushes drawable with type 1, stored in filter and
 * returned.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import com.obravia.sketchpencil.R;

import project.android.imageprocessing.filter.BasicFilter;

public class DrawingEffect2 extends MyMainEffect {

	public DrawingEffect2(Context context) {
		filter = getNewFilter(context);
	}

	@Override
	public BasicFilter getNewFilter(Context context) {
		return filter = new ShatchColor2Filter(context, R.drawable.brushes2, 1);
	}

}
