/*
 * Tracks the on-screen life of an AdMob rewarded ad loaded by RewardedLoadCallback. On show it
 * sets adShowing and clears the manager's ad reference and ready flag. On dismissal it starts the
 * next load, logs a close event and clears the same state again. It then ends the reward flow
 * through the manager's close listener.
 */
package ads;


import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalrezo.richads.networking.utils.GlobalConstant;

public class RewardedContentCallback extends FullScreenContentCallback {
    public final RewardedLoadCallback loadCallback;

    public RewardedContentCallback(final RewardedLoadCallback rewardedLoadCallback) {
        this.loadCallback = rewardedLoadCallback;
    }

    @Override
    public void onAdClicked() {
        // Firebase here uses the activity stored by RewardedAdManager.init.
        super.onAdClicked();
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(RewardedAdManager.getCurrentActivity());
        mFirebaseAnalytics.logEvent(GlobalConstant.VIDEO_REWARED_CLICK_EVENT, null);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The reference was already cleared on show, so loadRewardedAd's null check passes and a
        // new load starts from the current adUnitIndex.
        loadCallback.manager.loadRewardedAd(loadCallback.activity);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(loadCallback.activity);
        mFirebaseAnalytics.logEvent(GlobalConstant.VIDEO_REWARED_CLOSE_EVENT, null);
        RewardedAdManager.adShowing = false;
        loadCallback.manager.setVideoReady(false);
        RewardedAdManager.setRewardedAd(loadCallback.manager, null);
        // Called last so the caller's handler runs after the state is reset; it relies on init
        // having set the listener.
        RewardedAdManager.getCloseListener(loadCallback.manager).onRewardFlowEnded();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        RewardedAdManager.adShowing = true;
        // Cleared as soon as the ad shows, so showRewardedVideo cannot show the same ad twice.
        RewardedAdManager.setRewardedAd(loadCallback.manager, null);
        loadCallback.manager.setVideoReady(false);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(loadCallback.activity);
        mFirebaseAnalytics.logEvent(GlobalConstant.VIDEO_REWARED_SHOW_EVENT, null);

    }
}
