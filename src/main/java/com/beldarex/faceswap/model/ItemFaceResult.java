/*
 * Holds one face-swap entry: the base image, the face to put on it and the latest swapped result.
 * Only the result can be replaced, so the base and face stay the same for the entry's life.
 */
package com.beldarex.faceswap.model;

import android.graphics.Bitmap;

/**
 * One added base image of a face swap: the base (original) bitmap, the face put on it, and the
 * latest swapped result.
 */
public class ItemFaceResult {
    private Bitmap bitmapOriginal;
    private Bitmap faceBitmap;
    private Bitmap resultBitmap;

    public ItemFaceResult(Bitmap bitmapOriginal, Bitmap faceBitmap, Bitmap resultBitmap) {
        this.bitmapOriginal = bitmapOriginal;
        this.faceBitmap = faceBitmap;
        this.resultBitmap = resultBitmap;
    }

    public Bitmap getBitmapOriginal() {
        return bitmapOriginal;
    }

    /**
     * This returns the same bitmap as getBitmapOriginal.
     */
    public Bitmap getBaseBitmap() {
        return bitmapOriginal;
    }

    public Bitmap getFaceBitmap() {
        return faceBitmap;
    }

    public Bitmap getResultBitmap() {
        return resultBitmap;
    }

    /**
     * Each new swap overwrites the previous result.
     */
    public void setResultBitmap(Bitmap resultBitmap) {
        this.resultBitmap = resultBitmap;
    }
}
