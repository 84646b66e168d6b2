/*
 * Keeps a process-wide pool of AdMob native ads in static lists. loadAds requests a batch from one
 * ad unit id, onNativeAdLoaded appends each result to cachedAds, and nextAd hands the cached ads
 * out in round-robin order. After each handout, refreshAds moves clicked or timed-out ads into
 * historyAds or destroys them. When the cache runs empty and no load is running, reloadPreloadIds
 * rereads the id list from preferences and starts again from its first id, while a failed load
 * steps idIndex along preloadIds as a waterfall. Paid events go to Firebase Analytics and Adjust
 * as revenue, and because all pool state is static, every instance works on the same lists.
 */
package app.ads;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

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
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant;
import com.dalrezo.richads.networking.utils.GlobalConstant;

public class NativeAdsManager {
    public static NativeAdsManager instance;
    /**
     * Ads loaded and still eligible to be shown, held as NativeGadItem in a raw list; nextAd reads
     * it by adIndex, and refreshAds, destroyStaleAds and onAdOpened rebuild it in place.
     */
    public static List cachedAds = new ArrayList<>();
    /**
     * Ads taken out of rotation, either clicked or kept after refreshAds; findBestAd chooses from
     * this list.
     */
    public static List historyAds = new ArrayList<>();
    /**
     * Set true when loadAds starts and cleared when the loader has nothing more in flight or a
     * load fails; nextAd and refreshAds start no reload while it is true.
     */
    public static boolean loading = false;
    /**
     * Round-robin cursor into cachedAds, advanced after each handout and wrapped to 0 once it
     * reaches the list size.
     */
    public static int adIndex = 0;
    public static AdLoader adLoader;
    /**
     * Ad unit ids parsed from preferences in waterfall order; idIndex selects the one loadAds
     * requests.
     */
    public static List preloadIds = new ArrayList<>();
    /**
     * Reset to 0 by a successful load and by reloadPreloadIds, and raised by one on each failed
     * load.
     */
    public static int idIndex = 0;
    /**
     * Put in front of ids that lack ADMOB_PREFIX; reloadPreloadIds overwrites it from preferences.
     */
    public static String idPrefix = AdSettings2.adUnitPrefix;
    /**
     * The item most recently returned by nextAd; refreshAds never destroys it, and onAdOpened uses
     * it to decide which cached item was clicked.
     */
    public static NativeGadItem currentAd;

    public static int preloadLimit = 2;
    public static int defaultMode = 1;
    /**
     * Epoch milliseconds of the last nextAd handout, also used as the load time of items that
     * still have none.
     */
    public long lastRequestTime = 0L;

    public static int getIdIndex() {
        return idIndex;
    }

    public static void setIdIndex(int idIndex) {
        NativeAdsManager.idIndex = idIndex;
    }

    public static void setLoading(boolean loading) {
        NativeAdsManager.loading = loading;
    }

    public static NativeGadItem getCurrentAd() {
        return currentAd;
    }

    public static List getPreloadIds() {
        return preloadIds;
    }

    public static List getCachedAds() {
        return cachedAds;
    }

    public static List getHistoryAds() {
        return historyAds;
    }

    public static boolean hasHistoryAds() {
        return !(historyAds == null || historyAds.isEmpty());
    }

    /**
     * Creates the shared instance on the first call and returns the same object afterwards.
     */
    public static NativeAdsManager getInstance() {
        if (instance == null) {
            instance = new NativeAdsManager();
        }
        return instance;
    }

    /**
     * Reports one paid event three ways: a Firebase ad_impression event with platform, source,
     * format, currency and value; an Adjust ad revenue record; and an Adjust event with the same
     * revenue when the token is not empty. Nothing is sent when adValue is null, and
     * onNativeAdLoaded passes the ad unit id as adFormat.
     */
    public static void trackAdImpression(Context context, String adFormat, AdValue adValue) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        String eventID = FirebaseAnalytics.Event.AD_IMPRESSION;
        if (adValue != null) {
            Bundle bundle = new Bundle();

            bundle.putString(FirebaseAnalytics.Param.AD_PLATFORM, GlobalConstant.AD_PLATFORM_ADMOB);
            bundle.putString(FirebaseAnalytics.Param.AD_SOURCE, GlobalConstant.AD_PLATFORM_ADMOB);
            bundle.putString(FirebaseAnalytics.Param.AD_FORMAT, adFormat);


            bundle.putString(FirebaseAnalytics.Param.CURRENCY, adValue.getCurrencyCode());
            // Micros are converted to currency units, so 1,250,000 micros is logged as 1.25.
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, adValue.getValueMicros() / 1000000.0);

