package blendfilters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageHardLightBlendFilter;

/**
 * GPUImage's HardLight blend as a BlendFilter.
 */
public class HardLightBlendFilter extends BlendFilter {

    public HardLightBlendFilter() {
        super(GPUImageHardLightBlendFilter.HARD_LIGHT_BLEND_FRAGMENT_SHADER);
    }
}
