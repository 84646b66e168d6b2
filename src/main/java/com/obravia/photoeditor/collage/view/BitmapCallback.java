/*
 * A single-method callback; PhotoEditorView.captureBitmap passes it the GL view's result bitmap
 * unchanged.
 */
package com.obravia.photoeditor.collage.view;

import android.graphics.Bitmap;

/**
 * Receives the bitmap the photo editor view renders.
 */
public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap);
}
