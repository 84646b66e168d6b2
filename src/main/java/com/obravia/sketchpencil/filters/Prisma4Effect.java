/*
 * Builds a Prisma4Filter with the blackstroes drawable and 8, which the filter hands to its
 * PTexture4Filter, and leaves every parameter at its default.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import com.obravia.sketchpencil.R;

import project.android.imageprocessing.filter.BasicFilter;

public class Prisma4Effect extends MyMainEffect {
	public Prisma4Effect(Context context) {
		filter = getNewFilter(context);
	}
	@Override
	public BasicFilter getNewFilter(Context context) {
		filter = new Prisma4Filter(context, R.drawable.blackstroes, 8);
		return filter;
	}
}
