/*
 * Builds a textured line drawing. An unsharp-masked copy of the input goes through a
 * Texture4BasicFilter using a drawing drawable. A darken blend then combines that with an
 * adaptive-threshold copy, keeping the darker value. Only CONTRAST is exposed, and it sets the
 * unsharp intensity directly, with no scaling.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import com.obravia.sketchpencil.R;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.blend.DarkenBlendFilter;
import project.android.imageprocessing.filter.colour.AdaptiveThresholdFilter;
import project.android.imageprocessing.filter.processing.UnsharpMaskFilter;

public class MarkFilter extends GroupFilter {
	public float sharpness;
	public UnsharpMaskFilter sharp;

	public MarkFilter(Context context) {

		sharpness = 0.0f;
		sharp = new UnsharpMaskFilter(1, sharpness);

		// The mask is created at intensity 0 and then set to 8, so CONTRAST reads as 8 by default.
		sharpness = 8f;
		sharp.setIntensity(sharpness);
		AdaptiveThresholdFilter adapThreshold = new AdaptiveThresholdFilter();
		Texture4BasicFilter textureFilter = new Texture4BasicFilter(context, R.drawable.drawingtool1);
		DarkenBlendFilter blend = new DarkenBlendFilter();

		 sharp.addTarget(textureFilter);
		 // The threshold branch reads the group input directly, so changing sharpness alters only
		 // the textured layer.
		 adapThreshold.addTarget(blend);
		 textureFilter.addTarget(blend);       // pen and pencil texture
		 blend.registerFilterLocation(textureFilter, 0); // textured image
		 blend.registerFilterLocation(adapThreshold, 1); // thresholded image
		 blend.addTarget(this);  // sketch image according to input source

		registerInitialFilter(sharp);
		registerInitialFilter(adapThreshold);
		registerFilter(textureFilter);
		registerTerminalFilter(blend);
	}

	@Override
	public float getParameter(String name) {
		if (name.equals(CONTRAST)) {
			// Any other name reads as 0, and setParameter ignores it.
			return sharpness;
		} else {
			return 0;
		}

	}

	@Override
	public void setParameter(String name, float value) {

		if (name.equals(CONTRAST)) {
			sharpness = value;
			sharp.setIntensity(sharpness);
		}
	}
}
