/*
 * Loads and shows full-screen interstitial ads from three SDKs (Google Mobile Ads, AppLovin MAX
 * and ironSource) behind one static API. load() reads ad unit ids and flags from stored settings,
 * then preloads each network; their load callbacks report progress through the shared
 * AdLoadListener. Each show entry point stores one AdShowCloseListener in a static field, may show
 * a progress dialog, and then routes through showAdFeature, showAdTIP or showAdSplash. Those pick
 * a network from stored priority ints, fall back to the next network, and otherwise call and clear
 * onAdClosed so the caller can continue. A shared timestamp, showTimes, spaces shows apart by a
 * configured number of seconds.
 */
package com.dalrezo.richads.networking.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.dalrezo.richads.R;
import com.dalrezo.richads.networking.ads.singleads.BaseAds;
import com.dalrezo.richads.networking.basesdk.app.OpenApplication;
import com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant;
import com.dalrezo.richads.networking.utils.GlobalConstant;
import com.dalrezo.richads.networking.utils.PreferenceHelper;
import com.dalrezo.richads.networking.utils.Utils;
import com.dalrezo.richads.networking.widget.DelayedProgressDialog;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.libs.ads.houseads.utils.PowerAdsUtils;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.safedk.android.utils.Logger;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * Static holder for all ad state. getInstance creates an instance, but every field and method is
 * static, so the instance carries no state of its own. Because only one pending close listener and
 * one dialog reference exist, each new show request replaces the previous one's.
 */
public final class AdManager2 {
    public static String TAG = "AdManager2_TAG";
    /**
     * Created lazily by getInstance. No static method in this class reads it.
     */
    private static AdManager2 instance;
    /**
     * Progress dialog most recently stored by a show entry point. dismissDialog closes whichever
     * dialog is held here, so storing a newer dialog leaves any older one without a reference from
     * this class.
     */
    private static DelayedProgressDialog dialog;
    /**
     * Non-null only between a successful AdMob load and the ad being shown, failing to show, or
     * being dismissed. Show paths read null as "no AdMob ad ready".
     */
    private static InterstitialAd admobInterstitial;
    /**
     * Set on each load() call and shared by all three networks' load callbacks, so a single load
     * can produce several onAdloaded or onAdloadFail calls.
     */
    public static AdLoadListener adLoadListener;
    /**
     * The one pending show listener. Each path that ends a show calls onAdClosed and then sets
     * this to null, so later callbacks see null and do not notify the caller a second time.
     */
    private static AdShowCloseListener adShowCloseListener;
    /**
     * Set to true by load(). The shown code never sets it back to false, so every later load()
     * call reports onAdloadFinish without loading again.
     */
    private static boolean isLoading = false;
    /**
     * Counts calls to the randomBound variants of setShowFragmentWithAds. It resets to 0 each time
     * an ad becomes eligible.
     */
    public static int countResume = 0;
    /**
     * An ad is considered only once countResume is greater than this value. With 3, that happens
     * on the fourth call.
     */
    public static int maxResume = 3;
    private static MaxInterstitialAd maxInterstitialAd;
    /**
     * Set by the first AdMob load failure that reaches the end of the waterfall. Because it is
     * never cleared here, onAdloadFail from that path fires once per process.
     */
    private static boolean isLoadAdError = false;
    /**
     * One-shot retry guard for MAX. The first load failure sets it and triggers one reload. It is
     * also set when no MAX id is configured, which prevents that retry.
     */
    private static boolean isMaxLoadAdError = false;
    /**
     * One-shot guard for ironSource. The first show failure triggers one extra preLoadFullIron
     * call.
     */
    private static boolean isIronLoadAdError = false;
    /**
     * Epoch milliseconds of the last show, or a future time set by setShowTimes. Its initial value
     * of 0 makes the first wait check pass, because the current time minus 0 is far above any
     * threshold.
     */
    private static long showTimes;

    /**
     * Exits the app when the ads check fails
     *
     * @param context app's context
     */
    public static void check(Context context) {
        boolean checkAds = BaseAds.checkAds(context);
        Log.e(TAG, "checkAds: " + checkAds);
        if (!checkAds) {
            // Ends the whole process, not just the activity. Every load and show path that calls
            // check therefore stops here when BaseAds.checkAds returns false.
            System.exit(0);
        }
    }

