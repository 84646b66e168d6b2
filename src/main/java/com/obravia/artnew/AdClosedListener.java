/*
 * Finishes a save once the interstitial ad closes: it tells the dialog's listener to go back,
 * dismisses the dialog, then passes the listener the art bitmap captured before the ad.
 */
package com.obravia.artnew;

import ads.InterstitialManager;

public class AdClosedListener implements InterstitialManager.AdCallback {

    private final ShowImageDialog dialog;

    public AdClosedListener(ShowImageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdClosed() {
        if (dialog.listener != null) {
            dialog.listener.onBack();
        }
        dialog.dismissAllowingStateLoss();
        if (dialog.listener != null) {
            dialog.listener.onImageReady(dialog.savedArt);
        }


    }

    @Override
    public void onAdShowed() {

    }
}
