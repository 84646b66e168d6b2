/*
 * Effect wrapper that builds a MyCrossFilter over the carbon texture in NORMAL mode; each
 * getNewFilter call replaces the stored filter.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import com.obravia.sketchpencil.R;

import project.android.imageprocessing.filter.BasicFilter;

public class MyCrossEffect extends MyMainEffect {

	
	public MyCrossEffect(Context context)
	{
		this.filter = this.getNewFilter(context);
	}
	
	@Override
	public BasicFilter getNewFilter(Context context)
	{
		this.filter =  new MyCrossFilter(context, R.drawable.carbontexture,NORMAL);
		return filter;
	}
}
