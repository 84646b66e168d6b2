/*
 * Coordinates rewarded ads across AdMob, AppLovin Max and IronSource. init stores the activity and
 * close listener, reads the network priority and ad unit list from SelfieCameraPref, starts a Max
 * or AdMob rewarded load and sets up IronSource. An AdMob load failure walks the ad unit list in
 * RewardedLoadCallback, then loadFallbackInterstitial tries a rewarded interstitial, and an
 * interstitial failure can in turn start a Max load. showRewardedVideo shows the first ready ad,
 * in an order chosen by the network priority. The flags, the ad unit list and its index are static
 * and shared with the callback classes, so init has to run before ads are shown.
 */
package ads;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import analytics.AdSettings2;
import analytics.AdUnitParser;
import analytics.AppConstants;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

import app.util3.LinkUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.dalrezo.richads.networking.basesdk.app.OpenApplication;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant;
import com.dalrezo.richads.networking.utils.GlobalConstant;

public class RewardedAdManager {

    //AdMob
    public RewardedAd rewardedAd;
    /**
     * Set by InterstitialLoadCallback on load and cleared on show or dismissal; the show methods
     * use it only when it is non-null.
     */
    public RewardedInterstitialAd rewardedInterstitialAd;
    //Max
    public MaxRewardedAd maxRewardedAd;

    /**
     * True while an AdMob or IronSource rewarded ad is on screen; the content callbacks and the
     * IronSource listener set and clear it.
     */
    public static boolean adShowing;
    /**
     * True after an AdMob rewarded ad loads, and false again once that ad is shown or dismissed.
     */
    public static boolean videoReady;

    /**
     * Max's own on-screen flag, kept separately from adShowing.
     */
    public static boolean maxAdShowing;
    public static Random random;
    /**
     * Set on the first Max load failure; the retry is scheduled whether or not the flag was
     * already set.
     */
    public static boolean maxRetryPending;
    /**
     * Limits IronSource show-failure retries: a reload is scheduled only while this flag is false.
     */
    public static boolean ironRetryPending;
    /**
     * Set by init and read by the paid listeners, loadFallbackInterstitial and showRewardedVideo.
     */
    public static Activity currentActivity;
    /**
     * Raw list of AdMob rewarded unit IDs parsed in init; entries are read as Strings and may be
     * empty.
     */
    public static List adUnitIds = new ArrayList<>();
    /**
     * Position in adUnitIds for the next AdMob rewarded load. It is reset to 0 by init and by a
     * successful load, and advanced by RewardedLoadCallback on each failure.
     */
    public static int adUnitIndex = 0;
    /**
     * Prepended to any unit ID that lacks GlobalConstant.ADMOB_PREFIX; init replaces it with the
     * value from preferences.
     */
    public static String adIdPrefix = AdSettings2.adUnitPrefix;
    public static boolean adRequested;
    public static Activity getCurrentActivity() {
        return currentActivity;
    }
    public static int getAdUnitIndex() {
        return adUnitIndex;
    }

    public static List getAdUnitIds() {
        return adUnitIds;
    }
    public static void setAdUnitIndex(final int index) {
        RewardedAdManager.adUnitIndex = index;
    }
    /**
     * One-shot guard for the fallback chain, set either by loadFallbackInterstitial or by
     * InterstitialLoadCallback.onAdFailedToLoad.
     */
    public static boolean fallbackTried;
    public static RewardedAd getRewardedAd(RewardedAdManager manager) {
        return manager.rewardedAd;
    }
    public static MaxRewardedAd getMaxRewardedAd(RewardedAdManager manager) {
        return manager.maxRewardedAd;
    }

    public static OnUserEarnedRewardListener getRewardListener(RewardedAdManager manager) {
        return manager.rewardListener;
    } public static RewardedAdManager.RewardCloseListener getCloseListener(RewardedAdManager manager) {
        return manager.closeListener;
    }
    public static RewardedInterstitialAd getRewardedInterstitialAd(RewardedAdManager manager) {
        return manager.rewardedInterstitialAd;
    }

    public static void setRewardedAd(RewardedAdManager manager, RewardedAd result) {
        manager.rewardedAd = result;

    }

