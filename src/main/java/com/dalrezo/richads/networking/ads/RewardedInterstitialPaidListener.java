/*
 * Reports the revenue of each paid event of a rewarded interstitial twice: as a Firebase Analytics
 * ad_impression event and as an Adjust ad revenue record.
 */
package com.dalrezo.richads.networking.ads;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.dalrezo.richads.networking.utils.GlobalConstant;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.firebase.analytics.FirebaseAnalytics;

public class RewardedInterstitialPaidListener implements OnPaidEventListener {

    private final RewardedInterstitialLoadCallback loadCallback;

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        // Firebase is reached through the static activity stored by VideoRewardTool.init.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(VideoRewardTool.activity);
        if(adValue != null) {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.AD_PLATFORM, GlobalConstant.AD_PLATFORM_ADMOB);
            bundle.putString(FirebaseAnalytics.Param.AD_SOURCE, GlobalConstant.AD_PLATFORM_ADMOB);
            // The AD_FORMAT parameter carries the ad unit id used for the load, not a format name.
            bundle.putString(FirebaseAnalytics.Param.AD_FORMAT, this.loadCallback.adUnitId);
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, adValue.getCurrencyCode());
            // AdMob reports the value in micros, so dividing by 1,000,000 gives currency units:
            // 1,250,000 micros becomes 1.25.
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, adValue.getValueMicros() / 1000000.0d);

            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, bundle);
        }
        // Adjust gets the same converted amount and currency code under the source name admob_sdk.
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
        adRevenue.setRevenue((double) adValue.getValueMicros() / 1000000.0d, adValue.getCurrencyCode());
        Adjust.trackAdRevenue(adRevenue);
    }

    public RewardedInterstitialPaidListener(RewardedInterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }
}
