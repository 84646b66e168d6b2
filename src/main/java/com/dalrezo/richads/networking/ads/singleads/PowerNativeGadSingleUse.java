/*
 * Keeps a process-wide cache of AdMob native ads in static lists: a live queue served in rotation
 * and a history list of served, clicked or externally added ads. preloadDefaultAd reads the
 * unit-id list from preferences and starts loadNativeAdsManager, which requests a configured
 * number of ads and appends each one to the queue; on a failed request with waterfall enabled it
 * retries with the next id. getNativeAd hands out the ad at a rotating position, marks it showed
 * and calls refreshAd2, which prunes the queue, moves or destroys dropped ads, and starts a new
 * preload once the queue is empty. getNativeAd, getNativeAdHistory and preloadDefaultAd first call
 * check, which ends the process if BaseAds.checkAds returns false. Each paid event is reported to
 * Firebase Analytics and Adjust.
 */
package com.dalrezo.richads.networking.ads.singleads;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.item.NativeGadItem;
import com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant;
import com.dalrezo.richads.networking.utils.GlobalConstant;
import com.dalrezo.richads.networking.utils.PreferenceHelper;
import com.dalrezo.richads.networking.utils.Utils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.libs.ads.houseads.utils.PowerAdsUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * All cache state is static, so every instance, including the one from getInstance, reads and
 * writes the same lists, indexes and loading flag.
 */
public class PowerNativeGadSingleUse {
    /**
     * Live queue that getNativeAd serves from in rotation; refreshAd2, releaseCache and onAdOpened
     * rebuild it in place.
     */
    private static List<NativeGadItem> nativeAdsManagers = new ArrayList<>();
    /**
     * Items dropped from the live queue by refreshAd2 or onAdOpened, plus those passed to addItem;
     * getNativeAdHistory picks from here.
     */
    private static List<NativeGadItem> nativeAdsManagersHistory = new ArrayList<>();
    /**
     * Most recent loader; the forNativeAd callback asks it whether the current batch is still
     * arriving.
     */
    private static AdLoader adLoader;
    private static PowerNativeGadSingleUse powerNativeFB;
    /**
     * Set when a load starts and cleared when the batch finishes or a request fails; getNativeAd
     * and refreshAd2 skip starting a preload while it is set.
     */
    private static boolean isLoading;
    /**
     * Rotation index into nativeAdsManagers; getNativeAd wraps it to 0 once it reaches the list
     * size, since the list can shrink between calls.
     */
    private static int currentAdPosition;
    private static List<String> listInterId;
    /**
     * Position in listInterId for the next request; advanced on failure, reset to 0 after any
     * successful load and at each preload.
     */
    private static int currentIndexId;
    /**
     * Item most recently returned by getNativeAd; refreshAd2 keeps its ad from being destroyed and
     * onAdOpened matches opened ads against it.
     */
    private static NativeGadItem lastItem;
    /**
     * Prepended to ids that lack GlobalConstant.ADMOB_PREFIX; re-read from preferences on each
     * preload.
     */
    private static String idPubPrefix;
    private long showTimeLastItem;


    public static int ratio = 2;

    /**
     * Read when the ad options are built, so a change affects only later loads.
     */
    public static int adChoice = 1;

    static {
        isLoading = false;
        currentAdPosition = 0;
        listInterId = new ArrayList<>();
        currentIndexId = 0;
        idPubPrefix = Dalrezo_AdsConstant.idPubPrefix;
    }

    public PowerNativeGadSingleUse() {
        this.showTimeLastItem = 0;
    }

    public static PowerNativeGadSingleUse getInstance() {
        if (powerNativeFB == null) {
            powerNativeFB = new PowerNativeGadSingleUse();
        }

        return powerNativeFB;
    }


