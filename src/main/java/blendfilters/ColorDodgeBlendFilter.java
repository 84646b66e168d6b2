package blendfilters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorDodgeBlendFilter;

/**
 * GPUImage's ColorDodge blend as a BlendFilter.
 */
public class ColorDodgeBlendFilter extends BlendFilter {

    public ColorDodgeBlendFilter() {
        super(GPUImageColorDodgeBlendFilter.COLOR_DODGE_BLEND_FRAGMENT_SHADER);
    }
}
