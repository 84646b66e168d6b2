/*
 * Wraps a PrismaNoiseFilter built from the given context, with no parameters preset.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class PrismaNoiseEffect extends MyMainEffect {
	public PrismaNoiseEffect(Context context) {
		filter = getNewFilter(context);
	}
	@Override
	public BasicFilter getNewFilter(Context context) {
		filter = new PrismaNoiseFilter(context);
		return filter;
	}
}
