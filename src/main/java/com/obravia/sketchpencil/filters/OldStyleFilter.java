/*
 * Chain of adjustments, then unsharp mask, then Texture4FilterNM with the given texture and
 * blackness, then sepia, then the group output. Only brightness and contrast are forwarded to the
 * adjustments. Other names read 0 and their setParameter calls are ignored.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.colour.SepiaFilter;
import project.android.imageprocessing.filter.processing.MonoUnsharpMaskFilter;

public class OldStyleFilter  extends GroupFilter 
{

	public MyBasicFilter basic;
	public SepiaFilter sepia;
	
	public OldStyleFilter(Context context, int texresid,int blackness)
	{
		basic = new MyBasicFilter();
		MonoUnsharpMaskFilter sf = new MonoUnsharpMaskFilter(1,1.0f);
		Texture4FilterNM tf = new Texture4FilterNM(context, texresid,blackness);
		sepia = new SepiaFilter();
		basic.addTarget(sf);
		sf.addTarget(tf);
		tf.addTarget(sepia);
		sepia.addTarget(this);
		this.registerInitialFilter(basic);
		this.registerFilter(sf);
		// The texture filter is registered as an inner filter because sepia, not the texture
		// filter, produces the group output.
		this.registerFilter(tf);
		this.registerTerminalFilter(sepia);
	}
	
	@Override
	public float getParameter(String parameterName)
	{
		if(parameterName.equals(MyMainEffect.BRIGHTNESS))
			return basic.getParameter(parameterName);
		else
		if(parameterName.equals(MyMainEffect.CONTRAST))
			return basic.getParameter(parameterName);
		else 
			return 0;
	}
	
	@Override
	public void setParameter (String parameterName, float parameterValue)
	{
    	if(parameterName.equals(MyMainEffect.BRIGHTNESS))
        	basic.setParameter(parameterName,parameterValue); 
    	else
    	if(parameterName.equals(MyMainEffect.CONTRAST))
    		basic.setParameter(parameterName,parameterValue); 
	}

	
}
