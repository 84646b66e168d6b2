/*
 * Connects the interstitial ad's callbacks to the dialog: closing the ad runs
 * SpiralDialog.saveAndDismiss, and showing the ad does nothing.
 */
package com.obravia.photoeditor.collage.cutimage.activity;

import ads.InterstitialManager;

public class AdCloseListener implements InterstitialManager.AdCallback {

    private final SpiralDialog dialog;

    public AdCloseListener(SpiralDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdClosed() {
        dialog.saveAndDismiss();
    }

    @Override
    public void onAdShowed() {
        // no-op
    }
}
