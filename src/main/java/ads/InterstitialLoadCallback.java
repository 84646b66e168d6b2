/*
 * Receives the result of RewardedAdManager.loadInterstitial. A loaded ad is stored on the manager
 * and gets a paid listener and a content callback, and both of them read this object's manager,
 * activity and ad unit ID. A failure clears the stored ad and can switch to a Max rewarded load,
 * guarded by the shared fallbackTried flag.
 */
package ads;

import android.app.Activity;

import androidx.annotation.NonNull;


import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalrezo.richads.networking.utils.GlobalConstant;

public class InterstitialLoadCallback extends RewardedInterstitialAdLoadCallback {

    public final String adUnitId;
    public final RewardedAdManager manager;
    public final Activity activity;

    public InterstitialLoadCallback(RewardedAdManager manager, String adUnitId, final Activity activity) {
        this.manager = manager;
        this.adUnitId = adUnitId;
        this.activity = activity;

    }


    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // Clears any earlier ad, so the next showRewardedInterstitial call starts a fresh load.
        RewardedAdManager.setRewardedInterstitialAd(manager, null);
        // fallbackTried is shared with loadFallbackInterstitial, so whichever path sets it first
        // blocks the other's fallback.
        if (!RewardedAdManager.fallbackTried) {
            RewardedAdManager.fallbackTried = true;
            manager.loadMaxRewarded(activity);
        }

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        mFirebaseAnalytics.logEvent(GlobalConstant.VIDEO_REWARED_FAIL_EVENT, null);


    }

    @Override
    public void onAdLoaded(@NonNull RewardedInterstitialAd interstitialAd) {
        // The ad is stored before the listeners are attached, because both are attached through
        // the manager's getter.
        RewardedAdManager.setRewardedInterstitialAd(manager, interstitialAd);

        RewardedAdManager.getRewardedInterstitialAd(manager).setOnPaidEventListener(new InterstitialPaidListener(this));
        RewardedAdManager.getRewardedInterstitialAd(manager).setFullScreenContentCallback(new InterstitialContentCallback(this));
    }
}
