package blendfilters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageExclusionBlendFilter;

/**
 * GPUImage's Exclusion blend as a BlendFilter.
 */
public class ExclusionBlendFilter extends BlendFilter {

    public ExclusionBlendFilter() {
        super(GPUImageExclusionBlendFilter.EXCLUSION_BLEND_FRAGMENT_SHADER);
    }
}
