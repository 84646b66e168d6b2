/*
 * Handles the full-screen events of an AdMob rewarded ad loaded through RewardedLoadCallback. It
 * logs click, show and close events to Firebase Analytics and keeps the shared state in
 * VideoRewardTool in step: the used ad is cleared on show, and the next load starts on dismiss.
 */
package com.dalrezo.richads.networking.ads;

import com.dalrezo.richads.networking.utils.GlobalConstant;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

public class RewardedContentCallback extends FullScreenContentCallback {

    private final RewardedLoadCallback loadCallback;

    public RewardedContentCallback(RewardedLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        // Uses the static activity set in VideoRewardTool.init rather than the load callback's
        // activity.
        FirebaseAnalytics.getInstance(VideoRewardTool.activity).logEvent(GlobalConstant.VIDEO_REWARED_CLICK_EVENT, null);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The load can go ahead because onAdShowedFullScreenContent already set mRewardedAd to
        // null, and loadAMVideoRewards only loads when that field is null.
        this.loadCallback.rewardTool.loadAMVideoRewards(this.loadCallback.activity);
        FirebaseAnalytics.getInstance(loadCallback.activity).logEvent(GlobalConstant.VIDEO_REWARED_CLOSE_EVENT, null);
        VideoRewardTool.rewardShowing = false;
        this.loadCallback.rewardTool.setIsLoaded(false);
        this.loadCallback.rewardTool.mRewardedAd = null;
        this.loadCallback.rewardTool.rewardDismissListener.onDismissReward();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
    @Override
    public void onAdShowedFullScreenContent() {
        VideoRewardTool.rewardShowing = true;
        this.loadCallback.rewardTool.mRewardedAd = null;
        this.loadCallback.rewardTool.setIsLoaded(false);
        FirebaseAnalytics.getInstance(loadCallback.activity).logEvent(GlobalConstant.VIDEO_REWARED_SHOW_EVENT, null);
    }
}
