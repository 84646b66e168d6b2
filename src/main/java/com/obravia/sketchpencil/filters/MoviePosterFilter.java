/*
 * Chains adjustments, a wide blur, a steep tone curve and a saturation stage in one line. LEVELS
 * is the blur size times 1000, and SATURATION is saturation times ten. CONTRAST and BRIGHTNESS go
 * to adjustments, with CONTRAST stored under the SATURATION key.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;
import android.graphics.Point;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;
import project.android.imageprocessing.filter.colour.ToneCurveFilter;
import project.android.imageprocessing.filter.processing.WideBluFilter;

public class MoviePosterFilter extends GroupFilter {
	public float blursize,saturation;
	public WideBluFilter blur;
	public MyBasicFilter adjustments;
	public SaturationFilter color;
	
	public MoviePosterFilter(Context context){
		blursize = 0.003f;
		blur = new WideBluFilter(blursize);

		saturation = 0.8f;
		// The same three points serve as the composite and each channel curve; output rises from 0
		// to 255 across inputs 122 to 123.
		Point[] rgbCompositeControlPoints = new Point[] { new Point(122, 0), new Point(123, 255),
				new Point(255, 255) };
		ToneCurveFilter tones = new ToneCurveFilter(rgbCompositeControlPoints,rgbCompositeControlPoints,rgbCompositeControlPoints,rgbCompositeControlPoints);
		
		adjustments=new MyBasicFilter();
		color = new SaturationFilter(saturation);
		
		adjustments.addTarget(blur);
		blur.addTarget(tones);
		tones.addTarget(color);
		color.addTarget(this);
		
		registerInitialFilter(adjustments);
		registerFilter(blur);
		registerFilter(tones);
		registerTerminalFilter(color);
	}

	@Override
	public float getParameter(String name) {
		if (name.equals(MyMainEffect.LEVELS)) {
			// The default of 0.003 reads as 3.
			return blursize * 1000f;
		} else if (name.equals(MyMainEffect.CONTRAST)) {
			// This reads the value that setParameter stores for CONTRAST, not the SATURATION
			// handled by color.
			return adjustments.getParameter(SATURATION);
		} else if (name.equals(MyMainEffect.BRIGHTNESS)){
			return adjustments.getParameter(BRIGHTNESS);
		}else if (name.equals(MyMainEffect.SATURATION)){
			return saturation*10;
		}
		return 0f;
	}

	@Override
	public void setParameter(String name, float value) {
		if (name.equals(MyMainEffect.LEVELS)) {
			// 3 gives a blur size of 0.003, the initial size.
			blursize = value / 1000f;
			blur.setBlur(blursize);
		} else if (name.equals(MyMainEffect.CONTRAST)) {
			adjustments.setParameter(SATURATION, value);
		} else if (name.equals(MyMainEffect.BRIGHTNESS)){
			adjustments.setParameter(BRIGHTNESS, value);
		}else if (name.equals(MyMainEffect.SATURATION)){
			// Float division: 6 gives 0.6, and 8 restores the initial 0.8.
			saturation=value/10;
			color.setSaturation(saturation);
		}
	}
}
