package blendfilters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBurnBlendFilter;

/**
 * GPUImage's ColorBurn blend as a BlendFilter.
 */
public class ColorBurnBlendFilter extends BlendFilter {

    public ColorBurnBlendFilter() {
        super(GPUImageColorBurnBlendFilter.COLOR_BURN_BLEND_FRAGMENT_SHADER);
    }
}
