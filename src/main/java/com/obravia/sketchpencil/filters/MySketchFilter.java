/*
 * Chain of adjustments, then a light unsharp mask, then a monochrome tint at intensity 0.4, then
 * the group output. Parameter calls go to adjustments, and setTint changes the tint colour.
 */
package com.obravia.sketchpencil.filters;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.colour.MonochromeFilter;
import project.android.imageprocessing.filter.processing.MonoUnsharpMaskFilter;

	public class MySketchFilter extends GroupFilter 
	{

		public MyBasicFilter adjustments;
		public MonochromeFilter tint;
		
		public MySketchFilter()
		{
			adjustments = new MyBasicFilter();
			
			MonoUnsharpMaskFilter sf = new MonoUnsharpMaskFilter(1,1.0f);
			tint = new MonochromeFilter(new float[] {0.5f,0.5f,0.5f}, 0.4f);
			
			adjustments.addTarget(sf);
			sf.addTarget(tint);
			tint.addTarget(this);
			
			this.registerInitialFilter(adjustments);
			this.registerFilter(sf);
			this.registerTerminalFilter(tint);
		}

		@Override
		public float getParameter(String parameterName)
		{
			return adjustments.getParameter(parameterName);
		}
		
		@Override
		public void setParameter (String parameterName, float parameterValue)
		{
			adjustments.setParameter(parameterName, parameterValue);
		}
		
		public void setTint(float R,float G,float B)
		{
			// Takes 0–255 channel values and scales them to 0–1; for example 255, 128, 0 becomes
			// 1.0, ≈0.502, 0.0.
			tint.setColorls(R/255f, G/255f, B/255f);
		}
		
}
