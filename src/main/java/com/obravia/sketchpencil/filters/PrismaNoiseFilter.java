/*
 * Passes the image through the adjustments filter and a MonoUnsharpMaskFilter at intensity 2.0,
 * then reduces it with a LuminanceThresholdFilter at 0.4. Parameter reads and writes go only to
 * adjustments, so the sharpening and threshold values stay fixed.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.colour.LuminanceThresholdFilter;
import project.android.imageprocessing.filter.processing.MonoUnsharpMaskFilter;

public class PrismaNoiseFilter extends GroupFilter {

	public MyBasicFilter adjustments = new MyBasicFilter();


	public PrismaNoiseFilter(Context context) {
		super();
		MonoUnsharpMaskFilter s = new MonoUnsharpMaskFilter(1, 2.0f);
		LuminanceThresholdFilter tf = new LuminanceThresholdFilter(0.4f);
		adjustments.addTarget(s);
		s.addTarget(tf);
		tf.addTarget(this);

		registerInitialFilter(adjustments);
		registerFilter(s);
		registerTerminalFilter(tf);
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
