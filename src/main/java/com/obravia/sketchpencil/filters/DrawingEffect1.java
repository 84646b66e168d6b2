/*
 * Wraps a C3Filter on a brushes drawable with type 1. Its saturation, brightness and contrast then
 * become adjustable.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import com.obravia.sketchpencil.R;

import project.android.imageprocessing.filter.BasicFilter;

public class DrawingEffect1 extends MyMainEffect {

	public DrawingEffect1(Context context) {
		filter = getNewFilter(context);
	}

	@Override
	public BasicFilter getNewFilter(Context context) {
		return filter = new C3Filter(context, R.drawable.brushes2, 1);
	}

}
