package blendfilters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter;

/**
 * A GPUImage two-input blend: the image is blended with the bitmap given to setBitmap.
 */
public class BlendFilter extends GPUImageTwoInputFilter {

    public BlendFilter(String fragmentShader) {
        super(fragmentShader);
    }
}
