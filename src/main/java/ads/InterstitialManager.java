/*
 * Shows full-screen interstitial ads from three networks: Google Mobile Ads (AdMob), AppLovin MAX
 * and ironSource. startAds preloads each network once. AdMob loads walk a waterfall of unit ids,
 * and each network's listener reloads after its ad closes. Every show entry point checks the
 * premium and remove-ad flags, the stored network mode, connectivity and a minimum interval since
 * the last show. It may then show a loading dialog and post a delayed show, and picks a network in
 * the order the stored mode selects. All state is static and shared: one callback slot holds the
 * pending request, and each new request overwrites it. Revenue and impressions are reported to
 * Firebase Analytics and Adjust.
 */
package ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import analytics.AdSettings2;
import analytics.AdUnitParser;
import analytics.AppConstants;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.dalrezo.richads.R;
import com.dalrezo.richads.networking.ads.singleads.BaseAds;
import com.dalrezo.richads.networking.basesdk.app.OpenApplication;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.safedk.android.utils.Logger;

import app.loading.LoadingDialog;
import app.util3.LinkUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant;
import com.dalrezo.richads.networking.utils.GlobalConstant;

/**
 * Every member is static, so the instance returned by getInstance carries no state of its own, and
 * all callers share the same ads, flags and callback.
 */
public final class InterstitialManager {
    /**
     * Created lazily by getInstance. The class only ever reads static fields, so this object is
     * never needed to reach any ad state.
     */
    public static InterstitialManager instance = null;
    /**
     * Contract for whoever asked for an ad. onAdClosed is the signal to continue: it fires when
     * the ad is dismissed, fails to show, or is skipped by any gate. onAdShowed fires only from
     * the AdMob and MAX display callbacks; the ironSource path never calls it.
     */
    public interface AdCallback {
        void onAdClosed();
        void onAdShowed();
    }
    /**
     * Single pending-request slot shared by every entry point and every network listener. A new
     * show request overwrites it, so an earlier caller whose request is still open will not be
     * notified. Most paths null it right after calling onAdClosed, so it fires once.
     */
    public static AdCallback callback;
    /**
     * Position in waterfallIds for the next AdMob load. It is reset to 0 by startAds and after a
     * successful load, and incremented on each failure. It can go past the list size; preloadAdmob
     * then uses the stored fallback id instead.
     */
    public static int currentIndex =0;
    /**
     * Raw list of String ad unit ids. startAds fills it from the parsed preference. Entries are
     * cast to String when read, so anything else placed here fails at that cast.
     */
    public static List waterfallIds = new ArrayList();
    /**
     * Prepended to any AdMob id that lacks ADMOB_PREFIX. It starts from the built-in value and is
     * replaced by the stored one in startAds.
     */
    public static String adUnitPrefix = AdSettings2.adUnitPrefix;

    /**
     * Lazy singleton creation with no locking. In practice the class is used from the main thread,
     * where delayed steps are also posted.
     */
    public static InterstitialManager getInstance() {
        if (instance == null) {
            instance = new InterstitialManager();
        }
        return instance;
    }

    /**
     * The one loading dialog currently tracked. Each creator overwrites it, and
     * dismissLoadingDialog dismisses and clears it.
     */
    public static LoadingDialog loadingDialog;
    /**
     * maxAdShowing and ironAdShowing are true between a network's display and close events, and
     * ironAdShowing blocks AdMob and MAX shows too. admobRetryExhausted marks a waterfall that
     * ended without an ad. maxLoadFailed and ironLoadFailed let only the first failure trigger a
     * reload, because this class never sets them back to false.
     */
    public static boolean fullScreenShowing, maxAdShowing, ironAdShowing, admobRetryExhausted, maxLoadFailed, ironLoadFailed;
    /**
     * Wall-clock milliseconds of the last show. The starting value of 0 makes the first
     * canShowAdByInterval check pass for any realistic wait.
     */
    public static long lastShowTime = 0;
    /**
     * A loaded AdMob ad, where non-null means ready. It is cleared as soon as its full-screen
     * content shows, so the same ad is never shown twice.
     */
    public static InterstitialAd interstitialAd;
    public static MaxInterstitialAd maxInterstitial;
    /**
     * Used by showDialogWithFrequency: the first showFrequency calls after each reset show the
     * dialog without trying an ad.
     */
    public static int showCounter, showFrequency = 3;

    /**
     * Set on the first startAds call that passes its gate. Later calls return at once, so
     * preloading and ironSource init happen at most once per process.
     */
    public static boolean started;

    public static boolean isStarted() {
        return started;
    }

    /**
     * Entry point for preloading. It reads the stored prefix and waterfall, resets the waterfall
     * position, then starts AdMob and MAX loads. ironSource is initialised and loaded only when a
     * key is stored. The marker argument is not read.
     */
    public static void startAds(Activity activity, AdMarker marker) {
        // Ads are never started for premium or remove-ad users, or for a network mode outside the
        // interstitial set. Because started is checked here, a call made while the user was
        // premium can still start ads later.
        if (!isInterstitialNetEnabled() || PreferenceHelper.getIsPremium() || PreferenceHelper.getIsRemoveAd() || isStarted()) return;
        started = true;
        adUnitPrefix = SelfieCameraPref.getInstance().getString(GlobalConstant.ID_PUB_PREFIX_NODE, AdSettings2.adUnitPrefix);
        String adIds = SelfieCameraPref.getInstance().getString(GlobalConstant.LIST_IT_NODE, AdSettings2.adIdListQ);
        // An empty stored list falls back to the built-in list before parsing.
        if (TextUtils.isEmpty(adIds)) adIds = AdSettings2.adIdListQ;
        List parsedAdIds = AdUnitParser.parse(adIds);
        // A null or empty parse result leaves the previous waterfall untouched. On the first call
        // that means an empty list, so AdMob then loads the fallback id.
        if (parsedAdIds != null && !parsedAdIds.isEmpty()) {
            waterfallIds.clear();
            waterfallIds.addAll(parsedAdIds);
        }
        // Each start begins the waterfall from its first entry.
        currentIndex = 0;
        preloadAdmob(activity);
        preloadMax(activity);
        String ironKey = SelfieCameraPref.getInstance().getString(GlobalConstant.FBS_IRON_NODE, AdSettings2.adIdSecondary);
        if (!TextUtils.isEmpty(ironKey)) {
            // The listener is registered before init so that impressions from the first loaded ad
            // are reported to Firebase.
            IronSource.addImpressionDataListener(impressionData -> logIronSourceImpression(activity, impressionData));
            IronSource.init(activity, ironKey, IronSource.AD_UNIT.INTERSTITIAL);
            preloadIronSource();
        }
    }

