// Stand-in for Google Mobile Ads (play-services-ads): AdView (banner). Plain placeholder, no network; see standin.ads.AdScreen.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import standin.ads.AdScreen;

public final class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private boolean loaded;

    public AdView(Context context) { super(context); }
    public AdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setAdSize(AdSize adSize) { this.adSize = adSize; }
    public AdSize getAdSize() { return adSize; }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public String getAdUnitId() { return adUnitId; }
    public void setAdListener(AdListener adListener) { this.adListener = adListener; }
    public AdListener getAdListener() { return adListener; }
    public void setOnPaidEventListener(OnPaidEventListener listener) { this.onPaidEventListener = listener; }
    public ResponseInfo getResponseInfo() { return loaded ? new ResponseInfo() : null; }
    public boolean isLoading() { return false; }

    /**
     * onAdImpression follows onAdLoaded at once and isLoading is always false, while the SDK
     * reports the impression only once the banner is displayed and reports true while a request is
     * pending.
     */
    public void loadAd(AdRequest request) {
        AdScreen.post(() -> {
            if (!AdScreen.fill) {
                if (adListener != null) adListener.onAdFailedToLoad(LoadAdError.noFill());
                return;
            }
            loaded = true;
            removeAllViews();
            addView(AdScreen.box(getContext(), "Ad"));
            if (adListener != null) {
                adListener.onAdLoaded();
                adListener.onAdImpression();
            }
            if (onPaidEventListener != null) onPaidEventListener.onPaidEvent(new AdValue());
        });
    }

    public void pause() {}
    public void resume() {}
    public void destroy() { removeAllViews(); adListener = null; }
}
