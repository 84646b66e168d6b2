/*
 * Sharpens the image with a MonoUnsharpMaskFilter at intensity 2.0 and textures it with a
 * PTexture4Filter built from colort and paper, which is the output. It overrides no parameter
 * methods.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.processing.MonoUnsharpMaskFilter;

public class StrengthSketchFilter extends GroupFilter {
	public StrengthSketchFilter(Context context, int colort, int paper) {
		super();
		MonoUnsharpMaskFilter sharp = new MonoUnsharpMaskFilter(1, 2.0f);
		PTexture4Filter cg = new PTexture4Filter(context, colort , paper);
		
		
		sharp.addTarget(cg);
		cg.addTarget(this);
		registerInitialFilter(sharp);
		registerTerminalFilter(cg);
	}
}
