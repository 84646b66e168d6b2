package imagefilter;

import blendfilters.BlendFilter;

/**
 * A GPU filter over two images: the one it is run on and a second one it is given; blendfilters'
 * BlendFilter (its twin) under the name these callers use.
 */
public class DivKitHolder extends BlendFilter {

    public DivKitHolder(String fragmentShader) {
        super(fragmentShader);
    }
}
