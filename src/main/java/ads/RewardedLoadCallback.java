/*
 * Handles the outcome of each AdMob rewarded load. On success it stores the ad on the manager,
 * sets videoReady, resets the waterfall index and attaches paid and content callbacks. On failure
 * it advances the shared adUnitIndex. It then loads the next listed unit, loads the global unit,
 * or hands over to the rewarded interstitial fallback.
 */
package ads;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;


import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.utils.GlobalConstant;

public class RewardedLoadCallback extends RewardedAdLoadCallback {

    public final String adUnitId;
    public final Activity activity;
    public final RewardedAdManager manager;

    public RewardedLoadCallback(final RewardedAdManager manager, final Activity activity, final String adUnitId) {
        this.manager = manager;
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        loadAdError.getMessage();
        // The waterfall is on unless the preference turns it off; when it is off, the first
        // failure goes straight to the interstitial fallback.
        final boolean waterfall = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.WATERFALL_GA_NODE, true);
        // Move on to the next ad unit of the waterfall
        RewardedAdManager.setAdUnitIndex(RewardedAdManager.getAdUnitIndex() + 1);
        // Reached right after the last listed unit fails, with at least two units; loadRewardedAd
        // then uses the global unit. For example, with three IDs, failures move the index to 1, 2
        // and then 3, and at 3 the global unit loads. If that fails too, the index becomes 4 and
        // the last branch runs.
        if (waterfall && RewardedAdManager.getAdUnitIndex() > 1 && RewardedAdManager.getAdUnitIndex() == RewardedAdManager.getAdUnitIds().size()) {
            manager.loadRewardedAd(activity);
        } else if (waterfall && RewardedAdManager.getAdUnitIndex() < RewardedAdManager.getAdUnitIds().size()) {
            if (!TextUtils.isEmpty((String) RewardedAdManager.getAdUnitIds().get(RewardedAdManager.getAdUnitIndex()))) {
                manager.loadRewardedAd(activity);
            } else {
                // An empty entry counts as another failure, so the recursive call moves past it.
                onAdFailedToLoad(loadAdError);
            }
        } else {
            // For example, with a single ID the first failure gives index 1, neither branch above
            // matches, and the interstitial fallback runs.
            RewardedAdManager.reloadInterstitial(manager);
        }


    }

    @Override
    public void onAdLoaded(@NonNull RewardedAd ad) {
        RewardedAdManager.setRewardedAd(manager, ad);
        RewardedAdManager.videoReady = true;
        // Reset so that the next load after a show starts again from the first unit.
        RewardedAdManager.setAdUnitIndex(0);
        RewardedAdManager.getRewardedAd(manager).setOnPaidEventListener(new RewardedPaidListener(this));
        RewardedAdManager.getRewardedAd(manager).setFullScreenContentCallback(new RewardedContentCallback(this));
    }
}
