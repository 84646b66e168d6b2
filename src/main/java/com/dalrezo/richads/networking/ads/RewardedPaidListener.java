/*
 * Turns each paid event of an AdMob rewarded ad into two revenue reports: a Firebase Analytics
 * ad_impression event with the AdMob platform and source, and an Adjust ad revenue entry.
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

public class RewardedPaidListener implements OnPaidEventListener {

    private final RewardedLoadCallback loadCallback;

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        // Needs VideoRewardTool.init to have stored the static activity first.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(VideoRewardTool.activity);
        if(adValue != null) {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.AD_PLATFORM, GlobalConstant.AD_PLATFORM_ADMOB);
            bundle.putString(FirebaseAnalytics.Param.AD_SOURCE, GlobalConstant.AD_PLATFORM_ADMOB);
            // The ad unit id used for the load goes into the AD_FORMAT field.
            bundle.putString(FirebaseAnalytics.Param.AD_FORMAT, this.loadCallback.adUnitId);
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, adValue.getCurrencyCode());
            // getValueMicros is in millionths of the currency unit, so 500,000 micros is logged as
            // 0.5.
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, adValue.getValueMicros() / 1000000.0d);

            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, bundle);
        }
        // Adjust receives the same amount, converted the same way, tagged with the source
        // admob_sdk.
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
        adRevenue.setRevenue((double) adValue.getValueMicros() / 1000000.0d, adValue.getCurrencyCode());
        Adjust.trackAdRevenue(adRevenue);
    }

    public RewardedPaidListener(RewardedLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }
}
