/*
 * Linear chain of adjustments, then unsharp mask, then PTexture4Filter, then the group output.
 * Only brightness and contrast are forwarded. Other names read 0 and their setParameter calls are
 * ignored, so saturation stays at its default here.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.processing.MonoUnsharpMaskFilter;

public class MyLineFilter  extends GroupFilter 
{

	public MyBasicFilter basic;

	
	public MyLineFilter(Context context, int texresid)
	{
		basic = new MyBasicFilter();
		MonoUnsharpMaskFilter sf = new MonoUnsharpMaskFilter(1,2.0f);
		// The third argument is fixed at 1 rather than taken from a caller.
		PTexture4Filter tf = new PTexture4Filter(context, texresid,1);
		basic.addTarget(sf);
		sf.addTarget(tf);
		tf.addTarget(this);
		this.registerInitialFilter(basic);
		this.registerFilter(sf);
		this.registerTerminalFilter(tf);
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
