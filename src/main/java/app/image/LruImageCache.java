/*
 * Process-wide bitmap cache on android.util.LruCache that evicts the least recently used entries
 * once their total measured size passes the limit.
 */
package app.image;

import android.graphics.Bitmap;
import android.util.LruCache;

public class LruImageCache implements ImageCache {

    /**
     * The shared instance gets one eighth of the maximum heap, in bytes, which is the same unit
     * sizeOf reports.
     */
    public static LruImageCache instance = new LruImageCache(
            (int) (Runtime.getRuntime().maxMemory() / 8));

    public LruCache cache;

    public LruImageCache(int maxCacheSpaceInKilobytes) {
        cache = new LruCache<String, Bitmap>(maxCacheSpaceInKilobytes) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return sizeOfBitmap(key, value);
            }

            private int sizeOfBitmap(String key, Bitmap value) {
                // Counts a bitmap as rowBytes times height, the byte size of its pixel rows.
                return value.getRowBytes() * value.getHeight();
            }
        };
    }


    public static LruImageCache getInstance() {
        return instance;
    }

    @Override
    public void put(String key, Bitmap bmp) {
        cache.put(key, bmp);
    }

    @Override
    public Bitmap get(String key) {
        return (Bitmap) cache.get(key);
    }
}
