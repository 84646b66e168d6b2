/*
 * Application subclass that keeps one app-open ad manager and shows an ad whenever the whole
 * process returns to the foreground. Activity callbacks record the started activity and the
 * resumed state in static fields. The process lifecycle ON_START handler passes that activity to
 * OpenAdManager.showOnResume. OpenAdManager holds the ad state that ShowAdTask and
 * FullScreenCallback read and write: the AdMob and MAX ads, the loading and showing flags, the
 * last show time, the welcome dialog and the dismiss callback. initAdManager must run after
 * onCreate has created the manager; it loads AdMob ads through a waterfall of unit ids and starts
 * AppLovin, which then loads the MAX ad.
 */
package com.dalrezo.richads.networking.basesdk.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import analytics.AdSettings2;
import analytics.AdUnitParser;
import analytics.AppConstants;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.dalrezo.richads.R;
import com.facebook.FacebookSdk;
import com.facebook.ads.AudienceNetworkActivity;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ironsource.sdk.controller.ControllerActivity;
import com.ironsource.sdk.controller.InterstitialActivity;
import com.ironsource.sdk.controller.OpenUrlActivity;

import ads.InterstitialManager;
import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import ads.RewardedAdManager;

import app.loading.LoadingDialog;

import app.util3.LinkUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant;
import com.dalrezo.richads.networking.utils.GlobalConstant;

