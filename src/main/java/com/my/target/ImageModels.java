/*
 * Holds ImageData, whose public width, height and bitmap are set directly and read back unchanged
 * through the getters; nothing ties the two sizes to the bitmap's own.
 */
package com.my.target;

import android.graphics.Bitmap;

/**
 * Image models of the ad views.
 */
public abstract class ImageModels {

    /**
     * A bitmap with its width and height.
     */
    public static class ImageData {
        public int width;
        public int height;
        public Bitmap bitmap;

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }
    }
}
