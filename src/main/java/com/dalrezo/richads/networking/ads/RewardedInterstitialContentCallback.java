/*
 * Handles the full-screen events of an AdMob rewarded interstitial. It logs click, show and close
 * events to Firebase Analytics and flags rewardShowing while the ad is up. It drops the used ad
 * and, on dismiss, notifies the listener and loads a fresh one.
 */
package com.dalrezo.richads.networking.ads;

import com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant;
import com.dalrezo.richads.networking.utils.GlobalConstant;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

public class RewardedInterstitialContentCallback extends FullScreenContentCallback {

    private final RewardedInterstitialLoadCallback loadCallback;

    public RewardedInterstitialContentCallback(RewardedInterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        FirebaseAnalytics.getInstance(VideoRewardTool.activity).logEvent(GlobalConstant.VIDEO_REWARED_CLICK_EVENT, null);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        VideoRewardTool.rewardShowing = false;
        this.loadCallback.rewardTool.rewardedInterstitialAd = null;
        this.loadCallback.rewardTool.rewardDismissListener.onDismissReward();
        FirebaseAnalytics.getInstance(loadCallback.activity).logEvent(GlobalConstant.VIDEO_REWARED_CLOSE_EVENT, null);
        // Reloads with the built-in RewardInter id, not the id read from preferences in
        // loadRewardVideoErrorGG, so checkLoadedRI can become true again.
        this.loadCallback.rewardTool.loadAMRIAd(this.loadCallback.activity, Dalrezo_AdsConstant.RewardInter);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
    @Override
    public void onAdShowedFullScreenContent() {
        FirebaseAnalytics.getInstance(loadCallback.activity).logEvent(GlobalConstant.VIDEO_REWARED_SHOW_EVENT, null);
        VideoRewardTool.rewardShowing = true;
        // A rewarded interstitial is shown once, so the reference is cleared as soon as it
        // appears; checkLoadedRI then reports false.
        this.loadCallback.rewardTool.rewardedInterstitialAd = null;
    }
}
