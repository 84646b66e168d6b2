/*
 * Builds a Prisma4Filter with the drawingtool1 drawable and 4, which are passed on to its
 * PTexture4Filter.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import com.obravia.sketchpencil.R;

import project.android.imageprocessing.filter.BasicFilter;

public class Prisma4Effect2 extends MyMainEffect {
	public Prisma4Effect2(Context context) {
		filter = getNewFilter(context);
	}

	@Override
	public BasicFilter getNewFilter(Context context) {
		filter = new Prisma4Filter(context, R.drawable.drawingtool1, 4);
		// LEVELS 6.0 becomes 3 + 6 = 9 toon levels inside Prisma4Filter.
		filter.setParameter(LEVELS, 6.0f);
		return filter;
	}
}
