/*
 * Two-branch sketch graph. The input passes through adjustments and an unsharp mask on one branch,
 * and through StylizedSketchFilter on the other. A colour-burn blend combines the two branches,
 * Texture4CoolFilter textures the result, and its output is the group's. Every parameter call is
 * forwarded to adjustments.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.blend.ColourBurnBlendFilter;
import project.android.imageprocessing.filter.processing.MonoUnsharpMaskFilter;

public class MyCrossFilter extends GroupFilter {

	public MyBasicFilter adjustments;
	
	public MyCrossFilter(Context context, int texresid,int blackness)
	{
		adjustments = new MyBasicFilter();
		StylizedSketchFilter bs = new StylizedSketchFilter();
		MonoUnsharpMaskFilter sf = new MonoUnsharpMaskFilter(1,2.0f);
		ColourBurnBlendFilter uns = new ColourBurnBlendFilter();
		Texture4CoolFilter tf = new Texture4CoolFilter(context, texresid,blackness);
		adjustments.addTarget(sf);
		sf.addTarget(uns);
		bs.addTarget(uns);
		uns.addTarget(tf);
		// The sharpened image is slot 0 and the stylized sketch is slot 1 of the colour-burn
		// blend.
		uns.registerFilterLocation(sf, 0);
		uns.registerFilterLocation(bs, 1);
		tf.addTarget(this);
		this.registerInitialFilter(adjustments);
		this.registerInitialFilter(bs);
		this.registerFilter(sf);
		this.registerFilter(uns);
		this.registerTerminalFilter(tf);
	}

	/**
	 * Only brightness, saturation and contrast have an effect; other names read 0 from
	 * MyBasicFilter.
	 */
	public float getParameter(String parameterName)
	{
		return adjustments.getParameter(parameterName);
	}

	public void setParameter (String parameterName, float parameterValue)
	{
		adjustments.setParameter(parameterName, parameterValue);
	}
	
}
