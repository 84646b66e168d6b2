package effects;

import android.content.Context;
import android.graphics.Point;

import adjust.VignetteFilter;
import curve.OpacityFilter;
import curve.RgbCurveFilter;
import filter.FilterGroup;

/**
 * Chains a levels filter, a vignette, a grey curve and an opacity filter
 */
public class CharcoalEffect extends FilterGroup {
    public OpacityFilter opacityFilter;
    public float blurAmount;
    public VignetteFilter blurFilter;
    public float opacity = 0.8f;
    public ShaderLevelsFilter contrastFilter;

    public CharcoalEffect(Context context) {

        // The default blur amount is assigned before the vignette is built from it.
        blurAmount = 0.003f;
        blurFilter = new VignetteFilter(blurAmount);
        // All three channels share one curve: inputs up to 122 map to 0 and 123 upward to 255, a
        // near-hard threshold.
        Point[] greyPoints = new Point[]{new Point(122, 0), new Point(123, 255), new Point(255, 255)};
        RgbCurveFilter grayCurve = new RgbCurveFilter(greyPoints, greyPoints, greyPoints, greyPoints);

        contrastFilter = new ShaderLevelsFilter();
        opacityFilter = new OpacityFilter(opacity);
        // Add filters to this filter group. The final image will be processed by all filters.
        addFilter(contrastFilter);

        //Linking Filters

        contrastFilter.addTarget(blurFilter);
        blurFilter.addTarget(grayCurve);
        grayCurve.addTarget(opacityFilter);
        opacityFilter.addTarget(this);
        // Set first and last filter.
        // The input image will first go through this filter.
        setInitialFilter(contrastFilter);


        // Get processed image from the last filter (This is the final image).
        setTerminalFilter(opacityFilter);
    }

    @Override
    public void setParameter(String name, float value) {

        if (name.equals(BrushTool.LEVELS)) {
            // LEVELS is scaled by 1/1000, so 3 gives the default 0.003.
            blurAmount = value / 1000f;
            blurFilter.setVignetteStart(blurAmount);
        } else if (name.equals(BrushTool.CONTRAST)) {
            // CONTRAST is routed to the levels filter's SATURATION, so it scales saturation by
            // value * 0.1 rather than contrast.
            contrastFilter.setParameter(BrushTool.SATURATION, value);
        } else if (name.equals(BrushTool.BRIGHTNESS)) {
            contrastFilter.setParameter(BrushTool.BRIGHTNESS, value);
        } else if (name.equals(BrushTool.SATURATION)){
            // SATURATION sets opacity as value / 10, e.g. 8 gives 0.8.
            opacity = value / 10f;
            opacityFilter.setOpacity(opacity);
        }
    }
}
