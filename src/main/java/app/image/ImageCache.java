/*
 * Key-to-bitmap store contract; LruImageCache is the implementation shown.
 */
package app.image;

import android.graphics.Bitmap;

public interface ImageCache {
    void put(String key, Bitmap bmp);

    Bitmap get(String key);
}
