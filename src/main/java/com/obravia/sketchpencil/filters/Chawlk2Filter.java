/*
 * Colour-burn blends an adjusted copy of the input (slot 0) with a thresholded sketch (slot 1).
 * The result then goes through a Texture4FilterNullB built from ID and type. Both parameter
 * methods forward to adjustments.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.blend.ColourBurnBlendFilter;
import project.android.imageprocessing.filter.effect.ThresholdSketchFilter;

public class Chawlk2Filter extends GroupFilter {
	public MyBasicFilter adjustments = new MyBasicFilter();

	public Chawlk2Filter(Context context, int ID, int type) {
		ThresholdSketchFilter sketch = new ThresholdSketchFilter(0.2f);
		ColourBurnBlendFilter linearBlend = new ColourBurnBlendFilter();

		adjustments.addTarget(linearBlend);
		// sketch is not a target of adjustments, so brightness or contrast changes reach only the
		// slot 0 image.
		sketch.addTarget(linearBlend);
		linearBlend.registerFilterLocation(adjustments, 0); // normal image
		linearBlend.registerFilterLocation(sketch, 1); // sketched image

		Texture4FilterNullB texture4Fliter = new Texture4FilterNullB(context, ID, type);
		linearBlend.addTarget(texture4Fliter);
		texture4Fliter.addTarget(this);

		registerInitialFilter(adjustments);
		registerInitialFilter(sketch);
		registerFilter(linearBlend);
		registerTerminalFilter(texture4Fliter);
	}

	@Override
	public float getParameter(String name) {
		// Names that adjustments handles pass through unchanged, with no rescaling.
		return adjustments.getParameter(name);
	}

	@Override
	public void setParameter(String name, float value) {
		adjustments.setParameter(name, value);
	}

}
