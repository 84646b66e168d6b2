// Stand-in for AppLovin MAX (applovin-sdk): MaxAdView (banner). Plain placeholder, no network; see standin.ads.AdScreen.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.StandInMaxAd;
import standin.ads.AdScreen;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public MaxAdView(String adUnitId, MaxAdFormat format, Context context) { this(adUnitId, context); }

    public void setListener(MaxAdViewAdListener listener) { this.listener = listener; }
    public void setRevenueListener(MaxAdRevenueListener listener) { this.revenueListener = listener; }
    public String getAdUnitId() { return adUnitId; }
    public void setExtraParameter(String key, String value) {}
    /**
     * Does nothing, so the banner never refreshes, unlike the SDK's view, which reloads on a timer
     * until it is stopped.
     */
    public void startAutoRefresh() {}
    public void stopAutoRefresh() {}

    public void loadAd() {
        AdScreen.post(() -> {
            if (!AdScreen.fill) {
                if (listener != null) listener.onAdLoadFailed(adUnitId, StandInMaxAd.noFill());
                return;
            }
            StandInMaxAd ad = new StandInMaxAd(adUnitId, MaxAdFormat.BANNER, null);
            removeAllViews();
            addView(AdScreen.box(getContext(), "Ad"));
            if (listener != null) {
                listener.onAdLoaded(ad);
                listener.onAdDisplayed(ad);
            }
            if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
        });
    }

    public void destroy() { removeAllViews(); listener = null; }
}
