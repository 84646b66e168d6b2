/*
 * Wraps a MyCartoonFilter built with the given context and the flag set to true, with no
 * parameters preset.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class PrismaEdgeEffect extends MyMainEffect {
	public PrismaEdgeEffect(Context context) {
		filter = getNewFilter(context);
	}
	@Override
	public BasicFilter getNewFilter(Context context) {
		filter = new MyCartoonFilter(context, true);
		return filter;
	}
}
