package blendfilters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageLinearBurnBlendFilter;

/**
 * GPUImage's LinearBurn blend as a BlendFilter.
 */
public class LinearBurnBlendFilter extends BlendFilter {

    public LinearBurnBlendFilter() {
        super(GPUImageLinearBurnBlendFilter.LINEAR_BURN_BLEND_FRAGMENT_SHADER);
    }
}
