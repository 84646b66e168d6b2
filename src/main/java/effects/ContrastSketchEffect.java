package effects;

import android.content.Context;

import app.shapes.CompositeShape;
import app.shapes.EdgeKernel;
import filter.FilterGroup;

// Effect with adjustable contrast.
public class ContrastSketchEffect extends FilterGroup {

	public ShaderLevelsFilter contrastFilter;

	public ContrastSketchEffect(Context context) {

		contrastFilter = new ShaderLevelsFilter();

		// These follow the levels filter, which is where the input enters.
		CompositeShape compositeShape = new CompositeShape(0.35f, 0.5f, 4f);
		EdgeKernel filter2x2 = new EdgeKernel(2f);

		// Add filters to this filter group. The final image will be processed by all filters.

		addFilter(contrastFilter);

		//Link filters
		contrastFilter.addTarget(compositeShape);
		compositeShape.addTarget(filter2x2);

		// Set first and last filter.
		// The input image will first go through this filter.
		setInitialFilter(contrastFilter);

		// Get processed image from the last filter (This is the final image).
		filter2x2.addTarget(this);
		setTerminalFilter(filter2x2);
	}

	@Override
	public void setParameter(String name, float value) {
		// Names are passed straight to the levels filter, which maps BRIGHTNESS, SATURATION and
		// CONTRAST and ignores others.
		contrastFilter.setParameter(name, value);
	}

}
