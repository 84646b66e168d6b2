// Stand-in for AppLovin MAX (applovin-sdk): MaxInterstitialAd. Plain placeholder, no network; see standin.ads.AdScreen.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.StandInMaxAd;
import standin.ads.AdScreen;

public class MaxInterstitialAd {
    private final String adUnitId;
    private final Context context;
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private StandInMaxAd loaded;

    public MaxInterstitialAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
        AdScreen.track(context);
    }

    public void setListener(MaxAdListener listener) { this.listener = listener; }
    public void setRevenueListener(MaxAdRevenueListener listener) { this.revenueListener = listener; }
    public boolean isReady() { return loaded != null; }
    public String getAdUnitId() { return adUnitId; }
    public void destroy() { loaded = null; listener = null; }

    public void loadAd() {
        AdScreen.post(() -> {
            if (AdScreen.fill) {
                loaded = new StandInMaxAd(adUnitId, MaxAdFormat.INTERSTITIAL, null);
                if (listener != null) listener.onAdLoaded(loaded);
            } else if (listener != null) {
                listener.onAdLoadFailed(adUnitId, StandInMaxAd.noFill());
            }
        });
    }

    public void showAd() { showAd((String) null); }

    /**
     * The placement is ignored here, while the SDK attaches it to the impression for reporting.
     */
    public void showAd(String placement) {
        StandInMaxAd ad = loaded;
        Activity activity = AdScreen.activityOf(context);
        if (ad == null || activity == null) {
            if (listener != null) listener.onAdDisplayFailed(ad, StandInMaxAd.noFill());
            return;
        }
        loaded = null;
        AdScreen.show(activity, "Ad", () -> {
            if (listener != null) listener.onAdDisplayed(ad);
            if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
        }, () -> {
            if (listener != null) listener.onAdHidden(ad);
        });
    }
}
