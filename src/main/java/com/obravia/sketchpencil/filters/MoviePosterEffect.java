/*
 * Wraps a MoviePosterFilter and presets saturation to 6, giving 0.6 inside, and brightness to 5,
 * which goes to adjustments.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

/**
 * Movie Poster Filter
 */
public class MoviePosterEffect extends MyMainEffect {
	
	public MoviePosterEffect(Context context) {
		filter=getNewFilter(context);
	}
	
	@Override
	public BasicFilter getNewFilter(Context context) {
		filter= new MoviePosterFilter(context);
		filter.setParameter(SATURATION, 6);
		filter.setParameter(BRIGHTNESS, 5);
		return filter;
	}
}
