/*
 * Waits for the interstitial ad to close, then passes the captured bitmap to the owning fragment's
 * result callback and dismisses that fragment without saving its state.
 */
package com.obravia.photoeditor.collage.hair.libchangehaircolor.ui;

import android.graphics.Bitmap;

import ads.InterstitialManager;

public class AdSaveListener implements InterstitialManager.AdCallback {
    public final FragmentChangeHairAi owner;
    public final Bitmap bitmap;

    public AdSaveListener(FragmentChangeHairAi owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public void onAdClosed() {
        owner.resultListener.onResult(bitmap);
        owner.dismissAllowingStateLoss();
    }

    @Override
    public void onAdShowed() {
    }
}
