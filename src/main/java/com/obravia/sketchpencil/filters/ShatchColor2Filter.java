/*
 * Draws the image through basic and a MyCrossFilter built from colort and paper, then
 * colour-blends that with a saturation pass of the same input. Both basic and the saturation
 * filter are entry points, and the blend is the output. SATURATION is handled here on a tenfold
 * scale, BRIGHTNESS and CONTRAST are passed to basic, and other names are ignored.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.blend.ColourBlendFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;

public class ShatchColor2Filter extends GroupFilter {

	public MyBasicFilter basic = new MyBasicFilter();
	public SaturationFilter color;

	public float saturation = 0.9f;

	public ShatchColor2Filter(Context context, int colort, int paper) {
		super();

		MyCrossFilter mix = new MyCrossFilter(context, colort, paper);
		
		// Uses the field's starting value; later SATURATION settings are passed on to it.
		color = new SaturationFilter(saturation);
		ColourBlendFilter blend = new ColourBlendFilter();
		basic.addTarget(mix);
		mix.addTarget(blend);
		
		
		
		this.color.addTarget(blend);
		blend.addTarget(this);

		// Binds the cross-filtered image to slot 0 and the saturation output to slot 1.
		blend.registerFilterLocation(mix, 0);
		blend.registerFilterLocation(this.color, 1);
		
		registerInitialFilter(basic);
		registerFilter(mix);
		registerInitialFilter(color);

		registerTerminalFilter(blend);
	}

	@Override
	public float getParameter(String name) {
		if (name.equals(MyMainEffect.SATURATION))
			return saturation * 10;
		if (name.equals(MyMainEffect.BRIGHTNESS))
			return basic.getParameter(name);

		if (name.equals(MyMainEffect.CONTRAST)) {
			return basic.getParameter(name);
		}
		return 0;
	}

	@Override
	public void setParameter(String name, float intensity) {

		// A slider value of 9 stores 0.9, the starting value, and getParameter reports 9 again.
		if (name.equals(MyMainEffect.SATURATION)) {
			saturation = intensity / 10;
			color.setSaturation(saturation);
		}
		else if (name.equals(MyMainEffect.BRIGHTNESS)) {
			basic.setParameter(name, intensity);
		} else if (name.equals(MyMainEffect.CONTRAST)) {
			basic.setParameter(name, intensity);
		}
	}

}
