/*
 * Reports each paid event of a rewarded interstitial as revenue in three ways. It logs a Firebase
 * ad_impression event with the ad unit ID in the ad_format field and sends an Adjust ad-revenue
 * record. When a token is configured, it also sends an Adjust event carrying the same revenue. The
 * ad unit ID comes from the InterstitialLoadCallback that attached this listener.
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

public class InterstitialPaidListener implements OnPaidEventListener {
    public final InterstitialLoadCallback loadCallback;

    public InterstitialPaidListener(final InterstitialLoadCallback interstitialLoadCallback) {
        this.loadCallback = interstitialLoadCallback;
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        // Uses the activity stored by RewardedAdManager.init, not the load callback's activity.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(RewardedAdManager.getCurrentActivity());

        if (adValue != null) {
            Bundle params = new Bundle();
            params.putString("ad_platform", GlobalConstant.AD_PLATFORM_ADMOB);
            params.putString("ad_source", GlobalConstant.AD_PLATFORM_ADMOB);
            params.putString("ad_format", loadCallback.adUnitId);
            params.putString("currency", adValue.getCurrencyCode());
            // Converts micros to whole currency units, e.g. 1,250,000 micros becomes 1.25.
            params.putDouble("value", adValue.getValueMicros() / 1000000.0);
            mFirebaseAnalytics.logEvent("ad_impression", params);

            // Prepare InAppEvent for Adjust
            final String adjustTokenEvent = SelfieCameraPref.getInstance().getString(AppConstants.adjTokenEventKey, AdSettings2.encodedKey);
            AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
            adRevenue.setRevenue(adValue.getValueMicros() / 1000000.0, adValue.getCurrencyCode());
            Adjust.trackAdRevenue(adRevenue);

            // With an empty token only the ad-revenue record goes out, and the revenue event is
            // skipped.
            if (!TextUtils.isEmpty(adjustTokenEvent)) {
                AdjustEvent adjustEvent = new AdjustEvent(adjustTokenEvent);
                adjustEvent.setRevenue(adValue.getValueMicros() / 1000000.0, adValue.getCurrencyCode());
                Adjust.trackEvent(adjustEvent);
            }


        }
    }
}
