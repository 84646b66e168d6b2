/*
 * Background image loader with one shared instance, created lazily by getInstance. loadImage moves
 * the work to a network task, skips it when isAlreadyLoading reports the URL and callback as in
 * progress, and otherwise waits for the cache load result before passing the bitmap to
 * storeBitmap.
 */
package com.my.target;

import android.content.Context;
import android.graphics.Bitmap;

import ads.core.AsyncCommand;
import ads.core.BitmapCache;
import ads.core.Log2;

/** Загрузчик изображений, работающий в фоновом режиме.
 Реализован как singleton: в приложении существует только один экземпляр.
 */
public final class SharedImageLoader extends ImageLoaderBase {

  public static volatile SharedImageLoader instance;

  /**
   * Double-checked locking: the volatile field is read once, and the lock is taken only while it
   * is null. The re-check inside the lock makes concurrent first callers share one instance.
   */
  public static SharedImageLoader getInstance() {
    SharedImageLoader localInstance = instance;
    if (localInstance == null) {
      synchronized (SharedImageLoader.class) {
        localInstance = instance;
        if (localInstance == null) {
          instance = localInstance = new SharedImageLoader();
        }
      }
    }
    return localInstance;
  }

  public void loadImage(final String url, final LoadCallback callback, final Context context) {
    AsyncCommand.executeNetwork(() -> {
        if (isAlreadyLoading(url, callback)) {
          Log2.logDebug("ImageLoader: can't load. Image already loading");
          return;
        }
        final Bitmap bitmap = (Bitmap) BitmapCache.getCache().load(url, null, context.getApplicationContext()).get();
        storeBitmap(url, bitmap);
      });
  }

}
