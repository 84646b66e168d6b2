package effects;

import android.content.Context;

import app.shapes.CompositeShape;
import adjust.SaturationFilter;
import curve.OpacityFilter;
import filter.FilterGroup;
import blend.MixFilter;

import com.obravia.sketchpencil.R;

public class AquaPaintEffect extends FilterGroup {
    public OpacityFilter opacityFilter;
    public float brightness = 4f;
    public float opacity = 1f;
    /**
     * Built as a field initializer, so it uses brightness 4 before the constructor runs.
     */
    public SaturationFilter blurFilter = new SaturationFilter(2,brightness);
    public AquaPaintEffect(Context context) {

        HalftoneFilter colorFilter = new HalftoneFilter(context,R.drawable.aquapaint, 1);
        CompositeShape edgeFilter = new CompositeShape(0.01f, 1.0f, 25.0f);
        opacityFilter = new OpacityFilter(opacity);
        // Add filters to this filter group. The final image will be processed by all filters.
        // Set first and last filter.
        // The input image will first go through this filter.
        blurFilter.addTarget(edgeFilter);
        edgeFilter.addTarget(colorFilter);
        MixFilter mixFilter = new MixFilter();
        colorFilter.addTarget(mixFilter);
        opacityFilter.addTarget(mixFilter);
        // Input 0 is the halftone image and input 1 the opacity layer.
        mixFilter.setInput(colorFilter,0);
        mixFilter.setInput(opacityFilter,1);
        mixFilter.addTarget(this);
        addFilter(blurFilter);
        addFilter(opacityFilter);
        addFilter(colorFilter);
        setInitialFilter(blurFilter);
        // The opacity layer reads the input image too, for mix input 1.
        registerInitialFilter(opacityFilter);
        // Get processed image from the last filter (This is the final image).
        setTerminalFilter(mixFilter);
    }


    @Override
    public void setParameter(String name, float value) {
        if(name.equals(BrushTool.SATURATION)) {
            // Value / 10, so 10 gives the default opacity of 1.
            opacity = value /10f;
            opacityFilter.setOpacity(opacity);
        } else if (name.equals(BrushTool.CONTRAST)){
            // CONTRAST sets the saturation filter's value directly, unscaled.
            brightness = value;
            blurFilter.setSaturation(value);
        }
    }

}