            firebaseAnalytics.logEvent(eventID, bundle);

            // Token from preferences with a built-in fallback; it only decides whether the extra
            // Adjust event below is sent.
            String adjKey = SelfieCameraPref.getInstance().getString(AppConstants.adjTokenEventKey, AdSettings2.encodedKey);


            AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
            adRevenue.setRevenue(adValue.getValueMicros() / 1000000.0, adValue.getCurrencyCode());
            Adjust.trackAdRevenue(adRevenue);


            if (!TextUtils.isEmpty(adjKey)) {
                AdjustEvent adjustEvent = new AdjustEvent(adjKey);
                adjustEvent.setRevenue(adValue.getValueMicros() / 1000000.0, adValue.getCurrencyCode());

                Adjust.trackEvent(adjustEvent);
            }
        }
    }

    /**
     * Wraps an ad that has a body or a headline with the current time and priority 3 and appends
     * it to historyAds; a null ad or one with neither field is not stored.
     */
    public void addHistoryAd(NativeAd nativeAd) {

        if (nativeAd != null && ((nativeAd.getBody() != null) || (nativeAd.getHeadline() != null))) {
            NativeGadItem itemAd;
            itemAd = new NativeGadItem(nativeAd, true, false, new Date().getTime());
            itemAd.setPriority(3);
            historyAds.add(itemAd);
        } else {
            logTag();
        }
    }

    /**
     * Ends the whole process with System.exit(0) whenever BaseAds.checkAds returns false; nextAd,
     * findBestAd, reloadPreloadIds and refreshAds each call this before doing their own work.
     */
    public void checkAds(Context context) {
        boolean checked = BaseAds.checkAds(context);
        logTag();
        new StringBuilder().append("checkAds: ").append(checked);
        // quit when the ads check fails
        if (!checked)   System.exit(0);
    }

    public void destroyAds() {
        logTag();
        if (cachedAds != null) {
            for (NativeGadItem adItem : (List<NativeGadItem>)cachedAds) {
                adItem.getNativeAdGa().destroy();
            }
            cachedAds.clear();
        }

        if (historyAds != null) {
            for (NativeGadItem adItem : (List<NativeGadItem>)historyAds) {
                adItem.getNativeAdGa().destroy();
            }
            historyAds.clear();
        }
    }

    /**
     * Reads the top activity of the first task returned by getAppTasks and returns its trimmed
     * class name.
     */
    public String getTopActivityName(Context context)
    {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> infos = am.getAppTasks();
        return infos.get(0).getTaskInfo().topActivity.getClassName().trim();
    }

    /**
     * Returns the cached item at adIndex, then advances the cursor, so with three cached ads and
     * nothing removed, calls return positions 0, 1, 2, 0. An empty cache returns null and starts a
     * reload unless disableReload is set or a load is running. Before returning, the item is
     * tagged with the top activity, given a load time if it has none, and flagged as shown, and
     * then refreshAds prunes the cache.
     */
    public NativeGadItem nextAd(Context context, boolean disableReload) {
        checkAds(context);

        String topActivityName = getTopActivityName(context);
        logTag();
        new StringBuilder().append(disableReload).append("CURRENT Activity ").append(topActivityName);
        if (cachedAds.isEmpty()) {
            logTag();
            if (!disableReload) {
                if (!loading)
                    reloadPreloadIds(context);
            }
            return null;
        }

        // Also covers a cache that shrank: with adIndex 3 and two items left, this call reads
        // position 0.
        if (adIndex >= cachedAds.size()) {
            adIndex = 0;
        }

        currentAd = (NativeGadItem)cachedAds.get(adIndex);

        lastRequestTime = new Date().getTime();


        if (!TextUtils.isEmpty(topActivityName)) {
            logTag();
            currentAd.setActivityName(topActivityName);
            ((NativeGadItem)cachedAds.get(adIndex)).setActivityName(topActivityName);
        }

        // Only items whose time is still 0 are stamped with the handout time, giving isFresh a
        // start to measure from.
        if (((NativeGadItem)cachedAds.get(adIndex)).getLoadTime() == 0) {
            ((NativeGadItem)cachedAds.get(adIndex)).setLoadTime(lastRequestTime);
            currentAd.setLoadTime(lastRequestTime);
        }


        ((NativeGadItem)cachedAds.get(adIndex)).setShowed(true);

        // Pruning runs after the pick, so the returned item is still valid; refreshAds keeps
        // currentAd out of its destroy branch and at most moves it to historyAds.
        refreshAds(context, disableReload);

        logTag();
        new StringBuilder().append(" getNativeAd: dds").append(cachedAds.size());
        adIndex = adIndex + 1;
        return currentAd;
    }

    /**
     * Starts from the newest history item and walks the whole list, so the last item that is not
     * flagged as shown and has a headline or body wins. If none qualifies, the newest item stays
     * the candidate. An empty history returns null.
     */
    public NativeGadItem findBestAd(Context context) {
        checkAds(context);
        if (historyAds.isEmpty()) {
            logTag();
            return null;
        }

        NativeGadItem itemAd = (NativeGadItem) historyAds.get(historyAds.size() - 1);

        boolean failed = false;
        // pick the last unused ad that has content
        for (NativeGadItem adItem : (List<NativeGadItem>) historyAds) {
            if (!adItem.isShowed() && adItem.getNativeAdGa() != null
                    && ((adItem.getNativeAdGa().getHeadline() != null) || (adItem.getNativeAdGa().getBody() != null))) {
                itemAd = adItem;
                continue;
            }
            failed = true;
        }

        if (failed && (itemAd == null)) {
            itemAd = (NativeGadItem) historyAds.get(historyAds.size() - 1);
        }

        // The candidate still needs a headline or body here, so an empty newest item used as the
        // fallback yields null.
        if (itemAd != null && itemAd.getNativeAdGa() != null) {
            if ((itemAd.getNativeAdGa().getHeadline() != null) || (itemAd.getNativeAdGa().getBody() != null)) {
                return itemAd;
            }
        }

        return null;
    }

    public String logTag() {
        return getClass().getName();
    }


    /**
     * Called by the AdLoader once for each ad of a batch. Paid events are routed to
     * trackAdImpression with the ad unit id as format. The ad is cached with priority equal to the
     * idIndex that produced it, so after two failed ids it gets 2, before idIndex is reset so the
     * next load starts at the first id.
     */
    public final void onNativeAdLoaded(Context context, String idNativeAd, NativeAd nativeAd) {
        nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(AdValue adValue) {
                trackAdImpression(context, idNativeAd, adValue);
            }
        });
        // Ten seconds after load, in epoch milliseconds. For example, a load at 1,000,000 ms gives
        // 1,010,000. This becomes the NativeGadItem time that isFresh measures against.
        long expiryTime = new Date().getTime() + 1000 * 10; //10s(1s=1000ms)


        NativeGadItem itemAd = new NativeGadItem(nativeAd, false, false, expiryTime);
        itemAd.setPriority(idIndex);
        cachedAds.add(itemAd);

        idIndex = 0;
        // With a batch of several ads the loader still reports loading after the earlier
        // callbacks, so loading is only cleared by the last ad.
        if (adLoader.isLoading()) {
            logTag();
        } else {
            logTag();
            loading = false;
        }
    }

    /**
     * Requests up to numberPreload native ads from a single ad unit. It returns early for premium
     * or ad-removed users, when there is no network, when the id is empty, or when the live switch
     * in preferences is off. Setup exceptions are printed and swallowed.
     */
    public void loadAds(Context context) {

        if (PreferenceHelper.getIsPremium() || PreferenceHelper.getIsRemoveAd()) return;

        if (!LinkUtils.isNetworkAvailable(context))
            return;

        try {
            loading = true;

            // Batch size from preferences, with a default; it is passed as the count to
            // adLoader.loadAds below.
            int numberPreload = SelfieCameraPref.getInstance().getInt(GlobalConstant.NUMBER_GA_PRELOAD_NODE, Dalrezo_AdsConstant.DEF_NUMBER_GA_PRELOAD);


            logTag();
            new StringBuilder().append("loadRectNativeAdsManager: numberPreload: ").append(numberPreload);



            final String idNativeAd;
            // With three preload ids and idIndex 1 the second id is used; an empty list or an
            // idIndex past the end falls back to the single configured id, or its default when
            // that setting is empty.
            if (!preloadIds.isEmpty() && idIndex < preloadIds.size()) {
                idNativeAd = (String)preloadIds.get(idIndex);

            } else {
                String configId = SelfieCameraPref.getInstance().getString(GlobalConstant.NT_GLOBAL_GA_ID_NODE0, AdSettings2.adUnitIdThree);
                if (TextUtils.isEmpty(configId)) configId = AdSettings2.adUnitIdThree;

                idNativeAd = configId;

            }

            final String id;
            // An id that already contains the prefix is used as it is; any other id gets idPrefix
            // in front.
            if (idNativeAd.contains(GlobalConstant.ADMOB_PREFIX))
                id = idNativeAd;
            else
                id = idPrefix + idNativeAd;
            if (TextUtils.isEmpty(id)) return;
            if (!SelfieCameraPref.getInstance().getBoolean(GlobalConstant.NT_GLOBAL_GA_LIVE_NODE, Boolean.TRUE)) {
                return;
            }

            // Video ads start with sound on.
            VideoOptions videoOptions =
                    new VideoOptions.Builder()
                            .setStartMuted(false)
                            .build();

            NativeAdOptions adOptions =
                    new NativeAdOptions.Builder()
                            .setVideoOptions(videoOptions)
                            .build();
            adLoader = new AdLoader.Builder(context, id)
                    .forNativeAd(nativeAd -> onNativeAdLoaded(context, id, nativeAd)).withAdListener(new AdListener() {
                        @Override
                        public void onAdClicked() {
                            logTag();
                            super.onAdClicked();
                        }

                        // Steps to the next preload id and clears loading; when waterfall is
                        // enabled (default true) and an id remains, it loads that id. An empty id
                        // makes the handler call itself to skip it, so for ids a, empty, c a
                        // failure on a ends with c being loaded. After the last id nothing more is
                        // requested until the next reload.
                        @Override
                        public void onAdFailedToLoad(LoadAdError error) {
                            logTag();
                            new StringBuilder().append("loadNativeAdsManager: onAdFailedToLoad: ").append(getIdIndex());

                            boolean waterFall = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.WATERFALL_GA_NODE, Boolean.TRUE);
                            NativeAdsManager.setIdIndex(getIdIndex() + 1);
                            NativeAdsManager.setLoading(false);
                            // waterfall: move on to the next preload id
                            if (waterFall) {
                                if (getIdIndex() < getPreloadIds().size()) {
                                    if (!TextUtils.isEmpty((String)getPreloadIds().get(getIdIndex()))) {
                                        logTag();
                                        new StringBuilder().append("loadNativeAdsManager: idNativeAd: ").append(getIdIndex());
                                        loadAds(context);
                                    } else {
                                        onAdFailedToLoad(error);
                                    }
                                }
                            }
                        }

                        // On open, the cached item whose native ad equals currentAd's is flagged
                        // clicked and moved to historyAds; all other items stay cached in their
                        // order.
                        @Override
                        public void onAdOpened() {

                            List<NativeGadItem> others = new ArrayList<>();

                            for (NativeGadItem itemAd : (List<NativeGadItem>) NativeAdsManager.getCachedAds()) {
                                if (!(NativeAdsManager.getCurrentAd().getNativeAdGa().equals(itemAd.getNativeAdGa()))) {
                                    logTag();
                                    new StringBuilder().append("onAdOpened: not equal").append(itemAd.getNativeAdGa().getHeadline());

                                    others.add(itemAd);
                                } else {
                                    itemAd.setClicked(true);
                                    NativeAdsManager.getHistoryAds().add(itemAd);
                                    logTag();
                                    new StringBuilder().append("onAdOpened: itemAd").append(itemAd.getNativeAdGa().getHeadline());
                                }
                            }

                            // Clearing and refilling in place keeps the same list object that
                            // getCachedAds returns to callers.
                            NativeAdsManager.getCachedAds().clear();
                            NativeAdsManager.getCachedAds().addAll(others);
                            others.clear();


                            super.onAdOpened();
                        }

                    }).withNativeAdOptions(adOptions)
                    .build();
            AdRequest adRequest = new AdRequest.Builder().build();


            // Each ad that loads comes back through the forNativeAd callback into
            // onNativeAdLoaded.
            adLoader.loadAds(adRequest, numberPreload);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Rereads the prefix and the id list string from preferences, using defaults when the string
     * is empty, and parses it with AdUnitParser. preloadIds is replaced only when parsing yields
     * at least one id, so an empty or failed parse keeps the previous list.
     */
    public void reloadPreloadIds(Context context) {
        try {
            checkAds(context);
            idPrefix = SelfieCameraPref.getInstance().getString(GlobalConstant.ID_PUB_PREFIX_NODE, AdSettings2.adUnitPrefix);
            String preloadStr = SelfieCameraPref.getInstance().getString(GlobalConstant.LIST_NT_NODE, AdSettings2.defaultNtList);
            if (TextUtils.isEmpty(preloadStr)) preloadStr = AdSettings2.defaultNtList;


            List configIds = AdUnitParser.parse(preloadStr);
            if (!(configIds == null || configIds.isEmpty())) {
                preloadIds.clear();
                preloadIds.addAll(configIds);
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // Runs after the try block, so a load from the first id is attempted even when reading the
        // settings threw.
        idIndex = 0;
        loadAds(context);
    }

    /**
     * Keeps an item when it is fresh and not clicked, or keeps every item when disableReload is
     * true. Of the rest, stale items other than currentAd are destroyed, while clicked ones and a
     * stale currentAd go to historyAds. If the cache ends up empty, reload is allowed and nothing
     * is loading, a new round starts from the first preload id.
     */
    public void refreshAds(Context context, boolean disableReload) {
        if (cachedAds.size() > 0) {

            checkAds(context);
            List others = new ArrayList<>();


            for (NativeGadItem itemAd : (List<NativeGadItem>)cachedAds) {
                //Not clicked and not expired, or reload disabled
                if ((!itemAd.isClicked() && isFresh(itemAd.getLoadTime())) || disableReload) {
                    logTag();
                    new StringBuilder().append(" getNativeAd: add2").append(itemAd.getNativeAdGa().getHeadline());
                    others.add(itemAd);
                    logTag();
                } else {
                    logTag();

                    // Example: a fresh but clicked item fails only the click test and goes to
                    // history; a stale unclicked item that is not currentAd is destroyed.
                    if (!isFresh(itemAd.getLoadTime()) && !itemAd.getNativeAdGa().equals(currentAd.getNativeAdGa())) {
                        //release stale ads that are not the current one
                        itemAd.getNativeAdGa().destroy();
                    } else {
                        historyAds.add(itemAd);
                    }
                }
            }


            cachedAds.clear();
            cachedAds.addAll(others);
            others.clear();

        }

        if (cachedAds.isEmpty()) {
            if (!disableReload) {
                if (!loading) {
                    logTag();
                    reloadPreloadIds(context);
                }
            }
        }

    }

    /**
     * Destroys stale ads and removes them from cachedAds.
     */
    public void destroyStaleAds() {
        // Ignores clicks and currentAd: every cached item past the timeout is destroyed, including
        // the one nextAd last returned.
        List others = new ArrayList<>();
        for (NativeGadItem nativeAd : (List<NativeGadItem>)cachedAds) {
            logTag();
            if (!isFresh(nativeAd.getLoadTime())) {
                nativeAd.getNativeAdGa().destroy();
                logTag();
                new StringBuilder().append(" getNativeAd: destroy").append(nativeAd.getNativeAdGa().getHeadline());
            } else {
                others.add(nativeAd);
            }
        }
        cachedAds.clear();
        cachedAds.addAll(others);
        others.clear();
    }

    /**
     * Flags every history item whose native ad equals the given one as clicked; list order and
     * membership are unchanged. A null ad or one without a body or headline is ignored.
     */
    public void updateHistoryClicked(NativeAd nativeAd) {
        if (nativeAd != null && ((nativeAd.getBody() != null) || (nativeAd.getHeadline() != null))) {
            List others = new ArrayList<>();
            for (NativeGadItem itemAd : (List<NativeGadItem>)historyAds) {
                if (!nativeAd.equals(itemAd.getNativeAdGa())) {
                    logTag();
                    new StringBuilder().append("updateHistoryItem: not equal").append(itemAd.getNativeAdGa().getHeadline());
                    others.add(itemAd);
                } else {
                    itemAd.setClicked(true);
                    others.add(itemAd);

                    logTag();
                    new StringBuilder().append("updateHistoryItem: itemAdClicked").append(itemAd.getNativeAdGa().getHeadline());

                }
            }
            historyAds.clear();
            historyAds.addAll(others);
            others.clear();
        } else {
            logTag();
        }
    }

    /**
     * True while less than the configured timeout has passed since timeStamp. Loaded ads are
     * stamped ten seconds ahead, so during those ten seconds the difference is negative and the ad
     * counts as fresh.
     */
    public final boolean isFresh(long timeStamp) {
        // the timeout setting is in minutes
        int adTimeoutMinutes = SelfieCameraPref.getInstance().getInt(GlobalConstant.TIME_GA_TIMEOUT_NODE, Dalrezo_AdsConstant.DEF_TIMEOUT_MINIS);

        long different = new Date().getTime() - timeStamp;
        // The L suffix makes the product a long. With a timeout of 30 the limit is 1,800,000 ms,
        // so an ad stamped at 1,010,000 and checked at 1,500,000 has a difference of 490,000 and
        // is fresh.
        return different < adTimeoutMinutes * 60000L;
    }
}