    public static void preloadAdmob(Activity activity) {
        // A stored switch can turn AdMob loading off entirely; it is on when no value is stored.
        if (!SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_GLOBAL_GA_LIVE_NODE, true)) return;
        // An ad is already held, so no second load is started. This also makes reloadAdmob a no-op
        // until the held ad has shown.
        if (interstitialAd != null) return;
        // May end the process; see checkAdsValid.
        checkAdsValid(activity);
        new StringBuilder().append(waterfallIds.size()).append(" :preLoadAdmob: ").append(currentIndex);
        String adId;
        // Example: with three ids, index 0, 1 or 2 picks an entry. Index 3 or more, or an empty
        // list, uses the stored fallback id, or the built-in one if none is stored.
        if (!waterfallIds.isEmpty() && currentIndex < waterfallIds.size()) {
            adId = (String) waterfallIds.get(currentIndex);
        } else {
            adId = SelfieCameraPref.getInstance().getString(GlobalConstant.IT_GA_ID_NODE0, AdSettings2.adUnitIdTwo);
            if (TextUtils.isEmpty(adId)) adId = AdSettings2.adUnitIdTwo;
        }
        // Short ids are completed with the publisher prefix. An id that already contains
        // ADMOB_PREFIX is used as is.
        if (!adId.contains(GlobalConstant.ADMOB_PREFIX)) adId = adUnitPrefix + adId;
        // Captures the final id in an effectively final local so the paid-event lambda can log it.
        String adUnitId = adId;
        InterstitialAd.load(activity, adId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            // Reports one paid AdMob impression to Firebase as ad_impression, with the unit id
            // under ad_format. It always sends an Adjust ad revenue entry and, if a token is
            // stored, an Adjust event carrying the same revenue. A null value logs nothing.
            public static void logAdmobImpression(Activity activity, String adUnitId, AdValue adValue) {
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
                if (adValue != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ad_platform", GlobalConstant.AD_PLATFORM_ADMOB);
                    bundle.putString("ad_source", GlobalConstant.AD_PLATFORM_ADMOB);
                    bundle.putString("ad_format", adUnitId);
                    bundle.putString("currency", adValue.getCurrencyCode());
                    // The SDK reports micros, so 1500 micros becomes 0.0015 in the ad's currency.
                    bundle.putDouble("value", adValue.getValueMicros() / 1e6);
                    analytics.logEvent("ad_impression", bundle);
                    String token = SelfieCameraPref.getInstance().getString(AppConstants.adjTokenEventKey, AdSettings2.encodedKey);
                    AdjustAdRevenue adjRevenue = new AdjustAdRevenue("admob_sdk");
                    adjRevenue.setRevenue(adValue.getValueMicros() / 1e6, adValue.getCurrencyCode());
                    Adjust.trackAdRevenue(adjRevenue);
                    if (!TextUtils.isEmpty(token)) {
                        AdjustEvent adjEvent = new AdjustEvent(token);
                        adjEvent.setRevenue(adValue.getValueMicros() / 1e6, adValue.getCurrencyCode());
                        Adjust.trackEvent(adjEvent);
                    }
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                boolean isWaterfallEnabled = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.WATERFALL_GA_NODE, true);
                // The position is advanced before any check, so every branch below sees the index
                // of the next id to try.
                InterstitialManager.currentIndex++;
                new StringBuilder().append("onAdFailedToLoad: loadAdError").append(adError.getMessage());
                new StringBuilder().append("onAdFailedToLoad: isWaterfall").append(isWaterfallEnabled);
                // Runs when the last waterfall entry has just failed, for lists of two or more.
                // Example with three ids: failures at 0, 1 and 2 bring the index to 3, which
                // equals the size. If MAX has an ad, the waterfall is reset and nothing more
                // loads. Otherwise one more load uses the fallback id, because index 3 is past the
                // list. If that also fails, the index becomes 4, neither branch matches, and AdMob
                // is marked exhausted.
                if (isWaterfallEnabled && InterstitialManager.getCurrentIndex() > 1 && InterstitialManager.getCurrentIndex() == InterstitialManager.getWaterfallIds().size()) {
                    if (InterstitialManager.isMaxReady()) {
                        InterstitialManager.setCurrentIndex(0);
                        return;
                    } else {
                        InterstitialManager.reloadAdmob(activity);
                        return;
                    }
                }
                // Still inside the list: reload with the id at the new position.
                if (isWaterfallEnabled && InterstitialManager.getCurrentIndex() < InterstitialManager.getWaterfallIds().size()) {
                    try {
                        // An empty entry is skipped by calling this handler again, which advances
                        // the index once more without a network request.
                        if (!TextUtils.isEmpty((String) InterstitialManager.getWaterfallIds().get(InterstitialManager.getCurrentIndex()))) {
                            new StringBuilder().append("onAdFailedToLoad: currentIndexId").append(InterstitialManager.getCurrentIndex());
                            InterstitialManager.reloadAdmob(activity);
                        } else {
                            onAdFailedToLoad(adError);
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Reached when waterfall mode is off, or the waterfall and fallback are used up.
                // For a one-entry list it is reached after the first failure, since the last-entry
                // branch needs more than one id.
                if (!InterstitialManager.isAdmobRetryExhausted()) {
                    InterstitialManager.setAdmobRetryExhausted(true);
                }
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                super.onAdLoaded(ad);
                new StringBuilder().append("onAdLoaded: currentIndexId: ").append(InterstitialManager.getCurrentIndex());
                InterstitialManager.setCurrentIndex(0);
                InterstitialManager.setAdmobAd(ad);
                // Each paid event is logged under the unit id that was actually loaded.
                InterstitialManager.getAdmobAd().setOnPaidEventListener(adValue -> logAdmobImpression(activity, adUnitId, adValue));
                InterstitialManager.getAdmobAd().setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        FirebaseAnalytics.getInstance(activity).logEvent(GlobalConstant.INTERSTITIAL_EVENT, null);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (InterstitialManager.getCallback() != null) {
                            InterstitialManager.getCallback().onAdClosed();
                            InterstitialManager.setCallback(null);
                        }
                        InterstitialManager.dismissLoadingDialog();
                        InterstitialManager.fullScreenShowing = false;
                        InterstitialManager.setAdmobAd(null);
                        InterstitialManager.reloadAdmob(activity);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        InterstitialManager.markShowTime();
                        if (InterstitialManager.getCallback() != null) {
                            InterstitialManager.getCallback().onAdShowed();
                        }
                        InterstitialManager.setAdmobAd(null);
                        InterstitialManager.fullScreenShowing = true;
                    }
                });
            }
        });
    }

    /**
     * Creates and loads a MAX interstitial unless one is already ready. It attaches an Adjust
     * revenue listener and display listeners that release the caller and reload after each close
     * or failed display.
     */
    public static void preloadMax(Activity activity) {
        if (activity == null) return;
        // A created but not yet ready ad does not stop this method. It goes on to build a new
        // MaxInterstitialAd, replacing the old one.
        if (maxInterstitial != null && maxInterstitial.isReady()) return;
        // With no built-in MAX id, loading is marked failed and skipped, even if a stored id
        // exists.
        if (TextUtils.isEmpty(AdSettings2.adIdSeven)) {
            maxLoadFailed = true;
            return;
        }
        String maxSplashId = SelfieCameraPref.getInstance().getString(GlobalConstant.FULL_MAX_ID_NODE, AdSettings2.adIdSeven);
        if (TextUtils.isEmpty(maxSplashId)) maxSplashId = AdSettings2.adIdSeven;
        // A disabled MAX returns without setting maxLoadFailed.
        if (TextUtils.isEmpty(maxSplashId) || !isMaxInterstitialEnabled()) return;
        // The ad is created with the stored id, which falls back to the built-in one.
        maxInterstitial = new MaxInterstitialAd(maxSplashId, activity);
        // MAX revenue is sent to Adjust in USD. A stored token adds an Adjust event carrying the
        // same revenue.
        maxInterstitial.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                String token = SelfieCameraPref.getInstance().getString(AppConstants.adjTokenEventKey, AdSettings2.encodedKey);
                AdjustAdRevenue adjRevenue = new AdjustAdRevenue("applovin_max_sdk");
                adjRevenue.setRevenue(ad.getRevenue(), "USD");
                Adjust.trackAdRevenue(adjRevenue);
                if (!TextUtils.isEmpty(token)) {
                    AdjustEvent adjEvent = new AdjustEvent(token);
                    adjEvent.setRevenue(ad.getRevenue(), "USD");
                    Adjust.trackEvent(adjEvent);
                }
            }
        });
        maxInterstitial.setListener(new MaxAdListener() {
            @Override
            public void onAdClicked(MaxAd maxAd) {
                FirebaseAnalytics.getInstance(activity).logEvent(GlobalConstant.MAXF_EVENT, null);
            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                maxAdShowing = false;
                InterstitialManager.preloadMax(activity);
                if (getCallback() != null) {
                    getCallback().onAdClosed();
                    setCallback(null);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {
                maxAdShowing = true;
                if (getCallback() != null) {
                    getCallback().onAdShowed();
                    dismissLoadingDialog();
                }
            }

            @Override
            public void onAdHidden(MaxAd maxAd) {
                maxAdShowing = false;
                InterstitialManager.preloadMax(activity);
                if (getCallback() != null) {
                    getCallback().onAdClosed();
                    setCallback(null);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                if (!isMaxLoadFailed()) {
                    setMaxLoadFailed(true);
                    InterstitialManager.preloadMax(activity);
                }
                if (SelfieCameraPref.getInstance().getInt(GlobalConstant.IT_SPLASH_PRIORITY_NODE, AdSettings2.defaultPosition) == Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_MAX_NET.ordinal()) {
                    // This display mode has no other network to fall back to.
                    return;
                }
                isAdmobRetryExhausted();
            }

            // Readiness is polled through isReady in isMaxReady, so nothing needs to happen when a
            // load completes.
            @Override
            public void onAdLoaded(MaxAd maxAd) {

            }
        });
        // Loading is asynchronous; results arrive through the listener above.
        maxInterstitial.loadAd();
    }

    /**
     * Installs one LevelPlay listener for ironSource interstitials and requests a load. Closing an
     * ad reloads through this same method, so the listener is set again each time.
     */
    public static void preloadIronSource() {
        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
            // Fires the caller's close event and clears the slot. It is only scheduled when a
            // callback exists at the time of closing.
            private static void notifyClosed() {
                getCallback().onAdClosed();
                setCallback(null);
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {
                if (getCallback() != null) {
                    // The close notification is delayed by 200 ms on the calling thread's looper,
                    // while the dialog is dismissed at once.
                    new Handler().postDelayed(() -> notifyClosed(), 200);
                    dismissLoadingDialog();
                }
                // The ironSource block on other shows is lifted, and the next ad is requested
                // right away.
                ironAdShowing = false;
                preloadIronSource();
            }

            @Override
            public void onAdLoadFailed(IronSourceError ironSourceError) {
                new StringBuilder().append("onInterstitialAdLoadFailed: ").append(ironSourceError.getErrorMessage());
                SelfieCameraPref.getInstance().getInt(GlobalConstant.IT_SPLASH_PRIORITY_NODE, AdSettings2.defaultPosition);
                Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_IRON_NET.ordinal();
            }

            @Override
            public void onAdOpened(AdInfo adInfo) {
            }

            @Override
            public void onAdReady(AdInfo adInfo) {
                SelfieCameraPref.getInstance().getInt(GlobalConstant.IT_SPLASH_PRIORITY_NODE, AdSettings2.defaultPosition);
                Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_IRON_NET.ordinal();
            }

            @Override
            public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
                new StringBuilder().append("onInterstitialAdShowFailed: ").append(ironSourceError.getErrorMessage());
                ironAdShowing = false;
                if (getCallback() != null) {
                    getCallback().onAdClosed();
                    setCallback(null);
                }
                dismissLoadingDialog();
                if (!isIronLoadFailed()) {
                    setIronLoadFailed(true);
                    InterstitialManager.preloadIronSource();
                }
            }

            @Override
            public void onAdShowSucceeded(AdInfo adInfo) {
                // This flag stops showAdmobAd, showMaxAd and the ironSource branches from starting
                // a second ad while this one is up.
                ironAdShowing = true;
            }
        });
        // The show paths check readiness with IronSource.isInterstitialReady.
        IronSource.loadInterstitial();
    }

    /**
     * Read by canShowAdByInterval. It is called just before AdMob and MAX shows and again when
     * AdMob reports its content showing. ironSource shows do not call it, so they do not restart
     * the interval.
     */
    public static void markShowTime() {
        lastShowTime = new Date().getTime();
    }

    /**
     * Reports an ironSource impression to Firebase as ad_impression with network, unit, instance
     * name and revenue in USD. A null impression logs nothing.
     */
    public static void logIronSourceImpression(Activity activity, ImpressionData impressionData) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        if (impressionData != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ad_platform", "ironSource");
            bundle.putString("ad_source", impressionData.getAdNetwork());
            bundle.putString("ad_format", impressionData.getAdUnit());
            bundle.putString("ad_unit_name", impressionData.getInstanceName());
            bundle.putString("currency", "USD");
            bundle.putDouble("value", impressionData.getRevenue());
            analytics.logEvent("ad_impression", bundle);
        }
    }

    /**
     * Shows an ad behind a loading dialog. The caller is released at once if the interval has not
     * passed, the activity is null, the user is premium, or no dialog can be created. Otherwise
     * the dialog appears and the show attempt runs 1 s later.
     */
    public static void showAdAndClose(Activity activity, AdCallback adCallback) {
        callback = adCallback;
        new StringBuilder().append("setShowAdAndClose: checkToShowAds() ").append(canShowAdByInterval());
        // The interval check runs first and does not depend on the activity, so a null activity
        // still gets a prompt onAdClosed.
        if (!canShowAdByInterval() || activity == null) {
            if (callback != null) {
                callback.onAdClosed();
                callback = null;
            }
            dismissLoadingDialog();
            return;
        }
        new StringBuilder().append("setShowAdAndClose: nnnn ").append(callback);
        if (PreferenceHelper.getIsPremium()) {
            if (callback != null) {
                callback.onAdClosed();
                callback = null;
            }
            dismissLoadingDialog();
            return;
        }
        // The dialog is null for premium, remove-ad or NO_NET, and that case falls into the
        // release branch below.
        loadingDialog = createLoadingDialog(activity, activity.getResources().getString(R.string.text_loading_ads), callback);
        // A finishing or destroyed activity cannot host the dialog or the ad, so the request ends
        // here.
        if (loadingDialog == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onAdClosed();
                callback = null;
            }
            dismissLoadingDialog();
        } else {
            loadingDialog.show();
            // Posted to the main looper so the dialog has time to draw before the ad is attempted.
            new Handler(Looper.getMainLooper()).postDelayed(() -> showDelayedSplashAd(activity), 1000);
        }
    }

    /**
     * Runs after the one-second wait. It rechecks every gate, since the user, network or interval
     * may have changed, and then shows through the network mode or releases the caller.
     */
    public static void showDelayedSplashAd(Activity activity) {
        new StringBuilder().append("setShowAdAndClose: 222 ").append(callback);
        int netType = SelfieCameraPref.getInstance().getInt(GlobalConstant.NET_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_PRIORITY);
        // NO_NET as the stored mode disables all shows, even when the device is online.
        if (PreferenceHelper.getIsPremium() || PreferenceHelper.getIsRemoveAd() || netType == Dalrezo_AdsConstant.NETWORK.NO_NET.ordinal() || !LinkUtils.isNetworkAvailable(activity) || !canShowAdByInterval() || activity == null) {
            new StringBuilder().append("setShowAdAndClose: return ").append(callback);
            if (callback != null) {
                callback.onAdClosed();
                callback = null;
            }
            dismissLoadingDialog();
            return;
        }
        try {
            if (activity != null) {
                // hasReadyAd counts only MAX and AdMob. Under an ironSource-only mode the request
                // ends here unless one of those also has an ad.
                if (hasReadyAd()) {
                    showInterstitial(activity, true);
                } else {
                    if (callback != null) {
                        callback.onAdClosed();
                        callback = null;
                    }
                    dismissLoadingDialog();
                }
            }
        } catch (Exception e) {
            new StringBuilder().append("setShowSplashAndClose: ex = ").append(e.getMessage());
            if (callback != null) {
                callback.onAdClosed();
                callback = null;
            }
            dismissLoadingDialog();
            e.printStackTrace();
        }
    }



    /**
     * Starts the intent after an interstitial if one is ready and the interval has passed,
     * otherwise starts it at once. A context that is not an Activity does nothing, so the intent
     * is never started.
     */
    public static void startActivityWithAd(Context context, Intent intent) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (hasReadyAd() && canShowAdByInterval()) {
                // The activity is started from onAdClosed, which every show path fires on close or
                // failure. The navigation therefore happens exactly once.
                callback = new AdCallback() {
                    @Override
                    public void onAdClosed() {
                        setCallback(null);
                        dismissLoadingDialog();
                        startActivitySafely(activity, intent);
                    }

                    @Override
                    public void onAdShowed() {
                    }
                };
                showInterstitial(activity, true);
            } else {
                startActivitySafely(activity, intent);
            }
        }
    }

    /**
     * Like startActivityWithAd, but there is no interval check before or inside showInterstitial.
     * A ready ad is shown even right after another one.
     */
    public static void startActivityAfterAd(Activity activity, Intent intent) {
        new StringBuilder().append("setShowAdAndCloseDone: ").append(hasReadyAd());
        if (hasReadyAd()) {
            callback = new AdCallback() {
                @Override
                public void onAdClosed() {
                    setCallback(null);
                    dismissLoadingDialog();
                    startActivitySafely(activity, intent);
                }

                @Override
                public void onAdShowed() {
                }

            };
            // Passing false skips the interval gate in showInterstitial.
            showInterstitial(activity, false);
        } else {
            startActivitySafely(activity, intent);
        }
    }

    /**
     * Same flow as startActivityWithAd, but the target is launched for a result with the given
     * request code. A context that is not an Activity does nothing.
     */
    public static void startActivityForResultWithAd(Context context, Intent intent, int requestCode) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // The interval is checked here, which is why showInterstitial is told to skip it.
            if (hasReadyAd() && canShowAdByInterval()) {
                callback = new AdCallback() {
                    @Override
                    public void onAdClosed() {
                        setCallback(null);
                        dismissLoadingDialog();
                        startActivityForResultSafely(activity, intent, requestCode);
                    }

                    @Override
                    public void onAdShowed() {
                    }
                };
                showInterstitial(activity, false);
            } else {
                startActivityForResultSafely(activity, intent, requestCode);
            }
        }
    }

    /**
     * Shows an ad right away with no loading dialog, or releases the caller. The dialog is
     * dismissed only when a callback was set.
     */
    public static void showSplashAd(Context context, AdCallback adCallback) {
        callback = adCallback;
        int netType = SelfieCameraPref.getInstance().getInt(GlobalConstant.NET_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_PRIORITY);
        // A context that is not an Activity counts as a gate failure, so the caller is still
        // released.
        if (PreferenceHelper.getIsPremium() || PreferenceHelper.getIsRemoveAd() || netType == Dalrezo_AdsConstant.NETWORK.NO_NET.ordinal() || !LinkUtils.isNetworkAvailable(context) || !canShowAdByInterval() || !(context instanceof Activity)) {
            if (callback != null) {
                callback.onAdClosed();
                callback = null;
                dismissLoadingDialog();
            }
            return;
        }
        try {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (hasReadyAd()) {
                    showInterstitial(activity, true);
                } else {
                    if (callback != null) {
                        callback.onAdClosed();
                        callback = null;
                        dismissLoadingDialog();
                    }
                }
            }
        } catch (Exception e) {
            new StringBuilder().append("setShowSplashAndClose: ex = ").append(e.getMessage());
            if (callback != null) {
                callback.onAdClosed();
                callback = null;
                dismissLoadingDialog();
            }
            e.printStackTrace();
        }
    }

    /**
     * Does nothing for a null intent. A null activity is not checked.
     */
    public static void startActivityForResultSafely(Activity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Same null-intent rule as startActivityForResultSafely.
     */
    public static void startActivitySafely(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    /**
     * Shows with the interval check. Finishing the activity is done by the callback that
     * startActivityAndFinish installs, not here.
     */
    public static void showAdAndFinish(Activity activity) {
        InterstitialManager.showInterstitial(activity, true);
    }

    /**
     * Shows a ready ad behind a short loading dialog, then starts the intent and optionally
     * finishes the activity once the ad closes. Without a ready ad both happen at once. A context
     * that is not an Activity does nothing.
     */
    public static void startActivityAndFinish(Context context, Intent intent, boolean finish) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (hasReadyAd()) {
                // Closes any earlier dialog before loadingDialog is replaced, so the old one is
                // not left open.
                dismissLoadingDialog();
                callback = new AdCallback() {
                    @Override
                    public void onAdClosed() {
                        setCallback(null);
                        dismissLoadingDialog();
                        startActivitySafely(activity, intent);
                        if (finish) {
                            activity.finish();
                        }
                    }

                    @Override
                    public void onAdShowed() {

                    }
                };
                // The delay is 100 ms without a dialog and 300 ms once it is shown. Example: a
                // finishing activity gets no dialog, and the show runs after 100 ms.
                long delay = 100;
                loadingDialog = createLoadingDialog(activity, activity.getResources().getString(R.string.text_loading_ads), callback);
                if (loadingDialog != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    try {
                        loadingDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    } catch (Error error) {
                        // Errors thrown by show are caught too, so a failure to display the dialog
                        // does not stop the ad attempt.
                        error.printStackTrace();
                    }
                    delay = 300;
                }
                // No interval check happens before this point. If the interval has not passed,
                // showInterstitial releases the callback, which then starts the intent and
                // finishes.
                new Handler(Looper.getMainLooper()).postDelayed(() -> showAdAndFinish(activity), delay);
            } else {
                startActivitySafely(activity, intent);
                if (finish) {
                    activity.finish();
                }
            }
        }

    }

    /**
     * Empty marker type; startAds takes one but does not read it.
     */
    public interface AdMarker {
    }

    /**
     * Starts the intent, sometimes after an ad. Example: interval 3 draws 0, 1 or 2, and only 1
     * skips the ad, so two calls in three try for one. interval must be positive, since
     * Random.nextInt rejects zero or negative bounds.
     */
    public static void showRandomAdThenStart(Activity activity, Intent intent, int interval) {
        // May end the process; see checkAdsValid.
        checkAdsValid(activity);
        Random random = new Random();
        if (random.nextInt(interval) != 1) {
            // The ad path runs only if the network is up, an AdMob or MAX ad is held, and the
            // interval has passed. Otherwise the intent starts directly.
            if (activity != null && LinkUtils.isNetworkAvailable(activity) && (interstitialAd != null || isMaxReady()) && InterstitialManager.canShowAdByInterval()) {
                InterstitialManager.startActivityWithAd(activity, intent);
            } else {
                InterstitialManager.startActivitySafely(activity, intent);
            }
        } else {
            InterstitialManager.startActivitySafely(activity, intent);
        }

    }

    /**
     * Shows the dialog fragment after an ad when one is ready, or right away otherwise. Any
     * exception in the ad path falls back to showing the dialog directly.
     */
    public static void showDialogOrAd(Context context, FragmentManager fragmentManager, DialogFragment dialogFragment, String tag) {
        try {
            if (context != null && LinkUtils.isNetworkAvailable(context) && (interstitialAd != null || isMaxReady()) && canShowAdByInterval()) {
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (hasReadyAd()) {
                        // After the ad the dialog is added only if no fragment already has its
                        // tag. This path does not touch the back stack, unlike
                        // showDialogFragmentSafely.
                        callback = new AdCallback() {
                            @Override
                            public void onAdClosed() {
                                setCallback(null);
                                dismissLoadingDialog();
                                try {
                                    if (fragmentManager != null && dialogFragment != null) {
                                        if (fragmentManager.findFragmentByTag(tag) == null) {
                                            fragmentManager.beginTransaction().add(dialogFragment, tag).commit();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdShowed() {
                            }
                        };
                        showInterstitial(activity, true);
                    } else {
                        showDialogFragmentSafely(fragmentManager, dialogFragment, tag);
                    }
                }
            } else {
                showDialogFragmentSafely(fragmentManager, dialogFragment, tag);
            }
        } catch (Exception e) {
            e.printStackTrace();
            showDialogFragmentSafely(fragmentManager, dialogFragment, tag);
        }

    }

    /**
     * Shows the dialog directly for the first showFrequency calls after each reset. After that it
     * tries an interstitial before the dialog, with the same ready checks as showDialogOrAd.
     */
    public static void showDialogWithFrequency(Context context, FragmentManager fragmentManager, DialogFragment dialogFragment, String tag, int interval) {
        // The counter is shared across all callers and never capped.
        showCounter++;
        Random random = new Random();
        // nextInt runs only once the counter is past showFrequency, so interval is used and must
        // be positive only then. Example: calls 1 to 3 show the dialog. Call 4 tries an ad unless
        // the draw is 1, in which case the counter keeps rising and the next call tries again.
        if (showCounter <= showFrequency || random.nextInt(interval) == 1) {
            showDialogFragmentSafely(fragmentManager, dialogFragment, tag);
        } else {
            // The counter resets as soon as the ad path is chosen, even if no ad turns out to be
            // ready.
            showCounter = 0;
            try {
                if (context != null && LinkUtils.isNetworkAvailable(context) && (interstitialAd != null || isMaxReady()) && canShowAdByInterval()) {
                    if (context instanceof Activity) {
                        Activity activity = (Activity) context;
                        if (hasReadyAd()) {
                            dismissLoadingDialog();
                            callback = new AdCallback() {
                                @Override
                                public void onAdClosed() {
                                    setCallback(null);
                                    dismissLoadingDialog();
                                    try {
                                        if (fragmentManager != null && dialogFragment != null) {
                                            if (fragmentManager.findFragmentByTag(tag) == null) {
                                                fragmentManager.beginTransaction().add(dialogFragment, tag).commit();
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onAdShowed() {
                                }
                            };
                            // The delay is 100 ms without a dialog and 200 ms once the dialog is
                            // shown.
                            long delay = 100;
                            loadingDialog = createLoadingDialog(activity, activity.getResources().getString(R.string.text_loading_ads), callback);
                            if (loadingDialog != null && !activity.isFinishing() && !activity.isDestroyed()) {
                                loadingDialog.show();
                                delay = 200;
                            }
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    InterstitialManager.showInterstitial(activity, true);
                                }
                            }, delay);
                        } else {
                            showDialogFragmentSafely(fragmentManager, dialogFragment, tag);
                        }
                    }
                } else {
                    showDialogFragmentSafely(fragmentManager, dialogFragment, tag);
                }
            } catch (Exception e) {
                e.printStackTrace();
                showDialogFragmentSafely(fragmentManager, dialogFragment, tag);
            }
        }

    }

    /**
     * Splash-time show. It also honours the NO_SHOW splash mode, shows a loading dialog for a
     * ready ad, and after a delay hands over to the random splash check. Otherwise it releases the
     * caller.
     */
    public static void showSplashAndClose(Context context, AdCallback adCallback) {
        callback = adCallback;
        int netType = SelfieCameraPref.getInstance().getInt(GlobalConstant.NET_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_PRIORITY);
        // The splash mode here is separate from the network mode used by showInterstitial.
        int showType = SelfieCameraPref.getInstance().getInt(GlobalConstant.IT_SPLASH_PRIORITY_NODE, AdSettings2.defaultPosition);
        new StringBuilder().append(showType).append("setShowSplashAndClose: netPriority = ").append(netType);
        if (PreferenceHelper.getIsPremium() || PreferenceHelper.getIsRemoveAd() || netType == Dalrezo_AdsConstant.NETWORK.NO_NET.ordinal() || showType == Dalrezo_AdsConstant.SHOW_SPLASH.NO_SHOW.ordinal() || !LinkUtils.isNetworkAvailable(context) || !canShowAdByInterval() || !(context instanceof Activity)) {
            if (callback != null) {
                callback.onAdClosed();
                callback = null;
            }
            dismissLoadingDialog();
            return;
        }
        try {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (hasReadyAd()) {
                    // The delay is 100 ms without a dialog and 500 ms once the dialog is shown.
                    long delay = 100;
                    loadingDialog = createLoadingDialog(activity, activity.getResources().getString(R.string.text_loading_ads), callback);
                    if (loadingDialog != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        loadingDialog.show();
                        delay = 500;
                    }
                    new Handler(Looper.getMainLooper()).postDelayed(() -> showSplashRandomAd(activity), delay);
                } else {
                    if (callback != null) {
                        callback.onAdClosed();
                        callback = null;
                    }
                    dismissLoadingDialog();
                }
            }
        } catch (Exception e) {
            new StringBuilder().append("setShowSplashAndClose: ex = ").append(e.getMessage());
            if (callback != null) {
                callback.onAdClosed();
                callback = null;
            }
            dismissLoadingDialog();
            e.printStackTrace();
        }
    }

    /**
     * Delegates to showSplashAdRandomLoading.
     */
    public static void showSplashRandomAd(Activity activity) {
        showSplashAdRandomLoading(activity);
    }

    /**
     * Shows the splash ad on every call when the stored frequency is 1. For any other value n it
     * shows on about one call in n, when nextInt(n) draws 1. Values other than 1 must be positive,
     * since Random.nextInt rejects zero or negative bounds.
     */
    public static void showSplashAdRandomLoading(Activity activity) {
        int flagSplashFreq = SelfieCameraPref.getInstance().getInt(GlobalConstant.IT_SPLASH_RANDOM_NODE, 1);
        new StringBuilder().append("showAdSplashRandomLoading: flagSplashFreq = ").append(flagSplashFreq);
        int randomAdCount;
        Random random;
        random = new Random();
        if (flagSplashFreq == 1) {
            InterstitialManager.showSplashAdWithChecks(activity);
        } else {
            // Example: n = 4 draws 0 to 3, and only 1 shows the ad; the other draws release the
            // caller and close the dialog.
            randomAdCount = random.nextInt(flagSplashFreq);
            if (randomAdCount == 1) {
                InterstitialManager.showSplashAdWithChecks(activity);
            } else {
                if (callback != null) {
                    callback.onAdClosed();
                    callback = null;
                }
                dismissLoadingDialog();
            }
        }
    }

    /**
     * Picks a network from the stored splash mode, after repeating the user, mode, app-open,
     * interval and activity-state gates. Any exception releases the caller.
     */
    public static void showSplashAdWithChecks(Activity activity) {
        try {
            checkAdsValid(activity);
            int splashPos = SelfieCameraPref.getInstance().getInt(GlobalConstant.IT_SPLASH_PRIORITY_NODE, AdSettings2.defaultPosition);
            int netType = SelfieCameraPref.getInstance().getInt(GlobalConstant.NET_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_PRIORITY);
            // No splash ad while an app-open ad is showing, or while the activity is finishing or
            // destroyed.
            if (PreferenceHelper.getIsPremium() || PreferenceHelper.getIsRemoveAd() || splashPos == Dalrezo_AdsConstant.SHOW_SPLASH.NO_SHOW.ordinal() || netType == Dalrezo_AdsConstant.NETWORK.NO_NET.ordinal() || OpenApplication.isShowing() || !canShowAdByInterval() || activity.isFinishing() || activity.isDestroyed()) {
                if (callback != null) {
                    callback.onAdClosed();
                    callback = null;
                }
                dismissLoadingDialog();
                return;
            }
            // The nested tests map the splash modes to network orders. SHOW_MAX_NET uses MAX only
            // and SHOW_GAD_NET uses AdMob only. SHOW_GAD_MAX tries AdMob then MAX. SHOW_MAX_GA and
            // both SHOW_OPEN_ADS modes try MAX then AdMob. SHOW_IRON_NET uses ironSource only.
            // SHOW_IRON_GA tries ironSource, AdMob, MAX, and SHOW_IRON_MAX tries ironSource, MAX,
            // AdMob. Any other value releases the caller.
            if (splashPos != Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_MAX_NET.ordinal()) {
                if (splashPos != Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_GAD_NET.ordinal()) {
                    if (splashPos != Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_GAD_MAX.ordinal()) {
                        if (splashPos != Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_MAX_GA.ordinal()) {
                            if (splashPos != Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_OPEN_ADS.ordinal() && splashPos != Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_OPEN_ADS_IT.ordinal()) {
                                if (splashPos != Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_IRON_NET.ordinal()) {
                                    if (splashPos != Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_IRON_GA.ordinal()) {
                                        if (splashPos != Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_IRON_MAX.ordinal()) {
                                            // The stored mode matched none of the known splash
                                            // modes.
                                            if (callback != null) {
                                                callback.onAdClosed();
                                                callback = null;
                                            }
                                            dismissLoadingDialog();
                                        } else if (ironAdShowing) {
                                            // SHOW_IRON_MAX: an ironSource ad already on screen
                                            // ends this request rather than stacking a second ad.
                                            if (callback != null) {
                                                callback.onAdClosed();
                                                callback = null;
                                            }
                                            dismissLoadingDialog();
                                        } else if (IronSource.isInterstitialReady()) {
                                            // ironSource shows do not call markShowTime or
                                            // onAdShowed. The caller is released by the ironSource
                                            // close or show-failed events.
                                            IronSource.showInterstitial();
                                        } else if (SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FULL_MAX_LIVE_NODE, AdSettings2.debugMode) && isMaxReady()) {
                                            // The splash MAX switch defaults to
                                            // AdSettings2.debugMode, while the AdMob splash switch
                                            // defaults to true.
                                            showMaxAd();
                                        } else if (SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_SPLASH_GA_LIVE_NODE, true) && interstitialAd != null) {
                                            showAdmobAd(activity);
                                        } else {
                                            if (callback != null) {
                                                callback.onAdClosed();
                                                callback = null;
                                            }
                                            dismissLoadingDialog();
                                        }
                                    } else if (ironAdShowing) {
                                        // SHOW_IRON_GA: same ironSource checks, then AdMob before
                                        // MAX.
                                        if (callback != null) {
                                            callback.onAdClosed();
                                            callback = null;
                                        }
                                        dismissLoadingDialog();
                                    } else if (IronSource.isInterstitialReady()) {
                                        IronSource.showInterstitial();
                                    } else if (SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_SPLASH_GA_LIVE_NODE, true) && interstitialAd != null) {
                                        showAdmobAd(activity);
                                    } else if (SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FULL_MAX_LIVE_NODE, AdSettings2.debugMode) && isMaxReady()) {
                                        showMaxAd();
                                    } else {
                                        if (callback != null) {
                                            callback.onAdClosed();
                                            callback = null;
                                        }
                                        dismissLoadingDialog();
                                    }
                                } else if (ironAdShowing) {
                                    // SHOW_IRON_NET: there is no fallback network, so no
                                    // ironSource ad means no show.
                                    if (callback != null) {
                                        callback.onAdClosed();
                                        callback = null;
                                    }
                                    dismissLoadingDialog();
                                } else if (IronSource.isInterstitialReady()) {
                                    IronSource.showInterstitial();
                                } else {
                                    if (callback != null) {
                                        callback.onAdClosed();
                                        callback = null;
                                    }
                                    dismissLoadingDialog();
                                }
                            } else if (SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FULL_MAX_LIVE_NODE, AdSettings2.debugMode) && isMaxReady()) {
                                // SHOW_OPEN_ADS and SHOW_OPEN_ADS_IT take the MAX-then-AdMob order
                                // here.
                                showMaxAd();
                            } else if (SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_SPLASH_GA_LIVE_NODE, true) && interstitialAd != null) {
                                showAdmobAd(activity);
                            } else {
                                if (callback != null) {
                                    callback.onAdClosed();
                                    callback = null;
                                }
                                dismissLoadingDialog();
                            }
                        } else if (SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FULL_MAX_LIVE_NODE, AdSettings2.debugMode) && isMaxReady()) {
                            // SHOW_MAX_GA: MAX first, then AdMob.
                            showMaxAd();
                        } else if (SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_SPLASH_GA_LIVE_NODE, true) && interstitialAd != null) {
                            showAdmobAd(activity);
                        } else {
                            if (callback != null) {
                                callback.onAdClosed();
                                callback = null;
                            }
                            dismissLoadingDialog();
                        }
                    } else if (SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_SPLASH_GA_LIVE_NODE, true) && interstitialAd != null) {
                        // SHOW_GAD_MAX: AdMob first, then MAX.
                        showAdmobAd(activity);
                    } else if (SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FULL_MAX_LIVE_NODE, AdSettings2.debugMode) && isMaxReady()) {
                        showMaxAd();
                    } else {
                        if (callback != null) {
                            callback.onAdClosed();
                            callback = null;
                        }
                        dismissLoadingDialog();
                    }
                } else if (SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_SPLASH_GA_LIVE_NODE, true) && interstitialAd != null) {
                    // SHOW_GAD_NET: AdMob only.
                    showAdmobAd(activity);
                } else {
                    if (callback != null) {
                        callback.onAdClosed();
                        callback = null;
                    }
                    dismissLoadingDialog();
                }
            } else if (SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FULL_MAX_LIVE_NODE, AdSettings2.debugMode) && isMaxReady()) {
                // SHOW_MAX_NET: MAX only.
                showMaxAd();
            } else {
                if (callback != null) {
                    callback.onAdClosed();
                    callback = null;
                }
                dismissLoadingDialog();
            }
        } catch (Exception e) {
            // Also covers exceptions from a show call, such as those let through by showMaxAd.
            if (callback != null) {
                callback.onAdClosed();
                callback = null;
            }
            dismissLoadingDialog();
            e.printStackTrace();
        }

    }

    /**
     * Returns null for premium, remove-ad or NO_NET, and callers treat null as "show no dialog".
     * The callback argument is not used, and the dismiss listener does nothing.
     */
    public static LoadingDialog createLoadingDialog(Activity activity, String loadingMessage, AdCallback callback) {
        int netType = SelfieCameraPref.getInstance().getInt(GlobalConstant.NET_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_PRIORITY);
        if (PreferenceHelper.getIsPremium() || PreferenceHelper.getIsRemoveAd() || netType == Dalrezo_AdsConstant.NETWORK.NO_NET.ordinal()) {
            return null;
        }
        return LoadingDialog.create(activity, loadingMessage, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });
    }

    /**
     * Replaces any fragment with the same tag and records the change on the back stack. The commit
     * happens only when the dialog is not already added, so if it is, the removal is discarded
     * too. Exceptions, including a null fragment manager, are printed and swallowed.
     */
    public static void showDialogFragmentSafely(FragmentManager fragmentManager, DialogFragment dialogFragment, String tag) {
        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment prev = fragmentManager.findFragmentByTag(tag);
            if (prev != null) {
                transaction.remove(prev);
            }
            transaction.addToBackStack(null);
            if (!dialogFragment.isAdded()) {
                transaction.add(dialogFragment, tag);
                transaction.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Main show dispatcher. After the gates it shows through the order the stored network mode
     * selects, and releases the caller whenever no network can show. With intervalCheck false the
     * interval gate is skipped.
     */
    public static void showInterstitial(Activity activity, boolean intervalCheck) {
        int netType = SelfieCameraPref.getInstance().getInt(GlobalConstant.NET_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_PRIORITY);
        // The gates cover premium or remove-ad, no connectivity, the NO_NET mode, an app-open ad
        // on screen, and an unexpired interval when requested.
        if (PreferenceHelper.getIsPremium() || PreferenceHelper.getIsRemoveAd() || !LinkUtils.isNetworkAvailable(activity) || netType == Dalrezo_AdsConstant.NETWORK.NO_NET.ordinal() || OpenApplication.isShowing() || intervalCheck && !canShowAdByInterval()) {
            if (callback != null) {
                callback.onAdClosed();
                callback = null;
            }
            dismissLoadingDialog();
            return;
        }
        // May end the process; see checkAdsValid.
        checkAdsValid(activity);
        // MG_FLEXIBLE and MAX_NET go to the outer else, which tries MAX first and then AdMob.
        if (netType != Dalrezo_AdsConstant.NETWORK.MG_FLEXIBLE.ordinal() && netType != Dalrezo_AdsConstant.NETWORK.MAX_NET.ordinal()) {
            // MAX_GAD_INTERSTITIAL and GAD_NET try AdMob first, then MAX. Each network is gated by
            // its feature switch, which is on when no value is stored.
            if (netType == Dalrezo_AdsConstant.NETWORK.MAX_GAD_INTERSTITIAL.ordinal() || netType == Dalrezo_AdsConstant.NETWORK.GAD_NET.ordinal()) {
                if (interstitialAd != null && SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_FEATURE_GA_LIVE_NODE, true)) {
                    showAdmobAd(activity);
                } else if (isMaxReady() && SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FULL_FEATURE_MAX_LIVE_NODE, true)) {
                    showMaxAd();
                } else {
                    if (callback != null) {
                        callback.onAdClosed();
                        callback = null;
                    }
                    dismissLoadingDialog();
                }
            } else if (netType == Dalrezo_AdsConstant.NETWORK.IRON_NET.ordinal()) {
                // IRON_NET: ironSource only. An ironSource ad already on screen, or none ready,
                // ends the request.
                if (ironAdShowing) {
                    if (callback != null) {
                        callback.onAdClosed();
                        callback = null;
                    }
                    dismissLoadingDialog();
                } else if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial();
                } else {
                    if (callback != null) {
                        callback.onAdClosed();
                        callback = null;
                    }
                    dismissLoadingDialog();
                }
            } else if (netType == Dalrezo_AdsConstant.NETWORK.GAD_IRON_INTERSTITIAL.ordinal()) {
                // GAD_IRON_INTERSTITIAL: ironSource first, then AdMob, then MAX.
                if (ironAdShowing) {
                    if (callback != null) {
                        callback.onAdClosed();
                        callback = null;
                    }
                    dismissLoadingDialog();
                } else if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial();
                } else if (interstitialAd != null && SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_FEATURE_GA_LIVE_NODE, true)) {
                    showAdmobAd(activity);
                } else if (isMaxReady() && SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FULL_FEATURE_MAX_LIVE_NODE, true)) {
                    showMaxAd();
                } else {
                    if (callback != null) {
                        callback.onAdClosed();
                        callback = null;
                    }
                    dismissLoadingDialog();
                }
            } else if (netType == Dalrezo_AdsConstant.NETWORK.MAX_IRON_INTERSTITIAL.ordinal()) {
                // MAX_IRON_INTERSTITIAL: ironSource first, then MAX, then AdMob.
                if (ironAdShowing) {
                    if (callback != null) {
                        callback.onAdClosed();
                        callback = null;
                    }
                    dismissLoadingDialog();
                } else if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial();
                } else if (isMaxReady() && SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FULL_FEATURE_MAX_LIVE_NODE, true)) {
                    showMaxAd();
                } else if (interstitialAd != null && SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_FEATURE_GA_LIVE_NODE, true)) {
                    showAdmobAd(activity);
                } else {
                    if (callback != null) {
                        callback.onAdClosed();
                        callback = null;
                    }
                    dismissLoadingDialog();
                }
            } else {
                // Any other stored mode shows nothing.
                if (callback != null) {
                    callback.onAdClosed();
                    callback = null;
                }
                dismissLoadingDialog();
            }
        } else if (isMaxReady() && SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FULL_FEATURE_MAX_LIVE_NODE, true)) {
            showMaxAd();
        } else if (interstitialAd != null && SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_FEATURE_GA_LIVE_NODE, true)) {
            showAdmobAd(activity);
        } else {
            if (callback != null) {
                callback.onAdClosed();
                callback = null;
            }
            dismissLoadingDialog();
        }
    }

    /**
     * Shows the held AdMob ad if no app-open or ironSource ad is up and a current activity exists.
     * If interstitialAd is null the call throws, which the catch below turns into a release of the
     * caller.
     */
    public static void showAdmobAd(Activity activity) {
        try {
            checkAdsValid(activity);
            if (!OpenApplication.isShowing() && !ironAdShowing && OpenApplication.getCurrentActivity() != null) {
                markShowTime();
                // The AdMob full-screen callbacks set in preloadAdmob take over from here,
                // including releasing the caller.
                interstitialAd.show(activity);
            } else {
                if (callback != null) {
                    callback.onAdClosed();
                    callback = null;
                }
                dismissLoadingDialog();
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onAdClosed();
                callback = null;
            }
            dismissLoadingDialog();
            e.printStackTrace();
        }

    }

    /**
     * Shows the MAX ad under the same app-open, ironSource and current-activity conditions. Only
     * ActivityNotFoundException is caught here; other exceptions go to the caller.
     */
    public static void showMaxAd() {
        try {
            if (!OpenApplication.isShowing() && maxInterstitial != null && !ironAdShowing && OpenApplication.getCurrentActivity() != null) {
                markShowTime();
                // The MAX listener set in preloadMax releases the caller on hide or display
                // failure.
                maxInterstitial.showAd();
            } else {
                if (callback != null) {
                    callback.onAdClosed();
                    callback = null;
                }
                dismissLoadingDialog();
            }
        } catch (ActivityNotFoundException e) {
            if (callback != null) {
                callback.onAdClosed();
                callback = null;
            }
            dismissLoadingDialog();
            e.printStackTrace();
        }

    }

    /**
     * True when more than the stored wait, in seconds, has passed since lastShowTime. Example: a
     * wait of 30 gives 30000 ms. A show 20 s ago gives 20000, which is not greater, so it returns
     * false; at 31 s it returns true. A wait of 0 allows any show after the first millisecond.
     */
    public static boolean canShowAdByInterval() {
        long currentTime = (new Date()).getTime();
        // The default wait comes from AdSettings2.adBannerHeight, used as a number of seconds.
        long adWaitTime = SelfieCameraPref.getInstance().getInt(GlobalConstant.TIME_WAIT_SHOW_FULL_NODE, AdSettings2.adBannerHeight) * 1000L;
        return currentTime - lastShowTime > adWaitTime;
    }

    /**
     * The getters and setters below are how the anonymous AdMob load callback and the listeners
     * read and write the shared static state.
     */
    public static AdCallback getCallback() {
        return callback;
    }

    public static InterstitialAd getAdmobAd() {
        return interstitialAd;
    }

    public static int getCurrentIndex() {
        return currentIndex;
    }

    public static boolean isIronLoadFailed() {
        return ironLoadFailed;
    }

    public static boolean isAdmobRetryExhausted() {
        return admobRetryExhausted;
    }

    public static boolean isMaxLoadFailed() {
        return maxLoadFailed;
    }

    public static List getWaterfallIds() {
        return waterfallIds;
    }

    public static void setCallback(AdCallback adCallback) {
        callback = adCallback;
    }

    public static void setAdmobAd(InterstitialAd ad) {
        interstitialAd = ad;
    }

    public static void setCurrentIndex(int index) {
        currentIndex = index;
    }

    public static void setIronLoadFailed(boolean failed) {
        ironLoadFailed = failed;
    }

    public static void setAdmobRetryExhausted(boolean exhausted) {
        admobRetryExhausted = exhausted;
    }

    public static void setMaxLoadFailed(boolean failed) {
        maxLoadFailed = failed;
    }

    /**
     * Same as preloadAdmob, so it loads nothing while an ad is held or AdMob loading is switched
     * off.
     */
    public static void reloadAdmob(Activity activity) {
        preloadAdmob(activity);
    }

    /**
     * Called before loads and shows. If BaseAds.checkAds returns false, System.exit(0) ends the
     * whole process at once, with no callback or dialog cleanup.
     */
    public static void checkAdsValid(Context context) {
        boolean signed = BaseAds.checkAds(context);
        new StringBuilder().append("checkAds: ").append(signed);
        if (!signed) {
            System.exit(0);
        }

    }

    /**
     * True when any of the three AdMob placement switches is on (each defaults to true) and the
     * network mode allows interstitials.
     */
    public static boolean canShowAnyInterstitial() {
        boolean anyLive = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_RESULT_GA_LIVE_NODE, true) || SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_FEATURE_GA_LIVE_NODE, true) || SelfieCameraPref.getInstance().getBoolean(GlobalConstant.IT_SPLASH_GA_LIVE_NODE, true);
        return anyLive && isInterstitialNetEnabled();
    }

    /**
     * The seven listed modes allow interstitials. NO_NET, or any other stored value, disables
     * loading through startAds and the MAX and AdMob ready checks.
     */
    public static boolean isInterstitialNetEnabled() {
        int netType = SelfieCameraPref.getInstance().getInt(GlobalConstant.NET_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_PRIORITY);
        new StringBuilder().append("checkToLoadAD: netPriority ").append(netType);
        return netType == Dalrezo_AdsConstant.NETWORK.MAX_NET.ordinal() || netType == Dalrezo_AdsConstant.NETWORK.MAX_GAD_INTERSTITIAL.ordinal() || netType == Dalrezo_AdsConstant.NETWORK.MG_FLEXIBLE.ordinal() || netType == Dalrezo_AdsConstant.NETWORK.GAD_NET.ordinal() || netType == Dalrezo_AdsConstant.NETWORK.GAD_IRON_INTERSTITIAL.ordinal() || netType == Dalrezo_AdsConstant.NETWORK.MAX_IRON_INTERSTITIAL.ordinal() || netType == Dalrezo_AdsConstant.NETWORK.IRON_NET.ordinal();
    }

    /**
     * MAX is enabled when either MAX switch is on and the network mode allows interstitials.
     */
    public static boolean isMaxInterstitialEnabled() {
        boolean anyLive = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FULL_MAX_LIVE_NODE, true) || SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FULL_FEATURE_MAX_LIVE_NODE, true);
        return anyLive && isInterstitialNetEnabled();
    }

    /**
     * Counts only MAX and AdMob, so an ironSource ad alone never makes a caller take the ad path.
     */
    public static boolean hasReadyAd() {
        return isMaxReady() || isAdmobReady();
    }

    /**
     * Ready means no app-open ad on screen, placements enabled, and a held AdMob ad.
     */
    public static boolean isAdmobReady() {
        return !OpenApplication.isShowing() && canShowAnyInterstitial() && canShowAnyInterstitial() && interstitialAd != null;
    }

    public static boolean isMaxReady() {
        if (maxInterstitial == null) {
            return false;
        }
        // Readiness needs an existing ad, MAX enabled, the SDK reporting ready, and no app-open ad
        // showing.
        return isMaxInterstitialEnabled() && maxInterstitial.isReady() && !OpenApplication.isShowing();
    }

    /**
     * Safe to call repeatedly: with no dialog it just clears the field.
     */
    public static void dismissLoadingDialog() {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            // If dismiss throws, this line is skipped and the field keeps the old dialog.
            loadingDialog = null;
        } catch (Exception e) {
            new StringBuilder().append("setShowSplashAndClose: ex = ").append(e.getMessage());
            e.printStackTrace();
        }
    }
}
