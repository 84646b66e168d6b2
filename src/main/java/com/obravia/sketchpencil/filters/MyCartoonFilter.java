/*
 * Builds a cartoon graph from library filters. The group input goes to three initial filters, and
 * a monochrome-tinted copy is posterized by SmoothToonFilter. That copy is blended with a line
 * layer: ColorPencilBlendFilter through a darken blend when cp is true, or AdaptiveThresholdFilter
 * through a soft-light blend otherwise. The result goes through a colour blend with a
 * saturation-adjusted copy of the input, and that blend feeds the group output. getParameter and
 * setParameter map slider values to saturation, toon levels and the monochrome grey.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.blend.ColourBlendFilter;
import project.android.imageprocessing.filter.blend.DarkenBlendFilter;
import project.android.imageprocessing.filter.blend.SoftLightBlendFilter;
import project.android.imageprocessing.filter.colour.AdaptiveThresholdFilter;
import project.android.imageprocessing.filter.colour.MonochromeFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;
import project.android.imageprocessing.filter.effect.SmoothToonFilter;

public class MyCartoonFilter extends GroupFilter {

	public SaturationFilter color; 
	
	/**
	 * Posterization levels; the default 5 reads back as slider 2, because the slider is offset by
	 * 3.
	 */
	public int levels=5;
	
	/**
	 * 1.3 reads back as slider 13.
	 */
	public float saturation = 1.3f;
	
	public SmoothToonFilter toon;
	public MonochromeFilter mono;
	/**
	 * Grey used for all three monochrome channels; set to 0.6 or 0.35 depending on cp, reading
	 * back as slider 6 or 3.5.
	 */
	public float br = 0;
	
    public MyCartoonFilter(Context context,boolean cp) {
    	if(cp)
    	{
    		br = 0.6f;
    		
    		mono = new MonochromeFilter(new float[] {br, br, br}, 1.0f);
    		
    	    ColorPencilBlendFilter cpf = new ColorPencilBlendFilter();
			toon= new SmoothToonFilter(0.17f, 0.7f, levels);
		    
		    DarkenBlendFilter dbf = new DarkenBlendFilter();
		    
		    mono.addTarget(toon);
		    toon.addTarget(dbf);
		    cpf.addTarget(dbf);
		    
		    // Fixes the blend's inputs: the toon output is slot 0 and the pencil layer is slot 1.
		    dbf.registerFilterLocation(toon,0);
		    dbf.registerFilterLocation(cpf,1);
		    
		    this.color = new SaturationFilter(saturation);
		    
		    ColourBlendFilter colour = new ColourBlendFilter();
		 	dbf.addTarget(colour);
		 	this.color.addTarget(colour);
		 	
		 	// Routing the final blend to the group makes the group's own targets receive the
		 	// finished frame.
		 	colour.addTarget(this);
		 	
		 	colour.registerFilterLocation(dbf,0);
		 	colour.registerFilterLocation(this.color,1);
		 	
		    // Each initial filter receives the group's input, and the terminal filter's output
		    // becomes the group's output.
		    this.registerInitialFilter(cpf);
		    this.registerInitialFilter(mono);
		    this.registerInitialFilter(this.color);
		    this.registerFilter(toon);
		    this.registerFilter(dbf);
		    this.registerTerminalFilter(colour);
    	}
    	else
    	{
    		br = 0.35f;
    		mono = new MonochromeFilter(new float[] {br, br, br}, 1.0f);
    		
    		AdaptiveThresholdFilter thresh=new AdaptiveThresholdFilter();
			toon= new SmoothToonFilter(0.27f, 0.9f, levels);
		    
			SoftLightBlendFilter dbf = new SoftLightBlendFilter();
		    
		    mono.addTarget(toon);
		    toon.addTarget(dbf);
		    thresh.addTarget(dbf); 
		    
		    dbf.registerFilterLocation(toon,0);
		    dbf.registerFilterLocation(thresh,1);
		    
		    this.color = new SaturationFilter(saturation);
		    
		    ColourBlendFilter colour = new ColourBlendFilter();
		 	dbf.addTarget(colour);
		 	this.color.addTarget(colour);
		 	
		 	colour.addTarget(this);
		 	
		 	colour.registerFilterLocation(dbf,0);
		 	colour.registerFilterLocation(this.color,1);
		 	
		    this.registerInitialFilter(thresh);
		    this.registerInitialFilter(mono);
		    this.registerInitialFilter(this.color);
		    this.registerFilter(toon);
		    this.registerFilter(dbf);
		    this.registerTerminalFilter(colour);
    	}
    }

	@Override
	public float getParameter(String parameterName)
	{
		// Inverts setParameter: saturation ×10, levels - 3 and grey ×10; other names read 0.
		if(parameterName.equals(MyMainEffect.SATURATION))
			return saturation*10f;
		else if(parameterName.equals(MyMainEffect.LEVELS))
			return (float)levels-3;
		else if(parameterName.equals(MyMainEffect.BRIGHTNESS))
			return (float)br*10f;
		else
			return 0;
	}
	
    public void setParameter (String parameterName, float parameterValue)
    {
    	if(parameterName.equals(MyMainEffect.SATURATION))
    	{
    		saturation = parameterValue/10.0f;
    		color.setSaturation(saturation);
    	}
    	else if(parameterName.equals(MyMainEffect.LEVELS))
    	{
    		// Slider 2 gives 5 levels, and the int cast drops any fraction, so 2.7 also gives 5.
    		levels = (int)(3f+parameterValue);
    		toon.setLevels(levels);
    	}
    	else if(parameterName.equals(MyMainEffect.LEVELS))
    	{
    		levels = (int)(3f+parameterValue);
    		toon.setLevels(levels);
    	}
    	else if(parameterName.equals(MyMainEffect.BRIGHTNESS))
    	{
    		// Slider 6 gives grey 0.6, applied to all three monochrome channels.
    		br = parameterValue/10.0f;
			mono.setColorls(br, br, br);
    	}
    }
}
