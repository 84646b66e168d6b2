/*
 * Feeds the image through the adjustments filter and then a KuwaharaFilter built with 5, which is
 * the output. Every parameter get or set goes to adjustments, so the Kuwahara stage has no
 * adjustable setting here.
 */
package com.obravia.sketchpencil.filters;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.effect.KuwaharaFilter;

public class PaintMeFilter extends GroupFilter {
	
	public MyBasicFilter adjustments = new MyBasicFilter();
	public PaintMeFilter() {
		super();
		KuwaharaFilter ka = new KuwaharaFilter(5);
		

		adjustments.addTarget(ka);
		ka.addTarget(this);
		registerInitialFilter(adjustments);
		registerTerminalFilter(ka);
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
