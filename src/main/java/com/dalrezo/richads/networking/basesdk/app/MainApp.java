/*
 * The application class. At startup it sets up the preference stores and SdkManager and offers
 * static accessors for them. On request it also applies remote configuration, attribution and
 * tracking. getServerUrl and getConfigCount read SelfieCameraPref and use fixed fallbacks.
 * initAdsSdk looks up the country by IP when none is stored and then starts RemoteConfigManager
 * with the caller's callback. applyConfig marks the fetch as finished, runs initReferrer, may copy
 * the country priority into the network priority, and may end the process. initReferrer starts
 * TrackingSdk, then starts Adjust either at once or after checking the Play install referrer.
 */
package com.dalrezo.richads.networking.basesdk.app;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;

import analytics.AppConstants;
import analytics.AdSettings2;
import analytics.IpLocator;
import com.dalrezo.richads.networking.utils.PreferenceHelper;
import analytics.SdkManager;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.obravia.App;

import java.util.ArrayList;
import java.util.List;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;

import setup.AppSetup;

import tracking.TrackingSdk;
import com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant;
import com.dalrezo.richads.networking.utils.GlobalConstant;

public class MainApp extends App {
    /**
     * A process-wide static slot; nothing in this class assigns it.
     */
    public static Bitmap bitmap;

    /**
     * Null until onCreate runs; getInstance returns this field.
     */
    public static MainApp mainAppInstance;

    /**
     * Kept as a field so the asynchronous referrer listener can query the connected client.
     */
    public InstallReferrerClient referrerClient;
    /**
     * Holds the install referrer string once one is read. It stays "" when adjustMode is on, the
     * response is not OK, or reading fails.
     */
    public String referrer = "";

    public static SdkManager sdkManager;



