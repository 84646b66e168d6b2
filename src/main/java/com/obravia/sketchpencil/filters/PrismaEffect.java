/*
 * Wraps a MyCartoonFilter built with the flag false and a null context, since the constructor
 * passes null.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class PrismaEffect extends MyMainEffect {
	public PrismaEffect() {
		filter = getNewFilter(null);
	}

	@Override
	public BasicFilter getNewFilter(Context context) {
		filter = new MyCartoonFilter(context, false);
		
		return filter;
	}
}
