/*
 * Colour-burn blends an unsharp-masked copy of the adjusted input (slot 0) with a
 * StylizedSketchFilter result (slot 1). The blend then goes through a PTexture4Filter built from
 * ID and type. Parameters forward to adjustments.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.blend.ColourBurnBlendFilter;
import project.android.imageprocessing.filter.processing.MonoUnsharpMaskFilter;

public class DollerFilter extends GroupFilter {
	public MyBasicFilter adjustments = new MyBasicFilter();

	public DollerFilter(Context context, int ID, int type) {

		StylizedSketchFilter sketch = new StylizedSketchFilter();
		MonoUnsharpMaskFilter msharp = new MonoUnsharpMaskFilter(1, (float) 2.0);
		ColourBurnBlendFilter linearBlend = new ColourBurnBlendFilter();
		PTexture4Filter texture4Filter = new PTexture4Filter(context, ID, type);

		// Adjustments feed only the sharpened branch; sketch reads the group input on its own.
		adjustments.addTarget(msharp);
		msharp.addTarget(linearBlend);
		sketch.addTarget(linearBlend);
		// Attaching the texture stage before the slots are registered is fine, because the slots
		// are set from the blend's own inputs.
		linearBlend.addTarget(texture4Filter);
		linearBlend.registerFilterLocation(msharp, 0); // normal image
		linearBlend.registerFilterLocation(sketch, 1); // sketched image
		texture4Filter.addTarget(this);

		registerInitialFilter(adjustments);
		registerInitialFilter(sketch);
		registerFilter(msharp);
		registerFilter(linearBlend);
		registerTerminalFilter(texture4Filter);
	}

	@Override
	public float getParameter(String name) {
		// Both getParameter and setParameter pass names and values through to adjustments
		// unscaled.
		return adjustments.getParameter(name);
	}

	@Override
	public void setParameter(String name, float value) {
		adjustments.setParameter(name, value);
	}

}
