/*
 * Receives the result of an AdMob rewarded interstitial load. On success it stores the ad in
 * VideoRewardTool and attaches the paid and content callbacks. On failure it clears the slot,
 * falls back once to an AppLovin MAX rewarded load and logs a failure event.
 */
package com.dalrezo.richads.networking.ads;

import android.app.Activity;

import com.dalrezo.richads.networking.utils.GlobalConstant;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

public class RewardedInterstitialLoadCallback extends RewardedInterstitialAdLoadCallback {
    /**
     * rewardTool, activity and adUnitId are read later by the paid and content callbacks built in
     * onAdLoaded.
     */
    public final VideoRewardTool rewardTool;
    public final Activity activity;
    public final String adUnitId;


    public RewardedInterstitialLoadCallback(VideoRewardTool rewardTool, String adUnitId, Activity activity) {
        this.rewardTool = rewardTool;
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.rewardTool.rewardedInterstitialAd = null;
        // The static flag limits the MAX fallback to one attempt; when the load came from
        // loadRewardVideoErrorGG the flag is already true, so this branch is skipped.
        if(!VideoRewardTool.loadRIAdError) {
            VideoRewardTool.loadRIAdError = true;
            this.rewardTool.loadMaxVideoRewards(activity);
        }
        FirebaseAnalytics.getInstance(activity).logEvent(GlobalConstant.VIDEO_REWARED_FAIL_EVENT, null);
    }

    @Override
    public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
        this.rewardTool.rewardedInterstitialAd = rewardedInterstitialAd;
        this.rewardTool.rewardedInterstitialAd.setOnPaidEventListener(new RewardedInterstitialPaidListener(this));
        this.rewardTool.rewardedInterstitialAd.setFullScreenContentCallback(new RewardedInterstitialContentCallback(this));
    }
}
