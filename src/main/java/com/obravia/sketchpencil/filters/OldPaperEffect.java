/*
 * Effect wrapper that builds an OldStyleFilter with the kaghaz texture and blackness 4; each
 * getNewFilter call replaces the stored filter.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import com.obravia.sketchpencil.R;

import project.android.imageprocessing.filter.BasicFilter;

public class OldPaperEffect extends MyMainEffect {

	public OldPaperEffect(Context context)
	{
		this.filter = this.getNewFilter(context);
	}
	
	@Override
	public BasicFilter getNewFilter(Context context)
	{
		this.filter =  new OldStyleFilter(context, R.drawable.kaghaz,4);
		return filter;
	}
}
