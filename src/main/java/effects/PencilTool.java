/*
 * Builds a PaintStrokeEffect from the Context and keeps it as the tool's filter.
 */
package effects;

import android.content.Context;

import render.ImageFilter;

public class PencilTool extends BrushTool{

	public PencilTool(Context context) {
		super();
		filter = createFilter(context);
	}
	
	public ImageFilter createFilter(Context context) {
		filter = new PaintStrokeEffect(context);
		return filter;
	}

}
