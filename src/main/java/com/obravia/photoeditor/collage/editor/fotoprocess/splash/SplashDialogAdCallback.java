/*
 * Closes the splash flow once an interstitial ad is dismissed by calling finishWithResult on the
 * dialog, and does nothing when the ad is shown.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.splash;

import ads.InterstitialManager;

public class SplashDialogAdCallback implements InterstitialManager.AdCallback {

    public final SplashDialog splashDialog;

    public SplashDialogAdCallback(SplashDialog splashDialog) {
        this.splashDialog = splashDialog;
    }

    @Override
    public void onAdClosed() {
        splashDialog.finishWithResult();
    }

    @Override
    public void onAdShowed() {

    }
}
