// Stand-in for Google Mobile Ads (play-services-ads): RewardedAd. Plain placeholder, no network; see standin.ads.AdScreen.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;
import standin.ads.AdScreen;

public class RewardedAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    RewardedAd(String adUnitId) { this.adUnitId = adUnitId; }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        AdScreen.post(() -> {
            if (AdScreen.fill) loadCallback.onAdLoaded(new RewardedAd(adUnitId));
            else loadCallback.onAdFailedToLoad(LoadAdError.noFill());
        });
    }

    public String getAdUnitId() { return adUnitId; }
    public ResponseInfo getResponseInfo() { return new ResponseInfo(); }
    public void setFullScreenContentCallback(FullScreenContentCallback callback) { fullScreenContentCallback = callback; }
    public FullScreenContentCallback getFullScreenContentCallback() { return fullScreenContentCallback; }
    public void setOnPaidEventListener(OnPaidEventListener listener) { onPaidEventListener = listener; }
    public void setImmersiveMode(boolean immersiveMode) {}

    /**
     * Always an amount of 1 and type "reward", while the SDK's come from the ad unit's reward
     * settings.
     */
    public RewardItem getRewardItem() {
        return new RewardItem() {
            @Override public int getAmount() { return 1; }
            @Override public String getType() { return "reward"; }
        };
    }

    /** Shows the placeholder; a second show of one ad fails as the SDK's does. */
    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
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
            // The reward is granted only when the placeholder closes, just before dismissal, while
            // the SDK grants it once the user meets the ad's reward condition.
            if (rewardListener != null) rewardListener.onUserEarnedReward(getRewardItem());
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
