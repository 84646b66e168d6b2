package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import adjust.ExposureFilter;
import curve.GrayscaleFilter;
import filter.FilterGroup;
import blend.BlendGroup;

public class PencilSketchEffect extends FilterGroup {

	public float strength;
	public ExposureFilter lineFilter;

	public PencilSketchEffect(Context context) {

		// The exposure filter is created before the default strength is assigned.
		lineFilter = new ExposureFilter(1, strength);
		// The exposure filter above was built with strength still 0, so the default of 8 is
		// passed on to it here.
		strength = 8;
		lineFilter.setExposure(strength);

		GrayscaleFilter grayscale = new GrayscaleFilter();

		BrushTextureFilter blendColor = new BrushTextureFilter(context, R.drawable.drawingtool1);

		BlendGroup group = new BlendGroup();

		// Add filters to this filter group.

		addFilter(lineFilter);
		addFilter(grayscale);
		addFilter(blendColor);

		//Link filters
		lineFilter.addTarget(blendColor);
		// Both branches feed the blend group; input 0 is the textured image and input 1 the
		// grayscale one, as set below.
		grayscale.addTarget(group);
		blendColor.addTarget(group);

		group.setInput(blendColor, 0);
		group.setInput(grayscale, 1);

		// Set first and last filters.

		// The input image will go through this filter, and through the grayscale one for input 1.
		setInitialFilter(lineFilter);
		registerInitialFilter(grayscale);

		// Final processed image will be obtained from this filter.
		group.addTarget(this);
		setTerminalFilter(group);
	}

	@Override
	public void setParameter(String name, float value) {
		// Only CONTRAST is handled; any other name is ignored and the exposure keeps its current
		// value.
		if (name.equals(BrushTool.CONTRAST)) {
			strength = value;
			lineFilter.setExposure(value);
		}
	}
}
