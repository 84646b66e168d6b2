// Stand-in for Google Mobile Ads (play-services-ads): InterstitialAd. Plain placeholder, no network; see standin.ads.AdScreen.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import standin.ads.AdScreen;

public class InterstitialAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    InterstitialAd(String adUnitId) { this.adUnitId = adUnitId; }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        AdScreen.post(() -> {
            if (AdScreen.fill) loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
            else loadCallback.onAdFailedToLoad(LoadAdError.noFill());
        });
    }

    public String getAdUnitId() { return adUnitId; }
    public ResponseInfo getResponseInfo() { return new ResponseInfo(); }
    public void setFullScreenContentCallback(FullScreenContentCallback callback) { fullScreenContentCallback = callback; }
    public FullScreenContentCallback getFullScreenContentCallback() { return fullScreenContentCallback; }
    public void setOnPaidEventListener(OnPaidEventListener listener) { onPaidEventListener = listener; }
    /**
     * Ignored here, while the SDK shows the ad in immersive mode when it is set.
     */
    public void setImmersiveMode(boolean immersiveMode) {}

    /** Shows the placeholder; a second show of one ad fails as the SDK's does. */
    public void show(Activity activity) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (shown) {
            if (callback != null) callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
            return;
        }
        shown = true;
        AdScreen.show(activity, "Ad", () -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (onPaidEventListener != null) onPaidEventListener.onPaidEvent(new AdValue());
        }, () -> {
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
