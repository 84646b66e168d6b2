/*
 * Adapts the interstitial ad callbacks to the dialog. Nothing happens when the ad shows, and
 * closing the ad finishes the dialog with its result.
 */
package com.obravia.doubleexposuremodule.activity;

import ads.InterstitialManager;

public class AdCloseListener implements InterstitialManager.AdCallback {

    private final DoubleExposureDialog dialog;

    public AdCloseListener(DoubleExposureDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdClosed() {
        dialog.finishWithResult();
    }

}
