/*
 * Pairs a label with a path and a flipped flag, which starts false and changes only through
 * setFlipped.
 */
package sticker.data;

public class HairColorItem {
    public String path;
    public String label;
    public boolean flipped;

    /**
     * Arguments are taken label first, then path.
     */
    public HairColorItem(String label, String path) {
        this.label = label;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getLabel() {
        return label;
    }

    public boolean isFlipped() {
        return flipped;
    }

    public void setFlipped(boolean flipped) {
        this.flipped = flipped;
    }
}
