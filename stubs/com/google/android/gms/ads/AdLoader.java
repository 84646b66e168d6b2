// Stand-in for Google Mobile Ads (play-services-ads): AdLoader (native ads). Plain placeholder, no network; see standin.ads.AdScreen.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import standin.ads.AdScreen;

public class AdLoader {
    private final Builder builder;
    private boolean loading;

    AdLoader(Builder builder) { this.builder = builder; }

    public boolean isLoading() { return loading; }

    public void loadAd(AdRequest request) {
        loading = true;
        AdScreen.post(() -> {
            loading = false;
            if (!AdScreen.fill) {
                if (builder.adListener != null) builder.adListener.onAdFailedToLoad(LoadAdError.noFill());
                return;
            }
            if (builder.nativeListener != null) builder.nativeListener.onNativeAdLoaded(new NativeAd.StandIn(builder.context));
            if (builder.adListener != null) builder.adListener.onAdLoaded();
        });
    }

    /**
     * maxNumberOfAds is ignored, giving one load and one ad, whereas the SDK can deliver several.
     */
    public void loadAds(AdRequest request, int maxNumberOfAds) { loadAd(request); }

    public static class Builder {
        final Context context;
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeListener;
        AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) { nativeListener = listener; return this; }
        public Builder withAdListener(AdListener listener) { adListener = listener; return this; }
        /**
         * Options are dropped here; the SDK applies them to the loaded ads.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) { return this; }
        public AdLoader build() { return new AdLoader(this); }
    }
}
