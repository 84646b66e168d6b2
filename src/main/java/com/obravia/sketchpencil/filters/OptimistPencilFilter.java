/*
 * Pencil graph whose texture filter is chosen by mode p. In plain mode the chain is adjustments,
 * then sharpen, then texture, then output. Otherwise the texture result is colour-blended with a
 * saturation-adjusted copy of the raw input. Saturation is kept in this class, and every other
 * parameter goes to adjustments.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.MultiInputFilter;
import project.android.imageprocessing.filter.blend.ColourBlendFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;
import project.android.imageprocessing.filter.processing.MonoUnsharpMaskFilter;

public class OptimistPencilFilter extends GroupFilter {

	public MyBasicFilter adjustments;
	public SaturationFilter color; 
	
	public float con = 1.0f;
	
	public float saturation = 1.0f;
	
	public OptimistPencilFilter(Context context, int resid, int blackness,int p,boolean isplain)
	{
		MultiInputFilter tf;
		// SPARSE selects Texture4CoolFilter and NOBLACK selects Texture4FilterNullB; every other
		// value selects PTexture4Filter.
		if(p==MyMainEffect.SPARSE)
			tf = new Texture4CoolFilter(context, resid,blackness);
		else
		if(p==MyMainEffect.NOBLACK)
			tf = new Texture4FilterNullB(context, resid,blackness);
		else
			tf = new PTexture4Filter(context, resid,blackness);
		
		// Plain mode creates no SaturationFilter, so color stays null.
		if(isplain)
		{
			adjustments = new MyBasicFilter();
			MonoUnsharpMaskFilter sf = new MonoUnsharpMaskFilter(1,2.0f);
			adjustments.addTarget(sf);
			sf.addTarget(tf);
			tf.addTarget(this);
			this.registerInitialFilter(adjustments);
			this.registerFilter(sf);
			this.registerTerminalFilter(tf);
		}
		else
		{
			adjustments = new MyBasicFilter();
			MonoUnsharpMaskFilter sf = new MonoUnsharpMaskFilter(1,2.0f);
		    ColourBlendFilter colour = new ColourBlendFilter(); 
		    
		    this.color = new SaturationFilter(saturation);
		    tf.addTarget(colour);
		    this.color.addTarget(colour);
		    // The textured pencil image is slot 0 and the saturated colour copy is slot 1.
		    colour.registerFilterLocation(tf,0);
		    colour.registerFilterLocation(this.color, 1);
		    
		    adjustments.addTarget(sf);
		    sf.addTarget(tf);
		    colour.addTarget(this);
				    
		    this.registerInitialFilter(adjustments);
		    // color is a second initial filter, so it receives the raw group input alongside
		    // adjustments.
		    this.registerInitialFilter(this.color);
		    this.registerFilter(sf);
		    this.registerFilter(tf);
		    this.registerTerminalFilter(colour);
		}
	}
	
	@Override
	public float getParameter(String parameterName)
	{
		// Saturation is shown x10; in plain mode color is null, so setting saturation there
		// only stores the value.
		if(parameterName.equals(MyMainEffect.SATURATION))
			return saturation*10f;
		else return adjustments.getParameter(parameterName);
	}
	
	@Override
	public void setParameter (String parameterName, float parameterValue)
	{
		if(parameterName.equals(MyMainEffect.SATURATION))
    	{
    		// Slider 10 gives saturation 1.0 and slider 13 gives 1.3.
    		saturation = parameterValue/10.0f;
    		if(color != null)
    			color.setSaturation(saturation);
    	} else
    		adjustments.setParameter(parameterName,parameterValue); 
	}
}
