/*
 * A two-input GPUImage filter whose second image is set from a bitmap.
 */
package imagefilter;

import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter;

/**
 * A filter run on the coloured hair layer, with the photo as its second image.
 */
public class HairFilter extends GPUImageTwoInputFilter {

    public HairFilter(String fragmentShader) {
        super(fragmentShader);
    }

    public void setSourceBitmap(Bitmap bitmap) {
        // GPUImageTwoInputFilter.setBitmap uploads the bitmap as the second texture.
        setBitmap(bitmap);
    }
}
