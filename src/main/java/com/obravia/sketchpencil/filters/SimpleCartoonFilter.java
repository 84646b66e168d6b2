/*
 * Sharpens the image, toon-shades it with 45 levels, smooths it with a fast Kuwahara pass and
 * finishes with an OptimistPencilFilter using the drawingtool1 drawable. The chain follows the
 * addTarget links, not the order in which the filters are registered.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import com.obravia.sketchpencil.R;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;
import project.android.imageprocessing.filter.effect.FastKuwaharaFilter;
import project.android.imageprocessing.filter.effect.SmoothToonFilter;
import project.android.imageprocessing.filter.processing.UnsharpMaskFilter;

public class SimpleCartoonFilter extends GroupFilter {
	public float saturation = 1.0f;
	/**
	 * This is never assigned in the constructor, so it may be null.
	 */
	public SaturationFilter color;
	
	public SimpleCartoonFilter(Context context) {
		super();
		UnsharpMaskFilter sharp = new UnsharpMaskFilter(1, 5.0f);
		OptimistPencilFilter cg = new OptimistPencilFilter(context, R.drawable.drawingtool1, 2, MyMainEffect.NORMAL, true);
		SmoothToonFilter toon = new SmoothToonFilter(0.3f, 1.0f, 45);
		FastKuwaharaFilter fk = new FastKuwaharaFilter(2);
		
		sharp.addTarget(toon);
		toon.addTarget(fk);
		fk.addTarget(cg);
		cg.addTarget(this);
		registerInitialFilter(sharp);
		registerFilter(fk);
		registerFilter(toon);
		
		registerTerminalFilter(cg);
	}
	
	@Override
	public float getParameter(String name) {
		if (name.equals(MyMainEffect.SATURATION))
			return saturation * 10;
		return 0;
	}

	@Override
	public void setParameter(String name, float intensity) {
		// Only SATURATION is kept, stored at a tenth of the slider value. getParameter multiplies
		// by 10 again, so a value of 10 reads back as 10 whether or not a saturation filter
		// exists.
		if (name.equals(MyMainEffect.SATURATION)) {
			saturation = intensity / 10;
			if (color != null)
				color.setSaturation(saturation);
		}
	}
}