    /**
     * True while the elapsed time is below the timeout, which is read as minutes from
     * TIME_GA_TIMEOUT_NODE despite the variable names; a setting of 60 gives 60 * 60000 =
     * 3,600,000 ms.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long loadTime) {
        int hoursRequest = SelfieCameraPref.getInstance().getInt(GlobalConstant.TIME_GA_TIMEOUT_NODE, Dalrezo_AdsConstant.DEF_TIMEOUT_MINIS);
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerMinute = 60000L;
        // Multiplying by 1L first makes the product long, so large settings do not overflow int.
        long minisRequest = hoursRequest * 1L * numMilliSecondsPerMinute;
        return dateDifference < minisRequest;
    }

    /**
     * Same test using the reload setting read as seconds: a value of 30 gives a 30,000 ms window.
     */
    private boolean wasLoadTimeLessThanNSecondsAgo(long loadTime) {
        int hoursRequest = SelfieCameraPref.getInstance().getInt(GlobalConstant.TIME_GA_RELOAD_NODE, Dalrezo_AdsConstant.DEF_TIMEOUT_SECONDS);
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerMinute = 1000L;
        long minisRequest = hoursRequest * 1L * numMilliSecondsPerMinute;
        return dateDifference < minisRequest;
    }


    private boolean wasLoadTimeLessThanNSecondsAgoPriority(long loadTime, int priority) {
        int hoursRequest = SelfieCameraPref.getInstance().getInt(GlobalConstant.TIME_GA_RELOAD_NODE, Dalrezo_AdsConstant.DEF_TIMEOUT_SECONDS);
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerMinute = 1000L;
        // For priority 1 the configured seconds are extended by DEF_NATIVE1_RELOAD before the
        // conversion to milliseconds.
        if (priority == 1) {
            hoursRequest = hoursRequest + GlobalConstant.DEF_NATIVE1_RELOAD;
        } else if (priority == 1) {
            hoursRequest = hoursRequest * GlobalConstant.DEF_NATIVE2_RELOAD;
        }

        long minisRequest = hoursRequest * 1L * numMilliSecondsPerMinute;
        getTAG();
        return !(dateDifference >= minisRequest);
    }

    public void addItem(NativeAd nativeAd) {
        // Null ads and ads with neither headline nor body are ignored, so history entries added
        // here always have displayable text.
        if (nativeAd == null || (nativeAd.getBody() == null && nativeAd.getHeadline() == null)) {
            getTAG();
            return;
        }

        long showTime = new Date().getTime();
        // Accepted ads go straight to history with priority 3 and the current time, not into the
        // live queue.
        NativeGadItem newItem = new NativeGadItem(nativeAd, true, false, showTime);
        newItem.setPriority(3);
        nativeAdsManagersHistory.add(newItem);
    }

    public void check(Context context) {
        // When BaseAds.checkAds returns false the whole process ends via System.exit, so callers
        // only continue on a true result.
        boolean data = BaseAds.checkAds(context);
        getTAG();
        if (!data) {
            System.exit(0);
        }
    }

    /**
     * Destroys the native ads in both lists and empties both. Items are assumed to hold a
     * non-null ad.
     */
    public void destroyAllCache() {
        getTAG();
        if (nativeAdsManagers != null) {
            for (NativeGadItem item : nativeAdsManagers) {
                NativeAd nativeAdGa = item.getNativeAdGa();
                nativeAdGa.destroy();
            }
            nativeAdsManagers.clear();
        }
        if (nativeAdsManagersHistory != null) {
            for (NativeGadItem item : nativeAdsManagersHistory) {
                NativeAd nativeAdGa = item.getNativeAdGa();
                nativeAdGa.destroy();
            }
            nativeAdsManagersHistory.clear();
        }
    }

    public String getCurrentActivity(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Reads the top activity of the first of the app's tasks, so at least one task must exist.
        ComponentName cn = am.getAppTasks().get(0).getTaskInfo().topActivity;
        return cn.getClassName().trim();

    }

    /**
     * Returns null with an empty queue, starting a preload only when isShow is false and no load
     * is running; otherwise returns the item at the rotating position after tagging it with the
     * activity name and marking it showed.
     */
    public NativeGadItem getNativeAd(Context context, boolean isShow) {
        check(context);
        String currentActivity = getCurrentActivity(context);
        getTAG();
        if (nativeAdsManagers.isEmpty()) {
            getTAG();
            if (!isShow) {
                if (!isLoading) {
                    preloadDefaultAd(context);
                }
            }
            return null;
        }
        // Example: with three queued items and a position of 3, the position wraps to 0 and item 0
        // is served.
        if (currentAdPosition >= nativeAdsManagers.size()) {
            currentAdPosition = 0;

        }
        lastItem = nativeAdsManagers.get(currentAdPosition);
        showTimeLastItem = new Date().getTime();
        if (!TextUtils.isEmpty(currentActivity)) {
            getTAG();
            lastItem.setActivityName(currentActivity);
            nativeAdsManagers.get(currentAdPosition).setActivityName(currentActivity);
        }
        // Only the first show time is stored; a nonzero value from an earlier call is kept.
        if (nativeAdsManagers.get(currentAdPosition).getShowTime() == 0) {
            nativeAdsManagers.get(currentAdPosition).setShowTime(showTimeLastItem);
            lastItem.setShowTime(showTimeLastItem);
        }


        nativeAdsManagers.get(currentAdPosition).setShowed(true);
        // With isShow false this moves the served item to history, so the queue shrinks before
        // currentAdPosition is incremented; with isShow true every item stays queued.
        refreshAd2(context, isShow);
        getTAG();
        currentAdPosition++;
        return lastItem;
    }

