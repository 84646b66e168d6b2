/*
 * Waits for the interstitial to close, then passes the captured bitmap to the dialog's
 * ResultListener and dismisses the dialog; onAdShowed does nothing.
 */
package com.obravia.sketchpencil.cartoon.sketch.common.view;

import android.graphics.Bitmap;

import ads.InterstitialManager;

public class SketchDialogSaveCallback implements InterstitialManager.AdCallback {
    public final SketchDialog sketchDialog;
    public final Bitmap bitmap;

    // constructor
    public SketchDialogSaveCallback(SketchDialog sketchDialog, Bitmap bitmap) {
        this.sketchDialog = sketchDialog;
        this.bitmap = bitmap;
    }

    @Override
    public void onAdShowed() {

    }

    @Override
    public void onAdClosed() {
        SketchDialog.getResultListener(sketchDialog).onResult(bitmap);
        sketchDialog.dismiss();
    }
}
