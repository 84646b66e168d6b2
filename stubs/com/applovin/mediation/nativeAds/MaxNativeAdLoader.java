// Stand-in for AppLovin MAX (applovin-sdk): MaxNativeAdLoader. Plain placeholder, no network; see standin.ads.AdScreen.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.StandInMaxAd;
import standin.ads.AdScreen;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) { this.listener = listener; }
    public void setRevenueListener(MaxAdRevenueListener listener) { this.revenueListener = listener; }

    public void loadAd() { loadAd(null); }

    public void loadAd(MaxNativeAdView view) {
        AdScreen.post(() -> {
            if (!AdScreen.fill) {
                if (listener != null) listener.onNativeAdLoadFailed(adUnitId, StandInMaxAd.noFill());
                return;
            }
            // Every fill gets the same gray icon and the fixed texts of MaxNativeAd, unlike the
            // SDK's real creatives.
            MaxNativeAd nativeAd = new MaxNativeAd(new MaxNativeAd.MaxNativeAdImage(new ColorDrawable(Color.GRAY)));
            StandInMaxAd ad = new StandInMaxAd(adUnitId, MaxAdFormat.NATIVE, nativeAd);
            if (view != null) view.render(nativeAd);
            if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
            if (listener != null) listener.onNativeAdLoaded(view, ad);
        });
    }

    /**
     * Does nothing, whereas the SDK frees the given native ad's resources.
     */
    public void destroy(MaxAd ad) {}
    public void destroy() { listener = null; }
}
