package blendfilters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageDivideBlendFilter;

/**
 * GPUImage's Divide blend as a BlendFilter.
 */
public class DivideBlendFilter extends BlendFilter {

    public DivideBlendFilter() {
        super(GPUImageDivideBlendFilter.DIVIDE_BLEND_FRAGMENT_SHADER);
    }
}
