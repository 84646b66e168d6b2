/*
 * Sharpens the image, smooths it with a fast Kuwahara pass and then feeds it to a TextureMixFilter
 * built from colort and paper. The adjustments filter is the only entry point. All parameter reads
 * and writes go to adjustments, so the sharpen and Kuwahara settings stay fixed.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.effect.FastKuwaharaFilter;
import project.android.imageprocessing.filter.processing.UnsharpMaskFilter;

public class PaintFilter extends GroupFilter{

	
	public MyBasicFilter adjustments = new MyBasicFilter();
	public PaintFilter(Context context, int colort, int paper) {
		super();
		UnsharpMaskFilter sharp = new UnsharpMaskFilter(1, 6.0f);

		TextureMixFilter mix = new TextureMixFilter(context, colort, paper);
		FastKuwaharaFilter fk = new FastKuwaharaFilter(2);
		

		adjustments.addTarget(sharp);
		sharp.addTarget(fk);
		fk.addTarget(mix);
		mix.addTarget(this);

		
		registerInitialFilter(adjustments);
		registerFilter(fk);
		registerFilter(sharp);
		registerTerminalFilter(mix);
	}
	
	@Override
	public float getParameter(String name) {

		return adjustments.getParameter(name);
	}

	@Override
	public void setParameter(String name, float intensity) {
		adjustments.setParameter(name, intensity);
	}

}
