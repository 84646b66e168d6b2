/*
 * Keeps a process-wide rotation of Google Mobile Ads banner views, loading them one at a time and
 * handing them out in turn. loadBannerAdsManager tries ad unit ids from a configured list in
 * order, moving to the next id when a load fails. Each loaded view joins the live list, and
 * getBannerAd returns the next one and then calls refreshAd2. refreshAd2 moves shown or expired
 * views out of the live list, either to a history list or by destroying them. All lists, indexes
 * and the loading flag are static, so every caller of getInstance works on the same state.
 */
package com.dalrezo.richads.networking.ads.singleads;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.item.NativeGadItem;
import com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant;
import com.dalrezo.richads.networking.utils.GlobalConstant;
import com.dalrezo.richads.networking.utils.PreferenceHelper;
import com.dalrezo.richads.networking.utils.Utils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.libs.ads.houseads.utils.PowerAdsUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PowerBannerGadSingle {

    /**
     * Lazily created by getInstance; the instance itself holds only showTimeLastItem, and
     * everything else is static.
     */
    private static PowerBannerGadSingle powerBannerAds;
    /**
     * Live ads waiting to be shown, in load order; getBannerAd walks this list using
     * currentAdPosition.
     */
    private static List<NativeGadItem> bannerAdsManagers = new ArrayList<>();
    /**
     * Items that were shown, opened or added through addItem; getBannerHistory picks from here
     * when the live list has nothing fresh.
     */
    private static List<NativeGadItem> bannerAdsManagersHistory = new ArrayList<>();
    /**
     * Set when a load starts and cleared in the load callbacks; while it is true, getBannerAd and
     * refreshAd2 do not start another preload.
     */
    private static boolean isLoading = false;
    /**
     * Rotation cursor into bannerAdsManagers; getBannerAd wraps it to 0 once it reaches the list
     * size.
     */
    private static int currentAdPosition = 0;
    private static NativeGadItem lastItem;
    /**
     * Ad unit ids parsed from the LIST_BANNER_NODE preference by preloadDefaultAd.
     */
    private static List<String> listInterId = new ArrayList<>();
    /**
     * Index of the id being tried in listInterId; it goes up on each failed load and back to 0 on
     * a success or a new preload.
     */
    private static int currentIndexId = 0;
    /**
     * Prepended to any ad unit id that does not contain ADMOB_PREFIX; preloadDefaultAd reloads it
     * from preferences.
     */
    private static String idPubPrefix = Dalrezo_AdsConstant.idPubPrefix;
    private long showTimeLastItem = 0;

    public static PowerBannerGadSingle getInstance() {
        if (powerBannerAds == null)
            powerBannerAds = new PowerBannerGadSingle();
        return powerBannerAds;
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long loadTime) {
        // Compares the elapsed milliseconds with 60000 times the configured TIME_GA_TIMEOUT_NODE
        // value, so a value of 30 keeps an ad fresh for 1,800,000 ms.
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 60000;
        int timeoutMinute = SelfieCameraPref.getInstance().getInt(GlobalConstant.TIME_GA_TIMEOUT_NODE, Dalrezo_AdsConstant.DEF_TIMEOUT_MINIS);
        return dateDifference < (numMilliSecondsPerHour * timeoutMinute);
    }

    private boolean wasLoadTimeLessThanNSecondsAgo(long loadTime) {
        // Same test in seconds: with TIME_GA_RELOAD_NODE set to 45, any load time less than 45,000
        // ms ago passes.
        long dateDifference = (new Date()).getTime() - loadTime;
        long nowInSeconds = 1000;
        int timeoutSecond = SelfieCameraPref.getInstance().getInt(GlobalConstant.TIME_GA_RELOAD_NODE, Dalrezo_AdsConstant.DEF_TIMEOUT_SECONDS);
        return dateDifference < (nowInSeconds * timeoutSecond);
    }

    private boolean wasLoadTimeLessThanNSecondsAgoPriority(long loadTime, int priority) {
        long dateDifference = (new Date()).getTime() - loadTime;
        long nowInSeconds = 1000;
        int timeoutBanner = SelfieCameraPref.getInstance().getInt(GlobalConstant.TIME_GA_RELOAD_NODE, Dalrezo_AdsConstant.DEF_TIMEOUT_SECONDS);
        //-- extra reload delay depending on priority
        if (priority == 1) {
            timeoutBanner = timeoutBanner + GlobalConstant.DEF_NATIVE1_RELOAD;
        } else if (priority == 1) {
            timeoutBanner = timeoutBanner * GlobalConstant.DEF_NATIVE2_RELOAD;
        }
        return dateDifference < (nowInSeconds * timeoutBanner);
    }

    public void addItem(NativeAd nativeAdGa) {
        // Only native ads with a body or a headline are kept; they go straight into history with
        // priority 3, not into the live list.
        if (nativeAdGa != null && (nativeAdGa.getBody() != null || nativeAdGa.getHeadline() != null)) {
            long showTimeLastItem = (new Date()).getTime();
            NativeGadItem nativeGadItem = new NativeGadItem(nativeAdGa, true, false, showTimeLastItem);
            nativeGadItem.setPriority(3);
            bannerAdsManagersHistory.add(nativeGadItem);
        }
    }

    public void check(Context context) {
        boolean status = BaseAds.checkAds(context);
        // terminate the app when the ad check fails
        if (!status)
            System.exit(0);
    }

    /**
     * Destroys every live view and empties the live list; history views are destroyed too, but
     * their entries stay in the history list.
     */
    public void destroyAllCache() {
        if (bannerAdsManagers != null) {
            for (NativeGadItem nativeGadItem : bannerAdsManagers) {
                nativeGadItem.getAdView().destroy();
            }
            bannerAdsManagers.clear();
        }
        if (bannerAdsManagersHistory != null) {
            for (NativeGadItem nativeGadItem : bannerAdsManagersHistory) {
                if (nativeGadItem.getAdView() != null)
                    nativeGadItem.getAdView().destroy();
            }
        }
    }

    /**
     * Returns null when nothing is loaded, starting a preload unless isForce is set or a load is
     * already running. Otherwise it returns the item at the cursor, tagged with the top activity's
     * class name. The item is marked as shown, and its show time is set only on its first showing.
     * refreshAd2 then prunes the list before the cursor moves on.
     */
    public NativeGadItem getBannerAd(Context context, boolean isForce) {
        check(context);
        String currentActivity = getCurrentActivity(context);
        if (bannerAdsManagers.isEmpty()) {
            if (!isForce && !isLoading) {
                preloadDefaultAd(context);
            }
            return null;
        }
        if (currentAdPosition >= bannerAdsManagers.size())
            currentAdPosition = 0;
        lastItem = bannerAdsManagers.get(currentAdPosition);
        this.showTimeLastItem = (new Date()).getTime();
        if (!TextUtils.isEmpty(currentActivity)) {
            lastItem.setActivityName(currentActivity);
            bannerAdsManagers.get(currentAdPosition).setActivityName(currentActivity);
        }
        if (bannerAdsManagers.get(currentAdPosition).getShowTime() == 0) {
            bannerAdsManagers.get(currentAdPosition).setShowTime(showTimeLastItem);
            lastItem.setShowTime(showTimeLastItem);
        }
        bannerAdsManagers.get(currentAdPosition).setShowed(true);
        // Runs after setShowed(true), so without isForce the item just handed out leaves the live
        // list in this call.
        refreshAd2(context, isForce);
        currentAdPosition++;
        return lastItem;
    }

    public NativeGadItem getBannerHistory(Context context) {
        check(context);
        if (bannerAdsManagersHistory.isEmpty()) {
            return null;
        }
        // The search starts from the newest entry and is overwritten by each unclicked entry with
        // a view. The result is the last such entry, or the newest entry if none qualify.
        boolean isAllClicked = false;
        NativeGadItem nativeAdGa = bannerAdsManagersHistory.get(bannerAdsManagersHistory.size() - 1);
        for (NativeGadItem nativeAdGaIf : bannerAdsManagersHistory) {
            if (!nativeAdGaIf.isClicked() && nativeAdGaIf.getAdView() != null) {
                nativeAdGa = nativeAdGaIf;
            } else {
                if (!isAllClicked)
                    isAllClicked = true;
            }
        }
        if (isAllClicked && nativeAdGa == null)
            nativeAdGa = bannerAdsManagersHistory.get(bannerAdsManagersHistory.size() - 1);
        // An item is returned only if it holds an AdView, so history entries added by addItem,
        // which wrap a NativeAd, are never returned here.
        if (nativeAdGa != null && nativeAdGa.getAdView() != null) {
            return nativeAdGa;
        }
        return null;
    }

    public String getCurrentActivity(Context context) {
        // Reads the class name of the top activity in the first app task; an empty task list makes
        // get(0) throw.
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> tasks = mActivityManager.getAppTasks();
        return tasks.get(0).getTaskInfo().topActivity.getClassName().trim();
    }

    @SuppressLint("SuspiciousIndentation")
    public void loadBannerAdsManager(Context context) {
        // Premium users, users who removed ads, and a missing network all stop the load before
        // isLoading is set.
        if (PreferenceHelper.getIsPremium() || PreferenceHelper.getIsRemoveAd() || !PowerAdsUtils.checkNetworkState(context)) {
            return;
        }
        try {
            isLoading = true;
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;

            int numberPreload = SelfieCameraPref.getInstance().getInt(GlobalConstant.NUMBER_GA_PRELOAD_NODE, Dalrezo_AdsConstant.DEF_NUMBER_GA_PRELOAD);
            String idRectNative = "";
            // Uses the list id at currentIndexId while it is in range; otherwise it falls back to
            // the single BANNER_GA_NODE id, or the built-in default when that id is empty.
            if (!listInterId.isEmpty() && currentIndexId < listInterId.size()) {
                idRectNative = listInterId.get(currentIndexId);
            } else {
                idRectNative = SelfieCameraPref.getInstance().getString(GlobalConstant.BANNER_GA_NODE, Dalrezo_AdsConstant.adBanner0);
                if (TextUtils.isEmpty(idRectNative))
                    idRectNative = Dalrezo_AdsConstant.adBanner0;
            }
            if (!idRectNative.contains(GlobalConstant.ADMOB_PREFIX))
                idRectNative = idPubPrefix + idRectNative;
            if (TextUtils.isEmpty(idRectNative) || !SelfieCameraPref.getInstance().getBoolean(GlobalConstant.RECT_BANNER_GA_LIVE_NODE, true))
                return;
            // Screen width in dp minus a 12 dp margin: if pxToDp returns 360, the request width is
            // 348. A non-positive result falls back to 320.
            int adWidth = Utils.pxToDp(width) - 12;
            if (adWidth <= 0)
                adWidth = 320;
            // Inline adaptive size with the given width and a maximum height of 400 dp.
            AdSize adaptiveSize = com.google.android.gms.ads.AdSize.getInlineAdaptiveBannerAdSize(adWidth, 400);
            AdView adView = new AdView(context);
            adView.setAdSize(adaptiveSize);
            // Copied into a local so the listeners below can capture it; it is also sent as the
            // AD_FORMAT parameter of the impression event.
            String finalId = idRectNative;
            adView.setAdUnitId(finalId.trim());

            adView.setOnPaidEventListener(adValue -> {
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                if (adValue != null) {
                    Bundle params = new Bundle();
                    params.putString(FirebaseAnalytics.Param.AD_PLATFORM, GlobalConstant.AD_PLATFORM_ADMOB);
                    params.putString(FirebaseAnalytics.Param.AD_SOURCE, GlobalConstant.AD_PLATFORM_ADMOB);
                    params.putString(FirebaseAnalytics.Param.AD_FORMAT, finalId);
                    params.putString(FirebaseAnalytics.Param.CURRENCY, adValue.getCurrencyCode());
                    // Converts micros to currency units, so 2500 micros is logged as 0.0025.
                    params.putDouble(FirebaseAnalytics.Param.VALUE, adValue.getValueMicros() / 1000000.0);
                    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, params);
                }
                //-- adjust
                AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
                adRevenue.setRevenue(adValue.getValueMicros() / 1000000.0, adValue.getCurrencyCode());
                Adjust.trackAdRevenue(adRevenue);
            });
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    FirebaseAnalytics.getInstance(context).logEvent("loadAdGGSmart", null);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // Moves to the next id and tries again only while that id exists and is
                    // non-empty. With three ids, a failure on index 2 makes the index 3, and the
                    // chain stops.
                    currentIndexId++;
                    isLoading = false;
                    // fall back to the next configured ad unit id
                    if (currentIndexId < listInterId.size() && !TextUtils.isEmpty(listInterId.get(currentIndexId))) {
                        loadBannerAdsManager(context);
                    }
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    try {
                        long showTimeLastItem = (new Date()).getTime() + 10000;
                        NativeGadItem nativeGadItem = new NativeGadItem(adView, false, false, showTimeLastItem);
                        // The priority records which list index produced the ad. Resetting the
                        // index afterwards means the next load starts again from the first id.
                        nativeGadItem.setPriority(currentIndexId);
                        bannerAdsManagers.add(nativeGadItem);
                        currentIndexId = 0;
                        isLoading = false;
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    // Rebuilds the live list without the opened view. That item moves to history
                    // as clicked, and updateHistoryItem then marks every history entry holding the
                    // same view.
                    List<NativeGadItem> bannerAdsManagersTemp = new ArrayList<>();
                    for (NativeGadItem nativeAdGaIf : bannerAdsManagers) {
                        // Only the item holding the opened ad is moved to history as clicked;
                        // every other ad stays in the live list.
                        if (!adView.equals(nativeAdGaIf.getAdView())) {
                            bannerAdsManagersTemp.add(nativeAdGaIf);
                        } else {
                            nativeAdGaIf.setClicked(true);
                            bannerAdsManagersHistory.add(nativeAdGaIf);
                        }
                    }
                    bannerAdsManagers.clear();
                    bannerAdsManagers.addAll(bannerAdsManagersTemp);
                    bannerAdsManagersTemp.clear();
                    updateHistoryItem(adView);
                }
            });
            // The request uses default targeting, with no extras added to the builder.
            if (!adView.isLoading()) {
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest request = builder.build();
                adView.loadAd(request);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void preloadDefaultAd(Context context) {
        check(context);
        // Reloads the prefix and the id list from preferences before each fresh chain of loads. A
        // null or empty parse leaves the previous list in place.
        idPubPrefix = SelfieCameraPref.getInstance().getString(GlobalConstant.ID_PUB_PREFIX_NODE, Dalrezo_AdsConstant.idPubPrefix);
        List<String> list = Utils.converJsonToArray(SelfieCameraPref.getInstance().getString(GlobalConstant.LIST_BANNER_NODE, Dalrezo_AdsConstant.adBannerList));
        if (list != null && !list.isEmpty()) {
            listInterId.clear();
            listInterId.addAll(list);
        }
        // The chain restarts from the first id, so an earlier run of failures does not carry over.
        currentIndexId = 0;
        loadBannerAdsManager(context);
    }

    public void refreshAd2(Context context, boolean isForce) {
        if (bannerAdsManagers.size() > 0) {
            check(context);
            List<NativeGadItem> bannerAdsManagersTemp = new ArrayList<>();
            for (NativeGadItem nativeAdGaIf : bannerAdsManagers) {
                // Unshown items still inside the timeout are kept. With isForce, every item is
                // kept and nothing is destroyed or moved.
                if ((!nativeAdGaIf.isShowed() && wasLoadTimeLessThanNHoursAgo(nativeAdGaIf.getLoadTime())) || isForce) {
                    bannerAdsManagersTemp.add(nativeAdGaIf);
                } else {
                    // Expired items are destroyed unless they hold the view just handed out as
                    // lastItem. That view, and any shown but still fresh item, moves to history
                    // instead.
                    if (!wasLoadTimeLessThanNHoursAgo(nativeAdGaIf.getLoadTime()) && !nativeAdGaIf.getAdView().equals(lastItem.getAdView())) {
                        nativeAdGaIf.getAdView().destroy();
                    } else {
                        bannerAdsManagersHistory.add(nativeAdGaIf);
                    }
                }
            }
            bannerAdsManagers.clear();
            bannerAdsManagers.addAll(bannerAdsManagersTemp);
            bannerAdsManagersTemp.clear();
        }
        // An empty live list triggers a new preload unless this is a forced call or a load is
        // already running.
        if (bannerAdsManagers.isEmpty() && !isForce && !isLoading) {
            preloadDefaultAd(context);
        }
    }

    /**
     * Destroys the views of expired items but leaves them in the live list, so refreshAd2 or
     * destroyAllCache still sees them later.
     */
    public void releaseCache() {
        for (NativeGadItem nativeAdGaIf : bannerAdsManagers) {
            if (!wasLoadTimeLessThanNHoursAgo(nativeAdGaIf.getLoadTime())) {
                nativeAdGaIf.getAdView().destroy();
            }
        }
    }

    /**
     * Rebuilds history in the same order and sets clicked on every entry whose view equals the
     * given one; no entries are removed.
     */
    public void updateHistoryItem(AdView nativeAdGa) {
        if (nativeAdGa == null) {
            return;
        }
        List<NativeGadItem> bannerAdsManagersHistoryTemp = new ArrayList<>();
        for (NativeGadItem nativeGadItem : bannerAdsManagersHistory) {
            if (!nativeAdGa.equals(nativeGadItem.getAdView())) {
                bannerAdsManagersHistoryTemp.add(nativeGadItem);
            } else {
                nativeGadItem.setClicked(true);
                bannerAdsManagersHistoryTemp.add(nativeGadItem);
            }
        }
        bannerAdsManagersHistory.clear();
        bannerAdsManagersHistory.addAll(bannerAdsManagersHistoryTemp);
        bannerAdsManagersHistoryTemp.clear();
    }


    public static boolean checkHistory() {
        if (bannerAdsManagersHistory != null && !bannerAdsManagersHistory.isEmpty())
            return true;
        return false;
    }

    /**
     * Returns 1 when at least one live ad is waiting and 0 otherwise, including a null list.
     */
    public int checkAdLoaded() {
        if (bannerAdsManagers != null && bannerAdsManagers.size() > 0) {
            return 1;
        }
        return 0;
    }

    public int getListIdSize() {
        return listInterId.size();
    }

    /**
     * Callback pair for load success and failure; nothing in this class calls it.
     */
    public interface FabAdListener {

        void onLoaded();

        void onFail();

    }

    public String getTAG() {
        return this.getClass().getName();
    }

    /**
     * Reports the shared static flag, so it reflects the most recent load started from any caller.
     */
    public boolean isLoading() {
        return isLoading;
    }
}
