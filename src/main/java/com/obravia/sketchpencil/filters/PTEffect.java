/*
 * Effect wrapper that creates a HollywoodPrismaFilter with no arguments and stores it as the
 * effect's filter.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class PTEffect extends MyMainEffect {

	
	public PTEffect(Context context)
	{
		this.filter = this.getNewFilter(context);
	}
	
	@Override
	public BasicFilter getNewFilter(Context context)
	{
		this.filter =  new HollywoodPrismaFilter();
		return filter;
	}
}
