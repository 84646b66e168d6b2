/*
 * Produces a toon-shaded, tinted result. A gray monochrome copy is toon-shaded and soft-light
 * blended with a ColorPencilBlendFilter result. That is then colour-blended with a saturated copy
 * of the input. The three parameters map to UI numbers: saturation times ten, levels minus three,
 * and gray times ten. setParameter reverses each mapping into its stage.
 */
package com.obravia.sketchpencil.filters;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.blend.ColourBlendFilter;
import project.android.imageprocessing.filter.blend.SoftLightBlendFilter;
import project.android.imageprocessing.filter.colour.MonochromeFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;
import project.android.imageprocessing.filter.effect.SmoothToonFilter;

public class HollywoodPrismaFilter extends GroupFilter {
	public float gray=0.4f,saturation=1.2f;
	/**
	 * This initializer reads gray by simple name, so gray must be declared above it or the forward
	 * reference will not compile.
	 */
	public MonochromeFilter mono=new MonochromeFilter(new float[] {gray,gray,gray}, 1);
	public SmoothToonFilter toon;
	public int levels=6;	
	public SaturationFilter color;

	public HollywoodPrismaFilter() {
		ColorPencilBlendFilter colorPencil=new ColorPencilBlendFilter();
		// Six levels is what getParameter reports as 3.
		toon=new SmoothToonFilter(0.27f, 1, levels);
		SoftLightBlendFilter softLight=new SoftLightBlendFilter();
		
		mono.addTarget(toon);
		toon.addTarget(softLight);
		colorPencil.addTarget(softLight);
		// The toon output fills slot 0 and the pencil output slot 1 of the soft-light blend.
		softLight.registerFilterLocation(toon,0);
		softLight.registerFilterLocation(colorPencil,1);
		color=new SaturationFilter(saturation);
		ColourBlendFilter blend = new ColourBlendFilter();

		softLight.addTarget(blend);

		color.addTarget(blend);

		blend.addTarget(this);                                    // final result
		blend.registerFilterLocation(softLight, 0);                         // sketched image
		// softLight fills slot 0 and the saturated copy slot 1 of the final colour blend.
		blend.registerFilterLocation(color, 1);                                // original image

		registerInitialFilter(colorPencil);
		registerInitialFilter(mono);
		registerInitialFilter(color);
		registerFilter(toon);
		registerFilter(softLight);
		registerTerminalFilter(blend);

	}
	
	@Override
	public float getParameter(String name) {
		if (name.equals(SATURATION)) {
			return  saturation*10f;
		} else if (name.equals(LEVELS)) {
			// levels is an int, so the reading is always a whole number; the default of 6 reads as
			// 3.
			return (levels-3);
		} else if(name.equals(BRIGHTNESS)){
			return gray*10;
		}
		return 0f;
	}

	@Override
	public void setParameter(String name, float value) {
		if (name.equals(SATURATION)) {
			saturation = value / 10f;
			color.setSaturation(saturation);
		} else if (name.equals(LEVELS)) {
			 // The cast truncates toward zero: 2.7 gives 5 levels and 0 gives 3.
			 levels=(int)(value+3);
			 toon.setLevels(levels);
		} else if(name.equals(BRIGHTNESS)){
			gray=value/10;
			// The same gray goes into all three channels; 4 gives back the initial 0.4.
			mono.setColorls(gray,gray,gray);
		}
	}
}
