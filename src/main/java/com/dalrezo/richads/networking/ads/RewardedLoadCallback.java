/*
 * Walks a waterfall of AdMob rewarded ad unit ids when a load fails, and records the ad when one
 * loads. VideoRewardTool.currentIndexId is the shared cursor into listInterId: each failure
 * advances it and a success resets it to 0. When the waterfall is off or used up, the chain ends
 * in loadRewardVideoErrorGG.
 */
package com.dalrezo.richads.networking.ads;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalrezo.richads.networking.utils.GlobalConstant;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final VideoRewardTool rewardTool;
    public final Activity activity;
    public final String adUnitId;

    public RewardedLoadCallback(VideoRewardTool rewardTool, Activity activity, String adUnitId) {
        this.rewardTool = rewardTool;
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        loadAdError.getMessage();
        boolean isWaterfall = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.WATERFALL_GA_NODE, true);
        // Move on to the next ad unit id of the waterfall
        VideoRewardTool.currentIndexId += 1;
        // Example with three ids: a failure at index 2 moves the cursor to 3, equal to the size,
        // so one more load runs with the global fallback id. If that fails too, the cursor is 4
        // and the else path gives up. With a single id the cursor reaches 1, which is not above 1,
        // so it goes straight to loadRewardVideoErrorGG.
        if(isWaterfall && VideoRewardTool.currentIndexId > 1 && VideoRewardTool.currentIndexId == VideoRewardTool.listInterId.size()) {
            rewardTool.loadAMVideoRewards(activity);
        } else {
            if(isWaterfall && VideoRewardTool.currentIndexId < VideoRewardTool.listInterId.size()) {
                if(!TextUtils.isEmpty(VideoRewardTool.listInterId.get(VideoRewardTool.currentIndexId))) {
                    rewardTool.loadAMVideoRewards(activity);
                } else {
                    // An empty entry is skipped by recursing, which advances the cursor again
                    // without a network request.
                    onAdFailedToLoad(loadAdError);
                }
            } else {
                rewardTool.loadRewardVideoErrorGG();
            }
        }
    }

    @Override
    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
        rewardTool.mRewardedAd = rewardedAd;
        VideoRewardTool.isLoaded = true;
        VideoRewardTool.currentIndexId = 0;
        rewardTool.mRewardedAd.setOnPaidEventListener(new RewardedPaidListener(this));
        rewardTool.mRewardedAd.setFullScreenContentCallback(new RewardedContentCallback(this));
    }

}
