/*
 * Bridges InterstitialManager's ad callback to DripDialog: when the interstitial closes, the
 * dialog saves its result, and the showed event is ignored.
 */
package com.obravia.drip.activity;

import ads.InterstitialManager;

public class AdCloseHandler implements InterstitialManager.AdCallback {

    private final DripDialog dripDialog;

    public AdCloseHandler(DripDialog dripDialog) {
        this.dripDialog = dripDialog;
    }

    @Override
    public void onAdClosed() {
        dripDialog.saveResult();
    }

    @Override
    public void onAdShowed() {
    }
    
}