    /**
     * Load interstitial ads when App loaded
     *
     * @param activity is app's context
     */
    public static void load(Activity activity, AdLoadListener adLoadListener) {

        // Stored before the early returns so that the skip paths below notify the new listener,
        // not an older one.
        AdManager2.adLoadListener = adLoadListener;
        // checkToLoadAD is true only for the seven network priorities it lists. NO_NET and any
        // other value go to the else branch, which reports onAdloadFinish.
        if (checkToLoadAD()) {
            boolean isPremium = PreferenceHelper.getIsPremium();
            // Premium users, users with ads removed, or a second load() call after the first one
            // ran all end here, with onAdloadFinish and no SDK work.
            if (isPremium || PreferenceHelper.getIsRemoveAd() || AdManager2.isIsLoading()) {
                if (AdManager2.adLoadListener != null) {
                    AdManager2.adLoadListener.onAdloadFinish();
                }
                return;
            }
            // Set before any SDK call, so a load() call made while loading is in progress takes
            // the early return above.
            isLoading = true;
            // Ids without the AdMob prefix get this publisher prefix prepended in preLoadAdmob. A
            // stored value replaces the compiled default.
            idPubPrefix = SelfieCameraPref.getInstance().getString(GlobalConstant.ID_PUB_PREFIX_NODE, Dalrezo_AdsConstant.idPubPrefix);

            String listInt = SelfieCameraPref.getInstance().getString(GlobalConstant.LIST_IT_NODE, Dalrezo_AdsConstant.adFullList);
            // The configured JSON array of interstitial ids. A null or empty result keeps the
            // previous list. On a first run that list is empty, which makes preLoadAdmob use the
            // single fallback id.
            List<String> list = Utils.converJsonToArray(listInt);
            if (list != null) {
                if (!list.isEmpty()) {
                    listInterId.clear();
                    listInterId.addAll(list);
                }
            }
            // Each load starts the AdMob waterfall from its first id.
            currentIndexId = 0;
            //admob
            preLoadAdmob(activity);
            //applovin
            preLoadApplovin(activity);
            //iron source
            String keyIron = SelfieCameraPref.getInstance().getString(GlobalConstant.FBS_IRON_NODE, Dalrezo_AdsConstant.IRON_APP_KEY);
            // ironSource is set up only when an app key is configured. An empty key skips both
            // init and preload.
            if (!TextUtils.isEmpty(keyIron)) {
                // Sends each ironSource impression to Firebase as the standard ad_impression
                // event, with the network, unit and instance names. Revenue is recorded in USD.
                IronSource.addImpressionDataListener(impressionData -> {
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                    if (impressionData != null) {
                        Bundle params = new Bundle();
                        params.putString(FirebaseAnalytics.Param.AD_PLATFORM, "ironSource");
                        params.putString(FirebaseAnalytics.Param.AD_SOURCE, impressionData.getAdNetwork());
                        params.putString(FirebaseAnalytics.Param.AD_FORMAT, impressionData.getAdUnit());
                        params.putString(FirebaseAnalytics.Param.AD_UNIT_NAME, impressionData.getInstanceName());
                        params.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
                        params.putDouble(FirebaseAnalytics.Param.VALUE, impressionData.getRevenue());
                        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, params);
                    }
                });
                // init must come before preLoadFullIron, which registers the interstitial listener
                // and requests an ad.
                IronSource.init(activity, keyIron, IronSource.AD_UNIT.INTERSTITIAL);
                preLoadFullIron();
            }
        } else {
            if (AdManager2.adLoadListener != null) {
                AdManager2.adLoadListener.onAdloadFinish();
            }
        }
    }

    /**
     * Requests one AdMob interstitial, walking listInterId on failures. It uses currentIndexId,
     * listInterId and idPubPrefix, and calls itself again from its own callbacks to retry or
     * reload after a dismissal.
     */
    private static void preLoadAdmob(Activity activity) {
        // When the global AdMob flag is off, no request is made and the load listener gets
        // onAdloadFail at once.
        boolean isFull = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_GLOBAL_GA_LIVE_NODE, true);
        if (isFull) {
            // An ad is already held, so no second request is made and the listener is told it is
            // loaded.
            if (admobInterstitial != null) {
                //da load gg xong roi
                if (adLoadListener != null) {
                    adLoadListener.onAdloaded();
                }
                return;
            }

            check(activity);

            Log.e(TAG, listInterId.size() + " :preLoadAdmob: " + currentIndexId);
            String adId;
            // Falls back to a single configured id when the list is empty or the index has passed
            // its end. For example, with two ids and currentIndexId of 2, the fallback id is used.
            // An empty stored value uses the compiled constant.
            if (listInterId.isEmpty() || currentIndexId >= listInterId.size()) {
                adId = SelfieCameraPref.getInstance().getString(GlobalConstant.IT_GA_ID_NODE0, Dalrezo_AdsConstant.adFull0);
                if (TextUtils.isEmpty(adId)) {
                    adId = Dalrezo_AdsConstant.adFull0;
                }
            } else {
                adId = listInterId.get(currentIndexId);
            }
            //neu k co prefix thi lay get them
            if (!adId.contains(GlobalConstant.ADMOB_PREFIX)) {
                // Bare ids become full unit ids by prefixing idPubPrefix. Ids that already contain
                // the AdMob prefix are used as they are.
                adId = idPubPrefix + adId;
            }

            // Final copy for the lambda below. The unit id is what logPaidEvent records as the ad
            // format.
            String finalAdId = adId;
            InterstitialAd.load(activity, adId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    boolean isWaterfall = SelfieCameraPref.getInstance().getBoolean(GlobalConstant
                                    .WATERFALL_GA_NODE
                            , true);
                    // The index advances before the checks below, so it already points at the next
                    // id to try.
                    currentIndexId++;
                    Log.e(TAG, "onAdFailedToLoad: loadAdError" + loadAdError.getMessage());
                    Log.e(TAG, "onAdFailedToLoad: isWaterfall" + (isWaterfall));
                    // End of a waterfall with more than one id. For example, with 3 ids the third
                    // failure makes currentIndexId 3, which equals the size. If MAX is ready, the
                    // index resets and onAdloaded is reported. Otherwise preLoadAdmob runs again
                    // with index 3, which is not below the size, so the fallback id is tried. If
                    // that fails too, the index becomes 4 and the failure path below runs.
                    if (isWaterfall && currentIndexId > 1 && currentIndexId == listInterId.size()) {
                        Log.e(TAG, "onAdFailedToLoad:SHOW_MAX");
                        // A ready MAX ad is enough to report the load as successful even though
                        // every AdMob id failed.
                        if (checkToShowMax()) {
                            currentIndexId = 0;
                            if (adLoadListener != null) {
                                adLoadListener.onAdloaded();
                            }
                        } else {
                            preLoadAdmob(activity);
                        }
                        return;
                    }
                    // Middle of the waterfall: tries the next id in the list.
                    if (isWaterfall && currentIndexId < listInterId.size()) {
                        try {
                            // A non-empty next id triggers a fresh request. An empty one calls
                            // this callback again, which advances the index once more and so skips
                            // it.
                            if (!TextUtils.isEmpty(listInterId.get(currentIndexId))) {
                                Log.e(TAG, "onAdFailedToLoad: currentIndexId" + currentIndexId);
                                preLoadAdmob(activity);
                                return;
                            }
                            // skip empty ids in the waterfall
                            onAdFailedToLoad(loadAdError);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Reached when waterfall mode is off or the list is used up without the branch
                    // above. The listener hears about the failure only the first time.
                    if (!isLoadAdError) {
                        isLoadAdError = true;
                        Log.e(TAG, "onAdFailedToLoad: SHOW_ERROR");
                        if (adLoadListener != null) {
                            adLoadListener.onAdloadFail();
                        }
                    }
                }

                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    Log.e(TAG, "onAdLoaded: currentIndexId: " + currentIndexId);
                    // A success resets the waterfall, so the reload after this ad is shown starts
                    // again from the first id.
                    currentIndexId = 0;
                    if (adLoadListener != null) {
                        adLoadListener.onAdloaded();
                    }
                    // Stored after onAdloaded is called, so a listener that shows an ad at once
                    // from onAdloaded would still find admobInterstitial null.
                    admobInterstitial = interstitialAd;
                    // Every paid impression of this ad is reported to Firebase and Adjust, tagged
                    // with the unit id used for the load.
                    admobInterstitial.setOnPaidEventListener(adValue -> logPaidEvent(activity, finalAdId, adValue));
                    admobInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                            mFirebaseAnalytics.logEvent(GlobalConstant.INTERSTITIAL_EVENT, null);
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // The caller's continuation runs first. The stored ad is then dropped
                            // and a replacement requested, so an ad is ready for the next show.
                            if (adShowCloseListener != null) {
                                adShowCloseListener.onAdClosed();
                                adShowCloseListener = null;
                                dismissDialog();
                            }
                            Log.e(TAG, "onAdDismissedFullScreenContent:AM ");
                            isShowingFullAM = false;
                            admobInterstitial = null;
                            preLoadAdmob(activity);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.e(TAG, "onAdShowedFullScreenContent:AM ");
                            // Records the show time again, since showGANow already set it just
                            // before show(). The wait window is therefore measured from when the
                            // ad appeared.
                            setCurrentShowTimes();
                            if (adShowCloseListener != null) {
                                adShowCloseListener.onAdShowed();
                                dismissDialog();
                            }
                            // Cleared as soon as the ad appears, so checkToShowGG and the show
                            // paths stop offering this ad object while it is on screen.
                            admobInterstitial = null;
                            isShowingFullAM = true;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            // On a show failure the caller is released at once and a new ad is
                            // requested, just as after a normal dismissal.
                            Log.e(TAG, "onAdFailedToShowFullScreenContent:AM " + adError.getMessage());
                            isShowingFullAM = false;
                            admobInterstitial = null;
                            if (adShowCloseListener != null) {
                                adShowCloseListener.onAdClosed();
                                adShowCloseListener = null;
                            }
                            dismissDialog();
                            preLoadAdmob(activity);
                        }
                    });

                }

            });
        } else {
            if (adLoadListener != null) {
                adLoadListener.onAdloadFail();
            }
        }


    }

    /**
     * Logs one AdMob paid event to Firebase as ad_impression and to Adjust as ad revenue. Both use
     * the micros value converted to whole currency units.
     */
    private static void logPaidEvent(Activity activity, String adFormat, AdValue adValue) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        if (adValue != null) {
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.AD_PLATFORM, GlobalConstant.AD_PLATFORM_ADMOB);
            params.putString(FirebaseAnalytics.Param.AD_SOURCE, GlobalConstant.AD_PLATFORM_ADMOB);
            params.putString(FirebaseAnalytics.Param.AD_FORMAT, adFormat);
            params.putString(FirebaseAnalytics.Param.CURRENCY, adValue.getCurrencyCode());
            // AdValue gives micros of the currency unit. For example, 1500 micros becomes 0.0015.
            params.putDouble(FirebaseAnalytics.Param.VALUE, adValue.getValueMicros() / 1000000.0);
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, params);
        }

        //Adjust tracking
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
        // Adjust receives the same amount and currency code as the Firebase event above.
        adRevenue.setRevenue(adValue.getValueMicros() / 1000000.0, adValue.getCurrencyCode()); // Revenue in amount and currency
        Adjust.trackAdRevenue(adRevenue);
    }


    /**
     * Position in listInterId of the AdMob id to request next. It is shared by preLoadAdmob and
     * its failure and success callbacks.
     */
    private static int currentIndexId = 0;
    /**
     * Ordered AdMob unit ids (or bare ids awaiting the prefix) for the waterfall. load() fills it
     * from stored JSON.
     */
    private static List<String> listInterId = new ArrayList<>();
    /**
     * Publisher prefix used by preLoadAdmob. load() overwrites it from settings.
     */
    private static String idPubPrefix = Dalrezo_AdsConstant.idPubPrefix;


    /**
     * Builds and loads a new MAX interstitial unless one is already ready. Its callbacks drive
     * show state, revenue reporting and reloads.
     */
    public static void preLoadApplovin(Activity activity) {
        if (activity == null) {
            return;
        }
        // A ready ad is reused. Building a new MaxInterstitialAd here would replace the ready one.
        if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
            if (adLoadListener != null) {
                adLoadListener.onAdloaded();
            }
            return;
        }
        // Without a compiled MAX id, MAX is turned off for the session. Setting the error flag
        // also stops the one-shot retry in onAdLoadFailed.
        if (TextUtils.isEmpty(Dalrezo_AdsConstant.adMaxFull)) {
            isMaxLoadAdError = true;
            return;
        }

        // A stored id wins over the compiled one. An empty stored value falls back to the
        // constant.
        String keyMaxFull = SelfieCameraPref.getInstance().getString(GlobalConstant.FULL_MAX_ID_NODE, Dalrezo_AdsConstant.adMaxFull);
        if (TextUtils.isEmpty(keyMaxFull)) {
            keyMaxFull = Dalrezo_AdsConstant.adMaxFull;
        }
        if (TextUtils.isEmpty(keyMaxFull)) {
            return;
        }
        // Either MAX live flag (splash or feature) must be on, and the network priority must allow
        // loading.
        if (!checkToLoadMax()) {
            return;
        }
        // Each call creates a new ad object and drops the reference to the previous one, together
        // with its listeners.
        maxInterstitialAd = new MaxInterstitialAd(keyMaxFull, activity);

        // MAX reports revenue in USD. It is forwarded to Adjust as applovin_max_sdk revenue.
        maxInterstitialAd.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                AdjustAdRevenue adRevenue = new AdjustAdRevenue("applovin_max_sdk");
                adRevenue.setRevenue(ad.getRevenue(), "USD"); // Revenue in amount and currency
                Adjust.trackAdRevenue(adRevenue);
            }
        });
        maxInterstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                if (adLoadListener != null) {
                    adLoadListener.onAdloaded();
                }
            }

            @Override
            public void onAdLoadFailed(@androidx.annotation.NonNull String adUnitId, @androidx.annotation.NonNull MaxError error) {
                // The first failure retries once by calling preLoadApplovin, which builds yet
                // another ad object. Later failures do not retry.
                if (!isMaxLoadAdError) {
                    isMaxLoadAdError = true;
                    preLoadApplovin(activity);
                }
                // When splash priority is MAX-only, a MAX failure is reported right away.
                // Otherwise a failure is reported only after AdMob has also failed, because AdMob
                // may still deliver an ad.
                int splashPriority = SelfieCameraPref.getInstance().getInt(GlobalConstant.IT_SPLASH_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_SPLASH_PRIORITY);
                if (splashPriority == Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_MAX_NET.ordinal()) {
                    //neu la splash ads thi return that ve
                    if (adLoadListener != null) {
                        adLoadListener.onAdloadFail();
                    }
                    return;
                }
                //neu khong thi phai doi GG load truoc
                if (isLoadAdError) {
                    if (adLoadListener != null) {
                        adLoadListener.onAdloadFail();
                    }
                }
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                // Marks a MAX ad as on screen. The caller's onAdShowed runs and the progress
                // dialog closes while the ad is visible.
                isShowingFullMax = true;
                if (adShowCloseListener != null) {
                    adShowCloseListener.onAdShowed();
                    dismissDialog();
                }
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                mFirebaseAnalytics.logEvent(GlobalConstant.MAXF_EVENT, null);
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // Clears the on-screen flag and starts loading the next MAX ad before releasing
                // the caller.
                isShowingFullMax = false;
                preLoadApplovin(activity);
                if (adShowCloseListener != null) {
                    adShowCloseListener.onAdClosed();
                    adShowCloseListener = null;
                }
                dismissDialog();
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                // A display failure follows the same path as a close, so the caller is released
                // and a reload starts.
                onAdHidden(ad);
            }
        });

        maxInterstitialAd.loadAd();
    }

    public static void preLoadFullIron() {
        // Registers the ironSource interstitial listener, replacing any earlier one, then requests
        // an ad. The callbacks below are the only code that updates isShowingFullIR.
        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
            /**
             Invoked when the Interstitial Ad Unit has opened.
             */
            @Override
            public void onAdOpened(AdInfo adInfo) {
            }

            /**
             * Invoked when the ad fails to show.
             *
             * @param ironSourceError - An object which represents the reason of showInterstitial failure.
             */
            @Override
            public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
                Log.e(TAG, "onInterstitialAdShowFailed: " + ironSourceError.getErrorMessage());
                // One extra reload after the first show failure. Later show failures only release
                // the caller.
                if (!isIronLoadAdError) {
                    isIronLoadAdError = true;
                    preLoadFullIron();
                }
                if (adShowCloseListener != null) {
                    adShowCloseListener.onAdClosed();
                    adShowCloseListener = null;
                }
                dismissDialog();
            }

            /**
             * Invoked when end user clicked on the interstitial ad
             */
            @Override
            public void onAdClicked(AdInfo adInfo) {
            }

            /**
             * Invoked when the interstitial ad closed and the user goes back to the application screen.
             */
            @Override
            public void onAdClosed(AdInfo adInfo) {
                // The caller's onAdClosed runs 200 ms later on a Handler tied to the current
                // thread's looper, while the dialog closes right away. The lambda reads the static
                // listener field when it runs, not when it is posted.
                if (adShowCloseListener != null) {
                    new Handler().postDelayed(() -> {
                        adShowCloseListener.onAdClosed();
                        adShowCloseListener = null;
                    }, 200);
                    dismissDialog();
                }
                // Cleared before reloading so that show paths, which refuse to show while this
                // flag is set, can show the next ad.
                isShowingFullIR = false;
                preLoadFullIron();
            }

            /**
             * Invoked when the interstitial Ad Unit is ready to be shown after load function was called.
             */
            @Override
            public void onAdReady(AdInfo adInfo) {
                Log.e(TAG, "onInterstitialAdReady");
                int splashPriority = SelfieCameraPref.getInstance().getInt(GlobalConstant.IT_SPLASH_PRIORITY_NODE,
                        Dalrezo_AdsConstant.DEF_NET_SPLASH_PRIORITY);

                // ironSource readiness counts as a load success only when the splash priority is
                // ironSource-only. Otherwise the other networks report for the load.
                if (splashPriority == Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_IRON_NET.ordinal()) {
                    if (adLoadListener != null) {
                        adLoadListener.onAdloaded();
                    }
                }
            }

            /**
             * Invoked when the interstitial ad was shown.
             */
            @Override
            public void onAdShowSucceeded(AdInfo adInfo) {
                // Set only on a successful show. While it is true, showGANow, showMaxNow and the
                // ironSource branches decline new ads.
                isShowingFullIR = true;
            }

            @Override
            public void onAdLoadFailed(IronSourceError ironSourceError) {
                Log.e(TAG, "onInterstitialAdLoadFailed: " + ironSourceError.getErrorMessage());
                int splashPriority = SelfieCameraPref.getInstance().getInt(GlobalConstant.IT_SPLASH_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_SPLASH_PRIORITY);

                // As with onAdReady, only the ironSource-only splash priority passes ironSource
                // load failures on to the load listener.
                if (splashPriority == Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_IRON_NET.ordinal()) {
                    if (adLoadListener != null) {
                        adLoadListener.onAdloadFail();
                    }
                }
            }
        });
        IronSource.loadInterstitial();
    }

    /**
     * Shows an interstitial, then starts the intent for a result once the ad closes. Non-Activity
     * contexts start nothing and show nothing.
     */
    public static void setShowAdAndCloseResult(Context context, Intent intent, int requestCode) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // With no ad ready, or while still inside the wait window since the last show, the
            // activity starts at once and no listener is stored.
            if (!checkToShowAds() || !wasShowTimeMoreThanNSecondsAgo()) {
                startActivityForResultWithLog(activity, intent, requestCode);
                return;
            }
            // Replaces any pending listener. The activity starts from onAdClosed, whether the ad
            // closed, failed or was skipped in showAdFeature.
            adShowCloseListener = new AdShowCloseListener() {
                @Override
                public void onAdClosed() {
                    Log.e(TAG, "onAdClosed");
                    adShowCloseListener = null;
                    dismissDialog();
                    startActivityForResultWithLog(activity, intent, requestCode);
                }

                @Override
                public void onAdShowed() {
                    Log.e(TAG, "onAdShowed");
                }
            };
            // checkLastTime is false because the wait window was already checked above.
            showAdFeature(activity, false);
        }
    }

    /**
     * Like setShowAdAndClose but without the wait-window check. showAdFeature is also called with
     * checkLastTime false, so this can show an ad right after another one.
     */
    public static void setShowAdAndCloseDone(Activity activity, Intent intent) {
        Log.e(TAG, "setShowAdAndCloseDone: " + checkToShowAds());
        // With neither MAX nor AdMob ready, the intent starts directly.
        if (!checkToShowAds()) {
            startActivityWithLog(activity, intent);
            return;
        }
        adShowCloseListener = new AdShowCloseListener() {
            @Override
            public void onAdClosed() {
                Log.e(TAG, "onAdClosed");
                adShowCloseListener = null;
                dismissDialog();
                startActivityWithLog(activity, intent);
            }

            @Override
            public void onAdShowed() {
                Log.e(TAG, "onAdShowed");
            }
        };
        showAdFeature(activity, false);
    }

    /**
     * Shows an ad, then starts the intent on close. The wait window is checked both here and again
     * in showAdFeature.
     */
    public static void setShowAdAndClose(Context context, Intent intent) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!checkToShowAds() || !wasShowTimeMoreThanNSecondsAgo()) {
                startActivityWithLog(activity, intent);
                return;
            }
            adShowCloseListener = new AdShowCloseListener() {
                @Override
                public void onAdClosed() {
                    adShowCloseListener = null;
                    dismissDialog();
                    startActivityWithLog(activity, intent);
                }

                @Override
                public void onAdShowed() {
                }
            };
            showAdFeature(activity, true);
        }
    }

    /**
     * Tip variant: it uses the tip priority setting and showAdTIP's network order instead of
     * showAdFeature's.
     */
    public static void setShowAdTipAndClose(Context context, Intent intent) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            int tipPriority = SelfieCameraPref.getInstance().getInt(GlobalConstant.IT_TIP_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_TIP_PRIORITY);
            // A tip priority equal to NO_SHOW skips the ad just like having no ad ready.
            if (!checkToShowAds() || tipPriority == Dalrezo_AdsConstant.SHOW_SPLASH.NO_SHOW.ordinal() || !wasShowTimeMoreThanNSecondsAgo()) {
                startActivityWithLog(activity, intent);
                return;
            }
            adShowCloseListener = new AdShowCloseListener() {
                @Override
                public void onAdClosed() {
                    adShowCloseListener = null;
                    dismissDialog();
                    startActivityWithLog(activity, intent);
                }

                @Override
                public void onAdShowed() {
                }
            };
            showAdTIP(activity);
        }
    }

    /**
     * Shows a progress dialog, then an ad, then starts the intent. When isFinish is true, the
     * calling activity finishes after the start, both on the skip path and after the ad.
     */
    public static void setShowAdAndCloseDialog(Context context, Intent intent, boolean isFinish) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!checkToShowAds()) {
                startActivityWithLog(activity, intent);
                if (isFinish) {
                    activity.finish();
                }
                return;
            }
            // Null when the user is premium, has removed ads, or the network priority is NO_NET.
            // In that case no dialog is shown and the shorter delay applies.
            dialog = showAdWithDialog(activity);
            adShowCloseListener = new AdShowCloseListener() {
                @Override
                public void onAdClosed() {
                    adShowCloseListener = null;
                    dismissDialog();

                    startActivityWithLog(activity, intent);
                    if (isFinish) {
                        activity.finish();
                    }
                }

                @Override
                public void onAdShowed() {
                }
            };
            // The ad is shown after a delay: 100 ms with no dialog, or 200 ms once the dialog is
            // shown, so the dialog can appear before the ad covers it.
            long time = 100;
            if (dialog != null) {
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    dialog.show();
                    time = 200;
                }
            }

            // Posted on the main looper, so showAdFeature runs on the main thread whatever thread
            // made this call.
            new Handler(Looper.getMainLooper())
                    .postDelayed(() -> {
                        showAdFeature(activity, true);
                    }, time);
        }
    }

    /**
     * Dialog variant of setShowAdAndCloseDone. It has no wait-window check, and showAdFeature runs
     * with checkLastTime false.
     */
    public static void setShowAdAndCloseDoneDialog(Context context, Intent intent) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!checkToShowAds()) {
                startActivityWithLog(activity, intent);
                return;
            }
            dialog = showAdWithDialog(activity);
            adShowCloseListener = new AdShowCloseListener() {
                @Override
                public void onAdClosed() {
                    Log.e(TAG, "onAdClosed");
                    adShowCloseListener = null;
                    dismissDialog();
                    startActivityWithLog(activity, intent);
                }

                @Override
                public void onAdShowed() {
                    Log.e(TAG, "onAdShowed");
                }
            };

            long time = 100;
            if (dialog != null) {
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    dialog.show();
                    time = 200;
                }
            }
            new Handler(Looper.getMainLooper())
                    .postDelayed(() -> {
                        showAdFeature(activity, false);
                    }, time);


        }
    }

    /**
     * Shows a MAX ad directly, with no network fallback. The listener already stored, if any, is
     * what gets released.
     */
    public static void showFacebookLoading(Activity activity) {
        boolean isPremium = PreferenceHelper.getIsPremium();
        if (isPremium || PreferenceHelper.getIsRemoveAd()) {
            return;
        }

        // With no activity or no network, showMaxNow runs at once. Its own guard releases the
        // listener when no MAX ad exists.
        if (activity == null || !PowerAdsUtils.checkNetworkState(activity)) {
            showMaxNow();
        } else {
            // showMaxNow is handed to the dialog as its callback. This dialog is a local and is
            // not stored in the static field, so dismissDialog does not close it.
            DelayedProgressDialog dialog = DelayedProgressDialog.make(activity, () -> showMaxNow());
            dialog.show();
        }
    }

    /**
     * Randomly skips some ads before navigating. number must be at least 1, because Random.nextInt
     * throws for zero or negative bounds.
     */
    public static void showAdRandom(Activity activity, Intent intent, int number) {

        Random random = new Random();
        check(activity);
        // nextInt(number) returns 0 to number-1, and only the value 1 skips the ad. With number 4
        // about one call in four skips it; with number 1 the result is always 0, so the ad is
        // always tried.
        if (random.nextInt(number) != 1) {
            // Without network, a loaded AdMob ad or a ready MAX ad, or while inside the wait
            // window, the intent starts with no ad.
            if (activity == null || !PowerAdsUtils.checkNetworkState(activity) || (admobInterstitial == null && !checkToShowMax()) || !wasShowTimeMoreThanNSecondsAgo()) {
                startActivityWithLog(activity, intent);
                return;
            }
            setShowAdAndClose(activity, intent);
        } else {
            startActivityWithLog(activity, intent);
        }
    }

    /**
     * Closes the stored progress dialog if there is one. The reference is kept, so a later call
     * may call dismiss on the same dialog again.
     */
    public static void dismissDialog() {
        // Any exception from dismiss is logged and swallowed, so the close path that called this
        // still goes on to notify the caller.
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception ex) {
            Log.e(TAG, "setShowSplashAndClose: ex = " + ex.getMessage());
            ex.printStackTrace();
        }
    }

    /**
     * Adds a DialogFragment, first showing an interstitial on some calls. Frequency is controlled
     * by countResume, maxResume and a random draw with bound randomBound, which must be at least
     * 1.
     */
    public static void setShowFragmentWithAds(Context context, FragmentManager supportFragmentManager,
                                              DialogFragment fragment, String tag, int randomBound) {
        AdManager2.countResume++;
        Random random = new Random();
        // Example with maxResume 3 and randomBound 5: calls 1 to 3 add the fragment directly. The
        // fourth call has countResume 4, and nextInt(5) gives 1 in about one case of five, which
        // also skips the ad.
        boolean isCanShowFull = (AdManager2.countResume > AdManager2.maxResume) && random.nextInt(randomBound) != 1;
        if (isCanShowFull) {
            // Reset as soon as the counter and random draw pass, before the readiness checks
            // below. A skipped ad therefore still restarts the count.
            AdManager2.countResume = 0;
            try {
                // Falls back to adding the fragment at once when there is no context, no network,
                // no ready AdMob or MAX ad, or the wait window has not passed.
                if (context == null || !PowerAdsUtils.checkNetworkState(context)
                        || (admobInterstitial == null && !checkToShowMax()) || !AdManager2.wasShowTimeMoreThanNSecondsAgo()) {
                    AdManager2.showFragmentByTAG(context, supportFragmentManager, fragment, tag);
                    return;
                }
                // A non-Activity context that passes the checks above ends here with neither an ad
                // nor the fragment.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (!checkToShowAds()) {
                        AdManager2.showFragmentByTAG(context, supportFragmentManager, fragment, tag);
                        return;
                    }
                    AdShowCloseListener adShowCloseListener = new AdShowCloseListener() {
                        @Override
                        public void onAdClosed() {
                            AdManager2.adShowCloseListener = null;
                            dismissDialog();
                            try {
                                // Adding only when no fragment has this tag prevents duplicates.
                                // commitAllowingStateLoss lets the add go through even when the ad
                                // closes after the activity has saved its state.
                                if (supportFragmentManager != null && fragment != null && supportFragmentManager.findFragmentByTag(tag) == null) {
                                    supportFragmentManager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAdShowed() {
                        }
                    };
                    // The local listener is published to the static field only after it is fully
                    // built, just before the show.
                    AdManager2.adShowCloseListener = adShowCloseListener;
                    showAdFeature(activity, true);
                }
            } catch (Exception e) {
                // Any failure during the decision still adds the fragment, so the user is not left
                // without the screen.
                e.printStackTrace();
                AdManager2.showFragmentByTAG(context, supportFragmentManager, fragment, tag);
            }
        } else {
            AdManager2.showFragmentByTAG(context, supportFragmentManager, fragment, tag);
        }
    }

    /**
     * Same gating as setShowFragmentWithAds with randomBound, plus a progress dialog and a delayed
     * show: 100 ms without a dialog, 200 ms with one.
     */
    public static void setShowFragmentWithAdsDialog(Context context, FragmentManager supportFragmentManager, DialogFragment fragment, String tag, int randomBound) {
        AdManager2.countResume++;
        Random random = new Random();
        boolean isCanShowFull = (AdManager2.countResume > AdManager2.maxResume) && random.nextInt(randomBound) != 1;
        if (isCanShowFull) {
            AdManager2.countResume = 0;
            try {
                if (context == null || !PowerAdsUtils.checkNetworkState(context)
                        || (admobInterstitial == null && !checkToShowMax()) || !AdManager2.wasShowTimeMoreThanNSecondsAgo()) {
                    AdManager2.showFragmentByTAG(context, supportFragmentManager, fragment, tag);
                    return;
                }
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (!checkToShowAds()) {
                        AdManager2.showFragmentByTAG(context, supportFragmentManager, fragment, tag);
                        return;
                    }
                    dialog = showAdWithDialog(activity);
                    AdShowCloseListener adShowCloseListener = new AdShowCloseListener() {
                        @Override
                        public void onAdClosed() {
                            AdManager2.adShowCloseListener = null;
                            dismissDialog();
                            try {
                                if (supportFragmentManager != null && fragment != null && supportFragmentManager.findFragmentByTag(tag) == null) {
                                    supportFragmentManager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAdShowed() {
                            Log.e(TAG, "onAdShowed: ");
                        }
                    };
                    AdManager2.adShowCloseListener = adShowCloseListener;

                    long time = 100;
                    if (dialog != null) {
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            dialog.show();
                            time = 200;
                        }
                    }

                    new Handler(Looper.getMainLooper())
                            .postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showAdFeature(activity, true);
                                }
                            }, time);


                }
            } catch (Exception e) {
                e.printStackTrace();
                AdManager2.showFragmentByTAG(context, supportFragmentManager, fragment, tag);
            }
        } else {
            AdManager2.showFragmentByTAG(context, supportFragmentManager, fragment, tag);
        }
    }

    /**
     * Splash entry point. It shows a dialog, waits, then calls showAdSplashRandomLoading, and the
     * given listener receives onAdClosed however the flow ends.
     */
    public static void setShowSplashAndClose(Context context, AdShowCloseListener adShowCloseListener) {
        // Stored first so that every early exit below can release the caller through the same
        // field.
        AdManager2.adShowCloseListener = adShowCloseListener;

        int flagNetwork = SelfieCameraPref.getInstance().getInt(GlobalConstant.NET_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_PRIORITY);
        int splashPriority = SelfieCameraPref.getInstance().getInt(GlobalConstant.IT_SPLASH_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_SPLASH_PRIORITY);
        Log.e(TAG, splashPriority + "setShowSplashAndClose: netPriority = " + flagNetwork);
        boolean isPremium = PreferenceHelper.getIsPremium();
        // Skipped when premium, ads removed, network priority NO_NET, splash priority NO_SHOW, no
        // network, inside the wait window, or the context is not an Activity. In these cases the
        // listener is closed and cleared, and the dialog is dismissed only inside that non-null
        // check.
        if (isPremium
                || PreferenceHelper.getIsRemoveAd()
                || flagNetwork == Dalrezo_AdsConstant.NETWORK.NO_NET.ordinal()
                || splashPriority == Dalrezo_AdsConstant.SHOW_SPLASH.NO_SHOW.ordinal()
                || !PowerAdsUtils.checkNetworkState(context) || !wasShowTimeMoreThanNSecondsAgo()
                || !(context instanceof Activity)) {
            if (AdManager2.adShowCloseListener != null) {
                AdManager2.adShowCloseListener.onAdClosed();
                AdManager2.adShowCloseListener = null;
                dismissDialog();
            }
            return;
        }
        try {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                // Even with the splash settings allowing it, a show needs a ready MAX or a loaded
                // AdMob ad.
                if (!checkToShowAds()) {
                    if (AdManager2.adShowCloseListener != null) {
                        AdManager2.adShowCloseListener.onAdClosed();
                        AdManager2.adShowCloseListener = null;
                        dismissDialog();
                    }
                    return;
                }

                dialog = showAdWithDialog(activity);
                long time = 100;
                if (dialog != null) {
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        dialog.show();
                        // A longer 800 ms delay before the splash ad when the dialog is visible,
                        // compared with 200 ms or 300 ms for the other dialog variants.
                        time = 800;
                    }
                }

                new Handler(Looper.getMainLooper())
                        .postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.e(TAG, "run: setShowAdAndClose + intent");
                                // Runs on the main looper after the delay. The random frequency
                                // gate and network choice happen there.
                                AdManager2.showAdSplashRandomLoading(activity);
                            }
                        }, time);

            }
        } catch (Exception ex) {
            Log.e(TAG, "setShowSplashAndClose: ex = " + ex.getMessage());
            if (AdManager2.adShowCloseListener != null) {
                AdManager2.adShowCloseListener.onAdClosed();
                AdManager2.adShowCloseListener = null;
                dismissDialog();
            }
            ex.printStackTrace();
        }
    }

    /**
     * Builds, but does not show, a progress dialog for an upcoming ad. Callers show it themselves
     * and must handle null.
     */
    public static DelayedProgressDialog showAdWithDialog(Activity activity) {

        DelayedProgressDialog dialog = null;
        int flagNetwork = SelfieCameraPref.getInstance().getInt(GlobalConstant.NET_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_PRIORITY);

        boolean isPremium = PreferenceHelper.getIsPremium();
        // No dialog when ads cannot appear at all, which tells the callers to use their shorter
        // delay.
        if (isPremium
                || PreferenceHelper.getIsRemoveAd()
                || flagNetwork == Dalrezo_AdsConstant.NETWORK.NO_NET.ordinal()
        ) {
            return null;
        }
        // The dismiss callback is intentionally empty; closing the dialog does not affect the ad
        // flow.
        dialog = DelayedProgressDialog.make(activity, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });

        // Runs after the dialog is built, so a failing check ends the process with the dialog
        // unused.
        check(activity);
        return dialog;
    }

    /**
     * Call this method to show ad feature
     *
     * @param activity      Activity
     * @param checkLastTime True is check time wait to show ads
     */
    public static void showAdFeature(Activity activity, boolean checkLastTime) {
        // Picks a network from the network priority setting and shows an interstitial, falling
        // back to the next network. When nothing can show, the stored listener is closed and
        // cleared and the dialog dismissed.
        int flagNetwork = SelfieCameraPref.getInstance().getInt(GlobalConstant.NET_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_PRIORITY);
        boolean isPremium = PreferenceHelper.getIsPremium();
        // With checkLastTime false the wait-window term is always false, so only the other
        // conditions can block. With true, a show inside the wait window is refused. An app-open
        // ad already on screen also blocks.
        if (isPremium
                || PreferenceHelper.getIsRemoveAd()
                || !PowerAdsUtils.checkNetworkState(activity)
                || flagNetwork == Dalrezo_AdsConstant.NETWORK.NO_NET.ordinal()
                || OpenApplication.checkIsShowingOP()
                || !(wasShowTimeMoreThanNSecondsAgo() || !checkLastTime)) {
            // Early exits release the caller right away so navigation continues without an ad.
            if (adShowCloseListener != null) {
                adShowCloseListener.onAdClosed();
                adShowCloseListener = null;
            }
            dismissDialog();
            return;
        }

        // Runs after the cheap checks above. A failing check ends the process before any SDK show
        // call.
        check(activity);

        // MAX first: a ready MAX ad with the feature MAX flag on is shown, otherwise a loaded
        // AdMob ad with the feature AdMob flag on, otherwise the caller is released.
        if (flagNetwork == Dalrezo_AdsConstant.NETWORK.MG_FLEXIBLE.ordinal() || flagNetwork == Dalrezo_AdsConstant.NETWORK.MAX_NET.ordinal()) {
            boolean isFB = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FULL_FEATURE_MAX_LIVE_NODE, true);
            if (checkToShowMax() && isFB) {
                showMaxNow();
            } else {
                boolean isGG = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_FEATURE_GA_LIVE_NODE, true);
                if (admobInterstitial != null && isGG) {
                    showGANow(activity);
                } else {
                    if (adShowCloseListener != null) {
                        adShowCloseListener.onAdClosed();
                        adShowCloseListener = null;
                    }
                    dismissDialog();
                }
            }
        } else if (flagNetwork == Dalrezo_AdsConstant.NETWORK.MAX_GAD_INTERSTITIAL.ordinal() || flagNetwork == Dalrezo_AdsConstant.NETWORK.GAD_NET.ordinal()) {
            // AdMob first for these two priorities, then MAX, then release.
            boolean isGG = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_FEATURE_GA_LIVE_NODE, true);
            if (admobInterstitial != null && isGG) {
                showGANow(activity);
            } else {
                boolean isFB = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FULL_FEATURE_MAX_LIVE_NODE, true);
                if (checkToShowMax() && isFB) {
                    showMaxNow();
                } else {
                    if (adShowCloseListener != null) {
                        adShowCloseListener.onAdClosed();
                        adShowCloseListener = null;
                    }
                    dismissDialog();

                }
            }
        } else if (flagNetwork == Dalrezo_AdsConstant.NETWORK.IRON_NET.ordinal()) {
            // While an ironSource ad is already up, no second ad is started and the caller is
            // released.
            if (isShowingFullIR) {
                if (adShowCloseListener != null) {
                    adShowCloseListener.onAdClosed();
                    adShowCloseListener = null;
                }
                dismissDialog();
                return;
            }
            // Once shown, ironSource's onAdClosed or onAdShowFailed callback releases the caller.
            // Otherwise the caller is released here.
            if (IronSource.isInterstitialReady()) {
                IronSource.showInterstitial();
            } else {
                if (adShowCloseListener != null) {
                    adShowCloseListener.onAdClosed();
                    adShowCloseListener = null;
                }
                dismissDialog();
            }
        } else if (flagNetwork == Dalrezo_AdsConstant.NETWORK.GAD_IRON_INTERSTITIAL.ordinal()) {
            if (isShowingFullIR) {
                if (adShowCloseListener != null) {
                    adShowCloseListener.onAdClosed();
                    adShowCloseListener = null;
                }
                dismissDialog();
                return;
            }
            // ironSource first, then AdMob, then MAX.
            if (IronSource.isInterstitialReady()) {
                IronSource.showInterstitial();
            } else {
                boolean isGG = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_FEATURE_GA_LIVE_NODE, true);
                if (admobInterstitial != null && isGG) {
                    showGANow(activity);
                } else {
                    boolean isFB = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FULL_FEATURE_MAX_LIVE_NODE, true);
                    if (checkToShowMax() && isFB) {
                        showMaxNow();
                    } else {
                        if (adShowCloseListener != null) {
                            adShowCloseListener.onAdClosed();
                            adShowCloseListener = null;
                        }
                        dismissDialog();
                    }
                }
            }

        } else if (flagNetwork == Dalrezo_AdsConstant.NETWORK.MAX_IRON_INTERSTITIAL.ordinal()) {
            if (isShowingFullIR) {
                if (adShowCloseListener != null) {
                    adShowCloseListener.onAdClosed();
                    adShowCloseListener = null;
                }
                dismissDialog();
                return;
            }
            if (IronSource.isInterstitialReady()) {
                IronSource.showInterstitial();
                // Returns right after the ironSource show, so unlike the other branches the
                // trailing dismissDialog does not run and the progress dialog stays until the ad's
                // close callback.
                return;
            }

            // ironSource unavailable: MAX comes next, then AdMob.
            boolean isFB = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FULL_FEATURE_MAX_LIVE_NODE, true);
            if (checkToShowMax() && isFB) {
                showMaxNow();
            } else {
                boolean isGG = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_FEATURE_GA_LIVE_NODE, true);
                if (admobInterstitial != null && isGG) {
                    showGANow(activity);
                } else {
                    if (adShowCloseListener != null) {
                        adShowCloseListener.onAdClosed();
                        adShowCloseListener = null;
                    }
                    dismissDialog();
                }
            }
        } else {
            // Unknown network priority values release the caller without showing anything.
            if (adShowCloseListener != null) {
                adShowCloseListener.onAdClosed();
                adShowCloseListener = null;
            }
        }
        // Runs after most branches, including those that have just asked an SDK to show an ad, so
        // the progress dialog closes once the show call returns.
        dismissDialog();

    }

    /**
     * Call this method to show ad for tip
     *
     * @param activity Activity
     */

    private static void showAdTIP(Activity activity) {
        // Tip variant of the splash chooser. It reads the tip priority but compares it with the
        // SHOW_SPLASH values and uses the splash live flags for MAX and AdMob.
        try {
            int splashPriority = SelfieCameraPref.getInstance().getInt(GlobalConstant.IT_TIP_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_TIP_PRIORITY);
            int flagNetwork = SelfieCameraPref.getInstance().getInt(GlobalConstant.NET_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_PRIORITY);
            boolean isPremium = PreferenceHelper.getIsPremium();
            // In these early exits dismissDialog runs only inside the listener check. With no
            // pending listener, the dialog is left alone.
            if (isPremium
                    || PreferenceHelper.getIsRemoveAd()
                    || splashPriority == Dalrezo_AdsConstant.SHOW_SPLASH.NO_SHOW.ordinal()
                    || flagNetwork == Dalrezo_AdsConstant.NETWORK.NO_NET.ordinal()
                    || OpenApplication.checkIsShowingOP()
                    || !wasShowTimeMoreThanNSecondsAgo()) {
                if (adShowCloseListener != null) {
                    adShowCloseListener.onAdClosed();
                    adShowCloseListener = null;
                    dismissDialog();
                }
                return;
            }

            // Called only after the skip checks, so a skipped tip never reaches check.
            check(activity);

            // MAX-only. It uses the splash MAX flag with its own compiled default.
            if (splashPriority == Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_MAX_NET.ordinal()) {
                boolean isFB = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FULL_MAX_LIVE_NODE, Dalrezo_AdsConstant.DEF_FB_SPLASH);
                if (isFB && checkToShowMax()) {
                    showMaxNow();
                } else {
                    if (adShowCloseListener != null) {
                        adShowCloseListener.onAdClosed();
                        adShowCloseListener = null;
                    }
                    dismissDialog();

                }
            } else if (splashPriority == Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_GAD_NET.ordinal()) {

                // AdMob-only. It requires the splash AdMob flag and a loaded ad.
                boolean isGG = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_SPLASH_GA_LIVE_NODE, true);
                if (isGG && admobInterstitial != null) {
                    showGANow(activity);
                } else {
                    if (adShowCloseListener != null) {
                        adShowCloseListener.onAdClosed();
                        adShowCloseListener = null;
                    }
                    dismissDialog();
                }
            } else if (splashPriority == Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_GAD_MAX.ordinal()) {
                // AdMob first, then MAX.
                boolean isGG = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_SPLASH_GA_LIVE_NODE, true);
                if (isGG && admobInterstitial != null) {
                    showGANow(activity);
                } else {
                    boolean isFB = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FULL_MAX_LIVE_NODE, Dalrezo_AdsConstant.DEF_FB_SPLASH);
                    if (isFB && checkToShowMax()) {
                        showMaxNow();
                    } else {
                        if (adShowCloseListener != null) {
                            adShowCloseListener.onAdClosed();
                            adShowCloseListener = null;
                        }
                        dismissDialog();
                    }
                }
            } else if (splashPriority == Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_MAX_GA.ordinal()) {
                // MAX first, then AdMob.
                boolean isFB = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FULL_MAX_LIVE_NODE, Dalrezo_AdsConstant.DEF_FB_SPLASH);
                if (isFB && checkToShowMax()) {
                    showMaxNow();
                } else {
                    boolean isGG = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_SPLASH_GA_LIVE_NODE, true);
                    if (isGG && admobInterstitial != null) {
                        showGANow(activity);
                    } else {
                        if (adShowCloseListener != null) {
                            adShowCloseListener.onAdClosed();
                            adShowCloseListener = null;
                        }
                        dismissDialog();
                    }
                }
            } else if (splashPriority == Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_OPEN_ADS.ordinal()
                    || splashPriority == Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_OPEN_ADS_IT.ordinal()) {
                // Both open-ads priority values choose an interstitial here too: MAX first, then
                // AdMob.
                boolean isFB = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FULL_MAX_LIVE_NODE, Dalrezo_AdsConstant.DEF_FB_SPLASH);
                if (isFB && checkToShowMax()) {
                    showMaxNow();
                } else {
                    boolean isGG = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_SPLASH_GA_LIVE_NODE, true);
                    if (isGG && admobInterstitial != null) {
                        showGANow(activity);
                    } else {
                        if (adShowCloseListener != null) {
                            adShowCloseListener.onAdClosed();
                            adShowCloseListener = null;
                        }
                        dismissDialog();
                    }
                }
            } else if (splashPriority == Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_IRON_NET.ordinal()) {
                // ironSource only. It is skipped while an ironSource ad is already showing.
                if (isShowingFullIR) {
                    if (adShowCloseListener != null) {
                        adShowCloseListener.onAdClosed();
                        adShowCloseListener = null;
                    }
                    dismissDialog();
                    return;
                }
                if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial();
                } else {
                    if (adShowCloseListener != null) {
                        adShowCloseListener.onAdClosed();
                        adShowCloseListener = null;
                    }
                    dismissDialog();
                }
            } else if (splashPriority == Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_IRON_MAX.ordinal()) {
                if (isShowingFullIR) {
                    if (adShowCloseListener != null) {
                        adShowCloseListener.onAdClosed();
                        adShowCloseListener = null;
                    }
                    dismissDialog();
                    return;
                }
                if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial();
                } else {
                    // ironSource was not ready, so MAX is tried next and then AdMob.
                    boolean isFB = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FULL_MAX_LIVE_NODE, Dalrezo_AdsConstant.DEF_FB_SPLASH);

                    if (isFB && checkToShowMax()) {
                        showMaxNow();
                    } else {
                        boolean isGG = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_SPLASH_GA_LIVE_NODE, true);
                        if (isGG && admobInterstitial != null) {
                            showGANow(activity);
                        } else {
                            if (adShowCloseListener != null) {
                                adShowCloseListener.onAdClosed();
                                adShowCloseListener = null;
                            }
                            dismissDialog();
                        }
                    }
                }
            } else if (splashPriority == Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_IRON_GA.ordinal()) {
                if (isShowingFullIR) {
                    if (adShowCloseListener != null) {
                        adShowCloseListener.onAdClosed();
                        adShowCloseListener = null;
                    }
                    dismissDialog();
                    return;
                }
                if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial();
                } else {
                    // ironSource was not ready, so AdMob is tried next and then MAX.
                    boolean isGG = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_SPLASH_GA_LIVE_NODE, true);
                    if (isGG && admobInterstitial != null) {
                        showGANow(activity);
                    } else {
                        boolean isFB = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FULL_MAX_LIVE_NODE, Dalrezo_AdsConstant.DEF_FB_SPLASH);
                        if (isFB && checkToShowMax()) {
                            showMaxNow();
                        } else {
                            if (adShowCloseListener != null) {
                                adShowCloseListener.onAdClosed();
                                adShowCloseListener = null;
                            }
                            dismissDialog();
                        }
                    }
                }
            } else {
                // Any other priority value releases the caller.
                if (adShowCloseListener != null) {
                    adShowCloseListener.onAdClosed();
                    adShowCloseListener = null;
                }
                dismissDialog();
            }
        } catch (Exception ex) {
            // Any exception releases the caller, so the flow that started the show can still
            // continue.
            if (adShowCloseListener != null) {
                adShowCloseListener.onAdClosed();
                adShowCloseListener = null;
                dismissDialog();
            }
            ex.printStackTrace();

        }

    }

    /**
     * Call this method to random show loading dialog for splash
     *
     * @param activity Activity
     */
    public static void showAdSplashRandomLoading(Activity activity) {
        // A stored frequency of 1 shows every splash. For a larger value N, only the draw equal to
        // 1 out of 0 to N-1 shows, so N = 3 gives about one show in three. A stored 0 or a
        // negative value makes Random.nextInt throw.
        int flagSplashFreq = SelfieCameraPref.getInstance().getInt(GlobalConstant.IT_SPLASH_RANDOM_NODE, 1);
        Log.e(TAG, "showAdSplashRandomLoading: flagSplashFreq = " + flagSplashFreq);
        Random random = new Random();
        if (flagSplashFreq == 1) {
            showAdSplash(activity);
        } else if (random.nextInt(flagSplashFreq) == 1) {
            showAdSplash(activity);
        } else {
            // Skipped splashes release the caller, and the dialog closes only when a listener was
            // pending.
            if (adShowCloseListener != null) {
                adShowCloseListener.onAdClosed();
                adShowCloseListener = null;
                dismissDialog();
            }
        }
    }

    /**
     * Call this method to show loading dialog for splash
     *
     * @param activity Activity
     */
    private static void showAdSplash(Activity activity) {
        // Mirrors showAdTIP's network order but reads the splash priority, and calls check before
        // the skip checks rather than after.
        try {
            check(activity);
            // Values are compared with SHOW_SPLASH ordinals, so the stored int must match the enum
            // order.
            int splashPriority = SelfieCameraPref.getInstance().getInt(GlobalConstant.IT_SPLASH_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_SPLASH_PRIORITY);
            int flagNetwork = SelfieCameraPref.getInstance().getInt(GlobalConstant.NET_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_PRIORITY);
            boolean isPremium = PreferenceHelper.getIsPremium();
            if (isPremium
                    || PreferenceHelper.getIsRemoveAd()
                    || splashPriority == Dalrezo_AdsConstant.SHOW_SPLASH.NO_SHOW.ordinal()
                    || flagNetwork == Dalrezo_AdsConstant.NETWORK.NO_NET.ordinal()
                    || OpenApplication.checkIsShowingOP()
                    || !wasShowTimeMoreThanNSecondsAgo()) {
                if (adShowCloseListener != null) {
                    adShowCloseListener.onAdClosed();
                    adShowCloseListener = null;
                    dismissDialog();
                }
                return;
            }
            // MAX-only splash. The splash MAX flag and a ready MAX ad are both required.
            if (splashPriority == Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_MAX_NET.ordinal()) {
                boolean isFB = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FULL_MAX_LIVE_NODE, Dalrezo_AdsConstant.DEF_FB_SPLASH);
                if (isFB && checkToShowMax()) {
                    showMaxNow();
                } else {
                    if (adShowCloseListener != null) {
                        adShowCloseListener.onAdClosed();
                        adShowCloseListener = null;
                    }
                    dismissDialog();
                }
            } else if (splashPriority == Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_GAD_NET.ordinal()) {
                boolean isGG = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_SPLASH_GA_LIVE_NODE, true);
                if (isGG && admobInterstitial != null) {
                    showGANow(activity);
                } else {
                    if (adShowCloseListener != null) {
                        adShowCloseListener.onAdClosed();
                        adShowCloseListener = null;
                    }
                    dismissDialog();
                }

            } else if (splashPriority == Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_GAD_MAX.ordinal()) {
                boolean isGG = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_SPLASH_GA_LIVE_NODE, true);
                if (isGG && admobInterstitial != null) {
                    showGANow(activity);
                } else {
                    boolean isFB = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FULL_MAX_LIVE_NODE, Dalrezo_AdsConstant.DEF_FB_SPLASH);
                    if (isFB && checkToShowMax()) {
                        showMaxNow();
                    } else {
                        if (adShowCloseListener != null) {
                            adShowCloseListener.onAdClosed();
                            adShowCloseListener = null;
                        }
                        dismissDialog();
                    }
                }
            } else if (splashPriority == Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_MAX_GA.ordinal()) {
                boolean isFB = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FULL_MAX_LIVE_NODE, Dalrezo_AdsConstant.DEF_FB_SPLASH);
                if (isFB && checkToShowMax()) {
                    showMaxNow();
                } else {
                    boolean isGG = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_SPLASH_GA_LIVE_NODE, true);
                    if (isGG && admobInterstitial != null) {
                        showGANow(activity);
                    } else {
                        if (adShowCloseListener != null) {
                            adShowCloseListener.onAdClosed();
                            adShowCloseListener = null;
                        }
                        dismissDialog();
                    }
                }
            } else if (splashPriority == Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_OPEN_ADS.ordinal()
                    || splashPriority == Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_OPEN_ADS_IT.ordinal()) {
                boolean isFB = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FULL_MAX_LIVE_NODE, Dalrezo_AdsConstant.DEF_FB_SPLASH);
                if (isFB && checkToShowMax()) {
                    showMaxNow();
                } else {
                    boolean isGG = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_SPLASH_GA_LIVE_NODE, true);
                    if (isGG && admobInterstitial != null) {
                        showGANow(activity);
                    } else {
                        if (adShowCloseListener != null) {
                            adShowCloseListener.onAdClosed();
                            adShowCloseListener = null;
                        }
                        dismissDialog();
                    }
                }
            } else if (splashPriority == Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_IRON_NET.ordinal()) {
                // ironSource-only splash. It declines while an ironSource ad is up and releases
                // the caller when none is ready.
                if (isShowingFullIR) {
                    if (adShowCloseListener != null) {
                        adShowCloseListener.onAdClosed();
                        adShowCloseListener = null;
                    }
                    dismissDialog();
                    return;
                }
                if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial();
                } else {
                    if (adShowCloseListener != null) {
                        adShowCloseListener.onAdClosed();
                        adShowCloseListener = null;
                    }
                    dismissDialog();
                }
            } else if (splashPriority == Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_IRON_MAX.ordinal()) {
                if (isShowingFullIR) {
                    if (adShowCloseListener != null) {
                        adShowCloseListener.onAdClosed();
                        adShowCloseListener = null;
                    }
                    dismissDialog();
                    return;
                }
                if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial();
                } else {
                    boolean isFB = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FULL_MAX_LIVE_NODE, Dalrezo_AdsConstant.DEF_FB_SPLASH);

                    if (isFB && checkToShowMax()) {
                        showMaxNow();
                    } else {
                        boolean isGG = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_SPLASH_GA_LIVE_NODE, true);
                        if (isGG && admobInterstitial != null) {
                            showGANow(activity);
                        } else {
                            if (adShowCloseListener != null) {
                                adShowCloseListener.onAdClosed();
                                adShowCloseListener = null;
                            }
                            dismissDialog();
                        }
                    }
                }
            } else if (splashPriority == Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_IRON_GA.ordinal()) {
                if (isShowingFullIR) {
                    if (adShowCloseListener != null) {
                        adShowCloseListener.onAdClosed();
                        adShowCloseListener = null;
                    }
                    dismissDialog();
                    return;
                }
                if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial();
                } else {
                    boolean isGG = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_SPLASH_GA_LIVE_NODE, true);
                    if (isGG && admobInterstitial != null) {
                        showGANow(activity);
                    } else {
                        boolean isFB = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FULL_MAX_LIVE_NODE, Dalrezo_AdsConstant.DEF_FB_SPLASH);
                        if (isFB && checkToShowMax()) {
                            showMaxNow();
                        } else {
                            if (adShowCloseListener != null) {
                                adShowCloseListener.onAdClosed();
                                adShowCloseListener = null;
                            }
                            dismissDialog();
                        }
                    }
                }
            } else {
                // An unrecognized splash priority releases the caller.
                if (adShowCloseListener != null) {
                    adShowCloseListener.onAdClosed();
                    adShowCloseListener = null;
                }
                dismissDialog();
            }
        } catch (Exception ex) {
            // Exceptions from any branch, including check's settings reads, still release the
            // caller.
            if (adShowCloseListener != null) {
                adShowCloseListener.onAdClosed();
                adShowCloseListener = null;
                dismissDialog();
            }
            ex.printStackTrace();
        }

    }

    /**
     * Adds the DialogFragment under the tag without an ad. Nothing happens when the manager or
     * fragment is null or a fragment with that tag already exists, and exceptions are swallowed.
     */
    public static void showFragmentByTAG(Context context, FragmentManager supportFragmentManager, DialogFragment fragment, String tag) {
        try {
            if (supportFragmentManager != null && fragment != null && supportFragmentManager.findFragmentByTag(tag) == null) {
                supportFragmentManager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True when either a ready MAX ad or a loaded AdMob ad passes its settings checks. ironSource
     * readiness is not part of this test.
     */
    public static boolean checkToShowAds() {
        return checkToShowMax() || checkToShowGG();
    }

    /**
     * Reports the flag set by load(), used there to skip a second load.
     */
    public static boolean isIsLoading() {
        return isLoading;
    }

    /**
     * Shows the held AdMob interstitial. Callers check admobInterstitial for null first, and any
     * exception from the show releases the caller in the catch block.
     */
    public static void showGANow(Activity activity) {
        try {
            check(activity);
            // Refuses while an app-open ad or an ironSource ad is on screen, or when there is no
            // current activity to host the ad.
            if (OpenApplication.checkIsShowingOP() || isShowingFullIR || OpenApplication.getCurrentActivity() == null) {
                if (adShowCloseListener != null) {
                    adShowCloseListener.onAdClosed();
                    adShowCloseListener = null;
                }
                dismissDialog();
                return;
            }
            // The wait window starts at the show request. onAdShowedFullScreenContent sets it
            // again when the ad actually appears.
            setCurrentShowTimes();
            admobInterstitial.show(activity);
        } catch (Exception e) {
            if (adShowCloseListener != null) {
                adShowCloseListener.onAdClosed();
                adShowCloseListener = null;
            }
            dismissDialog();
            e.printStackTrace();
        }
    }

    /**
     * Shows the MAX interstitial. It only checks that the object exists, not that it is ready;
     * callers reach it after checkToShowMax, except showFacebookLoading.
     */
    public static void showMaxNow() {
        try {
            // Declines while an app-open ad or an ironSource ad is on screen, with no MAX ad
            // object, or with no current activity.
            if (OpenApplication.checkIsShowingOP()
                    || maxInterstitialAd == null
                    || isShowingFullIR
                    || OpenApplication.getCurrentActivity() == null) {
                if (adShowCloseListener != null) {
                    adShowCloseListener.onAdClosed();
                    adShowCloseListener = null;
                }
                dismissDialog();
                return;
            }
            setCurrentShowTimes();
            // Once shown, MAX's onAdHidden or onAdDisplayFailed releases the caller.
            maxInterstitialAd.showAd();
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException is caught here; any other runtime exception from
            // showAd goes up to the caller.
            if (adShowCloseListener != null) {
                adShowCloseListener.onAdClosed();
                adShowCloseListener = null;
            }
            dismissDialog();
            e.printStackTrace();
        }
    }

    /**
     * Shows a ready MAX ad directly. It does not update showTimes or check the app-open state, and
     * no listener is set by this method.
     */
    public static void showApplovin() {
        if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
            maxInterstitialAd.showAd();
        }
    }


    /**
     * MAX may load when either MAX live flag is on (both default to true) and the network priority
     * allows loading.
     */
    private static boolean checkToLoadMax() {
        boolean isFB = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FULL_MAX_LIVE_NODE, true)
                || SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FULL_FEATURE_MAX_LIVE_NODE, true);
        return isFB && checkToLoadAD();
    }

    /**
     * Usable MAX ad: exists, settings allow it, SDK reports it ready, and no app-open ad is on
     * screen.
     */
    public static boolean checkToShowMax() {
        if (maxInterstitialAd == null) {
            return false;
        }
        return checkToLoadMax() && maxInterstitialAd.isReady() && !OpenApplication.checkIsShowingOP() ;
    }

    /**
     * The priority values that allow loading are listed here. NO_NET and any other value return
     * false.
     */
    private static boolean checkToLoadAD() {
        int flagNetwork = SelfieCameraPref.getInstance().getInt(GlobalConstant.NET_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_PRIORITY);
        Log.e(TAG, "checkToLoadAD: netPriority " + flagNetwork);

        return (flagNetwork == Dalrezo_AdsConstant.NETWORK.MAX_NET.ordinal()
                || flagNetwork == Dalrezo_AdsConstant.NETWORK.MAX_GAD_INTERSTITIAL.ordinal()
                || flagNetwork == Dalrezo_AdsConstant.NETWORK.MG_FLEXIBLE.ordinal()
                || flagNetwork == Dalrezo_AdsConstant.NETWORK.GAD_NET.ordinal()
                || flagNetwork == Dalrezo_AdsConstant.NETWORK.GAD_IRON_INTERSTITIAL.ordinal()
                || flagNetwork == Dalrezo_AdsConstant.NETWORK.MAX_IRON_INTERSTITIAL.ordinal()
                || flagNetwork == Dalrezo_AdsConstant.NETWORK.IRON_NET.ordinal());
    }

    /**
     * True when any of the result, feature or splash AdMob flags is on (each defaults to true) and
     * loading is allowed.
     */
    private static boolean checkSettingGG() {
        boolean isGG = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_RESULT_GA_LIVE_NODE, true)
                || SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_FEATURE_GA_LIVE_NODE, true)
                || SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_SPLASH_GA_LIVE_NODE, true);

        return isGG && checkToLoadAD();
    }

    /**
     * AdMob can show when no app-open ad is on screen, settings allow it, and an ad is held.
     */
    public static boolean checkToShowGG() {
        if (OpenApplication.checkIsShowingOP()) {
            return false;
        }
        return checkSettingGG() && checkSettingGG() && admobInterstitial != null;
    }

    /**
     * Load results from all three networks. One load() call may produce several onAdloaded or
     * onAdloadFail calls, one per network path.
     */
    public interface AdLoadListener {
        /**
         * Fired when a network has an ad ready, including an AdMob waterfall that failed while a
         * ready MAX ad covered it.
         */
        void onAdloaded();

        /**
         * Fired on a final load failure. Which failures reach it depends on the splash priority.
         */
        void onAdloadFail();

        /**
         * Fired when load() skips loading: ads not allowed, already loading, or premium.
         */
        void onAdloadFinish();
    }

    /**
     * One-shot continuation for a single show. The class stores it statically and clears it after
     * calling onAdClosed.
     */
    public interface AdShowCloseListener {
        /**
         * Called when the ad closes, fails to show, or is skipped. Callers put their navigation
         * here.
         */
        void onAdClosed();

        void onAdShowed();
    }

    /**
     * Set by MAX display and hide callbacks.
     */
    public static boolean isShowingFullMax;
    /**
     * Set by AdMob's shown, dismissed and show-failed callbacks.
     */
    public static boolean isShowingFullAM;
    /**
     * Set by ironSource callbacks. Every show path checks it to avoid starting an ad over an
     * ironSource ad.
     */
    public static boolean isShowingFullIR;

    /**
     * Moves the last-show time into the future so the next ad waits longer. For example, with a 30
     * s wait, setShowTimes(60000) allows the next ad only after 90 s.
     */
    public static void setShowTimes(long milis) {
        showTimes = new Date().getTime() + milis;
    }

    /**
     * Starts a new wait window from now. The show paths call it right before showing.
     */
    public static void setCurrentShowTimes() {
        showTimes = new Date().getTime();
    }

    /**
     * True when more than the configured number of seconds has passed since showTimes.
     */
    public static boolean wasShowTimeMoreThanNSecondsAgo() {
        Date currentDate = new Date();
        long currentTime = currentDate.getTime();
        long differenceInMillis = currentTime - showTimes;
        // The wait is stored in seconds with a compiled default, then converted to milliseconds.
        long secondsWait = SelfieCameraPref.getInstance().getInt(GlobalConstant.TIME_WAIT_SHOW_FULL_NODE, Dalrezo_AdsConstant.DEF_WAIT_SHOW_FULL);
        long thresholdInMillis = secondsWait * 1000;
        // Strictly greater: with a 20 s wait, an ad shown exactly 20000 ms ago still blocks, and
        // one shown 20001 ms ago does not.
        return differenceInMillis > thresholdInMillis;
    }

    /**
     * Creates the instance on the first call. Every other member is static, so callers do not need
     * it.
     */
    public static AdManager2 getInstance() {
        if (instance == null) instance = new AdManager2();
        return instance;
    }

    /**
     * Listener-based show with no dialog: stores the listener, checks the gates, then calls
     * showAdFeature with the wait window checked.
     */
    public static void setShowAdAndClose(Context context, AdShowCloseListener adShowCloseListener) {
        AdManager2.adShowCloseListener = adShowCloseListener;

        int flagNetwork = SelfieCameraPref.getInstance().getInt(GlobalConstant.NET_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_PRIORITY);
        Log.e(TAG, "setShowAdAndClose: netPriority " + flagNetwork);
        Log.e(TAG, "setShowAdAndClose: PowerAdsUtils " + PowerAdsUtils.checkNetworkState(context));
        Log.e(TAG, "setShowAdAndClose: wasShowTimeMoreThanNSecondsAgo " + wasShowTimeMoreThanNSecondsAgo());
        boolean isPremium = PreferenceHelper.getIsPremium();
        // Same skip set as the splash entry point except the splash priority. Each skip closes the
        // listener.
        if (isPremium
                || PreferenceHelper.getIsRemoveAd()
                || flagNetwork == Dalrezo_AdsConstant.NETWORK.NO_NET.ordinal()
                || !PowerAdsUtils.checkNetworkState(context)
                || !wasShowTimeMoreThanNSecondsAgo()
                || !(context instanceof Activity)) {
            Log.e(TAG, "setShowAdAndClose: return " + (AdManager2.adShowCloseListener != null));
            if (AdManager2.adShowCloseListener != null) {
                AdManager2.adShowCloseListener.onAdClosed();
                AdManager2.adShowCloseListener = null;
                dismissDialog();
            }
            return;
        }
        try {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                // Requires a ready MAX ad or a loaded AdMob ad before calling showAdFeature.
                if (!checkToShowAds()) {
                    if (AdManager2.adShowCloseListener != null) {
                        AdManager2.adShowCloseListener.onAdClosed();
                        AdManager2.adShowCloseListener = null;
                        dismissDialog();
                    }
                    return;
                }
                // checkLastTime is true, so showAdFeature applies the wait window again.
                showAdFeature(activity, true);

            } else {
                if (AdManager2.adShowCloseListener != null) {
                    AdManager2.adShowCloseListener.onAdClosed();
                    AdManager2.adShowCloseListener = null;
                    dismissDialog();
                }
            }

        } catch (Exception ex) {
            Log.e(TAG, "setShowSplashAndClose: ex = " + ex.getMessage());
            if (AdManager2.adShowCloseListener != null) {
                AdManager2.adShowCloseListener.onAdClosed();
                AdManager2.adShowCloseListener = null;
                dismissDialog();
            }
            ex.printStackTrace();
        }
    }

    /**
     * Dialog variant of the listener-based show. It does not check the wait window itself;
     * showAdFeature, called with true, does.
     */
    public static void setShowAdAndCloseDialog(Context context, AdShowCloseListener adShowCloseListener) {
        AdManager2.adShowCloseListener = adShowCloseListener;

        int flagNetwork = SelfieCameraPref.getInstance().getInt(GlobalConstant.NET_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_PRIORITY);
        boolean isPremium = PreferenceHelper.getIsPremium();
        // Unlike the variant above, this skip closes the dialog even when no listener is set.
        if (isPremium
                || PreferenceHelper.getIsRemoveAd()
                || flagNetwork == Dalrezo_AdsConstant.NETWORK.NO_NET.ordinal()
                || !PowerAdsUtils.checkNetworkState(context)
                || !(context instanceof Activity)) {
            if (AdManager2.adShowCloseListener != null) {
                AdManager2.adShowCloseListener.onAdClosed();
                AdManager2.adShowCloseListener = null;
            }
            dismissDialog();
            return;
        }
        try {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (!checkToShowAds()) {
                    if (AdManager2.adShowCloseListener != null) {
                        AdManager2.adShowCloseListener.onAdClosed();
                        AdManager2.adShowCloseListener = null;
                    }
                    dismissDialog();
                    return;
                }
                // The new dialog replaces the static reference, so dismissDialog from the ad
                // callbacks closes this one.
                dialog = showAdWithDialog(activity);
                long time = 100;
                if (dialog != null) {
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        dialog.show();
                        // 300 ms of dialog time before the ad, compared with 100 ms when no dialog
                        // is shown.
                        time = 300;
                    }
                }
                // Posted on the main looper, so showAdFeature runs on the main thread after the
                // delay.
                new Handler(Looper.getMainLooper())
                        .postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.e(TAG, "run: ");
                                showAdFeature(activity, true);
                            }
                        }, time);

            } else {
                if (AdManager2.adShowCloseListener != null) {
                    AdManager2.adShowCloseListener.onAdClosed();
                    AdManager2.adShowCloseListener = null;
                }
            }
            dismissDialog();
        } catch (Exception ex) {
            Log.e(TAG, "setShowSplashAndClose: ex = " + ex.getMessage());
            if (AdManager2.adShowCloseListener != null) {
                AdManager2.adShowCloseListener.onAdClosed();
                AdManager2.adShowCloseListener = null;
                dismissDialog();
            }
            ex.printStackTrace();


        }
    }

    /**
     * Adds the fragment after an ad whenever one is ready and the wait window has passed, with no
     * counter or random draw.
     */
    public static void setShowFragmentWithAds(Context context, FragmentManager supportFragmentManager,
                                              DialogFragment fragment, String tag) {
        try {
            // All four conditions must hold to try an ad. Otherwise the fragment is added at once.
            if (context != null && PowerAdsUtils.checkNetworkState(context)
                    && (admobInterstitial != null || checkToShowMax()) && wasShowTimeMoreThanNSecondsAgo()) {
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (!checkToShowAds()) {
                        showFragmentByTAG(context, supportFragmentManager, fragment, tag);
                        return;
                    }
                    AdShowCloseListener adShowCloseListener = new AdShowCloseListener() {
                        @Override
                        public void onAdClosed() {
                            AdManager2.adShowCloseListener = null;
                            dismissDialog();
                            try {
                                if (supportFragmentManager != null && fragment != null && supportFragmentManager.findFragmentByTag(tag) == null) {
                                    supportFragmentManager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onAdShowed() {
                        }
                    };
                    AdManager2.adShowCloseListener = adShowCloseListener;
                    showAdFeature(activity, true);
                }
                // Returns for non-Activity contexts as well, which then get neither an ad nor the
                // fragment.
                return;
            }
            showFragmentByTAG(context, supportFragmentManager, fragment, tag);
        } catch (Exception e) {
            e.printStackTrace();
            showFragmentByTAG(context, supportFragmentManager, fragment, tag);
        }
    }

    /**
     * Shows a titled loading dialog for one second, then tries the ad. The listener is released on
     * every skip path.
     */
    public static void setShowAdAndClose(Activity activity, AdShowCloseListener adShowCloseListener) {
        AdManager2.adShowCloseListener = adShowCloseListener;
        Log.e(TAG, "setShowAdAndClose: checkToShowAds() " + wasShowTimeMoreThanNSecondsAgo());
        // Outside the wait window, or with no activity, the caller is released without a dialog.
        if (wasShowTimeMoreThanNSecondsAgo() && activity != null) {
            Log.e(TAG, "setShowAdAndClose: nnnn " + AdManager2.adShowCloseListener);
            // Premium users get the listener closed and no dialog or ad.
            if (PreferenceHelper.getIsPremium()) {
                if (AdManager2.adShowCloseListener != null) {
                    AdManager2.adShowCloseListener.onAdClosed();
                    AdManager2.adShowCloseListener = null;
                    return;
                }
            }
            // The titled dialog is stored in the shared field, so the ad callbacks' dismissDialog
            // closes it.
            dialog = OpenApplication.showAdWithDialogTitle(activity,
                    activity.getResources().getString(R.string.text_loading_ads));
            if (dialog != null) {
                dialog.show();
                // give the loading dialog a moment before showing the ad
                new Handler(Looper.getMainLooper()).postDelayed(() -> showAdAfterLoadingDialog(activity), 1000L);
            } else {
                if (AdManager2.adShowCloseListener != null) {
                    AdManager2.adShowCloseListener.onAdClosed();
                    AdManager2.adShowCloseListener = null;
                    dismissDialog();
                }
            }
        } else {
            if (AdManager2.adShowCloseListener != null) {
                AdManager2.adShowCloseListener.onAdClosed();
                AdManager2.adShowCloseListener = null;
                dismissDialog();
            }
        }
    }

    /**
     * Runs one second after the dialog appears and re-checks every gate, since premium state,
     * network or the wait window may change during the delay.
     */
    private static void showAdAfterLoadingDialog(Activity activity) {
        Log.e(TAG, "setShowAdAndClose: 222 " + AdManager2.adShowCloseListener);
        int flagNetwork = SelfieCameraPref.getInstance().getInt(GlobalConstant.NET_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_PRIORITY);
        boolean isPremium = PreferenceHelper.getIsPremium();
        // All gates must pass. Otherwise the listener is closed and the dialog dismissed below.
        if (!isPremium
                && !PreferenceHelper.getIsRemoveAd()
                && flagNetwork != Dalrezo_AdsConstant.NETWORK.NO_NET.ordinal()
                && PowerAdsUtils.checkNetworkState(activity)
                && wasShowTimeMoreThanNSecondsAgo()) {
            try {
                if (checkToShowAds()) {
                    showAdFeature(activity, true);
                } else {
                    if (AdManager2.adShowCloseListener != null) {
                        AdManager2.adShowCloseListener.onAdClosed();
                        AdManager2.adShowCloseListener = null;
                        dismissDialog();
                    }
                }
            } catch (Exception ex) {
                Log.e(TAG, "setShowSplashAndClose: ex = " + ex.getMessage());
                if (AdManager2.adShowCloseListener != null) {
                    AdManager2.adShowCloseListener.onAdClosed();
                    AdManager2.adShowCloseListener = null;
                    dismissDialog();
                }
                ex.printStackTrace();
            }
            // The dialog closes right after the show attempt, whether an ad started or the caller
            // was released.
            dialog.dismiss();
            return;
        }
        Log.e(TAG, "setShowAdAndClose: return " + AdManager2.adShowCloseListener);
        // Gate failed: the caller is released, and the dialog is dismissed inside the listener
        // check.
        if (AdManager2.adShowCloseListener != null) {
            AdManager2.adShowCloseListener.onAdClosed();
            AdManager2.adShowCloseListener = null;
            dismissDialog();
        }
    }

    /**
     * Starts the intent for a result after a SafeDK debug log line. A null intent is ignored, so a
     * flow that ends here navigates nowhere. The activity must not be null.
     */
    public static void startActivityForResultWithLog(Activity p0, Intent p1,
            int p2) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        // A null intent returns before startActivityForResult, so no exception is thrown for it.
        if (p1 == null) {
            return;
        }
        p0.startActivityForResult(p1, p2);
    }

    /**
     * Starts the intent after a SafeDK debug log line. A null intent is ignored, and the activity
     * must not be null.
     */
    public static void startActivityWithLog(Activity p0, Intent p1) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (p1 == null) {
            return;
        }
        p0.startActivity(p1);
    }
}
