package blendfilters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBlendFilter;

/**
 * GPUImage's Color blend as a BlendFilter.
 */
public class ColorBlendFilter extends BlendFilter {

    public ColorBlendFilter() {
        super(GPUImageColorBlendFilter.COLOR_BLEND_FRAGMENT_SHADER);
    }
}