    public static void setRewardedInterstitialAd(RewardedAdManager manager, RewardedInterstitialAd result) {
        manager.rewardedInterstitialAd = result;

    }
    /**
     * Called by RewardedLoadCallback once the ad unit waterfall is used up.
     */
    public static void reloadInterstitial(RewardedAdManager manager) {
     manager.loadFallbackInterstitial();

    }
    /**
     * Listener from the last show call. The IronSource and Max reward callbacks invoke it with a
     * null reward item.
     */
    public OnUserEarnedRewardListener rewardListener;
    /**
     * Set by init; every dismissal path calls onRewardFlowEnded on it without a null check.
     */
    public RewardedAdManager.RewardCloseListener closeListener;

    public static RewardedAdManager instance;

    /**
     * Kept so that initIronSource can remove the previous listener before adding a new one;
     * otherwise each impression would be logged more than once.
     */
    private static ImpressionDataListener impressionListener;

    public interface RewardCloseListener {
        void onRewardFlowEnded();
    }

    /**
     * Creates the shared manager lazily on the first call.
     */
    public static RewardedAdManager getInstance() {
        if (instance == null) instance = new RewardedAdManager();
        return instance;
    }

    /**
     * Drops both AdMob references so the next load or show starts fresh; the Max ad is left in
     * place.
     */
    public void clearAds() {
        rewardedAd = null;
        rewardedInterstitialAd = null;
    }
    /**
     * Logs one IronSource impression to Firebase as ad_impression, with the currency fixed to
     * "USD" and the revenue passed through unchanged.
     */
    public static void logImpression(Activity context, ImpressionData impressionData) {
                                String currencyCode = "USD";
                        // Log the event to Firebase Analytics
        new StringBuilder().append("impressionData").append(impressionData.getRevenue());
                                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                                Bundle params = new Bundle();
                                params.putString("ad_platform", GlobalConstant.AD_PLATFORM_IRON);
                                params.putString("ad_source", impressionData.getAdNetwork());
                                params.putString("ad_format", impressionData.getAdUnit());
                                params.putString("ad_unit_name", impressionData.getInstanceName());
                                params.putString("currency", currencyCode);
                                params.putDouble("value", impressionData.getRevenue());
                                mFirebaseAnalytics.logEvent("ad_impression", params);
                    }
    /**
     * Call this with the current activity before showing ads, because many callbacks read
     * currentActivity and the close listener.
     */
    public void init(final Activity activity, final RewardCloseListener closeListener) {
        currentActivity = activity;
        this.closeListener = closeListener;
        random = new Random();
        try {

            // The stored priority is compared with ordinals of Dalrezo_AdsConstant.NETWORK, so the
            // int must match that enum's order.
            final int netPriority = SelfieCameraPref.getInstance().getInt(GlobalConstant.NET_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_PRIORITY);
            adIdPrefix = SelfieCameraPref.getInstance().getString(GlobalConstant.ID_PUB_PREFIX_NODE, AdSettings2.adUnitPrefix);
            final String fallbackIds = SelfieCameraPref.getInstance().getString(GlobalConstant.LIST_RW_NODE, AdSettings2.singleAdIdList);
            // An empty preference string falls back to AdSettings2.singleAdIdList before parsing.
            List parsedIds = AdUnitParser.parseUnitIds(TextUtils.isEmpty(fallbackIds) ? AdSettings2.singleAdIdList : fallbackIds);
            // Replace the ad unit list only when parsing gave IDs
            if (parsedIds != null && !parsedIds.isEmpty()) {
                // The list is cleared and refilled in place, so any caller holding the list from
                // getAdUnitIds sees the new entries.
                adUnitIds.clear();
                adUnitIds.addAll(parsedIds);
            }
            // Restarts the waterfall from the first unit on every init.
            adUnitIndex = 0;
            // These four priorities start with a Max load. Every other value, NO_NET included,
            // starts with an AdMob rewarded load.
            if (netPriority == Dalrezo_AdsConstant.NETWORK.MAX_NET.ordinal() || netPriority == Dalrezo_AdsConstant.NETWORK.MAX_GAD_INTERSTITIAL.ordinal() || netPriority == Dalrezo_AdsConstant.NETWORK.MAX_NO_INTERSTITIAL.ordinal() || netPriority == Dalrezo_AdsConstant.NETWORK.MAX_IRON_INTERSTITIAL.ordinal()) {
                loadMaxRewarded(currentActivity);
            } else {
                loadRewardedAd(currentActivity);
            }
            // IronSource is set up for every priority, after the first load has been started.
            initIronSource(currentActivity);


        } catch (Exception exception) {
            // Any exception skips the remaining steps; for example, a parse failure leaves both
            // the first load and the IronSource setup undone.
            exception.printStackTrace();
        }
    }