    /**
     * Forwards only resume and pause to Adjust; the other lifecycle events are ignored. Only
     * initAdjust registers it.
     */
    public static final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }
    }

    @Override
    public void onCreate() {
        // mainAppInstance is set first so getInstance works while the later init calls run. An exception
        // skips the remaining steps and can leave sdkManager null. The finally block still calls
        // super.onCreate.
        try {
            mainAppInstance = this;
            SelfieCameraPref.create(this);
            app.billing.PreferenceStore.init(this);
            PreferenceHelper.init(this);
            AppSetup.init(this);
            sdkManager = new SdkManager(this);
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            super.onCreate();
        }
    }


    /**
     * Falls back to httpsBaseUrl when the stored value is empty, does not start with "http", or
     * cannot be read, for example before SelfieCameraPref exists.
     */
    public static String getServerUrl() {
        try {
            String serverUrl = SelfieCameraPref.getInstance().getString(GlobalConstant.FBS_SERVER_NODE, AppConstants.httpsBaseUrl);
            if (!TextUtils.isEmpty(serverUrl) && serverUrl.startsWith("http")) {
                return serverUrl;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return AppConstants.httpsBaseUrl;
    }

    /**
     * The house-ads server is the app's server; its request parameter is the stored config count.
     */
    public static String getHouseAdsBaseUrl() {
        return getServerUrl();
    }

    public static String getHouseAdsParam() {
        return getConfigCount();
    }

    public static MainApp getInstance() {
        return mainAppInstance;
    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android calls onTerminate only in emulated processes, so this shutdown does not run on
        // real devices.
        TrackingSdk.shutdown();
    }

    public static SdkManager getSdkManager() {
        return sdkManager;
    }

    /**
     * The login store (TOKEN_API and the like): the same SdkManager under each name callers use.
     */
    public static SharedPreferences getPreferences() {
        // All three getters return the same SdkManager, so a write through one is visible through
        // the others. Each returns null if onCreate failed before building it.
        return sdkManager;
    }

    public static SharedPreferences getSecurePreferences() {
        return sdkManager;
    }

    public static SharedPreferences getPrefs() {
        return sdkManager;
    }

    public static String getConfigCount() {
        try {
            // The default is 3 when the key is absent. A stored 0 is returned as "0", while a
            // negative value such as -1 falls back to "3".
            int count = SelfieCameraPref.getInstance().getInt(GlobalConstant.FBS_STOREID_NODE, 3);
            if (count >= 0) {
                return String.valueOf(count);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.valueOf(3);
    }

    public void applyConfig() {
        // Set first, so the flag is stored even if a later step ends the process.
        SelfieCameraPref.getInstance().put(SelfieCameraPref.FETCH_DATA_FINISH, true);

        initReferrer();

        String countryAppLovin = SelfieCameraPref.getInstance().getString(GlobalConstant.COUNTRY_MAX_NODE, "");
        String countryCode = PreferenceHelper.getCountryCode();

        if (!TextUtils.isEmpty(countryCode) && !TextUtils.isEmpty(countryAppLovin)) {
            // contains is a substring test: a list "US,VN" with code "VN" matches, and the country
            // priority replaces NET_PRIORITY_NODE.
            if ( countryAppLovin.contains(countryCode)) {
                // Defaults to the MAX_NET ordinal when no country priority is stored.
                int priorityOpenApp = SelfieCameraPref.getInstance().getInt(GlobalConstant.NET_COUNTRY_PRIORITY_NODE, Dalrezo_AdsConstant.NETWORK.MAX_NET.ordinal());
                SelfieCameraPref.getInstance().put(GlobalConstant.NET_PRIORITY_NODE, priorityOpenApp);
            }

            // Checked only when both country values are non-empty. When the flag is true, the
            // process exits after any priority copy above.
            boolean isOpenAppCrash = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.OPEN_APP_CRASH, GlobalConstant.DEF_CRASH_SPLASH);
            if (isOpenAppCrash) {
                System.exit(0);
            }

        }
    }

    public void initAdjust() {
        // Defaults to AdSettings2.appSuffix; an empty stored id skips Adjust entirely.
        String adjustId = SelfieCameraPref.getInstance().getString(GlobalConstant.FBS_ADJUST_NODE, AdSettings2.appSuffix);
        if (!TextUtils.isEmpty(adjustId)) {
            AdjustConfig config = new AdjustConfig(mainAppInstance, adjustId, AdjustConfig.ENVIRONMENT_PRODUCTION);
            Adjust.initSdk(config);
            // Each call registers a new callbacks instance, so a second call makes every resume
            // and pause reach Adjust twice.
            registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
        }
    }



    /**
     * The two try blocks are independent, so a failure in the IP lookup still lets the config
     * fetch start; its outcome reaches the caller only through configCallback.
     */
    public void initAdsSdk(RemoteConfigManager.ConfigCallback configCallback) {
        try {
            if (TextUtils.isEmpty(PreferenceHelper.getCountryCode())) {
                // Runs only when no country code is stored yet.
                IpLocator.fetchPublicIp(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            RemoteConfigManager.init(this);
            // init must run before getInstance, since fetchConfig is called on the instance it
            // sets up.
            RemoteConfigManager.getInstance().fetchConfig(configCallback);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initReferrer() {
        // TrackingSdk gets a one-element list holding the stored key, or AdSettings2.adIdPrimary
        // when none is stored; an empty value skips it.
        String tyroKey = SelfieCameraPref.getInstance().getString(GlobalConstant.FBS_TYRO_NODE, AdSettings2.adIdPrimary);
        if (!TextUtils.isEmpty(tyroKey)) {
            List<String> strings = new ArrayList<>();
            strings.add(tyroKey);
            TrackingSdk.start(this, strings);
        }

        boolean adjustMode = SelfieCameraPref.getInstance().getBoolean(AppConstants.adjustModeKey, AppConstants.debugModeFlag);
        // When adjustMode is on, Adjust starts at once and the install referrer is never read.
        if (adjustMode) {
            initAdjust();
        } else {
            referrerClient = InstallReferrerClient.newBuilder(this).build();
            referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    // Any response other than OK leaves referrer empty and Adjust not started on
                    // this path.
                    if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                        try {
                            ReferrerDetails response = referrerClient.getInstallReferrer();
                            String referrerUrl = response.getInstallReferrer();
                            referrer = response.getInstallReferrer();
                            // These are substring tests, so a referrer such as
                            // "utm_source=google-play" matches "google" and Adjust is not started.
                            if (referrerUrl.contains("facebook") || referrerUrl.contains("google") || referrerUrl.contains("snap")) {
                                // These referrers do not start Adjust
                            } else {
                                // Any other referrer starts Adjust
                                initAdjust();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                }

            });
        }
    }

}
