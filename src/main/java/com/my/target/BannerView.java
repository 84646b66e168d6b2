/*
 * Contract for a banner view that shows an ad slot, applies a click-area style, exposes its root
 * and close-button views, and reports close and page changes.
 */
package com.my.target;

import android.view.View;

import ads.core.AdSlot;
import ads.core.AdStyle;

public interface BannerView {
    void setBanner(AdSlot contract);

    void hideBanner();

    View getView();

    void setClickArea(AdStyle clickArea);

    void setInterstitialPromoViewListener(Listener interstitialAdBannerViewListener);

    View getCloseButton();

    interface Listener extends BaseAdView.Listener {
        void onClose();

        void onPageChanged(int index);
    }

}
