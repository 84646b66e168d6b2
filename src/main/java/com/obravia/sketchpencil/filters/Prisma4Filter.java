/*
 * Combines a toon-shaded monochrome version of the image with an adaptive threshold, lays a
 * drawable texture over the result, and colours it from a separate saturation pass. Three entry
 * points take the input: the unsharp mask, which feeds the monochrome and toon stages; the
 * adaptive threshold; and the saturation filter. The soft-light blend merges toon and threshold,
 * PTexture4Filter textures that result, and the colour blend merges it with the saturation output
 * to form the group's result. Slider values reach the inner filters only through setParameter,
 * which maps each one onto its own scale.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.blend.ColourBlendFilter;
import project.android.imageprocessing.filter.blend.SoftLightBlendFilter;
import project.android.imageprocessing.filter.colour.AdaptiveThresholdFilter;
import project.android.imageprocessing.filter.colour.MonochromeFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;
import project.android.imageprocessing.filter.effect.SmoothToonFilter;
import project.android.imageprocessing.filter.processing.UnsharpMaskFilter;

public class Prisma4Filter extends GroupFilter {


	/**
	 * Its starting colour of 0.35 matches the dark field, so BRIGHTNESS reads (0.35 - 0.2) * 40 =
	 * 6 before any change.
	 */
	public MonochromeFilter mono = new MonochromeFilter(new float[]{0.35f,0.35f,0.35f}, 1.0f);
	public SaturationFilter color;

	public float dark = 0.35f;
	public float saturation = 1.3f;
	public UnsharpMaskFilter sharp;
	public float sharpness;
	public SmoothToonFilter toon;

	public int levels = 5;
	public Prisma4Filter(Context context, int drawable, int color) {
		super();
		// The default sharpness of 2.0 is assigned before the mask is created from it.
		sharpness = 2.0f;
		sharp = new UnsharpMaskFilter(1, sharpness);
		AdaptiveThresholdFilter dark = new AdaptiveThresholdFilter();
		// Levels is read once here; LEVELS settings reach this toon filter through setLevels.
		toon = new SmoothToonFilter(0.27f, 0.9f, levels);
		SoftLightBlendFilter mix = new SoftLightBlendFilter();
		
		
		sharp.addTarget(mono);
		mono.addTarget(toon);
		toon.addTarget(mix);
		
		dark.addTarget(mix);
		
		// Fixes which input slot each source fills on the two-input blend: toon takes slot 0 and
		// the adaptive threshold takes slot 1.
		mix.registerFilterLocation(toon, 0);
		mix.registerFilterLocation(dark, 1);

		PTexture4Filter pencil = new PTexture4Filter(context, drawable, color);
		// Created from the field's starting value of 1.3; setParameter passes later values on.
		this.color = new SaturationFilter(saturation);

		
		mix.addTarget(pencil);
		
		ColourBlendFilter blend = new ColourBlendFilter();
		pencil.addTarget(blend);
		this.color.addTarget(blend);
		blend.addTarget(this);
		
		blend.registerFilterLocation(pencil, 0);
		blend.registerFilterLocation(this.color, 1);
		
		registerInitialFilter(sharp);
		registerInitialFilter(dark);
		registerFilter(mono);
		registerInitialFilter(this.color);
		registerFilter(mix);
		registerFilter(pencil);
		registerFilter(toon);

		registerTerminalFilter(blend);
	}

	@Override
	public float getParameter(String name) {
		if(name.equals(MyMainEffect.SATURATION))
			return saturation*10;
		if(name.equals(MyMainEffect.LEVELS))
			return levels - 3;
		if(name.equals(MyMainEffect.BRIGHTNESS)) {
			return (dark-0.2f)*40;
		}
		if(name.equals(MyMainEffect.CONTRAST)) {
			return sharpness;
		}
		return 0;
	}
	/**
	 * Each name undoes the scale used by getParameter. For example, SATURATION 13 gives 1.3 and
	 * LEVELS 2.7 truncates to 3 + 2 = 5. Unknown names are ignored.
	 */
	@Override
	public void setParameter(String name, float intensity) {
		if(name.equals(MyMainEffect.SATURATION)) {
			saturation = intensity/10;
			color.setSaturation(saturation);
		}
		else if(name.equals(MyMainEffect.LEVELS)) {
			levels = (int)(3+intensity);
			toon.setLevels(levels);
		}
		else if(name.equals(MyMainEffect.BRIGHTNESS)) {
			dark  = intensity/40 + 0.2f;
			mono.setColorls(dark, dark, dark);
		}
		else if(name.equals(MyMainEffect.CONTRAST)) {
			sharpness = intensity;
			sharp.setIntensity(sharpness);
		}
	}

}
