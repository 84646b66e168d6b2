package segmentation;

import android.graphics.Bitmap;

/**
 * One object the server segmented: its box, its mask (drawn over the box) and whether the user
 * has selected it.
 */
public class DetectedSegment {
    private final BoundingBox boundingBox;
    private final Bitmap mask;
    private boolean selected;

    public DetectedSegment(BoundingBox boundingBox, Bitmap mask) {
        this.boundingBox = boundingBox;
        this.mask = mask;
    }

    public BoundingBox getBoundingBox() {
        return boundingBox;
    }

    public Bitmap getMask() {
        return mask;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
