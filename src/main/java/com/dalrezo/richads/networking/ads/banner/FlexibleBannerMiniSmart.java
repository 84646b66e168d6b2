/*
 * Shows one banner ad in a custom layout, picking AdMob or AppLovin MAX from stored preference
 * values and switching to the other network when a load gives up. Each constructor runs init,
 * which measures the display, sets the background, inflates a shimmer placeholder and calls
 * chooseAdSource; that reads a network priority and a reserve flag to pick loadAdmob or loadMax.
 * AdMob walks a list of unit ids held in the static adIds list with the static adIndex cursor, so
 * every instance shares that list and position. The adMobFailed and maxFailed flags let
 * onAdmobFailed and onMaxFailed try the other network before hideBanner collapses the view. Paid
 * events go to Adjust, and AdMob ones also to Firebase Analytics.
 */
package com.dalrezo.richads.networking.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import analytics.AdSettings2;
import analytics.AdUnitParser;
import analytics.AppConstants;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

import app.util3.LinkUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.dalrezo.richads.networking.ads.singleads.BaseAdLayout;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant;
import com.dalrezo.richads.networking.utils.GlobalConstant;

public class FlexibleBannerMiniSmart extends BaseAdLayout {
    /**
     * Built anew on each loadAdmob call and placed in bannerContainer only from its onAdLoaded
     * callback.
     */
    public AdView adView;
    public LinearLayout bannerContainer;

    /**
     * Each flag is set when its network gives up, and each failure handler reads the other one to
     * choose between trying that network and hiding; nothing in this class clears them.
     */
    public boolean adMobFailed = false, maxFailed = false;
    /**
     * Static, so shared by all instances; chooseAdSource replaces its contents only when the
     * parsed list is non-empty, otherwise the previous contents stay.
     */
    public static List<String> adIds = new ArrayList<>();
    /**
     * Static cursor into adIds: chooseAdSource and each successful load of either network set it
     * to 0, and each AdMob load failure advances it.
     */
    public static int adIndex=0;


    /**
     * Display width in dp, computed in init and passed to the adaptive AdMob size; for example
     * 1080 px at density 2.625 gives 411 dp after truncation.
     */
    public int widthDp;
    @Override
    public void onEmptyHook() {

    }
    /**
     * Only the ordinal is used, compared with flagId; HOME is the value that changes behaviour,
     * since loadMax refuses it and chooseAdSource hides the banner for it when inline ads are
     * enabled.
     */
    public enum Screen {
        EXIT,MEDIUM,HOME;
        public static Screen[] allScreens() {
            return new Screen[] { EXIT, MEDIUM, HOME };
        }
    }
    /**
     * Defaults to 1, the ordinal of Screen.MEDIUM; it is also appended to the click event name
     * sent to Firebase Analytics.
     */
    public int flagId = 1;

    //Default constructor used when creating programmatically.
    public FlexibleBannerMiniSmart(Context context) {
        super(context);
        init();
    }

