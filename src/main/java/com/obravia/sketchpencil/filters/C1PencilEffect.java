/*
 * Wraps a ColorPencilBlendFilter; building it needs no Context, so the context argument is
 * ignored.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;
import android.widget.LinearLayout;

import project.android.imageprocessing.filter.BasicFilter;

public class C1PencilEffect extends MyMainEffect {

	public C1PencilEffect(Context context) {
		filter = getNewFilter(context);
	}

	@Override
	public BasicFilter getNewFilter(Context context) {
		return filter = new ColorPencilBlendFilter();
	}

	/**
	 * Empty body, so calling it leaves linearLayout unchanged.
	 */
	public void addSettingViews(Context context, LinearLayout linearLayout) {

	}

}
