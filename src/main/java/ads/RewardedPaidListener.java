/*
 * Reports each paid event of an AdMob rewarded ad in three ways. It logs a Firebase ad_impression
 * event with the ad unit ID as ad_format and sends an Adjust ad-revenue record with source
 * "admob_sdk". When a token is configured, it also sends an Adjust event carrying the same
 * revenue. The unit ID comes from the RewardedLoadCallback that attached this listener.
 */
package ads;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import analytics.AdSettings2;
import analytics.AppConstants;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.utils.GlobalConstant;

public class RewardedPaidListener implements OnPaidEventListener {
    public final RewardedLoadCallback loadCallback;

    public RewardedPaidListener(final RewardedLoadCallback rewardedLoadCallback) {
        this.loadCallback = rewardedLoadCallback;
    }

    @Override
    public void onPaidEvent(@NonNull final AdValue adValue) {
        // Firebase is reached through the activity stored by RewardedAdManager.init.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(RewardedAdManager.getCurrentActivity());

        if (adValue != null) {
            Bundle params = new Bundle();
            params.putString("ad_platform", GlobalConstant.AD_PLATFORM_ADMOB);
            params.putString("ad_source", GlobalConstant.AD_PLATFORM_ADMOB);
            params.putString("ad_format", loadCallback.adUnitId);
            params.putString("currency", adValue.getCurrencyCode());
            // For example, 2,500,000 micros gives 2.5 in the ad's currency.
            params.putDouble("value", adValue.getValueMicros() / 1_000_000.0);
            mFirebaseAnalytics.logEvent("ad_impression", params);

            // Prepare InAppEvent for Adjust
            final String adjustTokenEvent = SelfieCameraPref.getInstance().getString(AppConstants.adjTokenEventKey, AdSettings2.encodedKey);
            AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
            adRevenue.setRevenue(adValue.getValueMicros() / 1_000_000.0, adValue.getCurrencyCode());
            Adjust.trackAdRevenue(adRevenue);

            // With an empty token only the revenue record is sent and the event is skipped.
            if (!TextUtils.isEmpty(adjustTokenEvent)) {
                AdjustEvent adjustEvent = new AdjustEvent(adjustTokenEvent);
                adjustEvent.setRevenue(adValue.getValueMicros() / 1_000_000.0, adValue.getCurrencyCode());
                Adjust.trackEvent(adjustEvent);
            }

        }
    }
}
