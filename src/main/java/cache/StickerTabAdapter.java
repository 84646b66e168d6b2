package cache;

import android.graphics.Bitmap;

import java.util.HashMap;

/**
 * Keeps the texture bitmaps decoded from resources, by resource id, for the whole process.
 */
public class StickerTabAdapter {

    private static StickerTabAdapter instance;
    private final HashMap<Integer, Bitmap> bitmaps = new HashMap<>();

    public static synchronized StickerTabAdapter getInstance() {
        if (instance == null) {
            instance = new StickerTabAdapter();
        }
        return instance;
    }

    public synchronized Bitmap getBitmap(int resId) {
        return bitmaps.get(resId);
    }

    public synchronized void putBitmap(int resId, Bitmap bitmap) {
        bitmaps.put(resId, bitmap);
    }
}
