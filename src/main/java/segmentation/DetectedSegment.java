package segmentation;

import android.graphics.Bitmap;

/**
 * One object the server segmented: its box, its mask (drawn over the box) and whether the user
 * has selected it.
 */
public class DetectedSegment {
    private final BoundingBox boundingBox;
    private final Bitmap mask;
    private final String maskBase64;
    private boolean selected;

    public DetectedSegment(BoundingBox boundingBox, Bitmap mask, String maskBase64) {
        this.boundingBox = boundingBox;
        this.mask = mask;
        this.maskBase64 = maskBase64;
    }

    public BoundingBox getBoundingBox() {
        return boundingBox;
    }

    public Bitmap getMask() {
        return mask;
    }

    public String getMaskBase64() {
        return maskBase64;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
