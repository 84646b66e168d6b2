/*
 * Keeps bitmaps in an in-memory map keyed by integer, reached through a shared instance that
 * getCache creates on first use. Nothing here ever removes an entry.
 */
package com.obravia.sketchpencil.utils;

import android.graphics.Bitmap;

import java.util.HashMap;

public class TextureCache {

    private HashMap<Integer, Bitmap> mMemoryCache;
    private static TextureCache cache;

    public TextureCache() {
        cache = null;
        if (mMemoryCache == null) {
            final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
            final int cacheSize = maxMemory / 8;
            mMemoryCache = new HashMap<Integer, Bitmap>();
        }
    }

    public static TextureCache getCache() {
        if (cache == null) {
            cache = new TextureCache();
        }
        return cache;
    }

    public void addBitmapToMemoryCache(int key, Bitmap bitmap) {
        // The first bitmap stored for a key wins, and a later bitmap for the same key is dropped.
        if (getBitmapFromMemCache(key) == null) {
            mMemoryCache.put(key, bitmap);
        }
    }

    public Bitmap getBitmapFromMemCache(int key) {
        return mMemoryCache.get(key);
    }
}
