package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import app.shapes.CompositeShape;
import app.shapes.PosterizeFilter;
import adjust.ExposureFilter;
import curve.OpacityFilter;
import filter.FilterGroup;

public class PaintStrokeEffect extends FilterGroup {

	public float strength = 1f;
	public OpacityFilter strokeFilter;

	public PaintStrokeEffect(Context context) {

		// Exposure 5 is fixed; no parameter changes it.
		ExposureFilter linesFilter = new ExposureFilter(1, 5f);
		ConfigurableBrushGroup blendColor = new ConfigurableBrushGroup(context, R.drawable.drawingtool1, 2, BrushTool.TYPE_THREE, true);

		CompositeShape edgeFilter = new CompositeShape(0.30f, 1.0f, 45f);
		PosterizeFilter posterizeFilter = new PosterizeFilter(2);

		// Add filters to this filter group. The final image will be processed by all filters.
		addFilter(linesFilter);

		//Link filters
		linesFilter.addTarget(edgeFilter);
		edgeFilter.addTarget(posterizeFilter);
		posterizeFilter.addTarget(blendColor);
		blendColor.addTarget(this);
		// Set first and last filter.
		// The input image will first go through this filter.
		setInitialFilter(linesFilter);

		// Get processed image from the last filter (This is the final image).
		setTerminalFilter(blendColor);
	}

	@Override
	public void setParameter(String name, float value) {
		if (name.equals(BrushTool.SATURATION)) {
			// Value / 10 is stored even when no opacity filter exists, so it has no visual effect
			// then.
			strength =value/10f;
			// No opacity filter is created in the constructor.
			if (strokeFilter != null) {
				strokeFilter.setOpacity(strength);
			}
		}
		else if (name.equals(BrushTool.LEVELS)) {

		}
	}
}
