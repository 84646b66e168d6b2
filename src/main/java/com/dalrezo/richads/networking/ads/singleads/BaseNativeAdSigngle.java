/*
 * Fills one ad slot inside a layout with a native ad, drawn from Google Mobile Ads native or
 * inline adaptive banner requests, AppLovin MAX native ads, ads kept by NativeAdsManager and
 * AdCacheManager, or a randomly chosen house ad. Construction reads the XML attributes, binds the
 * child views and calls refreshAd, which picks the first source from the stored network
 * preference. A failing source calls onGoogleLoadError, onAdmobLoadError or onMaxLoadError, which
 * set a failure flag and move to the next source, so those flags decide the fallback order. A
 * shown ad goes through showAdContent, which restarts a CountDownTimer whose finish calls
 * refreshAd again.
 */
package com.dalrezo.richads.networking.ads.singleads;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import analytics.AdSettings2;
import Dalrezo_AdsConstant.NETWORK;
import analytics.AdUnitParser;
import analytics.AppConstants;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

import app.util3.LinkUtils;
import app.ads.AdCacheManager;
import app.ads.NativeAdsManager;
import com.dalrezo.richads.networking.item.NativeGadItem;
import com.obravia.libs.ads.houseads.ui.PowerAdsLoaderI;
import com.obravia.libs.ads.houseads.ui.PowerAdsStored;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.dalrezo.richads.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.libs.ads.houseads.bean.PowerAdsBean;

import java.util.Date;
import java.util.Random;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant;
import com.dalrezo.richads.networking.utils.GlobalConstant;

public class BaseNativeAdSigngle extends BaseAdLayout {
    /**
     * Full native unit id, built in setupView by prepending the stored prefix unless it is already
     * there; loadAdmobNative treats an empty value as a failure, and trackAdmobImpression logs it
     * as ad_format.
     */
    public String adUnitId;
    /**
     * Holds a DisplayMode ordinal rather than the enum, because it comes straight from the integer
     * XML attribute "flag"; compare it with DisplayMode.X.ordinal(), e.g. HOME is 2 and FULL is 4.
     */
    public int displayMode = DisplayMode.MEDIUM.ordinal();
    /**
     * Refresh timer built in bindViews; every bindViews call assigns a new one, and showAdContent
     * and checkRefresh start it.
     */
    public CountDownTimer timer;

    // flags to switch ad network
    public boolean ggFailed = false;
    /**
     * ggFailed above is set by onGoogleLoadError when the Google native path fails; paused is only
     * read, together with ggFailed and houseTried, to decide whether the refresh timer may
     * restart.
     */
    public boolean paused = false;
    /**
     * Set when the smart/banner path gives up, either in loadAdmobSmart's precondition or in
     * onAdmobLoadError; once true, onGoogleLoadError and onMaxLoadError no longer route to
     * loadAdmobSmart.
     */
    public boolean admobFailed = false;

    // load order flags
    public boolean houseTried = false;
    /**
     * Read in bindViews from the stored preference; when true, refreshAd starts with the
     * smart/banner path and HOME slots may use cached smart views. houseTried above is only read,
     * by onAdmobLoadError and the timer checks.
     */
    public boolean houseFirst = false;

    /**
     * Epoch milliseconds of the latest load attempt or load result; each load path updates it at
     * its start so wasLoadedRecently in checkRefresh measures from the most recent attempt.
     */
    public long lastLoadTime = 0;
    /**
     * Set to true by bindViews for EXIT slots and passed to the nextAd calls of both cache
     * managers.
     */
    public boolean exitMode = false;

