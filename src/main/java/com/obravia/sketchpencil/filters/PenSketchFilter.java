/*
 * Turns the image into a threshold sketch at 0.32 and recolours it with a FalseColourFilter given
 * two fixed colours. The sketch is the entry point and the recolouring is the output. It overrides
 * no parameter methods.
 */
package com.obravia.sketchpencil.filters;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.colour.FalseColourFilter;
import project.android.imageprocessing.filter.effect.ThresholdSketchFilter;

public class PenSketchFilter extends GroupFilter {

	public PenSketchFilter() {
		super();

		ThresholdSketchFilter tf = new ThresholdSketchFilter(0.32f);
		FalseColourFilter fc = new FalseColourFilter(new float[]{0.0f, 0.0f, .9f}, new float[]{.9f, .90f, .90f});
		tf.addTarget(fc);
		fc.addTarget(this);

		registerInitialFilter(tf);
		registerTerminalFilter(fc);
	}
}
