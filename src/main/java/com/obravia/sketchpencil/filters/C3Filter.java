/*
 * Blends a sketch of the input with a saturation-adjusted copy through a colour blend. basic feeds
 * a StrengthSketchFilter, built from drawingID and type, whose output fills blend slot 0. color
 * fills slot 1. Saturation, brightness and contrast are exposed: saturation on a times-ten scale,
 * the other two through basic.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.blend.ColourBlendFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;

public class C3Filter extends GroupFilter {
	public MyBasicFilter basic = new MyBasicFilter();

	public float saturation = 1.2f;
	public SaturationFilter color;

	public C3Filter(Context context,int drawingID ,int type) {
		StrengthSketchFilter sketchFilter = new StrengthSketchFilter(context, drawingID, type);
		color = new SaturationFilter(saturation);
		ColourBlendFilter blend = new ColourBlendFilter();

		basic.addTarget(sketchFilter);
		sketchFilter.addTarget(blend);
		color.addTarget(blend);
		blend.addTarget(this);                                    // final result
		blend.registerFilterLocation(sketchFilter, 0);                         // sketched image
		// The sketch output goes in slot 0 and the saturated copy in slot 1. Swapping the two
		// indices would swap which image supplies which part of the colour blend.
		blend.registerFilterLocation(color, 1);                                // original image

		registerInitialFilter(basic);
		registerInitialFilter(color);
		registerFilter(sketchFilter);
		registerTerminalFilter(blend);
	}

	@Override
	public float getParameter(String name) {
		// The returned value is saturation times ten, so the default 1.2 reads as 12.
		if (name.equals(MyMainEffect.SATURATION)) {
			return saturation * 10f;
		} else if (name.equals(MyMainEffect.BRIGHTNESS)) {
			// Brightness and contrast live in basic, which sits only ahead of the sketch stage and
			// not ahead of color.
			return basic.getParameter(name);
		} else if (name.equals(MyMainEffect.CONTRAST)) {
			return (basic.getParameter(name));
		}
		// Any other name reads as 0, and setParameter ignores it.
		return 0f;
	}

	@Override
	public void setParameter(String name, float value) {
		if (name.equals(MyMainEffect.SATURATION)) {
			// This reverses getParameter: 12 becomes 1.2, which is pushed straight into color.
			saturation = value / 10f;
			color.setSaturation(saturation);
		} else if (name.equals(MyMainEffect.BRIGHTNESS)) {
			basic.setParameter(name, value);
		} else if (name.equals(MyMainEffect.CONTRAST)) {
			basic.setParameter(name, value);
		}
	}

}
