package imagefilter;

import android.graphics.Bitmap;

/**
 * A filter run on the coloured hair layer, with the photo as its second image.
 */
public class HairFilter extends DivKitHolder {

    public HairFilter(String fragmentShader) {
        super(fragmentShader);
    }

    public void setSourceBitmap(Bitmap bitmap) {
        setBitmap(bitmap);
    }
}
