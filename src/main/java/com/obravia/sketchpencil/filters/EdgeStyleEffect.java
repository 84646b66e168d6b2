/*
 * Wraps a SobelEdgeDetectionFilter. Its constructor takes no Context, which is why getNewFilter is
 * called with null.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;
import project.android.imageprocessing.filter.processing.SobelEdgeDetectionFilter;

public class EdgeStyleEffect extends MyMainEffect {

	public EdgeStyleEffect() {
		filter = getNewFilter(null);
	}

	@Override
	public BasicFilter getNewFilter(Context context) {
		return filter = new SobelEdgeDetectionFilter();
	}
}
