package blendfilters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageAddBlendFilter;

/**
 * GPUImage's Add blend as a BlendFilter.
 */
public class AddBlendFilter extends BlendFilter {

    public AddBlendFilter() {
        super(GPUImageAddBlendFilter.ADD_BLEND_FRAGMENT_SHADER);
    }
}
