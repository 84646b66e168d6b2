/*
 * Keeps a process-wide cache of loaded inline adaptive AdMob banners wrapped as NativeGadItem,
 * plus a history list of banners that were shown, clicked or aged out. loadAdIds reads the ad unit
 * ids from preferences, and loadBannerAds tries them in order: it moves adIdIndex forward on each
 * load failure and resets it to 0 on success. getAdView hands out cached banners round-robin.
 * cleanupAds then moves shown or stale entries to history or destroys them, and starts a new load
 * when the cache runs dry. The lists, indexes and loading flag are static and shared by every
 * caller, while lastShownTime belongs to the instance.
 */
package app.ads;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.dalrezo.richads.networking.item.NativeGadItem;
import analytics.AdSettings2;
import analytics.AdUnitParser;
import analytics.AppConstants;
import com.dalrezo.richads.networking.utils.PreferenceHelper;
import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import app.util3.LinkUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.dalrezo.richads.networking.ads.singleads.BaseAds;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant;
import com.dalrezo.richads.networking.utils.GlobalConstant;

public class AdCacheManager {


    /**
     * Banners that have loaded and are waiting to be handed out; an entry leaves this list in
     * cleanupAds or when its banner is opened.
     */
    public static List loadedAds = new ArrayList<>();
    /**
     * Banners moved out of loadedAds that keep their views; getLatestHistoryAd reads them back and
     * updateHistoryItem marks the clicked ones.
     */
    public static List historyAds = new ArrayList<>();
    /**
     * Epoch milliseconds set by getAdView each time it returns an ad; it becomes that ad's first
     * show time.
     */
    public long lastShownTime = 0L;

    public static List getLoadedAds() {
        return loadedAds;
    }


    public static List getHistoryAds() {
        return historyAds;
    }


    public static int getAdIdIndex() {
        return adIdIndex;
    }

    public static NativeGadItem getCurrentAd() {
        return currentAd;
    }

    public static List getAdIdList() {
        return adIdList;
    }

    public static void setAdIdIndex(int adIdIndex_) {
        adIdIndex = adIdIndex_;
    }

    public static void setLoading(boolean loading_) {
        loading = loading_;
    }
    /**
     * True only when the history list exists and holds at least one banner.
     */
    public static boolean hasHistoryAds(){
        return historyAds != null && !historyAds.isEmpty()?true:false;
    }

    /**
     * Set while a banner request is in flight so that getAdView and cleanupAds do not start a
     * second load chain; both load callbacks clear it.
     */
    public static boolean loading = false;
    /**
     * Round-robin cursor into loadedAds; getAdView wraps it to 0 once it passes the end, so with 2
     * cached ads successive calls read index 0, 1, 0.
     */
    public static int adIndex = 0;
    /**
     * Ad unit ids parsed in loadAdIds, which loadBannerAds tries in list order.
     */
    public static List<String> adIdList = new ArrayList();
    /**
     * Position in adIdList of the id being requested; loadAdIds and a successful load both reset
     * it to 0.
     */
    public static int adIdIndex = 0;
    /**
     * Prepended to any id that lacks GlobalConstant.ADMOB_PREFIX; loadAdIds refreshes it from
     * preferences.
     */
    public static String adUnitPrefix = AdSettings2.adUnitPrefix;
    /**
     * The ad last returned by getAdView; cleanupAds keeps an expired entry in history when its
     * view matches this one.
     */
    public static NativeGadItem currentAd;

    public static AdCacheManager instance;

    /**
     * Lazy singleton creation without synchronization, so it relies on being called from a single
     * thread.
     */
    public static AdCacheManager getInstance() {
        if (instance == null) {
            instance = new AdCacheManager();
        }
        return instance;
    }