    /**
     * setAttributes must run before setupView, because bindViews and refreshAd branch on
     * displayMode, colorTheme and adPosition.
     */
    public BaseNativeAdSigngle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttributes(attrs);
        setupView();
    }

    /**
     * No attribute set is read here, so displayMode stays MEDIUM.
     */
    public BaseNativeAdSigngle(Context context) {
        super(context);
        setupView();
    }

    public BaseNativeAdSigngle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttributes(attrs);
        setupView();
    }

    /**
     * Used as the MAX loader's revenue listener. Reports each paid impression to Adjust as ad
     * revenue in USD under the source "applovin_max_sdk", and only when the stored event token, or
     * its default, is non-empty also tracks an Adjust event carrying the same revenue.
     */
    public static void trackMaxRevenue(MaxAd maxAd){
        String adjustMedia = SelfieCameraPref.getInstance().getString(AppConstants.adjustTokenKey, AdSettings2.encodedKey);
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("applovin_max_sdk");
        adjustAdRevenue.setRevenue(maxAd.getRevenue(), "USD");
        Adjust.trackAdRevenue(adjustAdRevenue);
        if (!TextUtils.isEmpty(adjustMedia)) {
            AdjustEvent adjustEvent = new AdjustEvent(adjustMedia);
            adjustEvent.setRevenue(maxAd.getRevenue(), "USD");
            Adjust.trackEvent(adjustEvent);
        }
    }

    /**
     * Paid-event listener attached to Google native ads in onNativeAdReceived. It converts micros
     * to currency units by dividing by 1,000,000, e.g. 2,500 micros becomes 0.0025, logs a
     * Firebase ad_impression event with that value and then reports the same amount to Adjust. A
     * null value logs nothing.
     */
    public final void trackAdmobImpression(AdValue adValue) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        if (adValue != null) {
            Bundle paidAdParams = new Bundle();
            paidAdParams.putString("ad_platform", GlobalConstant.AD_PLATFORM_ADMOB);
            paidAdParams.putString("ad_source", GlobalConstant.AD_PLATFORM_ADMOB);
            paidAdParams.putString("ad_format", adUnitId);
            paidAdParams.putString("currency", adValue.getCurrencyCode());
            paidAdParams.putDouble("value", adValue.getValueMicros() / 1000000.0);
            firebaseAnalytics.logEvent("ad_impression", paidAdParams);

            // Same Adjust pattern as trackMaxRevenue, but using the ad's own currency code instead
            // of USD.
            String adjustMedia = SelfieCameraPref.getInstance().getString(AppConstants.adjustTokenKey, AdSettings2.encodedKey);
            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
            adjustAdRevenue.setRevenue(adValue.getValueMicros() / 1000000.0, adValue.getCurrencyCode());
            Adjust.trackAdRevenue(adjustAdRevenue);
            if (!TextUtils.isEmpty(adjustMedia)) {
                AdjustEvent adjustEvent = new AdjustEvent(adjustMedia);
                adjustEvent.setRevenue(adValue.getValueMicros() / 1000000.0, adValue.getCurrencyCode());
                Adjust.trackEvent(adjustEvent);
            }
        }
    }


    /**
     * AdLoader callback for a freshly loaded Google native ad. The ad is kept in currentNativeAd,
     * wired to the paid-event tracker and added to NativeAdsManager's history so loadCachedAd can
     * show it again later, then rendered.
     */
    public final void onNativeAdReceived(NativeAd nativeAd) {
        getTAG();
        lastLoadTime = (new Date()).getTime();
        currentNativeAd = nativeAd;
        currentNativeAd.setOnPaidEventListener(this::trackAdmobImpression);
        NativeAdsManager.getInstance().addHistoryAd(nativeAd);
        populateNativeAd(nativeAd);
    }


    /**
     * First step of the Google native path. An empty unit id or a stored flag disabling native ads
     * counts as a failure and goes straight to onGoogleLoadError; otherwise a ready ad from
     * NativeAdsManager is reused, and a network request is made only when none qualifies.
     */
    public final void loadAdmobNative() {
        getTAG();


        try {
            lastLoadTime = (new Date()).getTime();
            if (TextUtils.isEmpty(adUnitId) || !SelfieCameraPref.getInstance().getBoolean(AppConstants.admobNativeEnabledKey, true)) {
                onGoogleLoadError();
                return;
            }

            NativeGadItem cachedAd = NativeAdsManager.getInstance().nextAd(context, exitMode);
            getTAG();

            if (cachedAd != null) {
                getTAG();
                lastLoadTime = (new Date()).getTime();

                currentNativeAd = cachedAd.getNativeAdGa();

                // An ad with neither headline nor body is treated as unusable and falls through to
                // a fresh request.
                if (currentNativeAd != null && (currentNativeAd.getBody() != null || currentNativeAd.getHeadline() != null)) {
                    populateNativeAd(currentNativeAd);
                    return;
                }
            }
            loadAdmobNativeWithLoader();
        } catch (Exception e) {
            // Any exception drops into the same fallback as a load failure.
            e.printStackTrace();
            onGoogleLoadError();
        }

    }

    /*
     * load cached smart banner
     */

    public final void loadCachedNative(boolean showHouseAdFail) {
        // Reuses a cached smart view from AdCacheManager's history. It is attached only when the
        // slot is not FULL and either houseFirst is set or the slot is not HOME; otherwise, or
        // when the entry holds no view, a house ad is shown if showHouseAdFail is true.
        NativeGadItem smartCache = AdCacheManager.getInstance().nextHistoryAd(context);
        if (smartCache != null && (houseFirst || displayMode != DisplayMode.HOME.ordinal()) && displayMode != DisplayMode.FULL.ordinal()) {
            getTAG();
            lastLoadTime = (new Date()).getTime();
            adView = smartCache.getAdView();
            if (adView != null) {
                removeAllViews();
                // A view can have only one parent, so the cached view is detached by clearing its
                // old parent before addView, which would otherwise throw IllegalStateException.
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeAllViews();
                }
                if (displayMode == DisplayMode.FULL.ordinal()) {
                    adView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                } else {
                    adView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }

                adView.requestLayout();
                addView(adView);
                setGravity(RelativeLayout.CENTER_VERTICAL);
                showAdContent(false);
                return;
            }

        }
        if (showHouseAdFail) {
            showHouseAd();
        }
    }

    /*
     * load smart banner
     */
    public final void loadAdmobSmart() {
        // Second Google path: attach a cached smart view, or else request a live inline adaptive
        // banner.
        getTAG();
        try {
            lastLoadTime = (new Date()).getTime();
            // Failure preconditions are an empty unit id, native ads disabled, or a HOME slot
            // without houseFirst. Setting admobFailed before calling onGoogleLoadError keeps that
            // handler from routing straight back here.
            if (TextUtils.isEmpty(adUnitId) || !SelfieCameraPref.getInstance().getBoolean(AppConstants.admobNativeEnabledKey, true) || (!houseFirst && displayMode == DisplayMode.HOME.ordinal())) {
                admobFailed = true;
                onGoogleLoadError();
                return;
            }

            // Same view-reuse steps as loadCachedNative, but taking the next fresh ad instead of a
            // history entry.
            NativeGadItem smartCache = AdCacheManager.getInstance().nextAd(context, exitMode);
            getTAG();

            if (smartCache != null) {
                getTAG();
                lastLoadTime = (new Date()).getTime();

                adView = smartCache.getAdView();
                if (adView != null) {
                    removeAllViews();

                    if (adView.getParent() != null) {
                        ((ViewGroup) adView.getParent()).removeAllViews();
                    }
                    if (displayMode == DisplayMode.FULL.ordinal()) {
                        adView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    } else {
                        adView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    }

                    adView.requestLayout();
                    addView(adView);
                    setGravity(RelativeLayout.CENTER_VERTICAL);
                    showAdContent(false);
                    return;
                }
            }

            // No usable cached view moves on to a live banner request; the catch below does the
            // same on any exception.
            loadAdmobBanner();

        } catch (Exception e) {
            e.printStackTrace();
            loadAdmobBanner();
        }


    }

    /**
     * Requests an inline adaptive banner. If history ads exist, one is shown first through
     * loadCachedAd(false) so the slot is not blank while the banner loads, and a loaded banner
     * then replaces it. A disabled banner flag or any failure goes to onAdmobLoadError.
     */
    public final void loadAdmobBanner() {
        try {
            if (NativeAdsManager.hasHistoryAds()) {
                loadCachedAd(false);
            }
            lastLoadTime = (new Date()).getTime();

            String gAdId = SelfieCameraPref.getInstance().getString(AppConstants.admobBannerIdKey, AdSettings2.adUnitIdOne);

            // An empty stored banner id falls back to the built-in default.
            if (TextUtils.isEmpty(gAdId)) {
                gAdId = AdSettings2.adUnitIdOne;
            }
            if (!SelfieCameraPref.getInstance().getBoolean(AppConstants.admobBannerEnabledKey, true)) {
                onAdmobLoadError();
                return;
            }

            // The id is used as is when it already starts with GlobalConstant.ADMOB_PREFIX,
            // otherwise unitIdPrefix, set in setupView, is prepended.
            String gID = (gAdId.startsWith(GlobalConstant.ADMOB_PREFIX) ? gAdId : unitIdPrefix + gAdId);
            // Width in dp from the screen width in pixels; a non-positive result falls back to 320
            // dp, and 400 dp is passed as the banner's maximum height.
            int widthContainer = AdUnitParser.pxToDp(screenWidth);
            if (widthContainer <= 0) {
                widthContainer = 320;
            }
            AdSize adSize = AdSize.getInlineAdaptiveBannerAdSize(widthContainer, 400);

            // adView is a field, so the listener below works on whatever the field holds when each
            // callback runs.
            adView = new AdView(context);
            adView.setAdSize(adSize);
            adView.setAdUnitId(gID.trim());

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    FirebaseAnalytics.getInstance(context)
                            .logEvent("loadAdGGSmart", null);

                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    getTAG();

                    onAdmobLoadError();
                }


                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    super.onAdLoaded();
                    try {
                        getTAG();
                        lastLoadTime = (new Date()).getTime();
                        if (adView != null) {

                            // Clears any cached ad shown meanwhile before the banner is attached.
                            removeAllViews();
                            if (displayMode == DisplayMode.FULL.ordinal()) {
                                adView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                            } else {
                                adView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            }
                            adView.requestLayout();
                            addView(adView);
                            setGravity(RelativeLayout.CENTER_VERTICAL);
                            showAdContent(false);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onAdmobLoadError();
                    }
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    AdCacheManager.getInstance().onAdOpened(adView);
                }
            });


            // The request is sent only when the view is not already loading and a context exists.
            if (!adView.isLoading() && context != null) {
                adView.loadAd(new AdRequest.Builder().build());
            }
        } catch (Exception e) {
            e.printStackTrace();
            onAdmobLoadError();
        }
    }

    /**
     * Shows something already loaded, in order: a history native ad from NativeAdsManager with a
     * headline or body, then a cached smart view under the same mode rule as loadCachedNative,
     * then a house ad only if showHouseAdFail is true. Load paths pass false to fill the slot
     * while a live request runs; the error handlers pass true as a last resort.
     */
    public final void loadCachedAd(boolean showHouseAdFail) {
        // get cached native
        NativeGadItem cached = NativeAdsManager.getInstance().nextHistoryAd(context);
        if (cached != null) { getTAG();
            lastLoadTime = (new Date()).getTime();

            currentNativeAd = cached.getNativeAdGa();
            if (currentNativeAd != null  && (currentNativeAd.getHeadline() != null || currentNativeAd.getBody() != null)) {
                populateNativeAd(currentNativeAd);
                return;
            }
        }

        // get cached smart native
        boolean isEnableAdmobSnt = AdCacheManager.hasSmartAds(); //there is smart native
        // Trace with houseFirst false: a MEDIUM slot (1) passes and tries the cached smart view,
        // while HOME (2) or FULL (4) goes to the house-ad branch.
        if (isEnableAdmobSnt && (houseFirst || (displayMode != DisplayMode.HOME.ordinal() && displayMode != DisplayMode.FULL.ordinal()))) {//smart first or display mode is neither home nor full
            loadCachedNative(showHouseAdFail);//load cached Smart
        } else {  //no cached smart native
            if (showHouseAdFail) {
                showHouseAd();
            }
        }

    }

    /*
     * Show house ad, if cannot find any of PowerAds in device, hide ad content
     */
    public final void showHouseAd() {
        // Promotes another app picked at random from PowerAdsStored.PowerAdsBeans. bindViews runs
        // first so the text and layout views are fresh and a new timer is built; with an empty
        // list, or on any exception, the slot is hidden.
        getTAG();

        bindViews();

        Random rand = new Random();
        if (PowerAdsStored.PowerAdsBeans.isEmpty()) {
            hideAdOnFailure();
            return;
        }
        try {
            // rand.nextInt(size) yields an index from 0 to size-1, e.g. a list of 3 gives 0, 1 or
            // 2.
            PowerAdsBean ad = (PowerAdsBean) PowerAdsStored.PowerAdsBeans.get(rand.nextInt(PowerAdsStored.PowerAdsBeans.size()));
            // get package name
            housePackageName = ad.getPackage_name();
            // check installed apps
            final PowerAdsLoaderI imageLoader = new PowerAdsLoaderI(context);
            // The installed state picks both the CTA text and what a click does.
            final boolean isInstalled = isPackageInstalled(housePackageName);

            mediaLayout.removeAllViews();
            iconLayout.removeAllViews();
            adChoicesLayout.removeAllViews();

            // bind data
            titleText.setText(ad.getBean_title());
            String bodyTxt = ad.getBean_content();
            if (!TextUtils.isEmpty(bodyTxt)) {
                bodyText.setText(bodyTxt);
            } else {
                // An empty body hides the body view with GONE so it takes no space.
                bodyText.setVisibility(GONE);
            }
            ctaButton.setText(getCtaText(isInstalled));

            ImageView adImage = new ImageView(context);
            ImageView adIcon = new ImageView(context);

            mediaLayout.addView(adImage, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            iconLayout.addView(adIcon, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            iconLayout.setVisibility(View.VISIBLE);
            iconLayout.setBackgroundColor(backgroundColor);

            final String ic = ad.getBean_icon_link();
            final String banner = ad.getBean_cover_link();
            final String activity = ad.getFirst_acivity();

            // load ad icon
            if (!TextUtils.isEmpty(ic)) {
                try {
                    // If loading from the URL throws, the default icon resource is set instead;
                    // the banner below uses the same fallback with its own resource.
                    imageLoader.setLoadImageToViewWithEr(adIcon, ic, getDefautIconHouseAds());
                } catch (Exception e) {
                    e.printStackTrace();
                    adIcon.setImageResource(getDefautIconHouseAds());
                }
            } else {
                adIcon.setImageResource(getDefautIconHouseAds());
            }

            // load ad banner
            if (!TextUtils.isEmpty(banner)) {
                try {
                    mediaLayout.setVisibility(View.VISIBLE);
                    imageLoader.setLoadImageToViewWithEr(adImage, banner, getRectBannerHouseAds());
                } catch (Exception e) {
                    e.printStackTrace();
                    adImage.setImageResource(getRectBannerHouseAds());
                }

            } else {
                adImage.setImageResource(getRectBannerHouseAds());
                // The fallback banner is scaled to fit inside the media area.
                adImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }



            View.OnClickListener adClick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An installed app with a named activity is launched directly; otherwise a
                    // view intent opens a store URL made of a string resource followed by the
                    // package name. Each branch logs its own Firebase event.
                    if (isInstalled && !TextUtils.isEmpty(activity)) {
                        // If the app was already installed, open corresponding activity
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.setComponent(new ComponentName(housePackageName, activity));
                        context.startActivity(intent);
                        FirebaseAnalytics.getInstance(context).logEvent("INHOUSE_OPEN_APP", null);
                    } else {
                        // If the app was not installed, open store page.
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(context.getString(getStringGGPlay()) + housePackageName)));
                        FirebaseAnalytics.getInstance(context).logEvent("INHOUSE_CLICK", null);
                    }
                }
            };

            ctaButton.setOnClickListener(adClick);
            // Both the button and the whole root view act as the click target.
            rootAdView.setOnClickListener(adClick);

            showAdContent(true);
        } catch (Exception e) {
            e.printStackTrace();
            hideAdOnFailure();
        }
    }


    //------------------------------------------------------------Load Error------------------------------------------
    public final void onGoogleLoadError() {
        // Google native failure. With houseFirst false a MEDIUM slot goes to loadAdmobSmart, while
        // a HOME slot skips it and tries MAX unless maxFailed is set; after those come history ads
        // with a house-ad fallback, and a house ad last.
        ggFailed = true;
        if (!admobFailed && (houseFirst || displayMode != DisplayMode.HOME.ordinal()) && displayMode != DisplayMode.FULL.ordinal()) {
            loadAdmobSmart();
        } else {
            if (!maxFailed) {
                loadMaxNative();
            } else if (NativeAdsManager.hasHistoryAds()) {
                loadCachedAd(true);
            } else {
                showHouseAd();
            }
        }
    }

    /**
     * Smart/banner failure. If the native path has not failed yet it is tried; otherwise history
     * ads, then a house ad unless houseTried, else the slot is hidden. Trace for a MEDIUM slot
     * with houseFirst true: loadAdmobSmart, banner fails, here loadAdmobNative, that fails, and
     * onGoogleLoadError sees admobFailed and tries MAX.
     */
    public final void onAdmobLoadError() {
        admobFailed = true;
        if (!ggFailed) { getTAG();
            loadAdmobNative();//main native
        } else if (NativeAdsManager.hasHistoryAds())  {
            loadCachedAd(true);  //cached native
        } else if (!houseTried) {
            showHouseAd();//house Ad
        } else {
            hideAdContent();
        }
    }

    /**
     * Set by onMaxLoadError; once true, onGoogleLoadError skips MAX and goes to cached or house
     * ads.
     */
    public boolean maxFailed = false;

    public final void hideAdOnFailure() {
        hideAdContent();
    }

    /**
     * MAX failure: tries Google native first, then the smart path under the same mode rule as
     * onGoogleLoadError, then history ads, then a house ad. Each handler sets its own flag before
     * choosing, so no handler hands control back to the path that just failed.
     */
    public final void onMaxLoadError() {
        maxFailed = true;
        if (!ggFailed) {
            getTAG();
            loadAdmobNative();
        } else if (!admobFailed && (houseFirst || displayMode != DisplayMode.HOME.ordinal()) && displayMode != DisplayMode.FULL.ordinal()) {
            loadAdmobSmart();
        } else if (NativeAdsManager.hasHistoryAds()) {
            loadCachedAd(true);
        } else {
            showHouseAd();
        }
    }
    //------------------------------------------------------------END Load Error----------------------------------





    //------------------------------------------------------------LifeCycle-------------------------------------------
    public void inflateLayout() {

    }

    /**
     * When the last load is older than the timeout, reloads at once. Otherwise the timer restarts
     * only if it is not running, the view is visible and taller than 30 px, the network is up, ads
     * are not removed, and ggFailed, paused and houseTried are not all set.
     */
    public void checkRefresh() {
        if (!wasLoadedRecently(lastLoadTime)) {
            getTAG();
            refreshAd();
        } else {
            if (!(ggFailed && paused && houseTried) && !timerStarted && getVisibility() == View.VISIBLE && getHeight() > 30 && LinkUtils.isNetworkAvailable(context) && !PreferenceHelper.getIsPremium() && !PreferenceHelper.getIsRemoveAd()) {
                if (timer != null) {
                    timer.start();
                }

            }
        }
    }

    //------------------------------------------------------------END LifeCycle---------------------------------------


    /*
     *------------------------------------- main function for this layout----------------------------------------
     */

    public void refreshAd() {
        // Stamped first so checkRefresh measures from this attempt even if every source fails.
        lastLoadTime = (new Date()).getTime();
        getTAG();

        if (LinkUtils.isNetworkAvailable(context) && !PreferenceHelper.getIsPremium() && !PreferenceHelper.getIsRemoveAd()) {
            // A root view hidden by hideAdContent is shown again with the shimmer placeholder
            // while the new ad loads.
            if (rootAdView != null && rootAdView.getVisibility() == GONE) {
                rootAdView.setVisibility(View.VISIBLE);
                if (mediaLayout != null) {
                    mediaLayout.setBackgroundColor(backgroundColor);
                }
                showShimmer();
            }
        }

        if (PreferenceHelper.getIsPremium() || PreferenceHelper.getIsRemoveAd()) {
            hideAdContent();
        } else {
            // The stored network choice is compared with AdNetwork ordinals: the Google variants
            // start with the smart path when houseFirst is set and with native otherwise, the MAX
            // variants start with loadMaxNative, and any other value shows a house ad. NO_NET or
            // no connection hides the slot.
            int adNet = SelfieCameraPref.getInstance().getInt(AppConstants.adNetworkKey, Dalrezo_AdsConstant.DEF_NET_PRIORITY);
            if (adNet == AdNetwork.NO_NET.ordinal()) {
                hideAdContent();
            } else if (LinkUtils.isNetworkAvailable(context)) {

                if (adNet == AdNetwork.GAD_NET.ordinal() || adNet == AdNetwork.GAD_NO_INTERSTITIAL.ordinal()
                        || adNet == AdNetwork.GAD_IRON_INTERSTITIAL.ordinal()) {
                    if (houseFirst) {
                        loadAdmobSmart();
                    } else {
                        loadAdmobNative();
                    }
                } else if (adNet == AdNetwork.MG_FLEXIBLE.ordinal() || adNet == AdNetwork.MAX_NET.ordinal()
                        || adNet == AdNetwork.MAX_GAD_INTERSTITIAL.ordinal()  || adNet == AdNetwork.MAX_NO_INTERSTITIAL.ordinal()
                        || adNet == AdNetwork.MAX_IRON_INTERSTITIAL.ordinal()) {
                    loadMaxNative();
                } else { getTAG();
                    showHouseAd();
                }
            } else { getTAG();
                hideAdContent();
                return;
            }
            getTAG();
        }
    }

    /**
     * Called after an ad is attached. Ends the shimmer, makes the ad visible and restarts the
     * refresh timer from its full duration, cancelling a running one first, unless ggFailed,
     * paused and houseTried are all set.
     */
    public void showAdContent(boolean isHouse) {
        hideShimmer();
        if (rootAdView != null) {
            rootAdView.setVisibility(View.VISIBLE);
        }
        // Only FULL slots toggle the outer layout's own visibility, matching hideAdContent.
        if (displayMode == DisplayMode.FULL.ordinal()) {
            setVisibility(View.VISIBLE);
        }
        if (mediaLayout != null) {
            mediaLayout.setBackgroundColor(backgroundColor);
        }
        if (ctaButton != null) {
            ctaButton.setBackgroundResource(getCTABtn());
        }

        // restart the refresh timer
        if (!(ggFailed && paused && houseTried)) {
            getTAG();

            if (timerStarted && timer != null) {
                timer.cancel();
            }

            timerStarted = true;
            if (timer != null) {
                timer.start();
            }
        }

    }

    /**
     * Hides the ad area; in FULL mode the whole layout is hidden too, and showAdContent is what
     * makes it visible again.
     */
    public void hideAdContent() {

        if (rootAdView != null) {
            rootAdView.setVisibility(View.GONE);
        }

        if (displayMode == DisplayMode.FULL.ordinal()) {
            setVisibility(GONE);
        }

        hideShimmer();
    }

    /*
     *-------------------------- some utility function -------------------------------------------
     */


    /*
     * Check whether the last load happened within the configured refresh timeout
     */
    public final boolean wasLoadedRecently(long loadTime) {
        // Example: with a stored timeout of 30 seconds the limit is 30,000 ms, so a load 12,000 ms
        // ago counts as recent and one 31,000 ms ago does not. Multiplying by 1000L keeps the
        // product in long.
        long now = (new Date()).getTime();
        long duration = now - loadTime;
        getTAG();
        return duration < SelfieCameraPref.getInstance().getInt(GlobalConstant.TIME_GA_RELOAD_NODE, Dalrezo_AdsConstant.DEF_TIMEOUT_SECONDS) * 1000L;
    }

    /**
     * A 16:9 media height minus 20 px; e.g. a screenWidth of 1440 gives 1440 / 16 * 9 = 810, minus
     * 20 = 790.
     */
    public int getHeightMedia() {
        return (int) (screenWidth / 16 * 9 - 20);
    }


    /*
     *-------------------------  some some function for initial work------------------------
     */

    public enum DisplayMode {
        /**
         * Declaration order fixes the ordinals kept in displayMode: EXIT 0, MEDIUM 1, HOME 2,
         * ONBOARD 3, FULL 4. Reordering would change what existing layout values mean.
         */
        EXIT, MEDIUM, HOME,ONBOARD,FULL;

        public static DisplayMode[] getAll() {
            // Returns the five values in declaration order, the same as values().
            return new DisplayMode[]{DisplayMode.EXIT, DisplayMode.MEDIUM, DisplayMode.HOME,ONBOARD,FULL};
        }
    }

    public void setAttributes(AttributeSet attrs) {

        final String nsps = "http://schemas.android.com/apk/res-auto";
        // Reads three integers from the app namespace: "flag" into displayMode, "theColor" into
        // colorTheme and "position" into adPosition, defaulting to the MEDIUM, BLACK and BOTTOM
        // ordinals.
        displayMode = attrs.getAttributeIntValue(nsps, "flag", DisplayMode.MEDIUM.ordinal());
        colorTheme = attrs.getAttributeIntValue(nsps, "theColor", ColorTheme.BLACK.ordinal());
        adPosition = attrs.getAttributeIntValue(nsps, "position", AdPosition.BOTTOM.ordinal());
    }

    /*
     *-------------------------- setup view ------------------------------------------------------------
     */
    public void setupView() {


        try {
            // Builds the layout, applies theme colours, works out adUnitId, then either shows a
            // premium placeholder or starts loading through refreshAd; any exception falls back to
            // a house ad.
            initLayout();

            // Default background; the WHITE theme overrides it along with the title and body text
            // colours.
            backgroundColor = ContextCompat.getColor(context,getBackgroundColor1());
            bindViews();
            if (colorTheme == ColorTheme.WHITE.ordinal()) {
                titleText.setTextColor(ContextCompat.getColor(context,getTitleColor2()));
                bodyText.setTextColor(ContextCompat.getColor(context,getBodyColor2()));
                backgroundColor = ContextCompat.getColor(context, getBackgroundColor2());
            }
            rootAdView.setBackgroundColor(backgroundColor);


            // An empty stored native id falls back to the built-in default; the stored prefix is
            // prepended unless present and is kept in unitIdPrefix for loadAdmobBanner.
            String adUnit = SelfieCameraPref.getInstance().getString(AppConstants.admobNativeIdKey, AdSettings2.adUnitIdThree);
            if (TextUtils.isEmpty(adUnit)) {
                adUnit = AdSettings2.adUnitIdThree;
            }

            unitIdPrefix = SelfieCameraPref.getInstance().getString(AppConstants.unitPrefixKey, AdSettings2.adUnitPrefix);

            if (adUnit.startsWith(unitIdPrefix)) {
                adUnitId = adUnit;
            } else {
                adUnitId = unitIdPrefix + adUnit;
            }

            // For premium users the slot keeps its space with a placeholder image: full size in
            // FULL mode, otherwise the height from getHeightMedia.
            if (PreferenceHelper.getIsPremium() || PreferenceHelper.getIsRemoveAd()) {
                hideShimmer();
                removeAllViews();
                ImageView image = new ImageView(context);
                image.setImageResource(getRectBannerPremium());
                if (displayMode == DisplayMode.FULL.ordinal()) {
                    image.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                } else {
                    image.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getHeightMedia()));
                }
                image.requestLayout();
                addView(image);

            } else {
                refreshAd();
            }
        } catch (Exception e) {
            e.printStackTrace();
            showHouseAd();
        }

    }



    /**
     * True while the refresh timer counts as running: set by showAdContent and each tick, and
     * cleared when a tick cancels it, in onFinish, and when populateNativeAd rebinds.
     */
    public boolean timerStarted = false;
    /**
     * Current banner or cached smart view; loadAdmobBanner's listener reads this field when its
     * callbacks run.
     */
    public AdView adView;

    public final boolean isPackageInstalled(String packagename) {
        // getPackageInfo throws NameNotFoundException for a package that is not installed, which
        // maps to false.
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public final void bindViews() {

        // Clears all children, reads the screen width, sets exitMode, then finds child views by
        // resource name through getRIdAds. It also builds a new refresh timer into timer;
        // populateNativeAd cancels the old one before calling this.
        removeAllViews();

        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
                .getMetrics(displaymetrics);
        screenWidth = displaymetrics.widthPixels;



        if (displayMode == DisplayMode.EXIT.ordinal()) {
            exitMode = true;
        }
        // inflateLayout is an empty hook here; the child views looked up next must exist once it
        // returns, since mediaLayout and shimmerLayout are used right after.
        inflateLayout();
        iconLayout = findViewById(BaseAdLayout.getRIdAds(context, "native_ad_icon"));
        titleText = findViewById(BaseAdLayout.getRIdAds(context, "native_ad_title"));
        bodyText = findViewById(BaseAdLayout.getRIdAds(context, "native_ad_body"));
        ctaButton = findViewById(BaseAdLayout.getRIdAds(context, "native_cta"));
        adChoicesLayout = findViewById(BaseAdLayout.getRIdAds(context, "native_adchoice_view"));
        contentLayout = findViewById(BaseAdLayout.getRIdAds(context, "layout_content_ad"));
        mediaLayout = findViewById(BaseAdLayout.getRIdAds(context, "native_layout_media"));
        rootAdView = findViewById(BaseAdLayout.getRIdAds(context, "root_ad_view"));
        if (displayMode == DisplayMode.FULL.ordinal()) {
            mediaLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            // Non-FULL slots give the media area the 16:9 height from getHeightMedia.
            int heightMedia = getHeightMedia();
            mediaLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightMedia));
        }
        mediaLayout.requestLayout();

        shimmerLayout = findViewById(BaseAdLayout.getRIdAds(context, "shimmer_view_container"));
        shimmerLayout.startShimmer();

        int timeout = SelfieCameraPref.getInstance().getInt(GlobalConstant.TIME_GA_RELOAD_NODE, Dalrezo_AdsConstant.DEF_TIMEOUT_SECONDS);
        houseFirst = SelfieCameraPref.getInstance().getBoolean(AppConstants.houseFirstKey, AppConstants.defaultHouseFirst);
        if (displayMode == DisplayMode.HOME.ordinal()) {
            // HOME slots wait 50% longer, e.g. a 30-second timeout becomes (int)(30 + 15.0) = 45.
            timeout = (int) (timeout + 0.5 * timeout);
        }
        // Runs timeout × 1000 ms and ticks every 2,000 ms. A tick that finds the view hidden or
        // the network down cancels the timer, so onFinish does not run and the next refresh waits
        // for checkRefresh or showAdContent; finishing while shown and online calls refreshAd.
        timer = new CountDownTimer(timeout * 1000, 2000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timerStarted = true;
                if (isShown() && LinkUtils.isNetworkAvailable(context)) {
                    getTAG();
                } else {
                    timerStarted = false;
                    timer.cancel();
                    getTAG();
                }
            }

            @Override
            public void onFinish() {
                getTAG();
                timerStarted = false;
                if (isShown() && LinkUtils.isNetworkAvailable(context)) {
                    getTAG();
                    refreshAd();
                } else {
                    getTAG();
                }
            }
        };
    }
    /*
     *--------------------------------- main admission logic--------------------------------------
     */

    /*
     * populate Admob native ad
     */
    public final void populateNativeAd(NativeAd nativeAd) {
        // Renders a Google native ad into the shared views. A destroyed Activity context destroys
        // the ad and shows nothing. If rootAdView is no longer inside this layout, e.g. after a
        // banner or MAX view replaced the children, the timer is stopped and the views are rebound
        // first.
        try {

            if (context  instanceof Activity) {
                if (((Activity) context).isDestroyed()) {
                    nativeAd.destroy();
                    return;
                }
            }
            if (!isRootAdViewAttached()) {
                if (timer != null) {
                    timer.cancel();
                }
                timerStarted = false;
                bindViews();
            }
            // Clears media, icon, AdChoices and root children so nothing from a previous ad
            // remains.
            mediaLayout.removeAllViews();
            iconLayout.removeAllViews();
            adChoicesLayout.removeAllViews();
            rootAdView.removeAllViews();

            // Set the headline asset.
            if (nativeAd.getHeadline() != null) {
                titleText.setText(nativeAd.getHeadline());
            } else {
                // A missing headline or body is hidden with INVISIBLE, keeping its space in the
                // layout.
                titleText.setVisibility(View.INVISIBLE);
            }

            if (nativeAd.getBody() != null) {
                // Set the body asset.
                bodyText.setText(nativeAd.getBody());
            } else {
                bodyText.setVisibility(View.INVISIBLE);
            }

            ctaButton.setText(nativeAd.getCallToAction());

            // A new NativeAdView wraps contentLayout on every call; the asset views registered
            // below are the ones the SDK tracks for clicks.
            NativeAdView googleAdView = new NativeAdView(context);

            MediaView adImage = new MediaView(context);
            if (displayMode == DisplayMode.FULL.ordinal()) {
                googleAdView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mediaLayout.addView(adImage, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                googleAdView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                mediaLayout.addView(adImage, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                ));
            }


            MediaContent mMediaContent = nativeAd.getMediaContent();
            if (mMediaContent != null) {
                // The media area shows only with a main image or a non-zero video duration; a
                // text-only ad with neither collapses it.
                if (mMediaContent.getMainImage() != null || mMediaContent.getDuration() != 0) {
                    if (mediaLayout != null) {
                        mediaLayout.setVisibility(VISIBLE);
                    }
                } else {

                    if (mediaLayout != null) {
                        mediaLayout.setVisibility(GONE);
                    }
                }
            } else {

                if (mediaLayout != null) {
                    mediaLayout.setVisibility(GONE);
                }
            }

            ImageView adIcon = new ImageView(context);


            iconLayout.addView(adIcon, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            final NativeAd.Image icon = nativeAd.getIcon();
            // Without a drawable icon the icon area is removed with GONE.
            if (icon != null && icon.getDrawable() != null) {
                adIcon.setImageDrawable(icon.getDrawable());
                iconLayout.setVisibility(View.VISIBLE);
                iconLayout.setBackgroundColor(backgroundColor);
            } else {
                iconLayout.setVisibility(View.GONE);
            }

            googleAdView.setHeadlineView(titleText);
            googleAdView.setMediaView(adImage);
            googleAdView.setCallToActionView(ctaButton);
            googleAdView.setBodyView(bodyText);
            googleAdView.setIconView(adIcon);
            googleAdView.setNativeAd(nativeAd);

            // Ensure that the parentView doesn't already contain an ad view.
            ViewGroup parentView = (ViewGroup) contentLayout.getParent();
            if (parentView != null) {
                parentView.removeView(contentLayout);
            }
            googleAdView.addView(contentLayout);
            rootAdView.addView(googleAdView);



            // Show the content ad


            showAdContent(true);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Walks up from rootAdView through each ancestor that is a View and returns true as soon as a
     * parent is this layout. It returns false when rootAdView is null or the chain ends without
     * reaching this, e.g. after removeAllViews detached it.
     */
    private boolean isRootAdViewAttached() {
        View view = rootAdView;
        while (view != null && view.getParent() instanceof View) {
            if (view.getParent() == this) {
                return true;
            }
            view = (View) view.getParent();
        }
        return false;
    }

    /*
     * load Admod native ad
     */
    public final void loadAdmobNativeWithLoader() {
        try {
            // Shows a history ad first if one exists, so the slot is filled while the live request
            // runs.
            if (NativeAdsManager.hasHistoryAds()) {
                loadCachedAd(false);
            }

            // Video starts with sound; with a TOP position the AdChoices icon is placed bottom
            // right, otherwise the SDK default placement is used.
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions;
            if (adPosition == AdPosition.TOP.ordinal()) {
                adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions)
                        .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_BOTTOM_RIGHT)
                        .build();
            } else {
                adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            }
            // Success goes to onNativeAdReceived, and a load failure or any build exception goes
            // to onGoogleLoadError.
            AdLoader adLoader = new AdLoader.Builder(context, adUnitId).forNativeAd(this::onNativeAdReceived).withAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    // The event name ends with the display mode's ordinal, e.g. a MEDIUM slot
                    // appends 1.
                    FirebaseAnalytics.getInstance(context)
                            .logEvent(AppConstants.nativeClickEventPrefix + displayMode, null);

                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    try {
                        getTAG();

                        onGoogleLoadError();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    // Passes currentNativeAd, the native ad most recently assigned to this slot.
                    NativeAdsManager.getInstance().onAdOpened(currentNativeAd);

                }
            })
                    .withNativeAdOptions(adOptions)
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
            onGoogleLoadError();
        }
    }

    /*
     * Load MAX native Ad
     */
    public final void loadMaxNative() {
        try {
            // An empty stored MAX id falls back to the default; a disabled flag or any exception
            // goes to onMaxLoadError. The binder maps the MAX layout's view ids, MAX fills a new
            // MaxNativeAdView, and the listener attaches it.
            String maxAdId = SelfieCameraPref.getInstance().getString(AppConstants.maxNativeIdKey, AdSettings2.adIdFive);
            if (TextUtils.isEmpty(maxAdId)) {
                maxAdId = AdSettings2.adIdFive;
            }
            if (!TextUtils.isEmpty(maxAdId) && SelfieCameraPref.getInstance().getBoolean(AppConstants.maxNativeEnabledKey, true)) {
                maxNativeAdLoader = new MaxNativeAdLoader(maxAdId, context);

                maxNativeAdLoader.setRevenueListener(BaseNativeAdSigngle::trackMaxRevenue);

                maxNativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
                    @Override
                    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd maxAd) {
                        super.onNativeAdLoaded(nativeAdView, maxAd);
                        try {
                            MaxNativeAd maxNativeAd = maxAd.getNativeAd();

                            // The MAX view replaces all children, including rootAdView. ctaButton
                            // and mediaLayout are repointed at the MAX view's own children so
                            // showAdContent styles those, and populateNativeAd later detects the
                            // detached root and rebinds.
                            removeAllViews();
                            ctaButton  = nativeAdView.findViewById(R.id.native_cta);
                            mediaLayout  = nativeAdView.findViewById(R.id.native_layout_media);
                            if (mediaLayout != null) {
                                // A plain 16:9 height of the screen width, e.g. 1440 gives 810,
                                // without the 20 px cut that getHeightMedia applies.
                                int height = (int) (screenWidth / 16 * 9) ;
                                mediaLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                                mediaLayout.requestLayout();
                            }

                            getTAG();

                            ImageView iv_icon_ok  = nativeAdView.findViewById(R.id.native_ad_icon);
                            if (maxNativeAd != null) {
                                // The icon view is hidden when the MAX ad carries no icon.
                                if (maxNativeAd.getIcon()==null) {
                                    if (iv_icon_ok!=null) {
                                        iv_icon_ok.setVisibility(View.GONE);
                                    }

                                }
                            }

                            addView(nativeAdView);

                            showAdContent(true);

                        } catch (Exception e) {
                            e.printStackTrace();
                            onMaxLoadError();
                        }
                    }

                    @Override
                    public void onNativeAdClicked(final MaxAd maxAd) {
                        super.onNativeAdClicked(maxAd);
                        FirebaseAnalytics.getInstance(context)
                                .logEvent(AppConstants.maxNativeClickEvent, null);
                    }

                    @Override
                    public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                        // The adUnitId parameter shadows the field inside this callback.
                        super.onNativeAdLoadFailed(adUnitId, error);
                        try {
                            getTAG();
                            onMaxLoadError();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                MaxNativeAdViewBinder binder =

                        new MaxNativeAdViewBinder.Builder(R.layout.df_medium_max_view)
                                .setTitleTextViewId(R.id.native_ad_title)
                                .setBodyTextViewId(R.id.native_ad_body)
                                .setAdvertiserTextViewId(R.id.advertiser_textView)
                                .setIconImageViewId(R.id.native_ad_icon)
                                .setMediaContentViewGroupId(R.id.native_layout_media)
                                .setOptionsContentViewGroupId(R.id.native_adchoice_view)
                                .setCallToActionButtonId(R.id.native_cta)
                                .build();


                MaxNativeAdView maxNativeAdView = new MaxNativeAdView(binder, context);


                maxNativeAdLoader.loadAd(maxNativeAdView);

            } else {
                onMaxLoadError();
            }

        } catch (Exception e) {
            e.printStackTrace(); getTAG();
            onMaxLoadError();

        }
    }
}
