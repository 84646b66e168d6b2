/*
 * Sharpens the image, toon-shades it with 25 levels and applies the aquapaint texture through
 * Texture4FilterNullB, then colour-blends the result with a saturation pass taken straight from
 * the input. The mask and the saturation filter are the entry points, and the blend is the output.
 * SATURATION and CONTRAST are adjustable; other names read 0 and are ignored.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import com.obravia.sketchpencil.R;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.blend.ColourBlendFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;
import project.android.imageprocessing.filter.effect.SmoothToonFilter;
import project.android.imageprocessing.filter.processing.MonoUnsharpMaskFilter;

public class SmartWaterFilter extends GroupFilter {
	public float saturation = 1.0f;
	public SaturationFilter color;
	public MonoUnsharpMaskFilter sharp;
	/**
	 * The constructor reads this value, so the mask starts at 4.0. CONTRAST reads and writes it
	 * unscaled.
	 */
	public float intensity = 4.0f;
	
	public SmartWaterFilter(Context context) {
		super();
		sharp = new MonoUnsharpMaskFilter(2, intensity);
		Texture4FilterNullB cg = new Texture4FilterNullB(context, R.drawable.aquapaint, 1);
		SmoothToonFilter toon = new SmoothToonFilter(0.01f, 1.0f, 25);
		color =new SaturationFilter(saturation);
		sharp.addTarget(toon);
		toon.addTarget(cg);
		
		ColourBlendFilter blend = new ColourBlendFilter();
		cg.addTarget(blend);
		color.addTarget(blend);
		
		blend.registerFilterLocation(cg, 0);
		blend.registerFilterLocation(color, 1);
		blend.addTarget(this);
		
		registerInitialFilter(sharp);
		registerInitialFilter(color);
		registerFilter(toon);
		registerFilter(cg);
		registerTerminalFilter(blend);
	}
	
	@Override
	public float getParameter(String name) {
		if (name.equals(MyMainEffect.SATURATION))
			return saturation * 10;
		else if (name.equals(MyMainEffect.CONTRAST)) {
			return intensity;
		}
		return 0;
	}

	@Override
	public void setParameter(String name, float intensity) {
		if (name.equals(MyMainEffect.SATURATION)) {
			saturation = intensity / 10;
			color.setSaturation(saturation);
		
		} 
		else if (name.equals(MyMainEffect.CONTRAST)) {
			// The parameter hides the field, so the field has to be reached through this.
			this.intensity = intensity;
			sharp.setIntensity(intensity);
		} 
	}
	

}