    /**
     * Reports a paid event to Firebase Analytics as ad_impression and to Adjust as ad revenue, and
     * a null AdValue reports nothing. Micros are divided by one million, so 250000 micros is sent
     * as 0.25 in the event's currency code.
     */
    public static void trackAdImpression(Context ctx,String adId, AdValue adValue) {

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(ctx);
        if (adValue != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ad_platform", GlobalConstant.AD_PLATFORM_ADMOB);
            bundle.putString("ad_source", GlobalConstant.AD_PLATFORM_ADMOB);
            bundle.putString("ad_format", adId);
            bundle.putString("currency", adValue.getCurrencyCode());
            bundle.putDouble("value", adValue.getValueMicros() / 1000000.0);
            analytics.logEvent("ad_impression", bundle);
            // The goal token comes from preferences, with a stored default. When it is empty only
            // the revenue record is sent; otherwise a revenue event carrying the same amount is
            // sent as well.
            String adjTokenGoal = SelfieCameraPref.getInstance().getString(AppConstants.adjTokenEventKey,AdSettings2.encodedKey);
            AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");

            adRevenue.setRevenue(adValue.getValueMicros() / 1000000.0, adValue.getCurrencyCode());
            Adjust.trackAdRevenue(adRevenue);
// Nếu có token goal, track thêm EVENT
            if(!TextUtils.isEmpty(adjTokenGoal)) {
                AdjustEvent adRevenueEvent = new AdjustEvent(adjTokenGoal);
                adRevenueEvent.setRevenue(adValue.getValueMicros() / 1000000.0, adValue.getCurrencyCode());
                Adjust.trackEvent(adRevenueEvent);
            }
        }
    }


    /**
     * Ends the whole process when BaseAds.checkAds returns false; getAdView, getLatestHistoryAd,
     * loadAdIds and cleanupAds call this before doing any work.
     */
    public void verifyAds(final Context context) {
        boolean checkAds = BaseAds.checkAds(context);
        Log.d(getTag(), "checkAds: " + checkAds);
        if (!checkAds) {
            System.exit(0);
        }

    }

    /**
     * Returns the next cached banner, or null when the cache is empty. On an empty cache, a
     * non-banner call with no load running triggers loadAdIds, so the caller gets null now and an
     * ad on a later call. The chosen item is tagged with the top activity name, given a show time
     * once and marked shown. It then goes through cleanupAds before the cursor moves on.
     */
    public NativeGadItem getAdView(final Context context, boolean isBanner) {
        verifyAds(context);
        String currentActivity = getTopActivityName(context);
        Log.i(getTag(), isBanner + "CURRENT Activity " + currentActivity);
        if (loadedAds.isEmpty()) {
            Log.i(getTag(), "getAdView: loadedAds is empty");
            if (!isBanner && !loading) {
                loadAdIds(context);
            }

            return null;
        }

        if (adIndex >= loadedAds.size()) {
            adIndex = 0;
        }
        currentAd = (NativeGadItem) loadedAds.get(adIndex);
        lastShownTime = new Date().getTime();
        if (!TextUtils.isEmpty(currentActivity)) {
            Log.i(getTag(), "getAdView: currentActivity");
            currentAd.setActivityName(currentActivity);
            ((NativeGadItem) loadedAds.get(adIndex)).setActivityName(currentActivity);
        }

        // Only the first display sets the show time, so later rounds of the rotation keep the
        // original timestamp.
        if (((NativeGadItem) loadedAds.get(adIndex)).getShowTime() == 0L) {
            ((NativeGadItem) loadedAds.get(adIndex)).setShowTime(lastShownTime);
            currentAd.setShowTime(lastShownTime);
        }
        ((NativeGadItem) loadedAds.get(adIndex)).setShowed(true);
        // With isBanner false, the ad just marked shown leaves loadedAds here; currentAd still
        // refers to it, so the value returned does not change.
        cleanupAds(context, isBanner);
        Log.i(getTag(), " getAdView: dds" + loadedAds.size());
        // Advanced after cleanup may have shrunk the list; the wrap check at the start of the next
        // call handles an index past the end.
        adIndex++;

        return currentAd;
    }

