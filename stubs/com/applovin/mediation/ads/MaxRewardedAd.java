// Stand-in for AppLovin MAX (applovin-sdk): MaxRewardedAd. Plain placeholder, no network; see standin.ads.AdScreen.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.StandInMaxAd;
import standin.ads.AdScreen;

public class MaxRewardedAd {
    private final String adUnitId;
    private final Context context;
    private MaxRewardedAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private StandInMaxAd loaded;

    private static final java.util.Map<String, MaxRewardedAd> INSTANCES = new java.util.HashMap<>();

    private MaxRewardedAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
        AdScreen.track(context);
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd ad = INSTANCES.get(adUnitId);
        if (ad == null || ad.context != activity) {
            ad = new MaxRewardedAd(adUnitId, activity);
            INSTANCES.put(adUnitId, ad);
        }
        return ad;
    }

    public void setListener(MaxRewardedAdListener listener) { this.listener = listener; }
    public void setRevenueListener(MaxAdRevenueListener listener) { this.revenueListener = listener; }
    public boolean isReady() { return loaded != null; }
    public String getAdUnitId() { return adUnitId; }
    public void destroy() { loaded = null; listener = null; }

    public void loadAd() {
        AdScreen.post(() -> {
            if (AdScreen.fill) {
                loaded = new StandInMaxAd(adUnitId, MaxAdFormat.REWARDED, null);
                if (listener != null) listener.onAdLoaded(loaded);
            } else if (listener != null) {
                listener.onAdLoadFailed(adUnitId, StandInMaxAd.noFill());
            }
        });
    }

    public void showAd() { showAd((String) null); }

    public void showAd(String placement) {
        StandInMaxAd ad = loaded;
        Activity activity = AdScreen.activityOf(context);
        if (ad == null || activity == null) {
            if (listener != null) listener.onAdDisplayFailed(ad, StandInMaxAd.noFill());
            return;
        }
        loaded = null;
        AdScreen.show(activity, "Rewarded ad", () -> {
            if (listener != null) listener.onAdDisplayed(ad);
            if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
        }, () -> {
            // The reward goes out on every close, always as one "reward" from StandInMaxAd,
            // whereas the SDK rewards only when the video counts as completed and takes the label
            // and amount from the ad unit's settings.
            if (listener != null) listener.onUserRewarded(ad, ad);
            if (listener != null) listener.onAdHidden(ad);
        });
    }
}
