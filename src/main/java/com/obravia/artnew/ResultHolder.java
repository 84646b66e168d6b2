/*
 * Keeps one captured result in static fields that are shared by every caller in the process: an
 * image, a video file, a capture size and a time value. Producers store values through the setters
 * and later readers fetch them through the getters, which may return null until something is
 * stored. The fields have no synchronisation, so writers and readers on different threads may see
 * stale values. dispose clears the image, size and time but leaves the video in place.
 * getResizedBitmap is a standalone helper that scales a bitmap so that its longer side takes the
 * requested length.
 */
package com.obravia.artnew;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.annotation.Nullable;
import androidx.annotation.Size;

import java.io.File;

public class ResultHolder {
    private static Bitmap image;
    private static File video;
    private static Size nativeCaptureSize;
    private static long timeToCallback;

    /**
     * Returns null for null input; otherwise copies the bitmap through a zero-degree rotation
     * about its centre, taking a region of width-1 by height-1 pixels from the top-left corner.
     */
    private static Bitmap convert(Bitmap toTransform, Bitmap.Config config) {
        if (toTransform == null)
            return toTransform;
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        int centerX = width / 2;
        int centerY = height / 2;
        Matrix m = new Matrix();
        m.postRotate(0, centerX, centerY);
        Bitmap toReuse = Bitmap.createBitmap(toTransform, 0, 0, width - 1, height - 1, m, false);
        return toReuse;
    }

    /**
     * Resets the image and capture size to null and the time to zero; the video reference is kept.
     */
    public static void dispose() {
        setImage(null);
        setNativeCaptureSize(null);
        setTimeToCallback(0);
    }

    /**
     * Keeps the aspect ratio while fitting the longer side to newWidth, for example 400x200 with
     * newWidth 100 gives ratio 2 and 100x50, while 200x400 gives ratio 0.5 and 50x100.
     */
    public static Bitmap getResizedBitmap(Bitmap bm, int newWidth) {
        if (bm == null)
            return bm;
        int width = bm.getWidth();
        int height = bm.getHeight();
        float aspectRatio = ((float) width) / height;
        int newHeight;
        if (aspectRatio > 1) {
            newHeight = (int) (newWidth / aspectRatio);
        } else {
            // A square bitmap also lands here: with ratio 1 both sides become newWidth.
            newHeight = newWidth;
            newWidth = (int) (newWidth * aspectRatio);
        }

        // "RECREATE" THE NEW BITMAP
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(bm, newWidth, newHeight, true);
        return resizedBitmap;
    }

    @Nullable
    public static Bitmap getImage() {
        return image;
    }

    @Nullable
    public static Size getNativeCaptureSize() {
        return nativeCaptureSize;
    }

    public static long getTimeToCallback() {
        return timeToCallback;
    }

    @Nullable
    public static File getVideo() {
        return video;
    }

    public static void setImage(@Nullable Bitmap image) {
        ResultHolder.image = image;
    }

    public static void setNativeCaptureSize(@Nullable Size nativeCaptureSize) {
        ResultHolder.nativeCaptureSize = nativeCaptureSize;
    }

    public static void setTimeToCallback(long timeToCallback) {
        ResultHolder.timeToCallback = timeToCallback;
    }

    public static void setVideo(@Nullable File video) {
        ResultHolder.video = video;
    }
}