    //Called when the layout is initialized through XML.
    public FlexibleBannerMiniSmart(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read before init because init reads themeColor and chooseAdSource reads
        // flagId; the one-argument constructor skips this and keeps the defaults.
        setAttributes(attrs);
        init();
    }  public FlexibleBannerMiniSmart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttributes(attrs);
        init();
    }


    public void setAttributes(AttributeSet attrs) {
        // Each attribute is read as a plain integer from the app namespace, so XML values must be
        // the enum ordinals.
        flagId = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "flag", 1);
        themeColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "theColor", ColorTheme.BLACK.ordinal());
        position = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "position", AdPosition.BOTTOM.ordinal());
    }

    /**
     * Init has already chosen and started a load by the time this can be called, so a new value
     * only affects later fallbacks and loads.
     */
    public void setFlagId(int flagId) {
        this.flagId = flagId;
    }

    /**
     * Any exception is printed and swallowed, leaving the view in whatever state the failing step
     * reached.
     */
    public void init() {
        try {
            setupBaseViews();

            // Uses the full display width rather than this view's measured width, because no
            // layout pass has happened yet in the constructor.
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) hostContext.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(metrics);
            screenWidthPx = metrics.widthPixels;
            float density = metrics.density;
            widthDp = (int) (screenWidthPx / density);
            backgroundColor = ContextCompat.getColor(hostContext, getBackgroundColor1());
            if (themeColor == ColorTheme.WHITE.ordinal()) {
                backgroundColor = ContextCompat.getColor(hostContext, getBackgroundColor2());
            }
            setBackgroundColor(backgroundColor);
            // Premium or ad-free users are hidden before inflateLayout runs, so bannerContainer
            // stays null and hideBanner must handle that.
            if (PreferenceHelper.getIsPremium() || PreferenceHelper.getIsRemoveAd()) {
                hideBanner();
                return;
            }
            inflateLayout();
            chooseAdSource();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Decides which network loads first: NO_NET, or HOME while inline ads are enabled, hides the
     * banner; AdMob-priority values load AdMob and MAX-priority values load MAX, and the reserve
     * flag swaps that order. Example: priority MAX_NET with the reserve flag true calls loadAdmob.
     */
    private void chooseAdSource() {
        if (LinkUtils.isNetworkAvailable(hostContext)) {
            if (!PreferenceHelper.getIsPremium() && !PreferenceHelper.getIsRemoveAd()) {
                // Brings back a view that an earlier hideBanner left GONE, restoring the
                // background before the new load starts.
                if (getVisibility() == GONE) {
                    setVisibility(View.VISIBLE);
                    if (backgroundView != null) {
                        backgroundView.setBackgroundColor(backgroundColor);
                    }
                    refreshLayout();
                }
            }
        }
        if (PreferenceHelper.getIsPremium() || PreferenceHelper.getIsRemoveAd()) {
            hideBanner();
            return;
        }
        String listOfIds = SelfieCameraPref.getInstance().getString(GlobalConstant.LIST_BANNER_NODE, AdSettings2.adIdListP);
        // An empty stored string falls back to the built-in list, so parsing always has input.
        if (TextUtils.isEmpty(listOfIds)) {
            listOfIds = AdSettings2.adIdListP;
        }
        List<String> tempIdList = AdUnitParser.parseIdList(listOfIds);
        if (tempIdList != null && !tempIdList.isEmpty()) {
            adIds.clear();
            adIds.addAll(tempIdList);
        }
        // Restarts the AdMob waterfall at the first id for every source choice.
        adIndex = 0;
        int adSource = SelfieCameraPref.getInstance().getInt(GlobalConstant.NET_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_PRIORITY);
        boolean admobGlobalLive = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.NET_PRIORITY_RESERVER, GlobalConstant.DEF_USE_RESERVER);
        boolean showOnHome = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.INLINE_ADVIEW, GlobalConstant.DEF_INLINE_ADS);
        if (adSource == Dalrezo_AdsConstant.NETWORK.NO_NET.ordinal() || (showOnHome && flagId == Screen.HOME.ordinal())) {
            hideBanner();
        } else {
            // Checks connectivity again, because the first check only governed re-showing the
            // view.
            if (!LinkUtils.isNetworkAvailable(getContext())) {
                hideBanner();
            } else {
                if (adSource == Dalrezo_AdsConstant.NETWORK.GAD_NET.ordinal() || adSource == Dalrezo_AdsConstant.NETWORK.GAD_NO_INTERSTITIAL.ordinal() || adSource == Dalrezo_AdsConstant.NETWORK.GAD_IRON_INTERSTITIAL.ordinal() || adSource == Dalrezo_AdsConstant.NETWORK.MG_FLEXIBLE.ordinal()) {
                    if (admobGlobalLive) {
                        loadMax();
                    } else {
                        loadAdmob();
                    }
                } else if (adSource == Dalrezo_AdsConstant.NETWORK.MAX_NET.ordinal() || adSource == Dalrezo_AdsConstant.NETWORK.MAX_GAD_INTERSTITIAL.ordinal() || adSource == Dalrezo_AdsConstant.NETWORK.MAX_NO_INTERSTITIAL.ordinal() || adSource == Dalrezo_AdsConstant.NETWORK.MAX_IRON_INTERSTITIAL.ordinal()) {
                    if (admobGlobalLive) {
                        loadAdmob();
                    } else {
                        loadMax();
                    }
                } else {
                    hideBanner();
                }
            }
        }
    }

    /**
     * Unwraps the ContextWrapper chain until an Activity is found, returning null when the chain
     * ends without one.
     */
    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Anchored adaptive size for the current orientation, so the height follows widthDp.
     */
    private AdSize getAdSize() {
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(hostContext, widthDp);
    }

    /**
     * The banner id comes from adIds at adIndex while the cursor is in range, otherwise from the
     * stored default id or the built-in one; the prefix field is prepended unless the id already
     * contains GlobalConstant.ADMOB_PREFIX. A switched-off remote flag goes straight to
     * onAdmobFailed.
     */
    public final void loadAdmob() {
        try {
            getTAG();
            boolean isBannerGlobalLive = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.BANNER_GA_LIVE_NODE, Boolean.TRUE);
            if (!isBannerGlobalLive) {
                onAdmobFailed();
                return;
            }
            String bannerId;
            if (!adIds.isEmpty() && adIndex < adIds.size()) {
                getTAG();
                bannerId = adIds.get(adIndex);
            } else {
                String adIdDefault = SelfieCameraPref.getInstance().getString(GlobalConstant.BANNER_GA_NODE0, AdSettings2.adUnitIdOne);
                if (TextUtils.isEmpty(adIdDefault)) {
                    adIdDefault = AdSettings2.adUnitIdOne;
                }
                bannerId = adIdDefault;
                getTAG();
            }
            if (!bannerId.contains(GlobalConstant.ADMOB_PREFIX)) {
                bannerId = prefix + bannerId;
            }
            adView = new AdView(hostContext);
            adView.setAdSize(getAdSize());
            adView.setAdUnitId(bannerId);
            // bannerId is reassigned above, so the lambda needs this effectively final copy.
            String finalBannerId = bannerId;
            adView.setOnPaidEventListener(adValue -> {
                trackAdmobRevenue(finalBannerId, adValue);
            });
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    FirebaseAnalytics.getInstance(hostContext).logEvent(GlobalConstant.BANNER_EVENT + flagId, null);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Advances adIndex and retries AdMob with the next id while the waterfall flag
                    // is on. With three ids, failures at 0 and 1 retry, and the failure at 2 makes
                    // adIndex 3, which passes the check below and calls loadMax. With one id,
                    // adIndex becomes 1, which is not above 1, so control reaches onAdmobFailed.
                    super.onAdFailedToLoad(loadAdError);
                    getTAG();
                    boolean waterfallGlobalLive = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.WATERFALL_GA_NODE, Boolean.TRUE);
                    adIndex++;
                    if (waterfallGlobalLive && adIndex > 1 && adIndex >= adIds.size() && !maxFailed) {
                        // This path does not set adMobFailed, so a later MAX failure sends control
                        // back to loadAdmob, which then uses the default id because adIndex is
                        // past the list.
                        loadMax();
                        return;
                    }
                    if (waterfallGlobalLive && adIndex < adIds.size()) {
                        try {
                            String idNAd = adIds.get(adIndex);
                            if (!TextUtils.isEmpty(idNAd)) {
                                getTAG();
                                loadAdmob();
                                return;
                            } else {
                                // An empty id is skipped by calling this handler again, which
                                // advances adIndex once more.
                                onAdFailedToLoad(loadAdError);
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    onAdmobFailed();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    try {
                        getTAG();
                        // Success restarts the waterfall for the next load and replaces anything
                        // already in the container.
                        adIndex = 0;
                        if (adView != null) {
                            bannerContainer.removeAllViews();
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                            adView.setLayoutParams(layoutParams);
                            adView.requestLayout();
                            bannerContainer.addView(adView);
                            getTAG();
                            showBanner(false);
                        }
                    } catch (Exception e) {
                        getTAG();
                        e.printStackTrace();
                        onAdmobFailed();
                    }
                }
            });
            // The collapsible extra is added only when the remote flag is on and hostContext is an
            // Activity; its value follows the position attribute, top unless BOTTOM.
            if (!adView.isLoading() && hostContext != null) {
                boolean expandedBannerGlobalLive = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FLAG_EXPANED_BANNER, GlobalConstant.DEF_USE_EXPANED);
                if (expandedBannerGlobalLive && hostContext instanceof Activity) {
                    Bundle extras = new Bundle();
                    if (position == AdPosition.BOTTOM.ordinal()) {
                        extras.putString("collapsible", "bottom");
                    } else {
                        extras.putString("collapsible", "top");
                    }
                    AdRequest adRequest = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
                    adView.loadAd(adRequest);
                } else {
                    adView.loadAd(new AdRequest.Builder().build());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            onAdmobFailed();
        }
    }


    /**
     * HOME never falls back to MAX here, matching loadMax's own refusal of HOME.
     */
    public final void onAdmobFailed() {
        adMobFailed = true;
        if (!maxFailed && flagId != Screen.HOME.ordinal()) {
            loadMax();
        } else {
            hideBanner();
        }
    }

    /**
     * The exchange with onAdmobFailed ends: whichever handler runs second finds the other flag set
     * and hides the banner.
     */
    public final void onMaxFailed() {
        maxFailed = true;
        getTAG();
        if (!adMobFailed) {
            loadAdmob();
        } else {
            hideBanner();
        }
    }

    /**
     * Micros are divided by one million, so 25,000 micros becomes 0.025 in the reported currency;
     * the ad_format key carries the unit id.
     */
    public final void trackAdmobRevenue(String adId, AdValue adValue) {
        FirebaseAnalytics mFirebaseAnalytics;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(hostContext);
        if (adValue != null) {
            Bundle paidEventBundle = new Bundle();
            paidEventBundle.putString("ad_platform", GlobalConstant.AD_PLATFORM_ADMOB);
            paidEventBundle.putString("ad_source", GlobalConstant.AD_PLATFORM_ADMOB);
            paidEventBundle.putString("ad_format", adId);
            paidEventBundle.putString("currency", adValue.getCurrencyCode());
            paidEventBundle.putDouble("value", adValue.getValueMicros() / 1.0E6d);
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, paidEventBundle);
            String adjTokenEvent = SelfieCameraPref.getInstance().getString(AppConstants.adjTokenEventKey, AdSettings2.encodedKey);
            AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
            adRevenue.setRevenue(adValue.getValueMicros() / 1.0E6d, adValue.getCurrencyCode());
            Adjust.trackAdRevenue(adRevenue);
            // Adjust ad revenue is always reported, and a revenue event is added only when a token
            // is stored.
            if (!TextUtils.isEmpty(adjTokenEvent)) {
                AdjustEvent adjustEvent = new AdjustEvent(adjTokenEvent);
                adjustEvent.setRevenue(adValue.getValueMicros() / 1.0E6d, adValue.getCurrencyCode());
                Adjust.trackEvent(adjustEvent);
            }
        }

    }

    /**
     * Layout and view ids are looked up by resource name at runtime; the shimmer runs as a
     * placeholder until an ad is shown or the banner is hidden.
     */
    public final void inflateLayout() {
        int layoutId = getLayoutId(hostContext, "base_layout_banner_50");
        inflate(hostContext, layoutId, this);

        int shimmerViewId = getViewId(hostContext, "shimmer_view_container");
        shimmerView = findViewById(shimmerViewId);

        int bannerId = getViewId(hostContext, "layout_banner_base");
        bannerContainer = findViewById(bannerId);

        shimmerView.startShimmer();

    }


    /**
     * Resets the base layout, makes the view visible and restyles the CTA button when the inflated
     * layout has one.
     */
    public void showBanner(boolean isAdmob) {
        resetLayout();
        setVisibility(View.VISIBLE);
        if ( ctaButton != null ) {
            ctaButton.setBackgroundResource(getCTABtn());
        }
    }

    /**
     * The id comes from preferences, falling back to the built-in one; an empty id or the HOME
     * screen fails at once through onMaxFailed, as does the remote switch below.
     */
    public final void loadMax() {
        try {
            getTAG();
            String bannerId = SelfieCameraPref.getInstance().getString(GlobalConstant.BANNER_MAX_ID_NODE, AdSettings2.adIdSix);
            if (TextUtils.isEmpty(bannerId)) {
                bannerId = AdSettings2.adIdSix;
            }
            if (TextUtils.isEmpty(bannerId) || flagId == Screen.HOME.ordinal()) {
                onMaxFailed();
                return;
            }
            boolean isMaxBannerGlobalLive = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.BANNER_MAX_LIVE_NODE, Boolean.TRUE);
            if (!isMaxBannerGlobalLive) {
                onMaxFailed();
                return;
            }
            getTAG();
            maxAdView = new MaxAdView(bannerId, hostContext);
            maxAdView.setRevenueListener(ad -> trackMaxRevenue(ad));
            maxAdView.setListener(new MaxAdViewAdListener() {
                @Override
                public void onAdExpanded(MaxAd ad) {
                }

                @Override
                public void onAdCollapsed(MaxAd ad) {
                }

                @Override
                public void onAdLoaded(MaxAd ad) {
                    getTAG();
                    try {
                        if (maxAdView != null) {
                            adIndex = 0;
                            bannerContainer.removeAllViews();
                            // MAX gets a fixed 50 dp height, while the AdMob view wraps its
                            // adaptive size.
                            int height = AppLovinSdkUtils.dpToPx(hostContext, 50);
                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                            maxAdView.setLayoutParams(params);
                            maxAdView.requestLayout();
                            bannerContainer.addView(maxAdView);
                            showBanner(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onMaxFailed();
                    }
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                }

                @Override
                public void onAdClicked(MaxAd ad) {
                }

                @Override
                public void onAdLoadFailed(String s, MaxError maxError) {
                    getTAG();

                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                }
            });
            maxAdView.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
            onMaxFailed();
        }
    }

    /**
     * Static, since it needs no instance state; MAX revenue is always reported as USD, with the
     * optional Adjust event as for AdMob.
     */
    public static void trackMaxRevenue(MaxAd ad) {
        String adjTokenEvent = SelfieCameraPref.getInstance().getString(AppConstants.adjTokenEventKey, AdSettings2.encodedKey);
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("applovin_max_sdk");
        adRevenue.setRevenue(ad.getRevenue(), "USD");
        Adjust.trackAdRevenue(adRevenue);
        if (!TextUtils.isEmpty(adjTokenEvent)) {
            AdjustEvent adjustEvent = new AdjustEvent(adjTokenEvent);
            adjustEvent.setRevenue(ad.getRevenue(), "USD");
            Adjust.trackEvent(adjustEvent);
        }
    }

    /**
     * Checks bannerContainer for null because init can hide the banner before inflation.
     */
    public void hideBanner() {
        getTAG();
        resetLayout();
        if (bannerContainer != null) {
            bannerContainer.removeAllViews();
        }
        setVisibility(View.GONE);
    }


}
