// Stand-in for IronSource / LevelPlay (mediationsdk): IronSource. Plain placeholder, no network; see standin.ads.AdScreen.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import java.util.ArrayList;
import java.util.List;
import standin.ads.AdScreen;

public class IronSource {
    public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL, OFFERWALL, BANNER, NATIVE_AD }

    private static Context context;
    private static LevelPlayInterstitialListener interstitialListener;
    private static LevelPlayRewardedVideoListener rewardedListener;
    private static final List<ImpressionDataListener> impressionListeners = new ArrayList<>();
    private static boolean interstitialReady;
    private static boolean rewardedAvailable;

    /**
     * The app key is ignored and nothing goes over the network: the SDK registers the app with its
     * servers, while here each load succeeds or fails only by AdScreen.fill.
     */
    public static void init(Context ctx, String appKey, AD_UNIT... adUnits) {
        context = ctx;
        AdScreen.track(ctx);
        for (AD_UNIT unit : adUnits) if (unit == AD_UNIT.REWARDED_VIDEO) loadRewardedVideo();
    }

    public static void addImpressionDataListener(ImpressionDataListener listener) { impressionListeners.add(listener); }
    public static void removeImpressionDataListener(ImpressionDataListener listener) { impressionListeners.remove(listener); }
    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) { interstitialListener = listener; }
    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) { rewardedListener = listener; }

    public static void loadInterstitial() {
        AdScreen.post(() -> {
            LevelPlayInterstitialListener l = interstitialListener;
            if (AdScreen.fill) {
                interstitialReady = true;
                if (l != null) l.onAdReady(new AdInfo());
            } else if (l != null) {
                l.onAdLoadFailed(IronSourceError.noFill());
            }
        });
    }

    public static boolean isInterstitialReady() { return interstitialReady; }

    public static void showInterstitial() {
        LevelPlayInterstitialListener l = interstitialListener;
        Activity activity = AdScreen.activityOf(context);
        if (!interstitialReady || activity == null) {
            if (l != null) l.onAdShowFailed(IronSourceError.noFill(), new AdInfo());
            return;
        }
        interstitialReady = false;
        AdInfo info = new AdInfo();
        AdScreen.show(activity, "Ad", () -> {
            if (l != null) {
                l.onAdOpened(info);
                l.onAdShowSucceeded(info);
            }
            impression();
        }, () -> {
            if (l != null) l.onAdClosed(info);
        });
    }

    public static void loadRewardedVideo() {
        AdScreen.post(() -> {
            LevelPlayRewardedVideoListener l = rewardedListener;
            rewardedAvailable = AdScreen.fill;
            if (l != null) {
                if (rewardedAvailable) l.onAdAvailable(new AdInfo());
                else l.onAdUnavailable();
            }
        });
    }

    public static boolean isRewardedVideoAvailable() { return rewardedAvailable; }

    public static void showRewardedVideo() {
        LevelPlayRewardedVideoListener l = rewardedListener;
        Activity activity = AdScreen.activityOf(context);
        if (!rewardedAvailable || activity == null) {
            if (l != null) l.onAdShowFailed(IronSourceError.noFill(), new AdInfo());
            return;
        }
        rewardedAvailable = false;
        AdInfo info = new AdInfo();
        AdScreen.show(activity, "Rewarded ad", () -> {
            if (l != null) l.onAdOpened(info);
            impression();
        }, () -> {
            if (l != null) {
                l.onAdRewarded(new Placement(), info);
                l.onAdClosed(info);
            }
        });
    }

    private static void impression() {
        // Each impression gets a new placeholder ImpressionData, where the SDK passes the data of
        // the ad it served.
        for (ImpressionDataListener listener : new ArrayList<>(impressionListeners)) listener.onImpressionSuccess(new ImpressionData());
    }
}