public class OpenApplication extends MainApp
        implements Application.ActivityLifecycleCallbacks, LifecycleObserver, RemoteConfigManager.ConfigCallback {

    /**
     * Set by onActivityResumed and cleared by onActivityPaused, so it is true only between an
     * activity's resume and its pause.
     */
    public static boolean resumed = false;
    /**
     * The last started activity, which the ad is shown on; it is not replaced while an ad is
     * showing, so the ad's own activity never becomes the host.
     */
    public static Activity currentActivity;
    /**
     * Created in onCreate; while it is null, the static helpers below return false or do nothing.
     */
    public static OpenAdManager adManager;

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    public static void markPaused() {
        resumed = false;
    }

    public static void markResumed() {
        resumed = true;
    }

    public static boolean isAdReady() {
        if (adManager == null) return false;

        return adManager.canShowAd();
    }

    public static boolean isShowing() {
        if (adManager == null) return false;

        return adManager.isShowing;
    }

    public static Activity getActivity() {
        return currentActivity;
    }

    /**
     * Matches this process's pid against ActivityManager's running processes and returns the
     * matching name, or null when none matches.
     */
    public static String getProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == pid) {
                String s = "getProcessName: " + processInfo.processName;
                return processInfo.processName;
            }
        }
        return null;
    }

    /**
     * Returns false until onCreate has created the manager. initialize runs first because it sets
     * the appContext that initAppLovin uses.
     */
    public static boolean initAdManager(Context context) {
        if (adManager == null) {
            return false;
        }
        adManager.initialize(context);
        adManager.initAppLovin();
        return true;
    }

    public static void updateLastShowTime(long time) {
        if (adManager != null) {
            adManager.setLastShowTime(time);
        }
    }

    /**
     * Returns a dialog only for users who are not premium, have not removed ads and whose network
     * priority setting is not NO_NET; otherwise it returns null, which show treats as no dialog
     * and a shorter delay.
     */
    public static LoadingDialog createWelcomeDialog(Activity activity, String message) {

        int networkAds = SelfieCameraPref.getInstance().getInt(GlobalConstant.NET_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_PRIORITY);
        boolean premium = PreferenceHelper.getIsPremium();
        if (!premium && !PreferenceHelper.getIsRemoveAd()
                && networkAds != Dalrezo_AdsConstant.NETWORK.NO_NET.ordinal()) {
            return LoadingDialog.create(activity, message,
                            (DialogInterface.OnDismissListener) dialog -> {
                            });
        }

        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        OpenApplication.this.registerActivityLifecycleCallbacks(this);

        // Failures during SDK setup are printed and ignored, so the observer is still registered
        // and the manager is still created.
        try {

            initAdsSdk(this);
            String processName = getProcessName(this);
            // From API 28 on, a process other than the main package process must use its own
            // WebView data directory, so its process name becomes the suffix.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (!processName.equals(getPackageName())) {
                    WebView.setDataDirectorySuffix(processName);
                }
            }

            FacebookSdk.setAutoInitEnabled(true);
            FacebookSdk.fullyInitialize();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The process-wide ON_START fires once when the app as a whole comes to the foreground,
        // not once per activity, and runs onMoveToForeground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);


        // The manager has no context and no unit list until initAdManager calls initialize.
        adManager = new OpenAdManager();
    }

    @Override
    public void onConfigReady(FirebaseRemoteConfig remoteConfig) {
        applyConfig();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        OpenApplication.markPaused();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        OpenApplication.markResumed();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        String s = "onActivityStarted: " + activity;

        if (!adManager.isShowing) {

            OpenApplication.currentActivity = activity;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {

        String s = "onMoveToForeground: " + OpenApplication.currentActivity;

        // No app-open ad is shown over the ironSource SDK's own full-screen activities.
        if ((currentActivity instanceof InterstitialActivity) ||
                (currentActivity instanceof OpenUrlActivity) ||
                (currentActivity instanceof ControllerActivity)) {
            return;
        }

        // Without a network, nothing is shown or loaded.
        if (!LinkUtils.isNetworkAvailable(this)) {

            return;
        }

        adManager.showOnResume(currentActivity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    public interface AdFlowCallback {
        void onComplete();
    }

    /**
     * Shows the ad with a welcome dialog and runs flowCallback when the ad flow ends, or right
     * away when no ad can be shown.
     */
    public void showAd(Activity activity, AdFlowCallback flowCallback) {
        adManager.show(activity, flowCallback, true);
    }

    /**
     * An inner class so that show can call the application's getString; ShowAdTask and
     * FullScreenCallback change its public fields directly.
     */
    public class OpenAdManager {
        public Context appContext;

        /**
         * Epoch milliseconds of the last ad display, checked against the wait time in
         * isWithinCooldown; 0 means no cooldown applies.
         */
        public long lastShowTime = 0;

        public AppOpenAd appOpenAd = null;
        /**
         * Prevents two AdMob loads from running at once; both load callbacks clear it.
         */
        public boolean isLoading = false;
        public boolean isShowing = false;

        /**
         * Waterfall of AdMob unit ids, filled once from preferences. adIndex is the next entry to
         * try and goes back to 0 after a successful load.
         */
        public List<String> adUnitIds = new ArrayList<>();
        public int adIndex = 0;
        public String adUnitPrefix = AdSettings2.adUnitPrefix;
        /**
         * Load time of the current AdMob ad, used for the 4-hour freshness check in canShowAd.
         */
        public long adLoadTime = 0;

        public MaxAppOpenAd maxAppOpenAd;
        public LoadingDialog welcomeDialog;
        /**
         * Callback for the current show request, run when the flow ends by dismissal, by failure
         * or by an early exit.
         */
        public AdFlowCallback dismissCallback;


        public void initialize(Context context) {
            appContext = context;
            adIndex = 0;
            prepareAdUnitsAndLoad(context);
        }

        /**
         * Fills the prefix and the unit list only while they are empty, so the calls made after
         * each show reuse the parsed list. Empty preference values fall back to the AdSettings2
         * defaults. If parsing yields nothing, the list stays empty and loadAppOpenAd uses its
         * single fallback id.
         */
        public void prepareAdUnitsAndLoad(Context context) {
            if (TextUtils.isEmpty(adUnitPrefix)) {
                adUnitPrefix = SelfieCameraPref.getInstance().getString(GlobalConstant.ID_PUB_PREFIX_NODE, AdSettings2.adUnitPrefix);
            }

            if (adUnitIds.isEmpty()) {

                String adUnitString = SelfieCameraPref.getInstance().getString(GlobalConstant.LIST_OP_NODE, AdSettings2.adIdListS);
                if (TextUtils.isEmpty(adUnitString)) {
                    adUnitString = AdSettings2.adIdListS;
                }
                List<String> parsed = AdUnitParser.parseAdUnitIds(adUnitString);
                if (parsed != null && !parsed.isEmpty()) {
                    adUnitIds.clear();
                    adUnitIds.addAll(parsed);
                }
            }
            loadAppOpenAd(context);
        }

        public void setLastShowTime(long time) {
            lastShowTime = time;
        }

        public void showOnResume(Activity activity) {
            show(activity, null,true);
        }

        /**
         * The callback passed here is kept even when the method returns early. Every exit path,
         * and every later dismissal or failure, calls it exactly through dismissCallback. Passing
         * null clears it, unless an ad is already showing, in which case the earlier callback stays.
         */
        public void show(Activity activity, AdFlowCallback flowCallback, boolean showWelcome) {

            if (flowCallback != null || !isShowing) {
                dismissCallback = flowCallback;
            }

            if (isShowing) return;

            // With no usable ad, the caller continues at once and a load starts for next time.
            if (!canShowAd()) {
                if (dismissCallback != null) {
                    dismissCallback.onComplete();
                }
                prepareAdUnitsAndLoad(activity);
                return;
            }

            // Wait between shows, in seconds, read from preferences.
            long waitShowTime = SelfieCameraPref.getInstance().getInt(GlobalConstant.TIME_WAIT_SHOW_OP_NODE, GlobalConstant.DEF_OPEN_SHOW);
            // Another full-screen ad on screen, a premium user, a recent show or an ad activity in
            // front ends the flow without showing. No load starts here because an ad is already
            // available.
            if (isShowing || PreferenceHelper.getIsPremium()
                    || InterstitialManager.fullScreenShowing || InterstitialManager.maxAdShowing
                    || RewardedAdManager.adShowing || RewardedAdManager.adShowing
                    || RewardedAdManager.maxAdShowing || RewardedAdManager.maxAdShowing
                    || InterstitialManager.ironAdShowing
                    || isWithinCooldown(waitShowTime)
                    || OpenApplication.getCurrentActivity() instanceof AdActivity
                    || OpenApplication.getCurrentActivity() instanceof AudienceNetworkActivity
            ) {

                if (dismissCallback != null) {
                    dismissCallback.onComplete();
                }
                return;
            }

            // Removes a dialog left by an earlier request before a new one is created.
            dismissWelcomeDialog();

            // Delay in milliseconds before ShowAdTask runs: 150 when the dialog is shown so it can
            // appear first, otherwise 30. For example, a non-premium user who removed ads gets
            // null from createWelcomeDialog and waits 30 ms.
            long timeout = 30L;
            welcomeDialog = createWelcomeDialog(activity, getString(R.string.chipoxx_welcom_back));
            if (welcomeDialog != null && showWelcome) {
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    welcomeDialog.show();
                    timeout = 150L;
                }
            }
            // Posted to the main looper, so the ad is shown on the UI thread once the delay has
            // passed.
            new Handler(Looper.getMainLooper()).postDelayed(new ShowAdTask(this, activity), timeout);
        }


        public void loadAppOpenAd(Context context) {
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoading || canShowAd()) {
                return;
            }

            try {
                isLoading = true;
                String adUnitId;
                // Uses the waterfall entry at adIndex while it is in range; otherwise it uses one
                // id from preferences or from AdSettings2.
                if (!adUnitIds.isEmpty() && adIndex < adUnitIds.size()) {
                    adUnitId = adUnitIds.get(adIndex);
                } else {
                    adUnitId = SelfieCameraPref.getInstance().getString(GlobalConstant.OPEN_GA_ID_NODE0, AdSettings2.adUnitIdFour);
                    if (TextUtils.isEmpty(adUnitId)) adUnitId = AdSettings2.adUnitIdFour;
                }
                // Ids that lack the ADMOB_PREFIX marker get adUnitPrefix in front, so the list can
                // store short ids.
                adUnitId = !adUnitId.contains(GlobalConstant.ADMOB_PREFIX) ? (adUnitPrefix + adUnitId) : adUnitId;
                AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();


                AppOpenAd.load(
                        context, adUnitId, request,
                        new AppOpenAd.AppOpenAdLoadCallback() {
                            @Override
                            public void onAdLoaded(AppOpenAd ad) {
                                // A successful load restarts the waterfall at the first id and
                                // stamps the time used by the freshness check.
                                appOpenAd = ad;
                                isLoading = false;
                                adIndex = 0;
                                adLoadTime = (new Date()).getTime();
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                isLoading = false;
                                // With the waterfall on, each failure advances adIndex and
                                // retries. With 4 ids, failures move the index to 1, 2 and 3; at 3
                                // (size - 1, and above 1) the first branch retries, and at the
                                // other indices the second branch does. At 4 the retries stop, and
                                // the next loadAppOpenAd call uses the fallback id.
                                boolean waterfall = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.WATERFALL_GA_NODE,true);
                                adIndex++;

                                String s = adUnitIds.size() + "onAdFailedToLoad: index: " + adIndex;
                                if (waterfall && adIndex > 1 && adIndex == (adUnitIds.size() - 1)) {
                                    loadAppOpenAd(context);
                                    return;
                                }
                                try {
                                    if (waterfall && (adIndex < adUnitIds.size())) {
                                        if (!TextUtils.isEmpty(adUnitIds.get(adIndex))) {
                                            s = "onAdFailedToLoad: loadAdI: " + adIndex;

                                            loadAppOpenAd(context);
                                        } else {
                                            // An empty entry is skipped by running this handler
                                            // again, which advances adIndex once more.
                                            onAdFailedToLoad(loadAdError);
                                        }
                                    }
                                } catch (Exception ee) {
                                    ee.printStackTrace();
                                }
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        /**
         * Reports MAX revenue in USD to Adjust, and also sends a revenue event when an event token
         * is set.
         */
        public static void trackAdRevenue(MaxAd ad) {

            String adjEventToken = SelfieCameraPref.getInstance().getString(AppConstants.adjTokenEventKey, AdSettings2.encodedKey);

            AdjustAdRevenue adRevenue = new AdjustAdRevenue("applovin_max_sdk");
            adRevenue.setRevenue(ad.getRevenue(), "USD");
            Adjust.trackAdRevenue(adRevenue);

            if (!TextUtils.isEmpty(adjEventToken)) {
                AdjustEvent adjustEvent = new AdjustEvent(adjEventToken);
                adjustEvent.setRevenue(ad.getRevenue(), "USD");
                Adjust.trackEvent(adjustEvent);
            }
        }

        /**
         * True when the ad loaded less than the given number of hours ago; 4 hours is 14,400,000
         * ms. With adLoadTime at 0 the difference is the full epoch time, so the result is false.
         */
        public boolean isLoadFresh(long hours) {
            long dateDifference = (new Date()).getTime() - adLoadTime;
            long numMilliSecondsPerHour = 3600000;
            return (dateDifference < (numMilliSecondsPerHour * hours));
        }

        public boolean canShowAd() {

            // An AdMob ad counts only when loaded within 4 hours. A ready MAX ad counts on its own.
            return (appOpenAd != null && isLoadFresh(4L)) || isMaxReady();
        }

        /**
         * Converts seconds to milliseconds. For example, a wait of 10 blocks any show within
         * 10,000 ms of lastShowTime.
         */
        public boolean isWithinCooldown(long seconds) {

            long dateDifference = (new Date()).getTime() - lastShowTime;
            long sec = 1000;
            return (dateDifference < (sec * seconds));
        }

        /**
         * The field is set to null only if dismiss did not throw.
         */
        public void dismissWelcomeDialog() {
            if (welcomeDialog != null) {
                try {
                    welcomeDialog.dismiss();
                    welcomeDialog = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Starts AppLovin with MAX mediation; the MAX ad loads only inside the initialization
         * callback.
         */
        public void initAppLovin() {
            AppLovinSdkInitializationConfiguration initConfig =
                    AppLovinSdkInitializationConfiguration.builder(AppConstants.tokenValue, appContext)
                            .setMediationProvider("max")
                            .setTestDeviceAdvertisingIds(
                                    Arrays.asList("00000000-0000-0000-0000-000000000000")
                            ).build();

            AppLovinSdk.getInstance(appContext).initialize(initConfig, new AppLovinSdk.SdkInitializationListener() {
                @Override
                public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                    // AppLovin SDK is initialized, start loading ads
                    loadMaxAppOpenAd(appContext);
                }
            });
        }

        public void loadMaxAppOpenAd(Context context) {

            // With no unit id, or with the live flag off, no MAX ad is created; maxAppOpenAd then
            // stays null and isMaxReady returns false.
            String adUnitId = SelfieCameraPref.getInstance().getString(GlobalConstant.OPEN_MAX_ID_NODE, AdSettings2.adIdEight);
            if (TextUtils.isEmpty(adUnitId)) adUnitId = AdSettings2.adIdEight;
            if (TextUtils.isEmpty(adUnitId) ||
                    !SelfieCameraPref.getInstance().getBoolean(GlobalConstant.OPENAD_MAX_LIVE_NODE, true)
            ) {
                return;
            }

            maxAppOpenAd = new MaxAppOpenAd(adUnitId, context);
            // Sends each impression's revenue to Adjust through trackAdRevenue.
            maxAppOpenAd.setRevenueListener(ad -> trackAdRevenue(ad));

            maxAppOpenAd.setListener(new MaxAdListener() {

                @Override
                public void onAdDisplayed(MaxAd maxAd) {
                    // Uses the same isShowing flag as the AdMob path, so show and
                    // onActivityStarted handle both ad types alike.
                    isShowing = true;
                }

                @Override
                public void onAdHidden(MaxAd maxAd) {
                    String ss = "Maxxx onAdHidden." + (dismissCallback != null);
                    isShowing = false;
                    dismissWelcomeDialog();

                    InterstitialManager.markShowTime();

                    if (dismissCallback != null) {
                        dismissCallback.onComplete();
                    }

                    // Reuses the same MAX instance and requests the next ad right after a hide or
                    // a display failure.
                    maxAppOpenAd.loadAd();
                }

                @Override
                public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                    isShowing = false;
                    dismissWelcomeDialog();
                    String ss = "Maxxx onAdDisplayFailed." + (dismissCallback != null);

                    if (dismissCallback != null) {
                        dismissCallback.onComplete();
                    }

                    maxAppOpenAd.loadAd();
                }

                @Override
                public void onAdClicked(MaxAd ad) {

                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError maxError) {

                    String s1 = "Maxxx loadAdMax: onAdLoadFailed" + maxError.getMessage();
                }

                @Override
                public void onAdLoaded(MaxAd maxAd) {
                }
            });
            maxAppOpenAd.loadAd();
        }

        /**
         * True only when the SDK is initialized and the ad has loaded. A not-ready answer also
         * calls loadAd, so each canShowAd check requests a MAX ad again.
         */
        public boolean isMaxReady() {

            if (maxAppOpenAd != null && AppLovinSdk.getInstance(appContext).isInitialized()) {

                if (maxAppOpenAd != null && maxAppOpenAd.isReady()) {
                    return true;
                } else {
                    maxAppOpenAd.loadAd();
                    return false;
                }
            }

            return false;
        }
    }
}
