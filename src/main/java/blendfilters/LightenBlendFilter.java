package blendfilters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageLightenBlendFilter;

/**
 * GPUImage's Lighten blend as a BlendFilter.
 */
public class LightenBlendFilter extends BlendFilter {

    public LightenBlendFilter() {
        super(GPUImageLightenBlendFilter.LIGHTEN_BLEND_FRAGMENT_SHADER);
    }
}
