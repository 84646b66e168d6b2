/*
 * Singleton that loads and shows rewarded video ads from four sources: AdMob rewarded ads with a
 * waterfall of ad unit ids, AdMob rewarded interstitials, AppLovin MAX and ironSource. init must
 * run first. It stores the activity and dismiss listener, reads the network priority, id prefix
 * and waterfall list from SelfieCameraPref, and starts the loads. The load callbacks in this
 * package write the loaded ad back into mRewardedAd or rewardedInterstitialAd and update the
 * static flags. showVideoReward then picks the first ready source, in an order set by the network
 * priority.
 */
package com.dalrezo.richads.networking.ads;

import static com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant.DEF_NET_PRIORITY;
import static com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant.adRewardList;
import static com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant.NETWORK.GAD_IRON_INTERSTITIAL;
import static com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant.NETWORK.GAD_NET;
import static com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant.NETWORK.GAD_NO_INTERSTITIAL;
import static com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant.NETWORK.IRON_NET;
import static com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant.NETWORK.MAX_GAD_INTERSTITIAL;
import static com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant.NETWORK.MAX_IRON_INTERSTITIAL;
import static com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant.NETWORK.MAX_NET;
import static com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant.NETWORK.MAX_NO_INTERSTITIAL;
import static com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant.NETWORK.MG_FLEXIBLE;
import static com.dalrezo.richads.networking.utils.GlobalConstant.FBS_IRON_NODE;
import static com.dalrezo.richads.networking.utils.GlobalConstant.ID_PUB_PREFIX_NODE;
import static com.dalrezo.richads.networking.utils.GlobalConstant.LIST_RW_NODE;
import static com.dalrezo.richads.networking.utils.GlobalConstant.NET_PRIORITY_NODE;
import static com.dalrezo.richads.networking.utils.GlobalConstant.RW_GLOBAL_GA_ID_NODE0;
import static com.dalrezo.richads.networking.utils.GlobalConstant.RW_INTER_GA_ID_NODE;
import static com.dalrezo.richads.networking.utils.GlobalConstant.RW_MAX_ID_NODE;
import static com.dalrezo.richads.networking.utils.GlobalConstant.VIDEO_REWARED_FAIL_EVENT;
import static com.dalrezo.richads.networking.utils.GlobalConstant.getStringId;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.dalrezo.richads.networking.basesdk.app.OpenApplication;
import com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant;
import com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant.NETWORK;
import com.dalrezo.richads.networking.utils.GlobalConstant;
import com.dalrezo.richads.networking.utils.PreferenceHelper;
import com.dalrezo.richads.networking.utils.Utils;
import com.dalrezo.richads.networking.widget.DelayedProgressDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.libs.ads.houseads.utils.PowerAdsUtils;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class VideoRewardTool {

    /**
     * Filled by RewardedInterstitialLoadCallback and cleared by its content callback once shown,
     * so a non-null value means one is ready.
     */
    RewardedInterstitialAd rewardedInterstitialAd;
    /**
     * Called after a rewarded ad from any of the four sources closes.
     */
    public interface RewardDismissListener {
        void onDismissReward();
    }
    /**
     * Set while a MAX rewarded ad is on screen; the AdMob and ironSource paths use rewardShowing
     * instead.
     */
    public static boolean rewardMaxShowing = false;
    public static boolean rewardShowing = false;
    /**
     * Tracks only the AdMob rewarded ad: set on load, cleared on show and on dismiss.
     */
    public static boolean isLoaded = false;
    public static boolean loadAdError = false;
    public static boolean loadMaxAdError = false;
    /**
     * Once true, the ironSource show-failure retry is not scheduled again.
     */
    public static boolean loadIronAdError = false;
    /**
     * Once true, neither loadRewardVideoErrorGG nor RewardedInterstitialLoadCallback starts
     * another fallback load.
     */
    public static boolean loadRIAdError = false;
    private DelayedProgressDialog delayedProgressDialog;

    RewardDismissListener rewardDismissListener;
    private static final String TAG = "VideoRewardTool";

    public static Random mRandom;
    /**
     * Static so the content and paid callbacks can reach a context; set in init.
     */
    static Activity activity;
    private static VideoRewardTool videoRewardTool;
    private static ImpressionDataListener impressionListener;
    private OnUserEarnedRewardListener onUserEarnedRewardListener;

    /**
     * Created on the first call and reused after that; callers must still run init before loading
     * or showing.
     */
    public static VideoRewardTool getInstance() {
        if(videoRewardTool == null) {
            videoRewardTool = new VideoRewardTool();
        }
        return videoRewardTool;
    }

    RewardedAd mRewardedAd;
    private MaxRewardedAd maxRewardedAd;

    /**
     * End of the AdMob rewarded waterfall: logs the failure and, the first time only, switches to
     * a rewarded interstitial load.
     */
    final void loadRewardVideoErrorGG() {
        mRewardedAd = null;
        FirebaseAnalytics.getInstance(activity.getApplicationContext()).logEvent(VIDEO_REWARED_FAIL_EVENT, null);
        loadAdError = true;
        if (!loadRIAdError) {
            loadRIAdError = true;
            // The id comes from preferences, falling back to the built-in RewardInter id when it
            // is missing or empty. It gets the publisher prefix prepended when it does not already
            // contain ADMOB_PREFIX.
            String interId = SelfieCameraPref.getInstance().getString(RW_INTER_GA_ID_NODE, Dalrezo_AdsConstant.RewardInter);
            if (TextUtils.isEmpty(interId)) interId = Dalrezo_AdsConstant.RewardInter;
            if (!interId.contains(GlobalConstant.ADMOB_PREFIX))
                interId = idPubPrefix+ interId;
            loadAMRIAd(activity, interId);
        }
    }

    /**
     * Drops the references to the AdMob ads only; the MAX and ironSource state is left as is.
     */
    public void destroyAds() {
        mRewardedAd = null;
        rewardedInterstitialAd = null;
    }

    /**
     * Waterfall of AdMob rewarded ad unit ids filled by init; currentIndexId is the position that
     * RewardedLoadCallback advances on each failure.
     */
    static List<String> listInterId = new ArrayList<>();
    static int currentIndexId = 0;
    /**
     * Replaced in init by the prefix stored in preferences, and prepended to any id that lacks
     * ADMOB_PREFIX.
     */
    private static String idPubPrefix = Dalrezo_AdsConstant.idPubPrefix;

    /**
     * Must run before any load or show, because it sets the static activity and the dismiss
     * listener that every close path calls.
     */
    public void init(Activity activity, RewardDismissListener rewardDismissListener) {
        VideoRewardTool.activity = activity;
        this.rewardDismissListener = rewardDismissListener;
        mRandom = new Random();
        try {
            int netPriority = SelfieCameraPref.getInstance().getInt(NET_PRIORITY_NODE, DEF_NET_PRIORITY);
            idPubPrefix = SelfieCameraPref.getInstance().getString(ID_PUB_PREFIX_NODE, Dalrezo_AdsConstant.idPubPrefix);
            // The list is stored as JSON in preferences, with adRewardList as the default.
            List<String> list = Utils.converJsonToArray(SelfieCameraPref.getInstance().getString(LIST_RW_NODE, adRewardList));
            // A null or empty parse leaves the previous list as it is; when that list is empty
            // too, loadAMVideoRewards uses the global id.
            if(list != null && !list.isEmpty()) {
                listInterId.clear();
                listInterId.addAll(list);
            }
            // Restarts the waterfall from its first id on every init.
            currentIndexId = 0;
            // MAX-first priorities load a MAX rewarded ad; every other value, including NO_NET,
            // starts the AdMob waterfall.
            if (netPriority == MAX_NET.ordinal() || netPriority == MAX_GAD_INTERSTITIAL.ordinal() || netPriority == MAX_NO_INTERSTITIAL.ordinal() || netPriority == MAX_IRON_INTERSTITIAL.ordinal()) {
                loadMaxVideoRewards(VideoRewardTool.activity);
            } else {
                loadAMVideoRewards(VideoRewardTool.activity);
            }
            // ironSource is loaded for every priority, so it can serve as a fallback in
            // showVideoReward.
            loadIronVideoRewards(VideoRewardTool.activity);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts an AdMob rewarded interstitial load with the id as given, with no premium, ad-removal
     * or network check; the result arrives in RewardedInterstitialLoadCallback.
     */
    public void loadAMRIAd(Activity activity, String id) {
        String adUnitId = id;
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedInterstitialAd.load(activity, adUnitId, adRequest,
                new RewardedInterstitialLoadCallback(this, adUnitId, activity));
    }

    /**
     * Loads one AdMob rewarded ad for the current waterfall position; RewardedLoadCallback
     * advances the position on failure and calls back here.
     */
    public void loadAMVideoRewards(Activity activity) {
        try {
            // Premium users, users who removed ads and devices without a network get no load.
            if (PreferenceHelper.getIsPremium() || PreferenceHelper.getIsRemoveAd() || !PowerAdsUtils.checkNetworkState(activity))
                return;
            // A ready ad is never replaced here; the content callback clears this field on show so
            // the next load can run.
            if (mRewardedAd == null) {
                String adUnitId;
                // Example: with ids [a, b] and currentIndexId 1 the unit is b. At index 2 the
                // global id from RW_GLOBAL_GA_ID_NODE0 is used, or RewardVideo0 when that is
                // empty.
                if (!listInterId.isEmpty() && currentIndexId < listInterId.size()) {
                    adUnitId = listInterId.get(currentIndexId);
                } else {
                    adUnitId = SelfieCameraPref.getInstance().getString(RW_GLOBAL_GA_ID_NODE0, Dalrezo_AdsConstant.RewardVideo0);
                    if (TextUtils.isEmpty(adUnitId)) adUnitId = Dalrezo_AdsConstant.RewardVideo0;
                }
                // Ids stored without ADMOB_PREFIX are completed with the publisher prefix.
                if (!adUnitId.contains(GlobalConstant.ADMOB_PREFIX))
                    adUnitId = idPubPrefix + adUnitId;
                AdRequest adRequest = new AdRequest.Builder().build();
                RewardedAd.load(activity, adUnitId,
                        adRequest, new RewardedLoadCallback(this, activity, adUnitId));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs again from onAdClosed, so the impression listener and the video listener are replaced
     * after every close.
     */
    public void loadIronVideoRewards(final Activity activity) {
        try {
            // Removing the previous listener keeps a reload from logging each impression twice.
            if (impressionListener != null) {
                IronSource.removeImpressionDataListener(impressionListener);
            }
            impressionListener = impressionData -> {
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.AD_PLATFORM, GlobalConstant.AD_PLATFORM_IRON);
                bundle.putString(FirebaseAnalytics.Param.AD_SOURCE, impressionData.getAdNetwork());
                bundle.putString(FirebaseAnalytics.Param.AD_FORMAT, impressionData.getAdUnit());
                bundle.putString(FirebaseAnalytics.Param.AD_UNIT_NAME, impressionData.getInstanceName());
                // ironSource revenue is logged as USD with the value exactly as getRevenue returns
                // it, with no micros conversion as on the AdMob path.
                bundle.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
                bundle.putDouble(FirebaseAnalytics.Param.VALUE, impressionData.getRevenue());
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, bundle);
            };
            IronSource.addImpressionDataListener(impressionListener);
            String advertiserID = SelfieCameraPref.getInstance().getString(FBS_IRON_NODE, Dalrezo_AdsConstant.IRON_APP_KEY);
            // With no app key the impression listener stays registered, but the SDK is neither
            // initialised nor asked for a video.
            if(TextUtils.isEmpty(advertiserID)) return;
            IronSource.init(activity, advertiserID,  IronSource.AD_UNIT.REWARDED_VIDEO);
            IronSource.setLevelPlayRewardedVideoListener(new LevelPlayRewardedVideoListener() {
                @Override
                public void onAdAvailable(AdInfo adInfo) {
                }
                @Override
                public void onAdUnavailable() {
                }

                @Override
                public void onAdOpened(AdInfo adInfo) {
                    rewardShowing = true;
                }

                @Override
                public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
                    // Only the first show failure schedules a reload.
                    if(!loadIronAdError) {
                        loadIronAdError = true;
                        int attemp = 1;
                        long retryDelay;
                        // attemp is fixed at 1, so the delay is 2^min(6, 1) = 2 seconds, or 2000
                        // ms.
                        retryDelay = (long) TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, attemp)));
                        // Handler() with no Looper binds to the calling thread's looper, so this
                        // callback must arrive on a thread that has one.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                IronSource.loadRewardedVideo();
                            }
                        }, retryDelay);
                    }
                }

                @Override
                public void onAdClicked(Placement placement, AdInfo adInfo) {
                    rewardShowing = true;
                    OpenApplication.setShowTimes(new Date().getTime() + 12000);
                }

                @Override
                public void onAdRewarded(Placement placement, AdInfo adInfo) {
                    // ironSource provides no AdMob RewardItem, so the stored listener is called
                    // with null and must accept that.
                    if (onUserEarnedRewardListener != null)
                        onUserEarnedRewardListener.onUserEarnedReward(null);
                }

                @Override
                public void onAdClosed(AdInfo adInfo) {
                    // Re-registers the listeners and requests the next video before the dismiss
                    // callback runs 200 ms later.
                    loadIronVideoRewards(activity);
                    new Handler().postDelayed(() -> dismissReward(), 200);
                }

                private void dismissReward() {
                    rewardShowing = false;
                    rewardDismissListener.onDismissReward();
                }
            });
            boolean isRVAvai = IronSource.isRewardedVideoAvailable();
            if (!isRVAvai) {
                IronSource.loadRewardedVideo();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates or reuses the MAX rewarded ad for the configured id and attaches a listener that
     * reloads after every hide, display failure or load failure.
     */
    public void loadMaxVideoRewards(final Activity activity) {
        try {
            String adMaxID = SelfieCameraPref.getInstance().getString(RW_MAX_ID_NODE, Dalrezo_AdsConstant.adMaxVideo);
            // An empty MAX id disables this source: maxRewardedAd stays null and showVideoReward
            // skips it.
            if(!TextUtils.isEmpty(adMaxID)) {
                maxRewardedAd = MaxRewardedAd.getInstance(adMaxID, activity);
                maxRewardedAd.setListener(new MaxRewardedAdListener() {
                    @Override
                    public void onAdLoaded(@NonNull MaxAd ad) {

                    }

                    @Override
                    public void onAdDisplayed(@NonNull MaxAd ad) {
                        rewardMaxShowing = true;
                    }

                    @Override
                    public void onAdHidden(@NonNull MaxAd ad) {
                        rewardMaxShowing = false;
                        // The listener is notified before the next ad is requested.
                        rewardDismissListener.onDismissReward();
                        maxRewardedAd.loadAd();
                    }

                    @Override
                    public void onAdClicked(@NonNull MaxAd ad) {

                    }

                    @Override
                    public void onAdLoadFailed(@NonNull String s, @NonNull MaxError error) {
                        // The flag is only recorded; unlike the ironSource path, the retry below
                        // runs on every failure.
                        if(!loadMaxAdError) {
                            loadMaxAdError = true;
                        }
                        int attemp = 1;
                        long retryDelay;
                        // With attemp fixed at 1, each retry waits 2^1 = 2 seconds, so a failing
                        // unit is retried every 2000 ms.
                        retryDelay = (long) TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, attemp)));
                        new Handler().postDelayed(() -> reloadAd(), retryDelay);
                    }

                    private void reloadAd() {
                        maxRewardedAd.loadAd();
                    }

                    @Override
                    public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
                        rewardMaxShowing = false;
                        maxRewardedAd.loadAd();
                    }

                    @Override
                    public void onUserRewarded(@NonNull MaxAd ad, @NonNull MaxReward reward) {
                        // MAX rewards reach the listener with a null reward item, as on the
                        // ironSource path.
                        if (onUserEarnedRewardListener != null)
                            onUserEarnedRewardListener.onUserEarnedReward(null);
                    }
                });
                maxRewardedAd.loadAd();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a ready rewarded interstitial unless another full-screen ad from AdManager2 is on
     * screen. When none is ready, it only starts a load with the built-in RewardInter id, and the
     * caller gets nothing this time.
     */
    public void showInterstitialReward(final Activity activity, OnUserEarnedRewardListener onUserEarnedRewardListener) {
        this.onUserEarnedRewardListener = onUserEarnedRewardListener;
        if(rewardedInterstitialAd != null) {
            if(!AdManager2.isShowingFullAM && !AdManager2.isShowingFullMax && !AdManager2.isShowingFullIR) {
                AdManager2.setCurrentShowTimes();
                OpenApplication.setShowTimes(new Date().getTime());
                rewardedInterstitialAd.show(activity, onUserEarnedRewardListener);
            }
        } else {
            loadAMRIAd(activity, Dalrezo_AdsConstant.RewardInter);
        }
    }
    /**
     * Picks the first ready rewarded source in an order set by the network priority. If none is
     * ready, it shows a toast, starts an AdMob reload and opens the premium screen.
     */
    public void showVideoReward(final Activity activity, OnUserEarnedRewardListener onUserEarnedRewardListener) {
        // Kept so the ironSource and MAX reward callbacks can notify the same listener.
        this.onUserEarnedRewardListener = onUserEarnedRewardListener;
        int netPriority = SelfieCameraPref.getInstance().getInt(NET_PRIORITY_NODE, DEF_NET_PRIORITY);
        // No show happens while another full-screen ad is up or when the priority is NO_NET.
        if(!AdManager2.isShowingFullAM && !AdManager2.isShowingFullMax && !AdManager2.isShowingFullIR && netPriority != NETWORK.NO_NET.ordinal()) {
            // Order for these priorities: AdMob rewarded, then MAX, then ironSource; the rewarded
            // interstitial is not tried.
            if (netPriority == MAX_GAD_INTERSTITIAL.ordinal() || netPriority == MG_FLEXIBLE.ordinal() || netPriority == MAX_NET.ordinal() || netPriority == GAD_NET.ordinal() || netPriority == GAD_NO_INTERSTITIAL.ordinal() || netPriority == MAX_NO_INTERSTITIAL.ordinal()) {
                if (mRewardedAd != null) {
                    OpenApplication.setShowTimes(new Date().getTime());
                    AdManager2.setCurrentShowTimes();
                    mRewardedAd.show(activity, onUserEarnedRewardListener);
                } else {
                    // Unlike the other branches, a MAX show does not call
                    // OpenApplication.setShowTimes.
                    if(maxRewardedAd != null && maxRewardedAd.isReady())  {
                        AdManager2.setCurrentShowTimes();
                        maxRewardedAd.showAd();
                    } else {
                        if (IronSource.isRewardedVideoAvailable()) {
                            OpenApplication.setShowTimes(new Date().getTime());
                            AdManager2.setCurrentShowTimes();
                            IronSource.showRewardedVideo();
                        } else {
                            // The fallback runs only after init has set the static activity;
                            // otherwise the call does nothing.
                            if (VideoRewardTool.activity != null) {
                                Toast.makeText(activity, getStringId(activity, "dont_have_reward"), Toast.LENGTH_SHORT).show();
                                loadAMVideoRewards(activity);
                                Utils.startActivityPremium(activity);
                            }
                        }
                    }
                }
            } else if (netPriority == IRON_NET.ordinal()) {
                // IRON_NET tries ironSource first, then AdMob rewarded; MAX and the rewarded
                // interstitial are not tried.
                if (IronSource.isRewardedVideoAvailable()) {
                    OpenApplication.setShowTimes(new Date().getTime());
                    AdManager2.setCurrentShowTimes();
                    IronSource.showRewardedVideo();
                } else {
                    if (mRewardedAd != null) {
                        OpenApplication.setShowTimes(new Date().getTime());
                        AdManager2.setCurrentShowTimes();
                        mRewardedAd.show(activity, onUserEarnedRewardListener);
                    } else {
                        if (VideoRewardTool.activity != null) {
                            Toast.makeText(activity, getStringId(activity, "dont_have_reward"), Toast.LENGTH_SHORT).show();
                            loadAMVideoRewards(activity);
                            Utils.startActivityPremium(activity);
                        }
                    }
                }
            } else if (netPriority == GAD_IRON_INTERSTITIAL.ordinal() || netPriority == MAX_IRON_INTERSTITIAL.ordinal()) {
                // These priorities try ironSource, then AdMob rewarded, then the rewarded
                // interstitial.
                if (IronSource.isRewardedVideoAvailable()) {
                    OpenApplication.setShowTimes(new Date().getTime());
                    AdManager2.setCurrentShowTimes();
                    IronSource.showRewardedVideo();
                } else {
                    if (mRewardedAd != null) {
                        OpenApplication.setShowTimes(new Date().getTime());
                        AdManager2.setCurrentShowTimes();
                        mRewardedAd.show(activity, onUserEarnedRewardListener);
                    } else {
                        if(rewardedInterstitialAd != null) {
                            OpenApplication.setShowTimes(new Date().getTime());
                            AdManager2.setCurrentShowTimes();
                            rewardedInterstitialAd.show(activity, onUserEarnedRewardListener);
                        } else {
                            if (VideoRewardTool.activity != null) {
                                Toast.makeText(activity, getStringId(activity, "dont_have_reward"), Toast.LENGTH_SHORT).show();
                                loadAMVideoRewards(activity);
                                Utils.startActivityPremium(activity);
                            }
                        }
                    }
                }
            } else {
                // Remaining priorities try AdMob rewarded, then ironSource, then the rewarded
                // interstitial.
                if (mRewardedAd != null) {
                    OpenApplication.setShowTimes(new Date().getTime());
                    AdManager2.setCurrentShowTimes();
                    mRewardedAd.show(activity, onUserEarnedRewardListener);
                } else if (IronSource.isRewardedVideoAvailable()) {
                    OpenApplication.setShowTimes(new Date().getTime());
                    AdManager2.setCurrentShowTimes();
                    IronSource.showRewardedVideo();
                } else {
                    if(rewardedInterstitialAd != null) {
                        OpenApplication.setShowTimes(new Date().getTime());
                        AdManager2.setCurrentShowTimes();
                        rewardedInterstitialAd.show(activity, onUserEarnedRewardListener);
                    } else {
                        if (VideoRewardTool.activity != null) {
                            Toast.makeText(activity, getStringId(activity, "dont_have_reward"), Toast.LENGTH_SHORT).show();
                            loadAMVideoRewards(activity);
                            Utils.startActivityPremium(activity);
                        }
                    }
                }
            }
        } else {
            // Reached when another full-screen ad is showing or the priority is NO_NET; this path
            // starts no load.
            Toast.makeText(activity, getStringId(activity, "dont_have_reward"), Toast.LENGTH_SHORT).show();
            Utils.startActivityPremium(activity);
        }
    }

    /**
     * Reflects only the AdMob rewarded ad, through the static flag that the load and content
     * callbacks set.
     */
    public boolean checkLoaded() {
        return isLoaded;
    }
    public boolean checkLoadedRI() {
        return rewardedInterstitialAd != null;
    }

    /**
     * True when the AdMob rewarded ad, ironSource or the rewarded interstitial is ready; a ready
     * MAX ad is not counted.
     */
    public boolean checkLoadedVideo() {
        return mRewardedAd != null || IronSource.isRewardedVideoAvailable() || checkLoadedRI();
    }

    public void setIsLoaded(boolean load) {
        isLoaded = load;
    }

}