    /**
     * Starts a rewarded interstitial load with a new InterstitialLoadCallback, which stores the
     * result on this manager. When loads overlap, whichever finishes last stays stored.
     */
    public void loadInterstitial(final Activity activity, String adUnitId) {
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedInterstitialAd.load(activity, adUnitId, adRequest, new InterstitialLoadCallback(this, adUnitId, activity));
    }

    /**
     * Each call replaces the impression listener and the rewarded-video listener.
     * onAdClosed calls this method again.
     */
    public void initIronSource(final Activity activity) {

        try {
            if (impressionListener != null) {
                IronSource.removeImpressionDataListener(impressionListener);
            }
            // The lambda captures this call's activity, so impressions are logged against the
            // latest activity passed in.
            impressionListener = impressionData -> logImpression(activity, impressionData);
            IronSource.addImpressionDataListener(impressionListener);
            // An empty app key skips the IronSource init and the video listener, leaving only the
            // impression listener registered.
            final String idIron = SelfieCameraPref.getInstance().getString(GlobalConstant.FBS_IRON_NODE, AdSettings2.adIdSecondary);
            if (!TextUtils.isEmpty(idIron)) {
                IronSource.init(activity, idIron, IronSource.AD_UNIT.REWARDED_VIDEO);
                IronSource.setLevelPlayRewardedVideoListener(new LevelPlayRewardedVideoListener() {
                    @Override
                    public void onAdAvailable(AdInfo adInfo) {
                    }

                    @Override
                    public void onAdUnavailable() {
                    }

                    @Override
                    public void onAdOpened(AdInfo adInfo) {
                        adShowing = true;
                    }

                    @Override
                    public void onAdRewarded(Placement placement, AdInfo adInfo) {
                        // IronSource rewards pass no reward item here, so the listener receives
                        // null.
                        if (getRewardListener(RewardedAdManager.this) != null) {
                            getRewardListener(RewardedAdManager.this).onUserEarnedReward(null);
                        }
                    }

                    @Override
                    public void onAdClosed(AdInfo adInfo) {
                        // Re-registers the listeners and requests a new video if none is ready,
                        // before the flow ends.
                        initIronSource(activity);
                        // Handler() binds to the calling thread's looper. endRewardFlow runs 200
                        // ms later, so adShowing stays true briefly after the close.
                        final Handler handler = new Handler();
                        final Runnable runnable = this::endRewardFlow;
                        handler.postDelayed(runnable, 200);

                    }

                    public final void endRewardFlow() {
                        adShowing = false;
                        getCloseListener(RewardedAdManager.this).onRewardFlowEnded();
                    }

                    @Override
                    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
                        if (!ironRetryPending) {
                            ironRetryPending = true;
                            int attempt = 1;
                            // With attempt fixed at 1, the delay is 2^min(6, 1) = 2 s, which is
                            // 2000 ms.
                            long retryDelay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, attempt))); // exponential backoff
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    IronSource.loadRewardedVideo();
                                }
                            }, retryDelay);
                        }
                    }

                    @Override
                    public void onAdClicked(Placement placement, AdInfo adInfo) {
                        adShowing = true;
                        // Passes a time 12 s from now, in milliseconds, to OpenApplication.updateLastShowTime after
                        // a click.
                        OpenApplication.updateLastShowTime(new Date().getTime() + 12000L);
                    }
                });

                // Requests a video only when none is ready yet.
                if (!IronSource.isRewardedVideoAvailable()) {
                    IronSource.loadRewardedVideo();
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Gets the Max rewarded ad for the unit ID stored in preferences and attaches a listener that
     * reloads after a load failure, a display failure or hiding. It then starts a load; an empty
     * ID does nothing.
     */
    public void loadMaxRewarded(final Activity activity) {
        try {
            final String videoId = SelfieCameraPref.getInstance().getString(

                    GlobalConstant.RW_MAX_ID_NODE, AdSettings2.adIdQuaternary

            );
            if (!TextUtils.isEmpty(videoId)) {

                maxRewardedAd = MaxRewardedAd.getInstance(videoId, activity);

                maxRewardedAd.setListener(new MaxRewardedAdListener() {
                    @Override
                    public void onAdLoaded(final MaxAd maxAd) {
                    }

                    @Override
                    public void onAdDisplayed(final MaxAd maxAd) {
                        maxAdShowing = true;
                    }


                    @Override
                    public void onAdLoadFailed(final String adUnitId, final MaxError maxError) {
                        new StringBuilder().append("loadMaxVideoRewards onAdLoadFailed").append(maxError.getMessage());

                        if (!maxRetryPending) {
                            maxRetryPending = true;
                        }
                        // The delay is 2^min(6, 1) = 2 s = 2000 ms on every failure, so a failing
                        // load is retried every two seconds.
                        long retryDelay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, 1))); // exponential backoff
                        final Handler handler = new Handler();
                        final Runnable runnable = this::retryLoad;
                        handler.postDelayed(runnable, retryDelay);
                    }

                    public final void retryLoad() {
                        // The field is read when the retry runs, so it reloads whichever Max ad
                        // the manager holds at that moment.
                        getMaxRewardedAd(RewardedAdManager.this).loadAd();
                    }

                    @Override
                    public void onAdDisplayFailed(final MaxAd maxAd, final MaxError maxError) {
                        maxAdShowing = false;
                        getMaxRewardedAd(RewardedAdManager.this).loadAd();
                    }

                    @Override
                    public void onAdClicked(final MaxAd maxAd) {
                    }

                    @Override
                    public void onAdHidden(final MaxAd maxAd) {
                        maxAdShowing = false;
                        // Ends the reward flow before reloading, so the caller resumes while the
                        // next ad loads.
                        getCloseListener(RewardedAdManager.this).onRewardFlowEnded();
                        getMaxRewardedAd(RewardedAdManager.this).loadAd();
                    }

                    @Override
                    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
                        if (getRewardListener(RewardedAdManager.this) != null) {
                            getRewardListener(RewardedAdManager.this).onUserEarnedReward(null);
                        }
                    }


                });

                maxRewardedAd.loadAd();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Last step of the AdMob waterfall. It clears the rewarded ad and logs a failure event. Then,
     * only while fallbackTried is still false, it loads a rewarded interstitial using the ID from
     * preferences or AdSettings2.adUnitIdFive.
     */
    public final void loadFallbackInterstitial() {
        rewardedAd = null;
        // Relies on init having set currentActivity.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(currentActivity.getApplicationContext());
        mFirebaseAnalytics.logEvent(GlobalConstant.VIDEO_REWARED_FAIL_EVENT, null);
        adRequested = true;
        if (!fallbackTried) {
            fallbackTried = true;
            final String globalId = SelfieCameraPref.getInstance().getString(GlobalConstant.RW_INTER_GA_ID_NODE, AdSettings2.adUnitIdFive);
            String adUnitId = TextUtils.isEmpty(globalId) ? AdSettings2.adUnitIdFive : globalId;
            // A bare ID without the prefix gets adIdPrefix in front of it; an ID that already
            // contains the prefix is used as is.
            if (!adUnitId.contains(GlobalConstant.ADMOB_PREFIX)) {
                adUnitId = adIdPrefix + adUnitId;
            }
            loadInterstitial(currentActivity, adUnitId);
        }


    }


    /**
     * Writes the static videoReady flag, which all managers share.
     */
    public void setVideoReady(final boolean b) {
        videoReady = b;
    }

    /**
     * Shows the loaded rewarded interstitial only when InterstitialManager reports no other
     * full-screen ad, and otherwise does nothing. With no ad loaded it starts a load and shows
     * nothing on this call.
     */
    public void showRewardedInterstitial(final Activity activity, final OnUserEarnedRewardListener rewardListener) {
        this.rewardListener = rewardListener;
        if (rewardedInterstitialAd != null) {
            if (!InterstitialManager.fullScreenShowing && !InterstitialManager.maxAdShowing && !InterstitialManager.ironAdShowing) {
                InterstitialManager.markShowTime();
                OpenApplication.updateLastShowTime(new Date().getTime());
                rewardedInterstitialAd.show(activity, rewardListener);
            }
        } else {
            loadInterstitial(activity, AdSettings2.adUnitIdFive);
        }
    }

    public void showRewardedVideo(final Activity activity, final OnUserEarnedRewardListener rewardListener) {
        // Stored so that the IronSource and Max reward callbacks, which receive no listener, can
        // reach it.
        this.rewardListener = rewardListener;

        final int netPriority = SelfieCameraPref.getInstance().getInt(GlobalConstant.NET_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_PRIORITY);
        new StringBuilder().append("showVideoReward: ").append(netPriority);
        // If another full-screen ad is up or the priority is NO_NET, no ad is shown and the toast
        // appears instead.
        if (InterstitialManager.fullScreenShowing || InterstitialManager.maxAdShowing || InterstitialManager.ironAdShowing || netPriority == Dalrezo_AdsConstant.NETWORK.NO_NET.ordinal()) {

            Toast.makeText(activity, AppConstants.getStringResourceId(activity, "dont_have_reward"), Toast.LENGTH_SHORT).show();
            AdUnitParser.refreshAdUnits(activity);
        } else {
            new StringBuilder().append("showVideoReward: netPriority").append(netPriority).append(currentActivity != null);
            // For these six priorities the order is AdMob rewarded, then Max if ready, then
            // IronSource.
            if (netPriority == Dalrezo_AdsConstant.NETWORK.MAX_GAD_INTERSTITIAL.ordinal() || netPriority == Dalrezo_AdsConstant.NETWORK.MG_FLEXIBLE.ordinal() || netPriority == Dalrezo_AdsConstant.NETWORK.MAX_NET.ordinal() || netPriority == Dalrezo_AdsConstant.NETWORK.GAD_NET.ordinal() || netPriority == Dalrezo_AdsConstant.NETWORK.GAD_NO_INTERSTITIAL.ordinal() || netPriority == Dalrezo_AdsConstant.NETWORK.MAX_NO_INTERSTITIAL.ordinal()) {
                if (rewardedAd != null) {
                    OpenApplication.updateLastShowTime(new Date().getTime());
                    InterstitialManager.markShowTime();
                    rewardedAd.show(activity, rewardListener);
                } else if (maxRewardedAd != null && maxRewardedAd.isReady()) {
                    InterstitialManager.markShowTime();
                    // Max rewards reach rewardListener through onUserRewarded in loadMaxRewarded's
                    // listener.
                    maxRewardedAd.showAd();
                } else if (IronSource.isRewardedVideoAvailable()) {
                    OpenApplication.updateLastShowTime(new Date().getTime());
                    InterstitialManager.markShowTime();
                    IronSource.showRewardedVideo();
                } else if (currentActivity != null) {
                    Toast.makeText(activity, AppConstants.getStringResourceId(activity, "dont_have_reward"), Toast.LENGTH_SHORT).show();
                    loadRewardedAd(activity);
                    AdUnitParser.refreshAdUnits(activity);
                }

            } else {
                // IRON_NET tries IronSource first, then AdMob rewarded; the rewarded interstitial
                // is not tried.
                if (netPriority == Dalrezo_AdsConstant.NETWORK.IRON_NET.ordinal()) {
                    if (IronSource.isRewardedVideoAvailable()) {
                        OpenApplication.updateLastShowTime(new Date().getTime());
                        InterstitialManager.markShowTime();
                        IronSource.showRewardedVideo();
                    } else if (rewardedAd != null) {
                        OpenApplication.updateLastShowTime(new Date().getTime());
                        InterstitialManager.markShowTime();
                        rewardedAd.show(activity, rewardListener);

                    } else if (currentActivity != null) {
                        Toast.makeText(activity, AppConstants.getStringResourceId(activity, "dont_have_reward"), Toast.LENGTH_SHORT).show();
                        loadRewardedAd(activity);
                        AdUnitParser.refreshAdUnits(activity);
                    }
                } else {
                    // These two priorities try IronSource, then AdMob rewarded, then the rewarded
                    // interstitial.
                    if (netPriority == Dalrezo_AdsConstant.NETWORK.GAD_IRON_INTERSTITIAL.ordinal() || netPriority == Dalrezo_AdsConstant.NETWORK.MAX_IRON_INTERSTITIAL.ordinal()) {
                        new StringBuilder().append("showVideoReward: ").append(IronSource.isRewardedVideoAvailable());
                        if (IronSource.isRewardedVideoAvailable()) {
                            OpenApplication.updateLastShowTime(new Date().getTime());
                            InterstitialManager.markShowTime();

                            IronSource.showRewardedVideo();
                        } else if (rewardedAd != null) {
                            OpenApplication.updateLastShowTime(new Date().getTime());
                            InterstitialManager.markShowTime();
                            rewardedAd.show(activity, rewardListener);

                        } else if (rewardedInterstitialAd != null) {
                            OpenApplication.updateLastShowTime(new Date().getTime());
                            InterstitialManager.markShowTime();

                            rewardedInterstitialAd.show(activity, rewardListener);
                        } else if (currentActivity != null) {
                            Toast.makeText(activity, AppConstants.getStringResourceId(activity, "dont_have_reward"), Toast.LENGTH_SHORT).show();
                            loadRewardedAd(activity);
                            AdUnitParser.refreshAdUnits(activity);
                        }
                    } else {
                        // Any other priority tries AdMob rewarded, then IronSource, then the
                        // rewarded interstitial; Max is not tried on this path.
                        if (rewardedAd != null) {
                            OpenApplication.updateLastShowTime(new Date().getTime());
                            InterstitialManager.markShowTime();
                            rewardedAd.show(activity, rewardListener);

                        } else if (IronSource.isRewardedVideoAvailable()) {
                            OpenApplication.updateLastShowTime(new Date().getTime());
                            InterstitialManager.markShowTime();
                            IronSource.showRewardedVideo();
                        } else if (rewardedInterstitialAd != null) {
                            OpenApplication.updateLastShowTime(new Date().getTime());
                            InterstitialManager.markShowTime();
                            rewardedInterstitialAd.show(activity, rewardListener);
                        } else if (currentActivity != null) {
                            Toast.makeText(activity, AppConstants.getStringResourceId(activity, "dont_have_reward"), Toast.LENGTH_SHORT).show();
                            loadRewardedAd(activity);
                            AdUnitParser.refreshAdUnits(activity);
                        }
                    }
                }

            }
        }
    }

    /**
     * Loads an AdMob rewarded ad from the current waterfall position. It returns early if the user
     * is premium or has removed ads, if the network is down, or if an ad is already held.
     */
    public void loadRewardedAd(Activity activity) {
        try {
            if (PreferenceHelper.getIsPremium() || PreferenceHelper.getIsRemoveAd()) return;
            if (!LinkUtils.isNetworkAvailable(activity)) return;
            if (rewardedAd == null) {
                String adUnitId;
                // Past the end of the list, or with no list at all, the unit comes from
                // preferences or AdSettings2.adUnitIdSix. For example, with three IDs, index 3
                // uses this global unit as the last step.
                if (adUnitIds.isEmpty() || adUnitIndex >= adUnitIds.size()) {
                    adUnitId = SelfieCameraPref.getInstance().getString(GlobalConstant.RW_GLOBAL_GA_ID_NODE0, AdSettings2.adUnitIdSix);
                    if (TextUtils.isEmpty(adUnitId)) {
                        adUnitId = AdSettings2.adUnitIdSix;
                    }
                } else {
                    adUnitId = (String) adUnitIds.get(adUnitIndex);
                }
                if (!adUnitId.contains(GlobalConstant.ADMOB_PREFIX)) {
                    adUnitId = adIdPrefix + adUnitId;
                }
                AdRequest request = new AdRequest.Builder().build();
                // On failure RewardedLoadCallback advances adUnitIndex and calls back here; on
                // success it resets the index to 0.
                RewardedAd.load(activity, adUnitId, request, new RewardedLoadCallback(this, activity, adUnitId));
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed, so the caller sees neither a load nor a
            // callback.
            e.printStackTrace();
        }
    }


}
