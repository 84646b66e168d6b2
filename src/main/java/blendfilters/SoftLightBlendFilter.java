package blendfilters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSoftLightBlendFilter;

/**
 * GPUImage's SoftLight blend as a BlendFilter.
 */
public class SoftLightBlendFilter extends BlendFilter {

    public SoftLightBlendFilter() {
        super(GPUImageSoftLightBlendFilter.SOFT_LIGHT_BLEND_FRAGMENT_SHADER);
    }
}
