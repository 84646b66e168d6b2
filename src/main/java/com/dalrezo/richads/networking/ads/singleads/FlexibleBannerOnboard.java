/*
 * Shows one ad slot for onboarding-style screens by trying AdMob native, AppLovin MAX native,
 * AdMob banner, MAX banner, a cached native ad and finally a randomly chosen house ad, each step
 * triggered by the failure of the one before. refreshAd picks the first network from a remote
 * priority setting, resets the failure flags and starts the chain. The failure handlers read and
 * set those shared flags to decide the next source, and onAdShown or onAllAdsFailed ends a run.
 * After a successful show, a CountDownTimer calls refreshAd again once the reload timeout passes,
 * and onResume uses lastLoadTime to choose between an immediate refresh and restarting that timer.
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import analytics.AdSettings2;
import analytics.AppConstants;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;

import app.ads.NativeAdsManager;

import com.dalrezo.richads.networking.item.NativeGadItem;

import com.obravia.libs.ads.houseads.ui.PowerAdsLoaderI;
import com.obravia.libs.ads.houseads.ui.PowerAdsStored;

import app.util3.LinkUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdkUtils;
import com.dalrezo.richads.R;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.libs.ads.houseads.bean.PowerAdsBean;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.Random;
import com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant;
import com.dalrezo.richads.networking.utils.GlobalConstant;

public class FlexibleBannerOnboard extends BaseAdLayout {
    /**
     * Placement kinds whose ordinals (EXIT 0, DIALOG 1, HOME 2, ONBOARDING 3) are compared with
     * the int in adType, which comes from the XML "flag" attribute.
     */
    public enum AdPlacement {
        EXIT, DIALOG, HOME, ONBOARDING;
    }

    /**
     * Stored as an int ordinal rather than the enum so it can be read straight from an XML integer
     * attribute; the one-argument constructor keeps this ONBOARDING default.
     */
    public int adType = AdPlacement.ONBOARDING.ordinal();
    public AdView admobBannerView;
    public LinearLayout bannerContainer;
    /**
     * Screen width in dp, set in initView and used as the AdMob banner width.
     */
    public int adWidth;
    /**
     * Per-refresh failure flags that steer the fallback chain; Java already defaults booleans to
     * false, and refreshAd clears all five before each new run.
     */
    public boolean admobBannerFailed, maxNativeFailed, admobNativeFailed, maxBannerFailed, allAdsFailed = false;
    /**
     * Wall-clock millis of the latest load attempt or success; 0 until the first refreshAd, which
     * makes the first freshness check in onResume report stale.
     */
    public long lastLoadTime = 0;
    /**
     * True while refreshTimer is counting down, so onResume does not start it a second time.
     */
    public boolean timerActive;

    public String layoutName;
    /**
     * Stays null when initView hides the ad for premium or ad-free users, which is why every use
     * checks for null.
     */
    public CountDownTimer refreshTimer;

    /**
     * Full AdMob banner unit ID after the prefix step in refreshAd; also sent as ad_format in
     * banner revenue events.
     */
    public String bannerAdUnitId;
    public String nativeAdUnitId;

    public FlexibleBannerOnboard(Context context) {
        super(context);
        initView();
    }


    /**
     * setAttributes runs before initView so the colour theme and placement from XML already apply
     * when the background and layouts are chosen.
     */
    public FlexibleBannerOnboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttributes(attrs);
        initView();
    }

    public FlexibleBannerOnboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttributes(attrs);
        initView();
    }

    /**
     * Inflates the base layout into this widget and starts the shimmer placeholder, which
     * stopLoading ends once an ad shows or the slot is hidden.
     */
    private void initLayout() {
        inflate(context, getLayoutRes(context, "base_layout_onboard"), this);
        layoutName = "base_layout_onboard";
        shimmerView = findViewById(getIdRes(context, "shimmer_view_container"));
        bannerContainer = findViewById(getIdRes(context, "layout_banner_base"));
        shimmerView.startShimmer();
    }

    /**
     * Returns true while the last load is still younger than the remote reload timeout, despite
     * the name. Example: timeout 30 s, loaded 10 s ago gives 10000 < 30000, so true; with
     * lastLoadTime 0 the difference is the whole epoch time and the result is false.
     */
    private boolean isCacheExpired(long loadTime) {
        long expirationDuration = SelfieCameraPref.getInstance().getInt(GlobalConstant.TIME_NATIVE_RELOAD_NODE, Dalrezo_AdsConstant.DEF_TIMEOUT_SECONDS) * 1000L;
        return new Date().getTime() - loadTime < expirationDuration;
    }

    /**
     * Example: a 1080 px wide screen at density 2.75 gives adWidth 392, so the banner is requested
     * at 392 x 90 dp.
     */
    private AdSize getAdSize() {
        return new AdSize(adWidth, 90);
    }


    /**
     * Stale content is reloaded at once; fresh content only gets its refresh countdown resumed,
     * and only when the slot is visible, taller than 30 px, online and ads are allowed.
     */
    public void onResume() {
        boolean adCached = isCacheExpired(lastLoadTime);

        if (!adCached) {
            getTAG();
            refreshAd();
        } else {
            // Passes unless every one of the three flags is set.
            if ((!admobNativeFailed || !maxBannerFailed || !allAdsFailed)) {
                if (timerActive)
                    return;

                if (getVisibility() == View.VISIBLE && getHeight() > 30 && LinkUtils.isNetworkAvailable(context) && !PreferenceHelper.getIsPremium() && !PreferenceHelper.getIsRemoveAd()) {
                    getTAG();
                    new StringBuilder().append("onResume: countDownTimer").append(timerActive);
                    if (refreshTimer != null)
                        refreshTimer.start();
                }
            }
        }
    }

    /**
     * Re-entry point for every load cycle, called from initView, onResume and the timer's
     * onFinish.
     */
    public void refreshAd() {
        // Set first so that an onResume arriving while this load is still running sees the ad as
        // fresh and does not start a second load.
        lastLoadTime = new Date().getTime();
        // A slot hidden by an earlier failed run is made visible and reset before loading again,
        // but only when online and ads are allowed.
        if (LinkUtils.isNetworkAvailable(context) && !PreferenceHelper.getIsPremium() && !PreferenceHelper.getIsRemoveAd() && getVisibility() == View.GONE) {
            setVisibility(View.VISIBLE);
            if (mediaLayout != null) mediaLayout.setBackgroundColor(backgroundColor);
            resetLayout();
        }

        if (PreferenceHelper.getIsPremium() || PreferenceHelper.getIsRemoveAd()) {
            hideAd();
            return;
        }
        // Prefix that refreshAd puts in front of stored unit IDs that do not already start with
        // ADMOB_PREFIX.
        idPubPrefix = SelfieCameraPref.getInstance().getString(GlobalConstant.ID_PUB_PREFIX_NODE, AdSettings2.adUnitPrefix);

        bannerAdUnitId = SelfieCameraPref.getInstance().getString(GlobalConstant.BANNER_GA_NODE, AdSettings2.adUnitIdOne);
        // An empty remote value falls back to the built-in default unit ID.
        if (TextUtils.isEmpty(bannerAdUnitId)) {
            bannerAdUnitId = AdSettings2.adUnitIdOne;
        }


        String id_pub_native = SelfieCameraPref.getInstance().getString(GlobalConstant.NT_GLOBAL_GA_ID_NODE0, AdSettings2.adUnitIdThree);
        if (TextUtils.isEmpty(id_pub_native)) {
            id_pub_native = AdSettings2.adUnitIdThree;
        }
        // Stored IDs may be either full AdMob IDs or suffixes; a suffix such as "X" becomes
        // idPubPrefix + "X", while a full ID is used unchanged.
        if (id_pub_native.startsWith(GlobalConstant.ADMOB_PREFIX)) {
            nativeAdUnitId = id_pub_native;
        } else {
            nativeAdUnitId = idPubPrefix + id_pub_native;
        }


        if (!bannerAdUnitId.startsWith(GlobalConstant.ADMOB_PREFIX)) {
            bannerAdUnitId = idPubPrefix + bannerAdUnitId;
        }

        int netPriority = SelfieCameraPref.getInstance().getInt(GlobalConstant.NET_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_PRIORITY);
        getTAG();
        new StringBuilder().append("refresh: netPriority ").append(netPriority);
        // The NO_NET priority disables this slot entirely.
        if (netPriority == Dalrezo_AdsConstant.NETWORK.NO_NET.ordinal()) {
            hideAd();
            return;
        }

        // Clears the previous run's flags so the new fallback chain can try every source again.
        admobBannerFailed = maxNativeFailed = admobNativeFailed = maxBannerFailed = allAdsFailed = false;
        // Offline, only the locally stored house ads can be shown.
        if (!LinkUtils.isNetworkAvailable(getContext())) {
            loadHouseAd();
            return;
        }
        // Each remote priority value picks the first network; values outside both groups go
        // straight to the house ad.
        boolean isGoogleFirst = (netPriority == Dalrezo_AdsConstant.NETWORK.GAD_NET.ordinal() ||
                netPriority == Dalrezo_AdsConstant.NETWORK.GAD_NO_INTERSTITIAL.ordinal() ||
                netPriority == Dalrezo_AdsConstant.NETWORK.GAD_IRON_INTERSTITIAL.ordinal());

        boolean isMaxFirst = (netPriority == Dalrezo_AdsConstant.NETWORK.MG_FLEXIBLE.ordinal() ||
                netPriority == Dalrezo_AdsConstant.NETWORK.MAX_NET.ordinal() ||
                netPriority == Dalrezo_AdsConstant.NETWORK.MAX_GAD_INTERSTITIAL.ordinal() ||
                netPriority == Dalrezo_AdsConstant.NETWORK.MAX_NO_INTERSTITIAL.ordinal() ||
                netPriority == Dalrezo_AdsConstant.NETWORK.MAX_IRON_INTERSTITIAL.ordinal());

        if (isGoogleFirst) {
            loadNativeAd();
        } else if (isMaxFirst) {
            loadMaxNative();
        } else {
            loadHouseAd();
        }

    }


    /**
     * Common end point of every successful load; isNative is not read here.
     */
    public void onAdShown(boolean isNative) {
        stopLoading();
        setVisibility(View.VISIBLE);
        if (ctaButton != null)
            ctaButton.setBackgroundResource(getCTABtn());
        // Restarts the refresh countdown unless the admob banner, MAX native and all-ads flags are
        // all set; an already running timer is cancelled first so the countdown starts over from
        // its full length.
        if (!(admobBannerFailed && maxNativeFailed && allAdsFailed)) {
            getTAG();
            if (timerActive && (refreshTimer != null)) {
                refreshTimer.cancel();
            }
            timerActive = true;
            if (refreshTimer != null)
                refreshTimer.start();

        }
    }

    public void setAttributes(AttributeSet attributeSet) {
        // Reads the custom attributes from the app namespace, falling back to ONBOARDING, WHITE
        // and BOTTOM ordinals when the attribute is absent.
        adType = attributeSet.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "flag", AdPlacement.ONBOARDING.ordinal());
        colorTheme = attributeSet.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "theColor", ColorTheme.WHITE.ordinal());
        adPosition = attributeSet.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "position", AdPosition.BOTTOM.ordinal());
    }

    /**
     * Stops the shimmer, drops any ad view and collapses the slot with GONE so it takes no layout
     * space.
     */
    public void hideAd() {
        getTAG();
        stopLoading();
        if (bannerContainer != null)
            bannerContainer.removeAllViews();
        setVisibility(GONE);
    }

    /**
     * Measures the screen, applies the theme background, builds the refresh timer, inflates the
     * base layout and starts the first load; any exception is only printed and leaves the slot as
     * far as it got.
     */
    public void initView() {
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            // Kept in pixels because the MAX native media height is derived from it.
            screenWidthPx = displayMetrics.widthPixels;
            float density = displayMetrics.density;
            adWidth = (int) (screenWidthPx / density);
            backgroundColor = ContextCompat.getColor(context, getBackgroundColor1());
            if (colorTheme == ColorTheme.BLACK.ordinal()) {
                backgroundColor = ContextCompat.getColor(context, getColorRes(context, "dalrezo_richs_ads_bg3"));
            }
            setBackgroundColor(backgroundColor);

            // Premium or ad-free users get a hidden slot and no timer, so no later refresh ever
            // starts from the timer.
            if (PreferenceHelper.getIsPremium() || PreferenceHelper.getIsRemoveAd()) {
                hideAd();
                return;
            }
            int timeout = SelfieCameraPref.getInstance().getInt(GlobalConstant.TIME_NATIVE_RELOAD_NODE, Dalrezo_AdsConstant.DEF_TIMEOUT_SECONDS);
            // Counts down timeout seconds with 2-second ticks; example: a timeout of 30 gives
            // 30000 ms and about 15 ticks before onFinish.
            refreshTimer = new CountDownTimer(timeout * 1000, 2000) {
                public void onTick(long millisUntilFinished) {
                    timerActive = true;
                    // Each tick checks that the slot is still on screen and online; otherwise the
                    // countdown stops so no refresh runs for a hidden or offline slot.
                    if (isShown() && LinkUtils.isNetworkAvailable(context)) {
                        getTAG();
                        new StringBuilder().append("onTick: activity.showed()").append(adType);

                    } else {
                        timerActive = false;
                        refreshTimer.cancel();
                        getTAG();
                        new StringBuilder().append("onTick: activity.isDestroyed()").append(adType);
                    }
                }

                // Reloads only if the slot is still shown and online; otherwise the timer just
                // ends and the next onResume decides.
                public void onFinish() {
                    timerActive = false;
                    getTAG();
                    if (isShown() && LinkUtils.isNetworkAvailable(context)) {
                        getTAG();
                        new StringBuilder().append("onFinish: activity.showed()").append(adType);
                        refreshAd();
                    } else {
                        getTAG();
                        new StringBuilder().append("onFinish: activity.isDestroyed()").append(adType);
                    }
                }
            };
            initLayout();
            refreshAd();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * First AdMob native step: uses an ad held by NativeAdsManager when one has text, hands over
     * to MAX native once when none is cached, and otherwise requests a fresh ad.
     */
    public final void loadNativeAd() {
        try {
            lastLoadTime = new Date().getTime();
            // A missing unit ID or the remote live switch being off counts as an AdMob native
            // failure and moves the chain on.
            if (TextUtils.isEmpty(nativeAdUnitId) || !SelfieCameraPref.getInstance().getBoolean(GlobalConstant.NT_GLOBAL_GA_LIVE_NODE, true)) {
                onAdmobNativeFailed();
                return;
            }

            NativeGadItem cachedAd = NativeAdsManager.getInstance().nextAd(context, false);
            // nativeRetried makes this detour to MAX happen only while it is false; after it is
            // set, a missing cached ad leads to a network request instead.
            if (!nativeRetried && (cachedAd == null)) {
                nativeRetried = true;
                getTAG();
                loadMaxNative();
                return;
            }
            if ((cachedAd != null)) {
                lastLoadTime = new Date().getTime();
                currentNativeAd = cachedAd.getNativeAdGa();
                if (currentNativeAd != null) {
                    // A cached ad is used only if it has a body or a headline; one with neither
                    // falls through to a new request.
                    if ((currentNativeAd.getBody() != null) || (currentNativeAd.getHeadline() != null)) {
                        populateNativeAd(currentNativeAd);
                        getTAG();
                        return;
                    }
                }
            }
            loadAdmobNative();

        } catch (Exception e) {
            e.printStackTrace();
            onAdmobNativeFailed();
        }
    }

    /**
     * Requests a new AdMob native ad; success goes to onAdmobNativeLoaded and failure to
     * onAdmobNativeFailed, so the chain continues from the SDK callbacks rather than from this
     * method.
     */
    private void loadAdmobNative() {
        try {
            String TAG = getTAG();
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setClickToExpandRequested(true)
                    .build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .setAdChoicesPlacement(NativeAdsManager.defaultMode)
                    .build();
            // AdChoices placement comes from NativeAdsManager so every native slot uses the same
            // corner.
            AdLoader loder = new AdLoader.Builder(context, nativeAdUnitId)
                    .forNativeAd(this::onAdmobNativeLoaded)
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdClicked() {
                            FirebaseAnalytics.getInstance(context).logEvent(GlobalConstant.RECT_NATIVE_EVENT, null);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError error) {
                            try {
                                String TAG = getTAG();
                                String errorMsg = "onAdFailedToLoadFinal: " + error.getMessage();
                                onAdmobNativeFailed();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                        }

                        @Override
                        public void onAdOpened() {
                            super.onAdOpened();
                            // Records the open against currentNativeAd, the ad most recently
                            // stored by this widget.
                            NativeAdsManager.getInstance().updateHistoryClicked(currentNativeAd);
                        }
                    }).withNativeAdOptions(adOptions).build();

            loder.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which
     * becomes false here.
     */
    private boolean isPackageInstalled(String packageName) {
        final PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

    }

    /**
     * Last fallback: shows one randomly chosen locally stored house ad, and hides the slot if none
     * exist or anything throws while building it.
     */
    private void loadHouseAd() {
        ArrayList<PowerAdsBean> ads = PowerAdsStored.PowerAdsBeans;
        if (ads.isEmpty()) {
            onAllAdsFailed();
            return;
        }
        try {
            bannerContainer.removeAllViews();
            // Inflated without a parent so the layout params set below are the ones the container
            // uses.
            View adView = inflate(context, getLayoutFB2(), null);
            layoutName = "df_ad_fb_view2";
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            adView.setLayoutParams(layoutParams);
            adView.requestLayout();
            bannerContainer.addView(adView);
            // Binding on this widget rather than adView, so the IDs are found anywhere in the
            // slot, including the layout just added.
            bindNativeViews(this);
            Random random = new Random();
            // Uniform pick over the stored list; with 3 ads the index is 0, 1 or 2.
            int i = random.nextInt(ads.size());
            PowerAdsBean holder = ads.get(i);
            packageName = holder.getPackage_name();
            PowerAdsLoaderI imageLoader = new PowerAdsLoaderI(context);
            boolean isInstalled = isPackageInstalled(packageName);
            // Slots are emptied first because a refresh reuses the same layout and would otherwise
            // stack images.
            mediaLayout.removeAllViews();
            iconLayout.removeAllViews();
            adChoiceLayout.removeAllViews();

            titleView.setText(holder.getBean_title());
            String bean_content = holder.getBean_content();
            // With no description the body view is removed from layout instead of showing an empty
            // line.
            if (!TextUtils.isEmpty(bean_content)) {
                bodyView.setText(bean_content);
            } else {
                bodyView.setVisibility(View.GONE);
            }
            // CTA text depends on whether the promoted app is already installed.
            ctaButton.setText(getCtaText(isInstalled));
            ImageView bannerImageView = new ImageView(context);
            ImageView iconImageView = new ImageView(context);
            bannerImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            mediaLayout.addView(bannerImageView, new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            iconLayout.addView(iconImageView, new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            iconLayout.setVisibility(View.VISIBLE);
            iconLayout.setBackgroundColor(backgroundColor);
            mediaLayout.setVisibility(View.VISIBLE);

            String imgIcon = holder.getBean_icon_link();
            String imgCover = holder.getBean_cover_link();
            String strActivity = holder.getFirst_acivity();

            // An empty URL or a loader exception both fall back to the bundled default icon.
            if (!TextUtils.isEmpty(imgIcon)) {
                try {
                    imageLoader.setLoadImageToViewWithEr(iconImageView, imgIcon, getDefautIconHouseAds());
                } catch (Exception e) {
                    e.printStackTrace();
                    iconImageView.setImageResource(getDefautIconHouseAds());
                }
            } else {
                iconImageView.setImageResource(getDefautIconHouseAds());
            }

            if (!TextUtils.isEmpty(imgCover)) {
                try {
                    imageLoader.setLoadImageToViewWithEr(bannerImageView, imgCover, getDefautBannerHouseAds());
                } catch (Exception e) {
                    e.printStackTrace();
                    bannerImageView.setImageResource(getDefautBannerHouseAds());
                }
            } else {
                // The bundled default banner is centred rather than stretched, unlike downloaded
                // covers which use FIT_XY.
                bannerImageView.setImageResource(getDefautBannerHouseAds());
                bannerImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }

            // Installed apps with a known activity are opened directly; in every other case the
            // store page is opened by appending the package name to the store URL string resource.
            OnClickListener listener = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isInstalled && !TextUtils.isEmpty(strActivity)) {
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.setComponent(new ComponentName(packageName, strActivity));
                        startActivityLogged(context, intent);
                        FirebaseAnalytics.getInstance(context).logEvent("INHOUSE_OPEN_APP", null);
                    } else {
                        startActivityLogged(context, new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(getStringGGPlay()) + packageName)));
                        FirebaseAnalytics.getInstance(context).logEvent("INHOUSE_CLICK", null);
                    }
                }
            };

            ctaButton.setOnClickListener(listener);
            // The whole content area is clickable, not just the CTA button.
            contentLayout.setOnClickListener(listener);
            onAdShown(true);
        } catch (Exception ex) {
            ex.printStackTrace();
            onAllAdsFailed();
        }
    }

    /**
     * Logs a fixed marker and starts the activity, ignoring a null intent.
     */
    private static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }


    /**
     * Next step after AdMob native fails: MAX native if untried, then AdMob banner, then MAX
     * banner (banners never for HOME), then the house ad.
     */
    private void onAdmobNativeFailed() {
        admobNativeFailed = true;
        String TAG = getTAG();
        new StringBuilder().append("FL1: onGGLoadError: ").append(admobBannerFailed).append(" __ ").append(adType).append(" __ ").append(maxBannerFailed);
        if (!maxNativeFailed) {
            loadMaxNative();
        } else {
            if (!admobBannerFailed && adType != AdPlacement.HOME.ordinal()) {
                TAG = getTAG();
                new StringBuilder().append("FL2: onGGLoadError: ").append(admobNativeFailed);
                loadAdmobBanner();
            } else if (!maxBannerFailed && adType != AdPlacement.HOME.ordinal()) {
                TAG = getTAG();
                new StringBuilder().append("FL: onGGLoadError: ").append(admobNativeFailed);
                loadMaxBanner();
            } else {
                loadHouseAd();
            }
        }
    }

    /**
     * Next step after the AdMob banner fails: MAX native if untried, then MAX banner except on
     * HOME, then the house ad.
     */
    private void onAdmobBannerFailed() {
        String TAG = getTAG();
        admobBannerFailed = true;
        if (!maxNativeFailed) {
            loadMaxNative();
        } else {
            if (!maxBannerFailed && adType != AdPlacement.HOME.ordinal()) {
                loadMaxBanner();
            } else {
                loadHouseAd();
            }
        }
    }

    /**
     * End of the chain: marks the run as fully failed and hides the slot.
     */
    private void onAllAdsFailed() {
        String TAG = getTAG();
        allAdsFailed = true;
        hideAd();
    }

    /**
     * Next step after MAX native fails: AdMob native if untried, then AdMob banner, then marking
     * the MAX banner failed, then an older cached native ad, then the house ad. HOME is checked
     * here against FlexibleBannerSingle's placement ordinals.
     */
    private void onNativeLoadError() {
        String TAG = getTAG();
        new StringBuilder().append("FL1: onFbLoadNativeError: ").append(adType);

        maxNativeFailed = true;
        if (!admobNativeFailed) {
            loadNativeAd();
        } else {
            if (!admobBannerFailed && adType != FlexibleBannerSingle.SingleAdPlacement.HOME.ordinal()) {
                loadAdmobBanner();
            } else if (!maxBannerFailed && adType != FlexibleBannerSingle.SingleAdPlacement.HOME.ordinal()) {
                // Goes to onMaxBannerFailed, which records the MAX banner as failed and continues
                // the chain from there.
                onMaxBannerFailed();
            } else if (NativeAdsManager.hasHistoryAds()) {
                showCachedNativeAd();
            } else {
                loadHouseAd();
            }
        }
    }

    /**
     * Next step after the MAX banner fails: AdMob native if untried, then AdMob banner except on
     * HOME, then a cached native ad from history, then the house ad.
     */
    private void onMaxBannerFailed() {
        String TAG = getTAG();
        maxBannerFailed = true;
        if (!admobNativeFailed) {
            loadNativeAd();
        } else {
            if (!admobBannerFailed && adType != FlexibleBannerSingle.SingleAdPlacement.HOME.ordinal()) {
                loadAdmobBanner();
            } else if (NativeAdsManager.hasHistoryAds()) {
                showCachedNativeAd();
            } else {
                loadHouseAd();
            }
        }
    }

    /**
     * Builds a fresh adaptive-width AdMob banner each call; success replaces the container content
     * and failure goes to onAdmobBannerFailed.
     */
    private void loadAdmobBanner() {
        try {
            String api = getTAG();
            lastLoadTime = new Date().getTime();
            // Remote kill switch for AdMob banners; off counts as a failure.
            if (!SelfieCameraPref.getInstance().getBoolean(GlobalConstant.BANNER_GA_LIVE_NODE, true)) {
                onAdmobBannerFailed();
                return;
            }
            admobBannerView = new AdView(context);
            admobBannerView.setAdSize(getAdSize());
            admobBannerView.setAdUnitId(bannerAdUnitId);

            // Paid events report revenue with the banner unit ID.
            admobBannerView.setOnPaidEventListener(FlexibleBannerOnboard.this::logAdmobBannerRevenue);

            admobBannerView.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // Event name is the banner event plus the placement ordinal, for example
                    // suffix "3" for ONBOARDING.
                    FirebaseAnalytics.getInstance(context).logEvent(GlobalConstant.BANNER_EVENT + adType, null);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    super.onAdFailedToLoad(error);
                    onAdmobBannerFailed();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    try {
                        lastLoadTime = new Date().getTime();
                        // The view is added only on load, so a failed request never replaces what
                        // is already showing.
                        if (admobBannerView != null) {
                            String TAG = getTAG();
                            bannerContainer.removeAllViews();
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT,
                                    RelativeLayout.LayoutParams.WRAP_CONTENT);
                            admobBannerView.setLayoutParams(layoutParams);
                            admobBannerView.requestLayout();
                            bannerContainer.addView(admobBannerView);
                            TAG = getTAG();
                            onAdShown(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onAdmobBannerFailed();
                    }
                }
            });


            //check if the ad is already loading
            if (admobBannerView.isLoading()) return;
            if (context == null) return;

            // Collapsible banners need the remote flag on, a non-HOME placement and an Activity
            // context.
            boolean canShowExpandedBanner = (
                    SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FLAG_EXPANED_BANNER, GlobalConstant.DEF_USE_EXPANED) &&
                            (adType != AdPlacement.HOME.ordinal()) &&
                            (context instanceof Activity)
            );

            if (canShowExpandedBanner) {
                Bundle extras = new Bundle();
                // The collapse direction follows the slot position attribute: BOTTOM collapses
                // downward, anything else upward.
                if (adPosition == AdPosition.BOTTOM.ordinal()) {
                    extras.putString("collapsible", "bottom");
                } else {
                    extras.putString("collapsible", "top");
                }
                AdRequest adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .build();
                admobBannerView.loadAd(adRequest);
            } else {
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                admobBannerView.loadAd(adRequest);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onAdmobBannerFailed();
        }

    }

    /**
     * Requests a MAX banner with the unit ID stored under FULL_MAX_ID_NODE; HOME placement, an
     * empty ID or the MAX banner switch being off count as failure.
     */
    private void loadMaxBanner() {
        try {
            String bannerUnitId = SelfieCameraPref.getInstance().getString(GlobalConstant.FULL_MAX_ID_NODE, AdSettings2.adIdSix);
            if (TextUtils.isEmpty(bannerUnitId)) {
                bannerUnitId = AdSettings2.adIdSix;
            }
            if (adType == FlexibleBannerSingle.SingleAdPlacement.HOME.ordinal() || TextUtils.isEmpty(bannerUnitId) || !SelfieCameraPref.getInstance().getBoolean(GlobalConstant.BANNER_MAX_LIVE_NODE, true)) {
                onMaxBannerFailed();
                return;
            }
            maxAdView = new MaxAdView(bannerUnitId, context);

            MaxAdViewAdListener listener = new MaxAdViewAdListener() {
                @Override
                public void onAdExpanded(@NonNull MaxAd ad) {

                }

                @Override
                public void onAdCollapsed(@NonNull MaxAd ad) {

                }

                @Override
                public void onAdLoaded(@NonNull MaxAd ad) {
                    try {
                        if (maxAdView != null) {
                            bannerContainer.removeAllViews();
                            // Fixed 50 dp height; on a density 3 screen that is 150 px.
                            int heightPx = AppLovinSdkUtils.dpToPx(context, 50);
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT, heightPx);
                            maxAdView.setLayoutParams(layoutParams);
                            maxAdView.requestLayout();
                            bannerContainer.addView(maxAdView);
                            onAdShown(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onMaxBannerFailed();
                    }
                }

                @Override
                public void onAdDisplayed(@NonNull MaxAd ad) {

                }

                @Override
                public void onAdHidden(@NonNull MaxAd ad) {

                }

                @Override
                public void onAdClicked(@NonNull MaxAd ad) {

                }

                @Override
                public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {

                }

                @Override
                public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {

                }
            };

            // Revenue for the banner goes through the shared MAX revenue tracker.
            maxAdView.setRevenueListener(ad -> {
                trackMaxRevenue(ad);
            });

            maxAdView.setListener(listener);
            maxAdView.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
            onMaxBannerFailed();
        }

    }

    /**
     * Reports AdMob banner revenue to Firebase as an ad_impression and to Adjust, converting
     * micros to currency units; example: 2500 micros becomes 0.0025.
     */
    public final void logAdmobBannerRevenue(AdValue adValue) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        if (adValue != null) {
            Bundle params = new Bundle();
            params.putString("ad_platform", GlobalConstant.AD_PLATFORM_ADMOB);
            params.putString("ad_source", GlobalConstant.AD_PLATFORM_ADMOB);
            params.putString("ad_format", bannerAdUnitId);
            params.putString("currency", adValue.getCurrencyCode());
            params.putDouble("value", adValue.getValueMicros() / 1000000.0);
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, params);

            // The extra Adjust event is sent only when a token is stored; the base ad-revenue
            // record is sent either way.
            String adjTokenEvent = SelfieCameraPref.getInstance().getString(AppConstants.adjTokenEventKey, AdSettings2.encodedKey);
            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
            adjustAdRevenue.setRevenue(adValue.getValueMicros() / 1000000.0, adValue.getCurrencyCode());
            Adjust.trackAdRevenue(adjustAdRevenue);

            if (!TextUtils.isEmpty(adjTokenEvent)) {
                AdjustEvent adjustEvent = new AdjustEvent(adjTokenEvent);
                adjustEvent.setRevenue(adValue.getValueMicros() / 1000000.0, adValue.getCurrencyCode());
                Adjust.trackEvent(adjustEvent);
            }
        }
    }

    /**
     * Requests a MAX native ad; both the MAX banner switch and the MAX native switch must be on,
     * and every failure path goes to onNativeLoadError.
     */
    private void loadMaxNative() {
        try {
            if (!SelfieCameraPref.getInstance().getBoolean(GlobalConstant.BANNER_MAX_LIVE_NODE, true)) {
                onNativeLoadError();
                return;
            }
            String nativeId = SelfieCameraPref.getInstance().getString(GlobalConstant.NT_GLOBAL_MAX_ID_NODE, AdSettings2.adIdFive);
            if (TextUtils.isEmpty(nativeId)) {
                nativeId = AdSettings2.adIdFive;
            }
            if (TextUtils.isEmpty(nativeId) || !SelfieCameraPref.getInstance().getBoolean(GlobalConstant.NT_GLOBAL_MAX_LIVE_NODE, true)) {
                onNativeLoadError();
                return;
            }
            maxNativeAdLoader = new MaxNativeAdLoader(nativeId, context);
            // MAX reports revenue in USD, so the currency is fixed rather than read from the ad.
            maxNativeAdLoader.setRevenueListener(new MaxAdRevenueListener() {
                @Override
                public void onAdRevenuePaid(MaxAd ad) {
                    String adjTokenEvent = SelfieCameraPref.getInstance().getString(AppConstants.adjTokenEventKey, AdSettings2.encodedKey);
                    AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("applovin_max_sdk");
                    adjustAdRevenue.setRevenue(ad.getRevenue(), "USD");
                    Adjust.trackAdRevenue(adjustAdRevenue);

                    if (!TextUtils.isEmpty(adjTokenEvent)) {
                        AdjustEvent adjustEvent = new AdjustEvent(adjTokenEvent);
                        adjustEvent.setRevenue(ad.getRevenue(), "USD");
                        Adjust.trackEvent(adjustEvent);
                    }
                }
            });

            maxNativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdClicked(MaxAd ad) {
                    super.onNativeAdClicked(ad);
                    FirebaseAnalytics.getInstance(context).logEvent(GlobalConstant.APPLOVIN_NATIVE_EVENT, null);
                }

                @Override
                public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                    // Native ad failed to load
                    super.onNativeAdLoadFailed(adUnitId, error);
                    try {
                        String api = getTAG();
                        String errorMsg = "onNativeAdLoadFailed: " + error.getMessage();
                        onNativeLoadError();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                    // Native ad is loaded and ready to be displayed
                    String TAG = getTAG();
                    super.onNativeAdLoaded(nativeAdView, ad);
                    try {
                        MaxNativeAd nativeAd = ad.getNativeAd();
                        if (nativeAd != null)
                            nativeAd.getMediaContentAspectRatio();

                        // Clears every child of this widget, including the base layout from
                        // initLayout, and places the MAX view directly in the widget instead of in
                        // bannerContainer.
                        removeAllViews();
                        ctaButton = nativeAdView.findViewById(R.id.native_cta);
                        mediaLayout = nativeAdView.findViewById(R.id.native_layout_media);
                        if (mediaLayout != null) {
                            // Sizes the media area to a 16:9 band in integer maths; 1080 px gives
                            // 1080 / 16 = 67, times 9 = 603 px, though it is then hidden below.
                            RelativeLayout.LayoutParams lParams = new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT,
                                    screenWidthPx / 16 * 9);
                            mediaLayout.setLayoutParams(lParams);
                            mediaLayout.requestLayout();
                        }
                        mediaLayout.setVisibility(View.GONE);
                        ImageView iconImageView = nativeAdView.findViewById(R.id.native_ad_icon);
                        // Ads that arrive without an icon get the icon view hidden instead of
                        // leaving an empty box.
                        if (nativeAd != null && nativeAd.getIcon() == null) {
                            if (iconImageView != null) iconImageView.setVisibility(View.GONE);
                        }
                        addView(nativeAdView);
                        onAdShown(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                        onNativeLoadError();
                    }

                }
            });

            int layout_smart;
            // Onboarding uses the medium layout; other placements use the smart layout, and both
            // must contain every ID the binder maps below.
            if (adType == FlexibleBannerSingle.SingleAdPlacement.ONBOARDING.ordinal()) {
                layout_smart = getLayoutRes(context, "df_medium_max_view");
            } else {
                layout_smart = getLayoutRes(context, "ad_smart_max_view");
            }
            final MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(layout_smart)
                    .setTitleTextViewId(R.id.native_ad_title)
                    .setBodyTextViewId(R.id.native_ad_body)
                    .setAdvertiserTextViewId(R.id.advertiser_textView)
                    .setIconImageViewId(R.id.native_ad_icon)
                    .setMediaContentViewGroupId(R.id.native_layout_media)
                    .setOptionsContentViewGroupId(R.id.native_adchoice_view)
                    .setCallToActionButtonId(R.id.native_cta)
                    .build();

            MaxNativeAdView nativeAdView = new MaxNativeAdView(binder, context);
            maxNativeAdLoader.loadAd(nativeAdView);
        } catch (Exception e) {
            e.printStackTrace();
            String TAG = getTAG();
            String errorMsg = "onNativeAdLoadFailed2: " + e.getMessage();
            onNativeLoadError();
        }

    }


    /**
     * Looks up the shared ad views by resource name, so any inflated layout works as long as it
     * uses these IDs; the BLACK theme also recolours the text and the root.
     */
    public final void bindNativeViews(View view) {
        rootAdView = view.findViewById(getIdRes(context, "root_ad_view"));
        try {
            iconLayout = view.findViewById(getIdRes(context, "native_ad_icon"));
        } catch (Exception ig) {
            ig.printStackTrace();
        }
        try {
            mediaLayout = view.findViewById(getIdRes(context, "native_layout_media"));
        } catch (Exception ig) {
            ig.printStackTrace();
        }

        titleView = view.findViewById(getIdRes(context, "native_ad_title"));
        // TextView needs the selected state for marquee scrolling when a layout sets ellipsize to
        // marquee.
        titleView.setSelected(true);

        bodyView = view.findViewById(getIdRes(context, "native_ad_body"));
        bodyView.setSelected(true);

        ctaButton = view.findViewById(getIdRes(context, "native_cta"));
        adChoiceLayout = view.findViewById(getIdRes(context, "native_adchoice_view"));
        contentLayout = view.findViewById(getIdRes(context, "layout_content_ad"));

        if (colorTheme == ColorTheme.BLACK.ordinal()) {
            titleView.setTextColor(ContextCompat.getColor(context, getColorRes(context, "text_color_ads_title3")));
            bodyView.setTextColor(ContextCompat.getColor(context, getColorRes(context, "text_color_ads_body3")));
            backgroundColor = ContextCompat.getColor(context, getColorRes(context, "dalrezo_richs_ads_bg3"));
            rootAdView.setBackgroundColor(backgroundColor);
        }
        setBackgroundColor(backgroundColor);
    }


    /**
     * Renders an AdMob native ad into the container; exceptions are only printed, so a failure
     * here leaves the chain without a next step.
     */
    private void populateNativeAd(NativeAd nativeAd) {
        try {
            // A destroyed Activity cannot host the view, so the ad is released and nothing is
            // shown.
            if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                nativeAd.destroy();
                return;
            }
            NativeAd.Image icon = nativeAd.getIcon();
            bannerContainer.removeAllViews();
            View adView;
            // Onboarding and HOME share one layout; other placements choose a layout with an icon
            // slot only when the ad has an icon drawable.
            if (adType == AdPlacement.ONBOARDING.ordinal() || adType == AdPlacement.HOME.ordinal()) {
                adView = inflate(context, getLayoutRes(context, "ad_layout_onboading"), null);
                layoutName = "ad_layout_onboading";
            } else {
                if (icon != null && icon.getDrawable() != null) {
                    layoutName = "df_ad_smart_view_no_media";
                    adView = inflate(context, getLayoutRes(context, layoutName), null);
                } else {
                    layoutName = "df_ad_smart_view_just_txt";
                    adView = inflate(context, getLayoutRes(context, layoutName), null);
                }
            }
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            adView.setLayoutParams(layoutParams);
            adView.requestLayout();
            bannerContainer.addView(adView);

            bindNativeViews(this);
            mediaLayout.removeAllViews();
            iconLayout.removeAllViews();
            adChoiceLayout.removeAllViews();
            // rootAdView is emptied because the NativeAdView wrapper built below is added to it on
            // every call.
            rootAdView.removeAllViews();

            if (nativeAd.getHeadline() != null) {
                titleView.setText(nativeAd.getHeadline());
            } else {
                // INVISIBLE rather than GONE keeps the layout height stable when text is missing.
                titleView.setVisibility(View.INVISIBLE);
            }
            if (nativeAd.getBody() != null) {
                bodyView.setText(nativeAd.getBody());
            } else {
                bodyView.setVisibility(View.INVISIBLE);
            }
            ctaButton.setText(nativeAd.getCallToAction());


            NativeAdView nativeAdView = new NativeAdView(context);
            RelativeLayout.LayoutParams rootLParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            nativeAdView.setLayoutParams(rootLParams);

            ImageView mainAdImage = new ImageView(context);
            RelativeLayout.LayoutParams lParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);

            iconLayout.addView(mainAdImage, lParams);
            // The icon is never shown on ONBOARDING, even when the ad has one.
            if (icon != null && icon.getDrawable() != null && adType != AdPlacement.ONBOARDING.ordinal()) {
                mainAdImage.setImageDrawable(icon.getDrawable());
                iconLayout.setVisibility(VISIBLE);
                iconLayout.setBackgroundColor(backgroundColor);
            } else {
                iconLayout.setVisibility(GONE);
            }

            // Registering the asset views lets the SDK attach clicks and impressions to them
            // before the ad is set.
            nativeAdView.setHeadlineView(titleView);
            nativeAdView.setCallToActionView(ctaButton);
            nativeAdView.setBodyView(bodyView);
            nativeAdView.setIconView(mainAdImage);
            nativeAdView.setNativeAd(nativeAd);

            // A view may have only one parent, so contentLayout is detached from the inflated
            // layout before it goes inside the NativeAdView; addView would throw otherwise.
            ViewGroup parent = contentLayout.getParent() == null ? null : (ViewGroup) contentLayout.getParent();
            if (parent != null) parent.removeView(contentLayout);
            nativeAdView.addView(contentLayout);
            rootAdView.addView(nativeAdView);

            onAdShown(true);

        } catch (Exception ig) {
            ig.printStackTrace();
        }
    }

    /**
     * Saves the fresh ad as current and in the shared history so later showCachedNativeAd calls
     * can reuse it, then renders it.
     */
    private void onAdmobNativeLoaded(NativeAd nativeAd) {
        lastLoadTime = new Date().getTime();
        currentNativeAd = nativeAd;
        nativeAd.setOnPaidEventListener(adValue -> logAdmobNativeRevenue(adValue));
        NativeAdsManager.getInstance().addHistoryAd(nativeAd);
        populateNativeAd(nativeAd);
    }

    /**
     * Same reporting as the banner revenue, but with the native unit ID as ad_format.
     */
    private void logAdmobNativeRevenue(AdValue adValue) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        if (adValue != null) {
            Bundle params = new Bundle();
            params.putString("ad_platform", GlobalConstant.AD_PLATFORM_ADMOB);
            params.putString("ad_source", GlobalConstant.AD_PLATFORM_ADMOB);
            params.putString("ad_format", nativeAdUnitId);
            params.putString("currency", adValue.getCurrencyCode());
            params.putDouble("value", adValue.getValueMicros() / 1000000.0);
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, params);
            String adjTokenEvent = SelfieCameraPref.getInstance().getString(AppConstants.adjTokenEventKey, AdSettings2.encodedKey);
            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
            adjustAdRevenue.setRevenue(adValue.getValueMicros() / 1000000.0, adValue.getCurrencyCode());
            Adjust.trackAdRevenue(adjustAdRevenue);

            if (!TextUtils.isEmpty(adjTokenEvent)) {
                AdjustEvent adjustEvent = new AdjustEvent(adjTokenEvent);
                adjustEvent.setRevenue(adValue.getValueMicros() / 1000000.0, adValue.getCurrencyCode());
                Adjust.trackEvent(adjustEvent);
            }
        }
    }

    /**
     * Reuses the best stored AdMob native ad when it has a headline; a missing ad or one without a
     * headline falls back to the house ad.
     */
    public final void showCachedNativeAd() {
        NativeGadItem cachedAd = NativeAdsManager.getInstance().findBestAd(context);
        if ((cachedAd != null)) {
            String TAG = getTAG();
            lastLoadTime = new Date().getTime();
            currentNativeAd = cachedAd.getNativeAdGa();
            if (currentNativeAd != null) {
                // Requires a headline, stricter than loadNativeAd, which also accepts an ad with
                // only a body.
                if ((currentNativeAd.getHeadline() != null)) {
                    populateNativeAd(currentNativeAd);
                    return;
                }
            }

        }
        loadHouseAd();
    }


    /**
     * Shared MAX revenue reporter: one Adjust ad-revenue record in USD, plus an event when a token
     * is stored.
     */
    public static void trackMaxRevenue(MaxAd ad) {
        String adjTokenEvent = SelfieCameraPref.getInstance().getString(AppConstants.adjTokenEventKey, AdSettings2.encodedKey);
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("applovin_max_sdk");
        adjustAdRevenue.setRevenue(ad.getRevenue(), "USD");
        Adjust.trackAdRevenue(adjustAdRevenue);

        if (!TextUtils.isEmpty(adjTokenEvent)) {
            AdjustEvent adjustEvent = new AdjustEvent(adjTokenEvent);
            adjustEvent.setRevenue(ad.getRevenue(), "USD");
            Adjust.trackEvent(adjustEvent);
        }
    }
}
