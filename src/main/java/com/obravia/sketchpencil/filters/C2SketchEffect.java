/*
 * Wraps an OptimistPencilFilter built from a drawing-tool drawable. The filter is stored in filter
 * and also returned.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import com.obravia.sketchpencil.R;

import project.android.imageprocessing.filter.BasicFilter;

public class C2SketchEffect extends MyMainEffect {

	public C2SketchEffect(Context context) {
		filter = getNewFilter(context);
	}

	@Override
	public BasicFilter getNewFilter(Context context) {
		return filter = new OptimistPencilFilter(context, R.drawable.drawingtool1, 1, NORMAL, false);
	}

}
