package effects;

import android.content.Context;

import adjust.SaturationFilter;
import curve.ToneFilter;
import filter.FilterGroup;

public class SoftPencilEffect extends FilterGroup {
	public ShaderLevelsFilter contrastFilter;

	public SoftPencilEffect(Context context) {

		contrastFilter = new ShaderLevelsFilter();
		// Saturation 2.0 is fixed here; setParameter only reaches the levels filter.
		SaturationFilter saturationFilter = new SaturationFilter(1,2.0f);
		ToneFilter tone = new ToneFilter(0.4f);

		// Add filters to this filter group. The final image will be processed by all filters.
		addFilter(contrastFilter);

		//Link filters
		contrastFilter.addTarget(saturationFilter);
		// The input enters at the levels filter, which passes its output on to the saturation filter.
		saturationFilter.addTarget(tone);

		// Set first and last filter.
		// The input image will first go through this filter.
		setInitialFilter(contrastFilter);

		// Get processed image from the last filter (This is the final image).
		tone.addTarget(this);
		setTerminalFilter(tone);
	}

	@Override
	public void setParameter(String name, float value) {
		contrastFilter.setParameter(name, value);
	}

}