    /**
     * Picks the last history entry that is unclicked and has an ad with headline or body text.
     */
    public NativeGadItem getNativeAdHistory(Context context) {
        check(context);

        if (nativeAdsManagersHistory.isEmpty()) {
            getTAG();
            return null;
        }

        // Newest entry is the default; if no entry passes the filter it is returned anyway when
        // its ad has text, even if it was clicked.
        NativeGadItem itemAd = nativeAdsManagersHistory.get(nativeAdsManagersHistory.size() - 1);
        boolean isNull = false;
        for (NativeGadItem item : nativeAdsManagersHistory) {
            if (item.isClicked() || item.getNativeAdGa() == null || (item.getNativeAdGa().getHeadline() == null && item.getNativeAdGa().getBody() == null)) {
                if (!isNull) {
                    isNull = true;
                }
            } else {
                itemAd = item;
            }
        }

        if (isNull && itemAd == null) {
            itemAd = nativeAdsManagersHistory.get(nativeAdsManagersHistory.size() - 1);
        }

        if (itemAd == null || itemAd.getNativeAdGa() == null || (itemAd.getNativeAdGa().getHeadline() == null && itemAd.getNativeAdGa().getBody() == null)) {
            return null;
        }

        return itemAd;
    }

    @SuppressLint("SuspiciousIndentation")
    public void loadNativeAdsManager(Context context) {
        if (PreferenceHelper.getIsPremium() || PreferenceHelper.getIsRemoveAd()) {
            return;
        }
        if (!PowerAdsUtils.checkNetworkState(context)) {
            return;
        }
        try {
            isLoading = true;
            int countLoad = SelfieCameraPref.getInstance().getInt(GlobalConstant.NUMBER_GA_PRELOAD_NODE, Dalrezo_AdsConstant.DEF_NUMBER_GA_PRELOAD);
            getTAG();
            String idNativeAd;
            // Uses the waterfall id at currentIndexId; once the list is empty or exhausted it
            // falls back to the NT_GLOBAL_GA_ID_NODE0 setting and then to the built-in default.
            if (!listInterId.isEmpty() && currentIndexId < listInterId.size()) {
                idNativeAd = listInterId.get(currentIndexId);
            } else {
                idNativeAd = SelfieCameraPref.getInstance().getString(GlobalConstant.NT_GLOBAL_GA_ID_NODE0, Dalrezo_AdsConstant.adNative0);
                if (TextUtils.isEmpty(idNativeAd)) {
                    idNativeAd = Dalrezo_AdsConstant.adNative0;
                }
            }

            if (!idNativeAd.contains(GlobalConstant.ADMOB_PREFIX)) {
                idNativeAd = idPubPrefix + idNativeAd;
            }
            if (TextUtils.isEmpty(idNativeAd)) {
                return;
            }

            // NT_GLOBAL_GA_LIVE_NODE defaults to true, so loading is on unless the setting turns
            // it off.
            if (!SelfieCameraPref.getInstance().getBoolean(GlobalConstant.NT_GLOBAL_GA_LIVE_NODE, true)) {
                return;
            }
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setClickToExpandRequested(true)
                    .build();
            int position = adChoice;
            NativeAdOptions adOptions =
                    new NativeAdOptions.Builder()
                            .setVideoOptions(videoOptions)
                            .setAdChoicesPlacement(position)
                            .build();

            String finalIdNativeAd = idNativeAd;
            adLoader = new AdLoader.Builder(context, idNativeAd)
                    .forNativeAd(
                            nativeAd -> {
                                // Revenue arrives in micros and is divided by 1,000,000, so 2500
                                // micros is logged as 0.0025 in the reported currency, both as a
                                // Firebase ad_impression event (with the unit id as format) and to
                                // Adjust.
                                nativeAd.setOnPaidEventListener(value -> {
                                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                                    if (value != null) {
                                        Bundle params = new Bundle();
                                        params.putString(FirebaseAnalytics.Param.AD_PLATFORM, GlobalConstant.AD_PLATFORM_ADMOB);
                                        params.putString(FirebaseAnalytics.Param.AD_SOURCE, GlobalConstant.AD_PLATFORM_ADMOB);
                                        params.putString(FirebaseAnalytics.Param.AD_FORMAT, finalIdNativeAd);
                                        params.putString(FirebaseAnalytics.Param.CURRENCY, value.getCurrencyCode());

                                        double ecpm = value.getValueMicros() / 1000000d;
                                        params.putDouble(FirebaseAnalytics.Param.VALUE, ecpm);
                                        firebaseAnalytics.logEvent("ad_impression", params);

                                        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
                                        adjustAdRevenue.setRevenue(value.getValueMicros() / 1000000d, value.getCurrencyCode());
                                        Adjust.trackAdRevenue(adjustAdRevenue);
                                    }
                                });
                                // The item's time is set 10,000 ms after the moment the ad
                                // arrives.
                                long showTime = new Date().getTime() + 10000L;
                                NativeGadItem newItem = new NativeGadItem(nativeAd, false, false, showTime);
                                // Priority records which waterfall index succeeded; the index then
                                // resets so the next load starts from the first id.
                                newItem.setPriority(currentIndexId);
                                nativeAdsManagers.add(newItem);
                                currentIndexId = 0;
                                // A multi-ad request invokes this callback once per ad, so
                                // isLoading is cleared only once the loader reports the batch
                                // complete.
                                if (adLoader.isLoading()) {
                                    getTAG();
                                } else {
                                    getTAG();
                                    isLoading = false;
                                }
                            })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdClicked() {
                            getTAG();
                            super.onAdClicked();
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            getTAG();
                            boolean isWaterFall = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.WATERFALL_GA_NODE, true);
                            // Incremented before the bound check, so after the last id fails
                            // nothing more is requested and a later direct load uses the NODE0
                            // fallback id until a success or a preload resets the index.
                            currentIndexId++;
                            isLoading = false;
                            // Waterfall: move on to the next configured id, skipping empty ones
                            if (isWaterFall && currentIndexId < listInterId.size()) {
                                if (!TextUtils.isEmpty(listInterId.get(currentIndexId))) {
                                    getTAG();
                                    loadNativeAdsManager(context);
                                } else {
                                    onAdFailedToLoad(loadAdError);
                                }
                            }
                        }

                        @Override
                        public void onAdOpened() {
                            // Moves each queued item whose ad equals lastItem's ad into history
                            // flagged as clicked and rebuilds the queue from the rest, so lastItem
                            // must already be set by getNativeAd.
                            List<NativeGadItem> list = new ArrayList<>();
                            for (NativeGadItem itemAd : nativeAdsManagers) {
                                if (lastItem.getNativeAdGa().equals(itemAd.getNativeAdGa())) {
                                    itemAd.setClicked(true);
                                    nativeAdsManagersHistory.add(itemAd);
                                    getTAG();
                                } else {
                                    getTAG();
                                    list.add(itemAd);
                                }
                            }
                            nativeAdsManagers.clear();
                            nativeAdsManagers.addAll(list);
                            list.clear();
                            super.onAdOpened();
                        }

                    })
                    .withNativeAdOptions(adOptions)
                    .build();

            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            // Requests as many ads as NUMBER_GA_PRELOAD_NODE specifies; they arrive one at a time
            // through the forNativeAd callback.
            adLoader.loadAds(adRequest, countLoad);

        } catch (Exception e) {
            // Setup exceptions are printed and swallowed, so callers see no error.
            e.printStackTrace();
        }
    }

    /**
     * Refreshes the prefix and id list from preferences and restarts the waterfall at index 0; a
     * null or empty parsed list leaves the previous ids in place, and a read error is printed
     * while the load still runs.
     */
    public void preloadDefaultAd(Context context) {
        try {
            check(context);
            getTAG();
            idPubPrefix = SelfieCameraPref.getInstance().getString(GlobalConstant.ID_PUB_PREFIX_NODE, Dalrezo_AdsConstant.idPubPrefix);
            String listIdAd = SelfieCameraPref.getInstance().getString(GlobalConstant.LIST_NT_NODE, Dalrezo_AdsConstant.adNativeList);
            List<String> listSmytID = Utils.converJsonToArray(listIdAd);
            if (listSmytID != null && !listSmytID.isEmpty()) {
                listInterId.clear();
                listInterId.addAll(listSmytID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        currentIndexId = 0;
        loadNativeAdsManager(context);
    }

    /**
     * With isShow false only unshown items still inside the timeout stay queued; of the dropped
     * ones, expired ads other than lastItem's are destroyed and the rest move to history. Example:
     * shown A, unshown fresh B and unshown expired C (not last served) leave the queue as [B],
     * with A in history and C destroyed.
     */
    public void refreshAd2(Context context, boolean isShow) {
        if (nativeAdsManagers.size() > 0) {
            check(context);
            List<NativeGadItem> nativeOld = new ArrayList();
            for (NativeGadItem item : nativeAdsManagers) {
                // && binds tighter than ||, so isShow alone keeps every item.
                if (!item.isShowed() && wasLoadTimeLessThanNHoursAgo(item.getLoadTime()) || isShow) {
                    getTAG();
                    nativeOld.add(item);
                    getTAG();
                } else {
                    getTAG();
                    if (!wasLoadTimeLessThanNHoursAgo(item.getLoadTime()) && !item.getNativeAdGa().equals(lastItem.getNativeAdGa())) {
                        item.getNativeAdGa().destroy();

                    } else {
                        nativeAdsManagersHistory.add(item);
                    }
                }
            }
            nativeAdsManagers.clear();
            nativeAdsManagers.addAll(nativeOld);
            nativeOld.clear();
        }
        if (nativeAdsManagers.isEmpty() && !isShow) {
            if (!isLoading) {
                getTAG();
                preloadDefaultAd(context);
            }
        }
    }


    /**
     * Destroys expired ads and removes them from the list.
     */
    public void releaseCache() {
        // Unlike refreshAd2, every expired ad is destroyed, lastItem's included, and nothing moves
        // to history.
        List<NativeGadItem> others = new ArrayList<>();
        for (NativeGadItem item : nativeAdsManagers) {
            getTAG();
            if (!wasLoadTimeLessThanNHoursAgo(item.getLoadTime())) {
                NativeAd nativeAd = item.getNativeAdGa();
                nativeAd.destroy();
                getTAG();
            } else {
                others.add(item);
            }
        }
        nativeAdsManagers.clear();
        nativeAdsManagers.addAll(others);
    }

    /**
     * Flags each history entry holding this ad as clicked while keeping all entries in order, so
     * getNativeAdHistory then passes over it; null ads and ads without text are ignored.
     */
    public void updateHistoryItem(NativeAd nativeAd) {
        if (nativeAd == null || (nativeAd.getBody() == null && nativeAd.getHeadline() == null)) {
            getTAG();
            return;
        }
        List<NativeGadItem> list = new ArrayList<>();
        for (NativeGadItem itemAd : nativeAdsManagersHistory) {
            if (nativeAd.equals(itemAd.getNativeAdGa())) {
                itemAd.setClicked(true);
                list.add(itemAd);
                getTAG();
            } else {
                getTAG();
                list.add(itemAd);
            }
        }
        nativeAdsManagersHistory.clear();
        nativeAdsManagersHistory.addAll(list);
        list.clear();
    }

    public static boolean checkHistory() {
        if (nativeAdsManagersHistory != null && !nativeAdsManagersHistory.isEmpty()) {
            return true;
        } else
            return false;
    }


    /**
     * Reports the queue state as 1 when at least one ad is queued and 0 otherwise.
     */
    public int checkAdLoaded() {
        if (nativeAdsManagers != null && nativeAdsManagers.size() > 0) {
            return 1;
        } else {
            return 0;
        }
    }


    public int getListIdSize() {
        return listInterId.size();
    }


    /**
     * Returns the runtime class name; every call site in this class discards the result.
     */
    public String getTAG() {
        return this.getClass().getName();
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setAdChoicePos(int position) {
        adChoice = position;
    }


    public void setRatio(int screenRatio) {
        ratio = screenRatio;
    }


    public interface FabAdListener {
        void onFail();

        void onLoaded();
    }

}