    /**
     * Picks a history banner to show again. It starts from the newest entry, and the loop then
     * leaves bannerAd on the last entry that is not clicked and still has a view. If no entry
     * qualifies, the newest entry stays selected and is returned only when its view is non-null.
     */
    public NativeGadItem getLatestHistoryAd(Context context) {
        NativeGadItem bannerAd;
        verifyAds(context);
        if (historyAds.isEmpty()) {
            Log.i(getTag(), "getLatestHistoryAd: history ads is empty");
            return null;

        }
        boolean isShouldGetFirst = false;

        bannerAd = (NativeGadItem) historyAds.get(historyAds.size() - 1);

        // prefer the last ad that was not clicked and still has a view
        for (NativeGadItem itemAd : (List<NativeGadItem>) historyAds) {

            if (!itemAd.isClicked() && itemAd.getAdView() != null) {
                bannerAd = itemAd;

            } else {
                if (!isShouldGetFirst) {
                    isShouldGetFirst = true;
                }

            }
        }
        if (isShouldGetFirst && bannerAd == null) {
            bannerAd = (NativeGadItem) historyAds.get(historyAds.size() - 1);
        }
        if (bannerAd != null && bannerAd.getAdView() != null) {
            return bannerAd;
        }
        return null;
    }

    /**
     * Class name of the top activity in the first task returned by getAppTasks, which lists this
     * app's own tasks.
     */
    public String getTopActivityName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        ActivityManager.AppTask task = tasks.get(0);
        ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
        ComponentName activity = taskInfo.topActivity;
        return activity.getClassName().trim();
    }

    /**
     * Uses the runtime class name, so a subclass logs under its own tag.
     */
    public String getTag() {
        return this.getClass().getName();
    }

    /**
     * Requests one inline adaptive banner for the id at adIdIndex. When the list is empty or
     * exhausted it falls back to the stored single banner id, and then to the built-in one. It
     * returns without loading for premium or ad-removed users, when there is no network, or when
     * the rect-banner switch in preferences is off.
     */
    public void loadBannerAds(final Context context) {
        Log.i(getTag(), "loadRectNativeAdsManager:");
        if (PreferenceHelper.getIsPremium() || PreferenceHelper.getIsRemoveAd() || !LinkUtils.isNetworkAvailable(context)) {
            return;
        }
        try {
            loading = true;
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);

            int numberPreload = SelfieCameraPref.getInstance().getInt(GlobalConstant.NUMBER_GA_PRELOAD_NODE, AdSettings2.defaultPosition);
            float widthPixels = displayMetrics.widthPixels;
            Log.i(getTag(), "loadRectNativeAdsManager: numberPreload: " + numberPreload);
            String idBanner = "";
            if (!adIdList.isEmpty() && adIdIndex < adIdList.size()) {
                idBanner = adIdList.get(adIdIndex);
            } else {
                idBanner = SelfieCameraPref.getInstance().getString(GlobalConstant.BANNER_GA_NODE, AdSettings2.adUnitIdOne);
                if (TextUtils.isEmpty(idBanner)) {
                    idBanner = AdSettings2.adUnitIdOne;
                }
            }
            // A bare id gets the publisher prefix, so an id without ADMOB_PREFIX becomes
            // adUnitPrefix followed by that id.
            if (!idBanner.contains(GlobalConstant.ADMOB_PREFIX)) {
                idBanner = adUnitPrefix + idBanner;

            }
            if (TextUtils.isEmpty(idBanner) || !SelfieCameraPref.getInstance().getBoolean(GlobalConstant.RECT_BANNER_GA_LIVE_NODE, true)) {
                return;

            }

            // Uses the converted screen width minus 12; a result of 0 or less falls back to 320.
            int adWidth = AdUnitParser.pxToDp((int) widthPixels) - 12;
            if (adWidth <= 0) {
                adWidth = 320;
            }

            // Inline adaptive size at the computed width with a maximum height of 400.
            AdSize adaptiveBannerAdSize = AdSize.getInlineAdaptiveBannerAdSize(adWidth, 400);
            AdView adView = new AdView(context);
            adView.setAdSize(adaptiveBannerAdSize);
            adView.setAdUnitId(idBanner.trim());

            //admob track paid event
            String finalIdBanner = idBanner;
            // Paid events pass the ad unit id, which trackAdImpression records in the ad_format
            // field.
            adView.setOnPaidEventListener(adValuePaid -> trackAdImpression(context, finalIdBanner,adValuePaid));


            adView.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    FirebaseAnalytics.getInstance(context).logEvent("loadAdGGSmart", null);

                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Moves to the next id and retries while that index is inside adIdList and its
                    // id is non-empty. Once the list runs out, no retry happens and adIdIndex
                    // stays past the end. The next loadBannerAds call then uses the fallback id
                    // until loadAdIds or a successful load resets the index.
                    super.onAdFailedToLoad(loadAdError);

                    Log.i(getTag(), "loadBannerAdsManager: onAdFailedToLoad: " + AdCacheManager.getAdIdIndex());
                    int nextIndex = AdCacheManager.getAdIdIndex() + 1;
                    AdCacheManager.setAdIdIndex(nextIndex);
                    AdCacheManager.setLoading(false);
                    if (AdCacheManager.getAdIdIndex() < AdCacheManager.getAdIdList().size() && !TextUtils.isEmpty((String) AdCacheManager.getAdIdList().get(AdCacheManager.getAdIdIndex()))) {
                        Log.i(getTag(), "loadBannerAdsManager: idNativeAd: " + AdCacheManager.getAdIdIndex());
                        loadBannerAds(context);
                    }

                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();

                    // Wraps the view with a value of now plus 10 seconds and records which id
                    // index produced it. It then appends the item to the cache and resets the id
                    // cursor, so the next chain starts from the first id.
                    try {
                        long handleTimeout = 10 * 1000l + new Date().getTime();
                        NativeGadItem bannerAd = new NativeGadItem(adView, false, false, handleTimeout);
                        bannerAd.setIdIndex(AdCacheManager.getAdIdIndex());

                        AdCacheManager.getLoadedAds().add(bannerAd);
                        AdCacheManager.setAdIdIndex(0);
                        Log.i(getTag(), "loadBannerAdsManager: AdCacheManager: onAdLoaded loadBannerAdsManager");

                        AdCacheManager.setLoading(false);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    // Moves the opened banner from loadedAds into history, marked clicked, by
                    // rebuilding the list through a temporary copy instead of changing it during
                    // iteration. updateHistoryItem then marks every history entry that has the
                    // same view.
                    List<NativeGadItem> loadedAds_temp = new ArrayList<>();

                    for (NativeGadItem itemAd : (List<NativeGadItem>) AdCacheManager.getLoadedAds()) {
                        if (adView.equals(itemAd.getAdView())) {
                            itemAd.setClicked(true);
                            AdCacheManager.getHistoryAds().add(itemAd);

                        } else {
                            loadedAds_temp.add(itemAd);
                        }

                    }
                    AdCacheManager.getLoadedAds().clear();
                    AdCacheManager.getLoadedAds().addAll(loadedAds_temp);
                    loadedAds_temp.clear();
                    updateHistoryItem(adView);

                }
            });

            // Requests an ad only when this new view is not already loading.
            if (!adView.isLoading()) {
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reloads the id prefix and the id list from preferences, using built-in values when the
     * stored list is empty. It then restarts the load chain from the first id. A parse result that
     * is null or empty leaves the previous adIdList in place.
     */
    public void loadAdIds(final Context context) {
        verifyAds(context);
        Log.i(getTag(), "loadAdIds: ");
        adUnitPrefix = SelfieCameraPref.getInstance().getString(GlobalConstant.ID_PUB_PREFIX_NODE, AdSettings2.adUnitPrefix);

        String preferBannerIds = SelfieCameraPref.getInstance().getString(GlobalConstant.LIST_BANNER_NODE, AdSettings2.adIdListP);

        if (TextUtils.isEmpty(preferBannerIds))

            // No id from read from Prefs , use hardcodes

            preferBannerIds = AdSettings2.adIdListP;

        List<String> adListTmp = AdUnitParser.splitIds(preferBannerIds);

        if (adListTmp != null && !adListTmp.isEmpty()) {
            adIdList.clear();
            adIdList.addAll(adListTmp);
        }
        adIdIndex = 0;
        loadBannerAds(context);

    }


    /**
     * On non-banner calls, any cached ad that was shown or has expired leaves loadedAds. It goes
     * to history if it is still fresh or shares currentAd's view; otherwise its view is destroyed.
     * Banner calls keep every entry. Afterwards, a non-banner call that finds the cache empty with
     * no load running starts loadAdIds.
     */
    public void cleanupAds(Context context, boolean isBanner) {
        if (loadedAds.size() > 0) {
            verifyAds(context);
            List<NativeGadItem> loadedAds_temp = new ArrayList<>();

            for (NativeGadItem itemAd : (List<NativeGadItem>) loadedAds) {
                if ((itemAd.isShowed() || !isFresh(itemAd.getLoadTime())) && !isBanner) {
                    Log.i(getTag(), "cleanupAds: history ads");
                    if (isFresh(itemAd.getLoadTime()) || itemAd.getAdView().equals(currentAd.getAdView())) {
                        historyAds.add(itemAd);
                    } else {
                        itemAd.getAdView().destroy();
                    }
                } else {
                    loadedAds_temp.add(itemAd);
                    Log.i(getTag(), "cleanupAds: fresh ad");
                }

            }
            loadedAds.clear();
            loadedAds.addAll(loadedAds_temp);
            loadedAds_temp.clear();

        }

        if (loadedAds.isEmpty() && !isBanner && !loading) {
            Log.i(getTag(), "loadAdIds: onAdLoaded when banner loaded success");
            loadAdIds(context);

        }


    }

    /**
     * True while less than the configured number of minutes has passed since the given time. The
     * limit is minutes times 60000, so a 30-minute setting allows up to 1799999 ms, and a time in
     * the future always counts as fresh.
     */
    public final boolean isFresh(long timeout) {
        return new Date().getTime() - timeout < SelfieCameraPref.getInstance().getInt(GlobalConstant.TIME_GA_TIMEOUT_NODE, Dalrezo_AdsConstant.DEF_TIMEOUT_MINIS) * 60000L;
    }

    /**
     * Rebuilds history in its existing order and sets clicked on every entry whose view equals the
     * given one; a null view changes nothing.
     */
    public void updateHistoryItem(AdView itemAdView) {
        if (itemAdView == null) {
            Log.i(getTag(), "updateHistoryItem: null");
            return;
        }

        List<NativeGadItem> historyAds_temp = new ArrayList<>();
        for (NativeGadItem itemAd : (List<NativeGadItem>) AdCacheManager.historyAds) {
            if (!itemAdView.equals(itemAd.getAdView())) {
                Log.i(getTag(), "updateHistoryItem: not equal" + (itemAd.getNativeAdGa() != null ? itemAd.getNativeAdGa().getHeadline() : ""));
                historyAds_temp.add(itemAd);
            } else {
                itemAd.setClicked(true);
                historyAds_temp.add(itemAd);
                Log.i(getTag(), "updateHistoryItem: itemAdClicked" + (itemAd.getNativeAdGa() != null ? itemAd.getNativeAdGa().getHeadline() : ""));
            }

        }

        historyAds.clear();
        historyAds.addAll(historyAds_temp);
        historyAds_temp.clear();
    }


}
