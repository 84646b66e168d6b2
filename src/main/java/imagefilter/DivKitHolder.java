package imagefilter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter;

/**
 * A GPU filter over two images: the one it is run on and a second one it is given.
 */
public class DivKitHolder extends GPUImageTwoInputFilter {

    public DivKitHolder(String fragmentShader) {
        super(fragmentShader);
    }
}
