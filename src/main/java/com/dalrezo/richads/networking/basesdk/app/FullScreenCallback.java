/*
 * Handles the full-screen events of one AdMob app-open ad for a ShowAdTask by updating the shared
 * state of that task's OpenAdManager. On dismissal or on failure to show, it clears the used ad
 * and the showing flag, closes the welcome dialog, runs the pending dismiss callback and starts
 * the next load. Only dismissal also records the show time with InterstitialManager. When the ad
 * appears, it sets the showing flag and stamps lastShowTime, which isWithinCooldown later reads.
 */
package com.dalrezo.richads.networking.basesdk.app;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.Date;

import ads.InterstitialManager;

public class FullScreenCallback extends FullScreenContentCallback {
    public final ShowAdTask task;
    public FullScreenCallback(ShowAdTask task) {
        super();
        this.task = task;
    }
    @Override
    public void onAdDismissedFullScreenContent() {
        task.manager.appOpenAd = null;
        task.manager.isShowing = false;
        task.manager.dismissWelcomeDialog();

        InterstitialManager.markShowTime();

        if (task.manager.dismissCallback != null) {
            task.manager.dismissCallback.onComplete();
        }
        // appOpenAd was set to null above, so the canShowAd check in loadAppOpenAd no longer
        // blocks this load, unless a MAX ad is ready.
        task.manager.prepareAdUnitsAndLoad(task.activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        task.manager.appOpenAd = null;
        task.manager.isShowing = false;
        String s = "onAdFailedToShowFullScreenContent: " + adError.getMessage() ;
        if (task.manager.welcomeDialog != null) {
            task.manager.welcomeDialog.dismiss();
        }
        if (task.manager.dismissCallback != null) {
            task.manager.dismissCallback.onComplete();
        }
        task.manager.prepareAdUnitsAndLoad(task.activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        task.manager.isShowing = true;
        task.manager.lastShowTime = (new Date()).getTime();
    }
}
