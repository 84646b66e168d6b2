/*
 * Runs the input through adjustments, a smooth toon stage and an emboss in one straight chain.
 * Parameters go to adjustments unscaled.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.effect.EmbossFilter;
import project.android.imageprocessing.filter.effect.SmoothToonFilter;

public class MichealFilter extends GroupFilter {
	public MyBasicFilter adjustments = new MyBasicFilter();

	public MichealFilter(Context context) {
		SmoothToonFilter toon = new SmoothToonFilter(0.35f, 0.5f, 4f);
		EmbossFilter emboss = new EmbossFilter(2f);
		adjustments.addTarget(toon);
		toon.addTarget(emboss);
		// emboss is the only terminal stage, so the group's output is the embossed toon image.
		emboss.addTarget(this);
		registerInitialFilter(adjustments);
		registerFilter(toon);
		registerTerminalFilter(emboss);
	}

	@Override
	public float getParameter(String name) {
		return adjustments.getParameter(name);
	}

	@Override
	public void setParameter(String name, float value) {
		adjustments.setParameter(name, value);
	}
}
