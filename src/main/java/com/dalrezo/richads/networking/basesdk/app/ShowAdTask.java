/*
 * Runs on the main thread after the delay set in OpenAdManager.show and shows whichever app-open
 * ad the shared manager holds, choosing the AdMob ad before the MAX ad. For AdMob, it marks the
 * manager as showing and attaches Adjust revenue tracking plus a FullScreenCallback that carries
 * this task, so later events reach the manager and activity. With no ad available, it closes the
 * welcome dialog and runs the pending dismiss callback, so the caller's flow still ends.
 */
package com.dalrezo.richads.networking.basesdk.app;

import android.app.Activity;
import android.text.TextUtils;

import analytics.AdSettings2;
import analytics.AppConstants;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.ads.AdValue;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;

public class ShowAdTask implements Runnable {
    public final OpenApplication.OpenAdManager manager;
    public final Activity activity;

    public ShowAdTask(OpenApplication.OpenAdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    /**
     * AdMob reports values in micros, so they are divided by 1,000,000; 2,500 micros becomes
     * 0.0025 in the reported currency.
     */
    public static void trackAdMobRevenue(AdValue adValue) {

        String adjEventToken = SelfieCameraPref.getInstance().getString(AppConstants.adjTokenEventKey, AdSettings2.encodedKey);

        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
        adRevenue.setRevenue(adValue.getValueMicros() / 1E6, adValue.getCurrencyCode());
        Adjust.trackAdRevenue(adRevenue);

        if (!TextUtils.isEmpty(adjEventToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(adjEventToken);
            adjustEvent.setRevenue(adValue.getValueMicros() / 1E6, adValue.getCurrencyCode());
            Adjust.trackEvent(adjustEvent);
        };
    }

    @Override
    public void run() {
        if (manager.appOpenAd != null) {
            // Set before showing, so that when the ad's activity starts, onActivityStarted keeps
            // the host activity as currentActivity.
            manager.isShowing = true;

            manager.appOpenAd.setOnPaidEventListener(adValue -> trackAdMobRevenue(adValue));
            manager.appOpenAd.setFullScreenContentCallback(new FullScreenCallback(this));

            manager.appOpenAd.show(activity);
        } else if (manager.isMaxReady()) {
            manager.maxAppOpenAd.showAd();
        } else {
            if (manager.welcomeDialog != null) {
                manager.welcomeDialog.dismiss();
            }
            if (manager.dismissCallback != null) {
                manager.dismissCallback.onComplete();
            }
        }
    }
}
