/*
 * Reacts to the full-screen lifecycle of a rewarded interstitial loaded through
 * InterstitialLoadCallback. It logs Firebase events and keeps RewardedAdManager's adShowing flag
 * and stored ad in step with what is on screen. On show it clears the manager's reference so the
 * same ad is not shown twice. On dismissal it ends the reward flow through the manager's close
 * listener and starts loading the next rewarded interstitial.
 */
package ads;

import androidx.annotation.NonNull;

import analytics.AdSettings2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalrezo.richads.networking.utils.GlobalConstant;

public class InterstitialContentCallback extends FullScreenContentCallback {


    /**
     * Supplies the manager and activity that every callback here reads.
     */
    public final InterstitialLoadCallback loadCallback;

    public InterstitialContentCallback(final InterstitialLoadCallback interstitialLoadCallback) {
        this.loadCallback = interstitialLoadCallback;
    }


    @Override
    public void onAdClicked() {
        super.onAdClicked();
        // Firebase is reached through the activity stored by RewardedAdManager.init, not the load
        // callback's activity.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(RewardedAdManager.getCurrentActivity());
        mFirebaseAnalytics.logEvent(GlobalConstant.VIDEO_REWARED_CLICK_EVENT, null);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        RewardedAdManager.adShowing = false;
        RewardedAdManager.setRewardedInterstitialAd(loadCallback.manager, null);
        // Relies on init having set the close listener on this manager.
        RewardedAdManager.getCloseListener(loadCallback.manager).onRewardFlowEnded();
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(loadCallback.activity);
        mFirebaseAnalytics.logEvent(GlobalConstant.VIDEO_REWARED_CLOSE_EVENT, null);
        // Reloads with AdSettings2.adUnitIdFive as is, without adding adIdPrefix the way
        // loadFallbackInterstitial does.
        loadCallback.manager.loadInterstitial(loadCallback.activity, AdSettings2.adUnitIdFive);


    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(loadCallback.activity);
        mFirebaseAnalytics.logEvent(GlobalConstant.VIDEO_REWARED_SHOW_EVENT, null);
        RewardedAdManager.adShowing = true;


        // With the reference null, a later showRewardedInterstitial call starts a new load instead
        // of showing this ad again.
        RewardedAdManager.setRewardedInterstitialAd(loadCallback.manager, null);

    }


}
