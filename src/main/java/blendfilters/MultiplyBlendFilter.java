package blendfilters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageMultiplyBlendFilter;

/**
 * GPUImage's Multiply blend as a BlendFilter.
 */
public class MultiplyBlendFilter extends BlendFilter {

    public MultiplyBlendFilter() {
        super(GPUImageMultiplyBlendFilter.MULTIPLY_BLEND_FRAGMENT_SHADER);
    }
}
