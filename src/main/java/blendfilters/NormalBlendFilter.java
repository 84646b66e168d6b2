package blendfilters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageNormalBlendFilter;

/**
 * GPUImage's Normal blend as a BlendFilter.
 */
public class NormalBlendFilter extends BlendFilter {

    public NormalBlendFilter() {
        super(GPUImageNormalBlendFilter.NORMAL_BLEND_FRAGMENT_SHADER);
    }
}
