/*
 * Keeps one shared instance holding a width, written by setWidth and read by getBaseWidth. The
 * value is 0 until the first setWidth.
 */
package sizing;

/**
 * The width of the remove-object screen's image at view scale: the screen sets it when it scales
 * the image, and the sticker view tells the image sticker from the object stickers by it.
 */
public class StickerSizeHolder {
    private static StickerSizeHolder instance;
    private int width;

    /**
     * Creates the instance on the first call and returns the same one afterwards.
     */
    public static StickerSizeHolder getInstance() {
        if (instance == null) {
            instance = new StickerSizeHolder();
        }
        return instance;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Returns the last value given to setWidth, or 0 if none was.
     */
    public int getBaseWidth() {
        return width;
    }
}
