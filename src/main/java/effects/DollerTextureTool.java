/*
 * Builds a DollerBrushGroup over the dollertexture drawable with overlay type 1 and keeps it as
 * the tool's filter.
 */
package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import render.ImageFilter;

public class DollerTextureTool extends BrushTool{
	public DollerTextureTool(Context context) {
		super();
		filter = createFilter(context);
	}
	
	public ImageFilter createFilter(Context context) {
		filter = new DollerBrushGroup(
				context, R.drawable.dollertexture,1);
		return filter;
	}

}
