package blendfilters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageScreenBlendFilter;

/**
 * GPUImage's Screen blend as a BlendFilter.
 */
public class ScreenBlendFilter extends BlendFilter {

    public ScreenBlendFilter() {
        super(GPUImageScreenBlendFilter.SCREEN_BLEND_FRAGMENT_SHADER);
    }
}
