package effects;

import android.content.Context;

import adjust.SaturationFilter;
import filter.FilterGroup;
import blend.ChannelMixFilter;

public class CarbonTextureEffect extends FilterGroup {
    public ShaderLevelsFilter contrastFilter;

    public CarbonTextureEffect(Context context, int textureResource, int canvasTextureScale) {

        contrastFilter = new ShaderLevelsFilter();
        DetailFilter detailFilter = new DetailFilter();
        SaturationFilter saturationFilter = new SaturationFilter(1,2.0f);
        ChannelMixFilter channelMixFilter = new ChannelMixFilter();
        TextureMapFilter textureMapFilter = new TextureMapFilter(context, textureResource, canvasTextureScale);

        // Add filters to this filter group. The final image will be processed by all filters.
        //Link filters
        contrastFilter.addTarget(saturationFilter);
        saturationFilter.addTarget(channelMixFilter);
        detailFilter.addTarget(channelMixFilter);
        channelMixFilter.addTarget(textureMapFilter);

        // Input 0 is the saturated image and input 1 the detail filter output.
        channelMixFilter.setInput(saturationFilter,0);
        channelMixFilter.setInput(detailFilter,1);
        // Set first and last filter.
        // The input image will first go through this filter.

        // Get processed image from the last filter (This is the final image).
        textureMapFilter.addTarget(this);
        addFilter(contrastFilter);
        addFilter(detailFilter);
        setInitialFilter(contrastFilter);
        // The detail filter reads the input image too, for channel-mix input 1.
        registerInitialFilter(detailFilter);
        setTerminalFilter(textureMapFilter);
    }

    @Override
    public void setParameter(String name, float value) {
        // All names go to the levels filter, which ignores those it does not map.
        contrastFilter.setParameter(name, value );
    }
}
