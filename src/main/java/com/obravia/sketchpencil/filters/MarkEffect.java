/*
 * Wraps a MarkFilter built from the Context, stored in filter and returned.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class MarkEffect extends MyMainEffect {
	
	public MarkEffect(Context context) {
		filter=getNewFilter(context);
	}
	
	@Override
	public BasicFilter getNewFilter(Context context) {
		return filter = new MarkFilter(context);
	}
}
