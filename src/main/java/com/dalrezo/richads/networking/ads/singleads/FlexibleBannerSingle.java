/*
 * Fills one banner slot with a single ad, working down a waterfall of AdMob native, AdMob banner,
 * AppLovin MAX native and MAX banner, then a cached AdMob native or a random house ad, and hides
 * itself when nothing can be shown or the user is premium or has removed ads. The constructors
 * call init, which measures the screen, picks colours, builds a countdown timer, inflates the base
 * layout and calls refresh. refresh reads unit ids and a network priority from SelfieCameraPref,
 * clears the failure flags and starts either the AdMob path or the MAX path. Each error handler
 * sets its own flag and calls the next loader whose flag is still false; banner steps are skipped
 * on the HOME screen. Every successful load ends in showAd, which restarts the countdown whose
 * onFinish calls refresh again, and paid events are reported as revenue to Adjust, with AdMob ones
 * also logged to Firebase.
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

import com.dalrezo.richads.networking.item.NativeGadItem;

import app.ads.NativeAdsManager;

import analytics.AdSettings2;
import analytics.AppConstants;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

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

import com.dalrezo.richads.networking.ads.SelfieCameraPref;

import com.obravia.libs.ads.houseads.ui.PowerAdsLoaderI;
import com.obravia.libs.ads.houseads.ui.PowerAdsStored;

import java.util.Date;
import java.util.Random;

import app.util3.LinkUtils;
import com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant;
import com.dalrezo.richads.networking.utils.GlobalConstant;

public class FlexibleBannerSingle extends BaseAdLayout {
    /**
     * AdMob banner rebuilt on every loadAdMobBanner call; its onAdLoaded only attaches it while
     * this field is non-null.
     */
    public AdView adView;
    /**
     * Slot that every ad path clears with removeAllViews before adding its own view, so only one
     * ad shows at a time; it is null until initViews runs, which is why hideAd checks it.
     */
    public LinearLayout adContainer;
    /**
     * Compared against AdScreen ordinals: the default 1 equals DIALOG, HOME turns off every banner
     * step and the collapsible request, and ONBOARDING selects the onboarding layouts.
     */
    public int screenType = 1;
    /**
     * Created in init only when ads are not disabled, so it can stay null and every use checks for
     * that.
     */
    public CountDownTimer refreshTimer;
    /**
     * Screen width converted to dp and used as the AdMob banner width; for example 1080 px at
     * density 2.75 gives 392.
     */
    public int adWidthDp;
    /**
     * Resolved in refresh and also sent as the AD_FORMAT value of banner impression events.
     */
    public String bannerAdUnitId;
    public String nativeAdUnitId;
    /**
     * The four failure flags are set only by their matching error handler, read by the other
     * handlers to choose the next network, and all cleared together in refresh.
     */
    public boolean adMobBannerFailed = false;
    public boolean adMobNativeFailed = false;
    public boolean maxNativeFailed = false;
    public boolean maxBannerFailed = false;
    /**
     * Set only by onAllFailed, when no house ad can be shown.
     */
    public boolean allFailed = false;
    /**
     * Epoch milliseconds of the latest load attempt or success; onResume compares it with the
     * reload interval through isLoadExpired.
     */
    public long lastLoadTime = 0;
    /**
     * True while refreshTimer counts down; showAd uses it to cancel before restarting, and
     * onResume to avoid a second start.
     */
    public boolean timerRunning = false;
    public boolean hidden = false;

    /**
     * setAttributes is not called here, so screenType, colorTheme and position keep their default
     * values.
     */
    public FlexibleBannerSingle(Context context) {
        super(context);
        init();
    }

    public FlexibleBannerSingle(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes must be read before init, because init and refresh use colorTheme, screenType
        // and position.
        setAttributes(attrs);
        init();
    }

    public FlexibleBannerSingle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setAttributes(attrs);
        init();
    }

    /**
     * The code compares int flags with ordinal(), so the order of these constants is the flag
     * value: EXIT 0, DIALOG 1, HOME 2, ONBOARDING 3.
     */
    public enum AdScreen {
        EXIT, DIALOG, HOME, ONBOARDING;

        /**
         * Returns a new array in declaration order on each call.
         */
        public static AdScreen[] allValues() {
            return new AdScreen[]{EXIT, DIALOG, HOME, ONBOARDING};
        }
    }


    /**
     * Looks up the shared ad views by resource name anywhere under the given view, so it must run
     * after a layout has been added to adContainer; selecting the title and body lets a marquee
     * ellipsize, if the layout sets one, scroll.
     */
    private void bindViews(View view) {
        rootAdView = view.findViewById(getResourceId(context, "root_ad_view"));
        iconContainer = view.findViewById(getResourceId(context, "native_ad_icon"));
        mediaContainer = view.findViewById(getResourceId(context, "native_layout_media"));
        titleView = view.findViewById(getResourceId(context, "native_ad_title"));
        titleView.setSelected(true);
        bodyView = view.findViewById(getResourceId(context, "native_ad_body"));
        bodyView.setSelected(true);
        ctaButton = view.findViewById(getResourceId(context, "native_cta"));
        adChoiceView = view.findViewById(getResourceId(context, "native_adchoice_view"));
        contentLayout = view.findViewById(getResourceId(context, "layout_content_ad"));

        // The WHITE theme replaces the text and background colours, and the background is also
        // painted on the root ad view; other themes keep the colour chosen in init.
        if (colorTheme == ColorTheme.WHITE.ordinal()) {
            titleView.setTextColor(ContextCompat.getColor(context, getTitleColor2()));
            bodyView.setTextColor(ContextCompat.getColor(context, getBodyColor2()));
            backgroundColor = ContextCompat.getColor(context, getBackgroundColor2());
            rootAdView.setBackgroundColor(backgroundColor);
        }
        setBackgroundColor(backgroundColor);
    }

    /**
     * Does nothing on a null value; otherwise converts micros to currency units (1,500,000 micros
     * gives 1.5), logs a Firebase AD_IMPRESSION tagged with the native unit id, records Adjust ad
     * revenue, and sends a second Adjust event carrying the same revenue when a token is stored.
     */
    private void reportNativeImpression(AdValue adValue) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        if (adValue != null) {
            Bundle extras = new Bundle();
            extras.putString(FirebaseAnalytics.Param.AD_PLATFORM, GlobalConstant.AD_PLATFORM_ADMOB);
            extras.putString(FirebaseAnalytics.Param.AD_SOURCE, GlobalConstant.AD_PLATFORM_ADMOB);
            extras.putString(FirebaseAnalytics.Param.AD_FORMAT, nativeAdUnitId);
            extras.putString(FirebaseAnalytics.Param.CURRENCY, adValue.getCurrencyCode());
            extras.putDouble(FirebaseAnalytics.Param.VALUE, adValue.getValueMicros() / 1_000_000.0);
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, extras);

            // The event token comes from preferences with AdSettings2.encodedKey as the default;
            // an empty result skips only the extra Adjust event.
            String mToken = SelfieCameraPref.getInstance().getString(AppConstants.adjTokenEventKey, AdSettings2.encodedKey);

            AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
            adRevenue.setRevenue(adValue.getValueMicros() / 1_000_000.0, adValue.getCurrencyCode());
            Adjust.trackAdRevenue(adRevenue);
            if(!TextUtils.isEmpty(mToken)){
                AdjustEvent adjustEvent = new AdjustEvent(mToken);
                adjustEvent.setRevenue(adValue.getValueMicros() / 1_000_000.0, adValue.getCurrencyCode());
                Adjust.trackEvent(adjustEvent);
            }
        }
    }

    /**
     * Success callback of the AdLoader built in loadAdMobNative: stamps the load time, stores the
     * ad, attaches the paid listener before binding, and adds it to the manager's history so
     * loadCachedNative can reuse it later.
     */
    private void onNativeAdLoaded2(NativeAd mNativeAd) {
        lastLoadTime = new Date().getTime();
        nativeAd = mNativeAd;
        // set paid event listener
        nativeAd.setOnPaidEventListener(adValue -> {
            //report analytics
            reportNativeImpression(adValue);
        });
        NativeAdsManager.getInstance().addHistoryAd(nativeAd);
        bindNativeAd(nativeAd);


    }

    /**
     * MAX revenue is passed on as given, with no micros conversion and the currency fixed to USD;
     * the token rule matches the AdMob reporters.
     */
    private static void trackMaxRevenue(MaxAd maxAd){
        //report ad revenue
        String mToken = SelfieCameraPref.getInstance().getString(AppConstants.adjTokenEventKey, AdSettings2.encodedKey);
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("applovin_max_sdk");
        adRevenue.setRevenue(maxAd.getRevenue(), "USD");
        Adjust.trackAdRevenue(adRevenue);
        if(!TextUtils.isEmpty(mToken)){
            AdjustEvent adjustEvent = new AdjustEvent(mToken);
            adjustEvent.setRevenue(maxAd.getRevenue(), "USD");
            Adjust.trackEvent(adjustEvent);
        }
    }
    /**
     * Same reporting as reportNativeImpression, but the Firebase event carries the banner unit id,
     * so impressions from the two AdMob formats can be told apart.
     */
    private void reportBannerImpression(AdValue adValue) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        if (adValue != null) {
            Bundle extras = new Bundle();
            extras.putString(FirebaseAnalytics.Param.AD_PLATFORM, GlobalConstant.AD_PLATFORM_ADMOB);
            extras.putString(FirebaseAnalytics.Param.AD_SOURCE, GlobalConstant.AD_PLATFORM_ADMOB);
            extras.putString(FirebaseAnalytics.Param.AD_FORMAT, bannerAdUnitId);
            extras.putString(FirebaseAnalytics.Param.CURRENCY, adValue.getCurrencyCode());
            extras.putDouble(FirebaseAnalytics.Param.VALUE, adValue.getValueMicros() / 1_000_000.0);
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, extras);

            //report ad revenue
            String mToken = SelfieCameraPref.getInstance().getString(AppConstants.adjTokenEventKey, AdSettings2.encodedKey);
            AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
            adRevenue.setRevenue(adValue.getValueMicros() / 1_000_000.0, adValue.getCurrencyCode());
            Adjust.trackAdRevenue(adRevenue);
            if(!TextUtils.isEmpty(mToken)){
                AdjustEvent adjustEvent = new AdjustEvent(mToken);
                adjustEvent.setRevenue(adValue.getValueMicros() / 1_000_000.0, adValue.getCurrencyCode());
                Adjust.trackEvent(adjustEvent);
            }
        }
    }

    /**
     * Last network step: takes the manager's best history ad and binds it only if it has a
     * headline; with no cached ad, or one lacking a headline, it falls back to a house ad.
     */
    private void loadCachedNative() {
        NativeGadItem mCachedAd = NativeAdsManager.getInstance().findBestAd(context);
        if (mCachedAd != null) {
            getTAG();
            lastLoadTime = new Date().getTime();
            NativeAd mNativeAd = mCachedAd.getNativeAdGa();
            nativeAd = mNativeAd;
            if (nativeAd != null && nativeAd.getHeadline() != null) {
                bindNativeAd(nativeAd);
                return;
            }
        }
        showHouseAds();
    }


    /**
     * Requests a fresh AdMob native ad; success goes to onNativeAdLoaded2 and a load failure to
     * onAdMobNativeError, while an exception thrown while building the request is only printed.
     */
    private void loadAdMobNative() {
        try {
            getTAG();
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setClickToExpandRequested(true)
                    .build();
            // Video ads may expand on click, and the AdChoices corner comes from
            // NativeAdsManager.defaultMode.
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(NativeAdsManager.defaultMode)
                    .build();
            new AdLoader.Builder(context, nativeAdUnitId).forNativeAd(FlexibleBannerSingle.this::onNativeAdLoaded2)
                    .withAdListener(new AdListener() {
                        public void onAdClicked() {
                            FirebaseAnalytics.getInstance(context).logEvent(GlobalConstant.RECT_NATIVE_EVENT, null);
                        }

                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            try {
                                getTAG();
                                onAdMobNativeError();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }

                        public void onAdLoaded() {
                            super.onAdLoaded();
                        }

                        public void onAdOpened() {
                            super.onAdOpened();
                            // Marks the ad currently held in nativeAd as clicked in the manager's
                            // history.
                            NativeAdsManager.getInstance().updateHistoryClicked(nativeAd);
                        }

                    }).withNativeAdOptions(adOptions).build().loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Goes straight to onAdMobBannerError when the remote banner switch is off; otherwise builds a
     * new AdView sized adWidthDp by 90 dp, with paid, click and load listeners, and loads it.
     */
    private void loadAdMobBanner() {
        try {
            getTAG();
            lastLoadTime = new Date().getTime();
            if (!(SelfieCameraPref.getInstance().getBoolean(GlobalConstant.BANNER_GA_LIVE_NODE, Boolean.TRUE))) {
                onAdMobBannerError();
                return;

            }
            adView = new AdView(context);
            adView.setAdSize(getAdSize());
            adView.setAdUnitId(bannerAdUnitId);
            adView.setOnPaidEventListener(this::reportBannerImpression);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // The Firebase event name is the banner event plus the screen number, for
                    // example the event name followed by 3 on ONBOARDING.
                    FirebaseAnalytics.getInstance(context).logEvent(GlobalConstant.BANNER_EVENT + screenType, null);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    onAdMobBannerError();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    try {
                        lastLoadTime = new Date().getTime();
                        if (adView != null) {
                            getTAG();
                            // Swaps the loaded banner into the slot at full width and wrap height,
                            // then showAd restarts the countdown.
                            adContainer.removeAllViews();
                            adView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                            adView.requestLayout();
                            adContainer.addView(adView);
                            getTAG();
                            showAd(false);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        onAdMobBannerError();
                    }

                }
            });
            if (!adView.isLoading() && context != null) {
                // A collapsible banner is requested only when the remote flag allows it, the
                // screen is not HOME and the context is an Activity; the extra collapses toward
                // the edge given by position, so BOTTOM sends "bottom" and any other value sends
                // "top".
                if (SelfieCameraPref.getInstance().getBoolean(GlobalConstant.FLAG_EXPANED_BANNER, GlobalConstant.DEF_USE_EXPANED) && screenType != AdScreen.HOME.ordinal() && context instanceof Activity) {
                    Bundle extras = new Bundle();
                    if (position == AdPosition.BOTTOM.ordinal()) {
                        extras.putString("collapsible", "bottom");
                    } else {
                        extras.putString("collapsible", "top");
                    }
                    AdRequest request = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                            .build();
                    adView.loadAd(request);
                } else {
                    adView.loadAd(new AdRequest.Builder().build());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            onAdMobBannerError();
        }
    }


    /**
     * Ends in onAllFailed when the stored house ad list is empty or any step throws; otherwise
     * inflates the house layout, fills it from a random entry and shows it with the CTA visible.
     */
    private void showHouseAds() {
        Random mRandom = new Random();

        if (PowerAdsStored.PowerAdsBeans.isEmpty()) {
            onAllFailed();
            return;
        }
        try {
            adContainer.removeAllViews();
            View layout1 = View.inflate(context, getLayoutFB2(), null);
            layout1.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            layout1.requestLayout();
            adContainer.addView(layout1);
            bindViews(FlexibleBannerSingle.this);
            // nextInt(size) yields an index from 0 to size minus 1, so with three entries any of
            // 0, 1 or 2 is picked.
            final PowerAdsBean bean = (PowerAdsBean) PowerAdsStored.PowerAdsBeans.get(mRandom.nextInt(PowerAdsStored.PowerAdsBeans.size()));
            packageName = bean.getPackage_name();
            PowerAdsLoaderI mHouseAdImageLoadImage = new PowerAdsLoaderI(context);
            // Whether the advertised package is installed decides both the CTA text and what a
            // click does.
            boolean mShowInstallText = isPackageInstalled(packageName);
            mediaContainer.removeAllViews();
            iconContainer.removeAllViews();
            adChoiceView.removeAllViews();
            final String res;
            titleView.setText(bean.getBean_title());
            res = bean.getBean_content();
            if (!TextUtils.isEmpty(res)) {
                bodyView.setText(res);
            } else {
                // The body is hidden rather than left blank when the entry has no content; a fresh
                // layout is inflated on each call, so this does not persist into the next ad.
                bodyView.setVisibility(View.GONE);
            }
            ctaButton.setText(getCtaText(mShowInstallText));
            ImageView img = new ImageView(context);
            ImageView icon = new ImageView(context);
            img.setScaleType(ImageView.ScaleType.FIT_XY);
            mediaContainer.addView(img, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            iconContainer.addView(icon, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            iconContainer.setVisibility(View.VISIBLE);
            iconContainer.setBackgroundColor(backgroundColor);
            mediaContainer.setVisibility(View.VISIBLE);
            final String icon_link, banner, activity;
            icon_link = bean.getBean_icon_link();
            banner = bean.getBean_cover_link();
            activity = bean.getFirst_acivity();
            // A missing link or a loader exception both leave the default house icon in place.
            if(!TextUtils.isEmpty(icon_link)) {
                try {
                    mHouseAdImageLoadImage.setLoadImageToViewWithEr(icon, icon_link, getDefautIconHouseAds());
                } catch (Exception ex) {
                    ex.printStackTrace();
                    icon.setImageResource(getDefautIconHouseAds());
                }
            }else {
                icon.setImageResource(getDefautIconHouseAds());
            }
            if(!TextUtils.isEmpty(banner)) {
                try {
                    mHouseAdImageLoadImage.setLoadImageToViewWithEr(img, banner, getDefautBannerHouseAds());
                } catch (Exception ex1) {
                    ex1.printStackTrace();
                    img.setImageResource(getDefautBannerHouseAds());
                }
            }else {
                img.setImageResource(getDefautBannerHouseAds());
                // The default cover is fitted without stretching, unlike downloaded covers, which
                // use FIT_XY to fill the media area.
                img.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
            // A final copy is needed for the anonymous listener to read the installed state.
            final boolean finalShowInstallText = mShowInstallText;
            View.OnClickListener mListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An installed app with a known first activity is launched directly through a
                    // MAIN intent; otherwise the store link built from the string resource plus
                    // the package name is opened, and each case logs its own Firebase event.
                    if (finalShowInstallText && !TextUtils.isEmpty(activity)) {
                        Intent mLaunchIntent = new Intent("android.intent.action.MAIN");
                        ComponentName cn = new ComponentName(packageName, activity);
                        mLaunchIntent.setComponent(cn);
                        startActivityLogged(context, mLaunchIntent);
                        FirebaseAnalytics.getInstance(context).logEvent("INHOUSE_OPEN_APP", null);
                    } else {
                        startActivityLogged(context, new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(getStringGGPlay()) + packageName)));
                        FirebaseAnalytics.getInstance(context).logEvent("INHOUSE_CLICK", null);
                    }
                }
            };
            // The CTA button and the whole content area share one listener, so a click anywhere on
            // the ad acts the same way.
            ctaButton.setOnClickListener(mListener);
            contentLayout.setOnClickListener(mListener);
            showAd(true);
        } catch (Exception e) {
            e.printStackTrace();
            onAllFailed();
        }
    }

    /**
     * Logs the call through the SafeDK Logger before starting the activity, and does nothing for a
     * null intent.
     */
    private static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    // Each error handler falls through to the next network that has not failed yet
    private void onAdMobBannerError() {
        // Order after an AdMob banner failure: MAX native, then MAX banner unless on HOME, then a
        // cached native when history exists, or a house ad; AdMob native is not tried from here.
        getTAG();
        adMobBannerFailed = true;
        if (!maxNativeFailed) {
            loadMaxNative();
        } else if (!maxBannerFailed && (screenType != AdScreen.HOME.ordinal())) {
            loadMaxBanner();
        } else {
            if (NativeAdsManager.hasHistoryAds())
                loadCachedNative();
            else
                showHouseAds();
        }
    }

    private void onAdMobNativeError() {
        // Order after an AdMob native failure: MAX native, then AdMob banner, then MAX banner,
        // with both banners skipped on HOME. On a non-HOME screen a full chain runs MAX native,
        // AdMob banner, MAX banner, then cache or house ad as the handlers pass control along.
        adMobNativeFailed = true;
        getTAG();
        if (!maxNativeFailed) {
            loadMaxNative();
        } else if (!adMobBannerFailed && (screenType != AdScreen.HOME.ordinal())) {
            getTAG();
            loadAdMobBanner();
        } else if (!maxBannerFailed && (screenType != AdScreen.HOME.ordinal())) {
            getTAG();
            loadMaxBanner();
        } else {
            if (NativeAdsManager.hasHistoryAds())
                loadCachedNative();
            else
                showHouseAds();
        }
    }

    private void onAllFailed() {
        // Reached only when house ads cannot be shown, so the view collapses to GONE.
        getTAG();
        allFailed = true;
        hideAd();
    }

    private void onMaxNativeError() {
        getTAG();
        // With AdMob native not yet failed, control returns to loadNativeWithFallback, which may
        // bind a cached ad or request a fresh one instead of moving on to banners.
        maxNativeFailed = true;
        if (!adMobNativeFailed) {
            loadNativeWithFallback();
        } else if (!adMobBannerFailed && (screenType != AdScreen.HOME.ordinal())) {
            loadAdMobBanner();
        } else if (!maxBannerFailed && (screenType != AdScreen.HOME.ordinal())) {
            loadMaxBanner();
        } else {
            if (NativeAdsManager.hasHistoryAds())
                loadCachedNative();
            else
                showHouseAds();
        }
    }

    private void onMaxBannerError() {
        getTAG();
        // Every call site of loadMaxBanner runs after maxNativeFailed is already true, so this
        // handler does not retry MAX native.
        maxBannerFailed = true;
        if (!adMobNativeFailed) {
            loadNativeWithFallback();
        } else if (!adMobBannerFailed && (screenType != AdScreen.HOME.ordinal())) {
            loadAdMobBanner();
        } else {
            if (NativeAdsManager.hasHistoryAds())
                loadCachedNative();
            else
                showHouseAds();
        }
    }

    private void initViews() {
        // Inflates the shimmer placeholder and the ad slot into this view; it must run before
        // refresh because every loader writes into adContainer.
        View.inflate(context, getLayoutResId(context, "base_layout_banner"), this);
        shimmerContainer = findViewById(BaseAdLayout.getResourceId(context, "shimmer_view_container"));
        adContainer = findViewById(BaseAdLayout.getResourceId(context, "layout_banner_base"));
        shimmerContainer.startShimmer();
    }

    private void refresh() {
        // A view previously hidden is made visible again with the shimmer restarted, but only when
        // online and ads are allowed; the premium check below still hides it if needed.
        lastLoadTime = new Date().getTime();
        if(LinkUtils.isNetworkAvailable(context) && !PreferenceHelper.getIsPremium() && !PreferenceHelper.getIsRemoveAd() && getVisibility() == View.GONE){
            setVisibility(VISIBLE);
            if(mediaContainer != null){
                mediaContainer.setBackgroundColor(backgroundColor);
            }
            startShimmer();
        }
        if (PreferenceHelper.getIsPremium() || PreferenceHelper.getIsRemoveAd()) {
            hideAd();
            return;
        }

        // Unit ids come from preferences, fall back to AdSettings2 defaults when empty, and get
        // the publisher prefix only when they do not already start with ADMOB_PREFIX, so a stored
        // short id becomes idPubPrefix plus that id.
        idPubPrefix = SelfieCameraPref.getInstance().getString(GlobalConstant.ID_PUB_PREFIX_NODE, AdSettings2.adUnitPrefix);
        bannerAdUnitId = SelfieCameraPref.getInstance().getString(GlobalConstant.BANNER_GA_NODE, AdSettings2.adUnitIdOne);
        if (TextUtils.isEmpty(bannerAdUnitId))
            bannerAdUnitId = AdSettings2.adUnitIdOne;
        nativeAdUnitId = SelfieCameraPref.getInstance().getString(GlobalConstant.NT_GLOBAL_GA_ID_NODE0, AdSettings2.adUnitIdThree);
        if (TextUtils.isEmpty(nativeAdUnitId))
            nativeAdUnitId = AdSettings2.adUnitIdThree;
        if (nativeAdUnitId.startsWith(GlobalConstant.ADMOB_PREFIX)) {
        } else {
            nativeAdUnitId = (idPubPrefix + nativeAdUnitId);
        }
        if (bannerAdUnitId.startsWith(GlobalConstant.ADMOB_PREFIX)) {
        } else {
            bannerAdUnitId = (idPubPrefix + bannerAdUnitId);
        }

        final int netPriority = SelfieCameraPref.getInstance().getInt(GlobalConstant.NET_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_PRIORITY);
        getTAG();
        // Flags from the previous round are cleared before routing, otherwise the handlers would
        // skip networks that failed last time.
        adMobBannerFailed = adMobNativeFailed = maxNativeFailed = maxBannerFailed = allFailed = false;
        // NO_NET hides the slot, no connection goes straight to a house ad, the AdMob priorities
        // start with the native fallback, the MAX priorities start with MAX native, and any other
        // value shows a house ad.
        if (netPriority == Dalrezo_AdsConstant.NETWORK.NO_NET.ordinal()) {
            hideAd();
        }else if (!LinkUtils.isNetworkAvailable(getContext())) {
            showHouseAds();
        } else {
            if (netPriority == Dalrezo_AdsConstant.NETWORK.GAD_NET.ordinal() || netPriority == Dalrezo_AdsConstant.NETWORK.GAD_NO_INTERSTITIAL.ordinal() || netPriority == Dalrezo_AdsConstant.NETWORK.GAD_IRON_INTERSTITIAL.ordinal()) {
                loadNativeWithFallback();
            } else if (netPriority == Dalrezo_AdsConstant.NETWORK.MG_FLEXIBLE.ordinal() || netPriority == Dalrezo_AdsConstant.NETWORK.MAX_NET.ordinal()
                    || netPriority == Dalrezo_AdsConstant.NETWORK.MAX_GAD_INTERSTITIAL.ordinal()
                    || netPriority == Dalrezo_AdsConstant.NETWORK.MAX_NO_INTERSTITIAL.ordinal()
                    || netPriority == Dalrezo_AdsConstant.NETWORK.MAX_IRON_INTERSTITIAL.ordinal()
            ) {
                loadMaxNative();
            }else {
                showHouseAds();
            }
        }
    }

    // True while the last load is still within the configured reload interval
    private boolean isLoadExpired(long lastLoadTime) {
        long duration = (new Date().getTime() - lastLoadTime);
        int intervalNative = SelfieCameraPref.getInstance().getInt(GlobalConstant.TIME_NATIVE_RELOAD_NODE, Dalrezo_AdsConstant.DEF_TIMEOUT_SECONDS);
        // The interval is stored in seconds and multiplied as a long; with 30 it is 30000 ms, so a
        // load 12000 ms ago gives true and one 45000 ms ago gives false.
        long intervalMillis = (intervalNative * 1000L);
        return (duration < intervalMillis);
    }

    private AdSize getAdSize() {
        // Full screen width by 90 dp, for example 392 by 90 on the screen used in the adWidthDp
        // example.
        return new AdSize(adWidthDp, 90);
    }

    private boolean isPackageInstalled(String packageName) {
        // A NameNotFoundException from the package manager is the only case that returns false.
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void hideAd() {
        // Stops the shimmer, empties the slot and collapses the view; refresh or showAd can make
        // it visible again.
        hidden = true;
        getTAG();
        stopShimmer();
        if (adContainer != null)
            adContainer.removeAllViews();
        setVisibility(View.GONE);
    }

    public void onResume() {
        // When isLoadExpired returns false the interval has passed and a full refresh runs;
        // otherwise only a stopped timer is restarted, and only if the view is visible, taller
        // than 30 px, online and ads are allowed.
        if (!isLoadExpired(lastLoadTime)) {
            getTAG();
            refresh();
        } else {
            // The first group is false only when adMobNativeFailed, maxNativeFailed and allFailed
            // are all true.
            if ((!adMobNativeFailed || !maxNativeFailed || !allFailed) && (!timerRunning && getVisibility() == View.VISIBLE && getHeight() > 30 && LinkUtils.isNetworkAvailable(context) && !PreferenceHelper.getIsPremium() && !PreferenceHelper.getIsRemoveAd())) {

                getTAG();
                if (refreshTimer != null) {
                    refreshTimer.start();
                }
            }
        }
    }

    public void showAd(boolean isShowBtn) {
        // Called by every successful load; it reveals the view and sets the CTA background if a
        // CTA view is bound.
        stopShimmer();
        this.setVisibility(View.VISIBLE);
        if(ctaButton != null){
            ctaButton.setBackgroundResource(getCTABtn());
        }

        // This condition is false only when adMobBannerFailed, maxNativeFailed and allFailed are
        // all true; otherwise a running countdown is cancelled and restarted, so each shown ad
        // gets the full reload interval.
        if (!adMobBannerFailed || !maxNativeFailed || !allFailed) {
            getTAG();
            if (timerRunning && refreshTimer != null) {
                refreshTimer.cancel();
            }
            timerRunning = true;
            if (refreshTimer != null) {
                refreshTimer.start();
            }
        }
    }

    public void setAttributes(AttributeSet attrs) {
        // Attributes are read from the app's res-auto namespace: "flag" defaults to 1 (DIALOG),
        // "theColor" to BLACK and "position" to BOTTOM.
        screenType = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "flag", 1);
        colorTheme = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "theColor", ColorTheme.BLACK.ordinal());
        position = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "position", AdPosition.BOTTOM.ordinal());
    }

    public void setFlagId(int flag) {
        // Only affects loads that start after this call, because init has already run refresh with
        // the previous value.
        this.screenType = flag;
    }

    private void bindNativeAd(NativeAd nativeAd) {
        try {
            // An ad arriving after its Activity is destroyed is destroyed instead of bound.
            if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                nativeAd.destroy();
                return;
            }
            NativeAd.Image iconObject = nativeAd.getIcon();
            adContainer.removeAllViews();
            View luckyLayout = null;
            // ONBOARDING always uses its own layout; otherwise an icon with both a drawable and a
            // URI selects the layout without media, and anything else the text-only layout.
            if (screenType == AdScreen.ONBOARDING.ordinal()) {
                luckyLayout = View.inflate(context, getLayoutResId(context, "ad_layout_onboading"), null);
            } else if (iconObject != null && iconObject.getDrawable() != null && iconObject.getUri() != null) {
                luckyLayout = View.inflate(context, getLayoutResId(context, "df_ad_smart_view_no_media"), null);
            } else {
                luckyLayout = View.inflate(context, getLayoutResId(context, "df_ad_smart_view_just_txt"), null);
            }
            luckyLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            luckyLayout.requestLayout();
            adContainer.addView(luckyLayout);
            // Views are looked up again after each inflate because every bind replaces the whole
            // layout.
            bindViews(FlexibleBannerSingle.this);
            mediaContainer.removeAllViews();
            iconContainer.removeAllViews();
            adChoiceView.removeAllViews();
            rootAdView.removeAllViews();

            // A missing headline or body makes that view INVISIBLE rather than GONE, so the layout
            // keeps its space.
            if (nativeAd.getHeadline() != null) {
                titleView.setText(nativeAd.getHeadline());
            } else {
                titleView.setVisibility(View.INVISIBLE);
            }
            if (nativeAd.getBody() != null) {
                bodyView.setText(nativeAd.getBody());
            } else {
                bodyView.setVisibility(View.INVISIBLE);
            }

            ctaButton.setText(nativeAd.getCallToAction());
            NativeAdView nativeAdView = new NativeAdView(context);
            nativeAdView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            ImageView icon = new ImageView(context);
            iconContainer.addView(icon, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            if (iconObject != null && iconObject.getDrawable() != null && screenType != AdScreen.ONBOARDING.ordinal()) {
                icon.setImageDrawable(iconObject.getDrawable());
                iconContainer.setVisibility(View.GONE);
                iconContainer.setBackgroundColor(backgroundColor);
            } else {
                iconContainer.setVisibility(View.GONE);
            }
            // Asset views are registered before setNativeAd so the SDK can track clicks and
            // impressions on them.
            nativeAdView.setHeadlineView(titleView);
            nativeAdView.setCallToActionView(ctaButton);
            nativeAdView.setBodyView(bodyView);
            nativeAdView.setIconView(icon);
            nativeAdView.setNativeAd(nativeAd);

            // A view can have only one parent, so contentLayout is detached from its inflated
            // parent before moving into the NativeAdView; the null check covers a layout already
            // detached by the rootAdView clear.
            ViewGroup parent = (ViewGroup) contentLayout.getParent();
            if (parent != null) {
                parent.removeView(contentLayout);
            }
            nativeAdView.addView(contentLayout);
            rootAdView.addView(nativeAdView);

            showAd(true);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadNativeWithFallback() {
        // Runs only with a native unit id and the remote native switch on, otherwise reports an
        // AdMob native failure; the load time is stamped before any attempt.
        try {
            lastLoadTime = new Date().getTime();
            if (!TextUtils.isEmpty(nativeAdUnitId) && SelfieCameraPref.getInstance().getBoolean(GlobalConstant.NT_GLOBAL_GA_LIVE_NODE, Boolean.TRUE)) {
                // The second argument of nextAd is passed as false.
                NativeGadItem cachedAd = (NativeAdsManager.getInstance().nextAd(context, false));
                // fallbackAttempted is set once and never cleared in this class, so MAX native is
                // tried first only on the first call that finds no cached ad; later calls request
                // a fresh AdMob native.
                if (!fallbackAttempted && cachedAd == null) {
                    fallbackAttempted = true;
                    getTAG();
                    loadMaxNative();
                } else {
                    if (cachedAd != null) {
                        lastLoadTime = new Date().getTime();
                        nativeAd = (cachedAd.getNativeAdGa());
                        if (nativeAd != null) {
                            // A cached ad with either a body or a headline is bound directly; one
                            // with neither, or with no AdMob ad inside, triggers a fresh AdMob
                            // request.
                            if (nativeAd.getBody() != null || nativeAd.getHeadline() != null) {
                                bindNativeAd(nativeAd);
                                getTAG();
                            } else {
                                loadAdMobNative();
                            }
                        } else {
                            loadAdMobNative();
                        }
                    } else {
                        loadAdMobNative();
                    }
                }
            } else {
                onAdMobNativeError();
            }
        } catch (Exception e) {
            e.printStackTrace();
            onAdMobNativeError();
        }

    }

    public void init() {
        try {
            // The banner width is derived from the pixel width and density read from the default
            // display.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            screenWidthPx = displayMetrics.widthPixels;
            adWidthDp = (int) (screenWidthPx / displayMetrics.density);
            backgroundColor = ContextCompat.getColor(context, getBackgroundColor1());
            if (colorTheme == ColorTheme.WHITE.ordinal()) {
                backgroundColor = ContextCompat.getColor(context, getBackgroundColor2());
            }
            setBackgroundColor(backgroundColor);
            // Premium or ad-free users get a hidden view, and no timer or layout is created.
            if (PreferenceHelper.getIsPremium() || PreferenceHelper.getIsRemoveAd()) {
                hideAd();
                return;
            }
            int timeSeconds = SelfieCameraPref.getInstance().getInt(GlobalConstant.TIME_NATIVE_RELOAD_NODE, Dalrezo_AdsConstant.DEF_TIMEOUT_SECONDS);
            // The reload interval is stored in seconds; 30 gives a 30000 ms countdown ticking
            // every 2000 ms, about 15 ticks.
            int interval = timeSeconds * 1000;

            refreshTimer = new CountDownTimer(interval, 2000) {
                @Override
                public void onTick(long l) {
                    timerRunning = true;
                    // Each tick cancels the countdown once the view is no longer shown or the
                    // network drops, so a reload is not scheduled in the background; onResume
                    // restarts it later.
                    if (isShown() && LinkUtils.isNetworkAvailable(context)) {

                        getTAG();
                    } else {
                        timerRunning = false;
                        refreshTimer.cancel();
                        getTAG();
                    }

                }

                @Override
                public void onFinish() {
                    // When the countdown completes, a new waterfall runs only if the view is on
                    // screen and online.
                    timerRunning = false;
                    getTAG();
                    if (isShown() && LinkUtils.isNetworkAvailable(context)) {

                        getTAG();
                        refresh();
                    } else {
                        getTAG();
                    }
                }
            };
            // Layout inflation must come before refresh, which starts loading into adContainer;
            // any exception here is only printed.
            initViews();
            refresh();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadMaxBanner() {
        try {
            getTAG();
            // The MAX banner id comes from preferences, with AdSettings2.adIdSix as the default
            // when it is missing or empty.
            String maxGlobalBannedID = SelfieCameraPref.getInstance().getString(GlobalConstant.BANNER_MAX_ID_NODE, AdSettings2.adIdSix);
            if (TextUtils.isEmpty(maxGlobalBannedID))
                maxGlobalBannedID = AdSettings2.adIdSix;
            // HOME, an empty id or the remote MAX banner switch turned off all count as a MAX
            // banner failure.
            if (screenType == AdScreen.HOME.ordinal() || TextUtils.isEmpty(maxGlobalBannedID) || !SelfieCameraPref.getInstance().getBoolean(GlobalConstant.BANNER_MAX_LIVE_NODE, Boolean.TRUE)) {
                onMaxBannerError();
            } else {
                maxBannerView = new MaxAdView(maxGlobalBannedID, context);
                maxBannerView.setRevenueListener(ad -> {
                    trackMaxRevenue(ad);
                });
                maxBannerView.setListener(new MaxAdViewAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        try {
                            if (maxBannerView != null) {
                                adContainer.removeAllViews();
                                // The banner is given a fixed 50 dp height converted to pixels,
                                // for example 150 px at density 3.
                                int heightPx = AppLovinSdkUtils.dpToPx(context, 50);
                                maxBannerView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, heightPx));
                                maxBannerView.requestLayout();
                                adContainer.addView(maxBannerView);
                                showAd(false);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            onMaxBannerError();
                        }

                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {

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
                    public void onAdExpanded(MaxAd ad) {

                    }

                    @Override
                    public void onAdCollapsed(MaxAd ad) {

                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                    }
                });
                // Load success swaps the banner into the slot and calls showAd, and an exception
                // during that swap is sent to onMaxBannerError.
                maxBannerView.loadAd();
            }
        } catch (Exception e) {
            e.printStackTrace();
            onMaxBannerError();
        }
    }

    private void loadMaxNative() {
        try {
            // MAX native needs both the MAX banner switch and the MAX native switch on; if either
            // is off it counts as a MAX native failure.
            if (!(SelfieCameraPref.getInstance().getBoolean(GlobalConstant.BANNER_MAX_LIVE_NODE, Boolean.TRUE))) {
                onMaxNativeError();
                return;
            }

            String mIdGlobal = SelfieCameraPref.getInstance().getString(GlobalConstant.NT_GLOBAL_MAX_ID_NODE, AdSettings2.adIdFive);
            if (TextUtils.isEmpty(mIdGlobal))
                mIdGlobal = AdSettings2.adIdFive;
            if (TextUtils.isEmpty(mIdGlobal) || !SelfieCameraPref.getInstance().getBoolean(GlobalConstant.NT_GLOBAL_MAX_LIVE_NODE, Boolean.TRUE)) {
                onMaxNativeError();
            } else {
                maxNativeLoader = new MaxNativeAdLoader(mIdGlobal, context);
                maxNativeLoader.setRevenueListener(new MaxAdRevenueListener() {
                    @Override
                    public void onAdRevenuePaid(MaxAd ad) {
                        // Same Adjust reporting as trackMaxRevenue: revenue in USD, plus a token
                        // event when a token is stored.
                        String mToken = SelfieCameraPref.getInstance().getString(AppConstants.adjTokenEventKey, AdSettings2.encodedKey);

                        AdjustAdRevenue adRevenue = new AdjustAdRevenue("applovin_max_sdk");
                        adRevenue.setRevenue(ad.getRevenue(), "USD");
                        Adjust.trackAdRevenue(adRevenue);
                        if(!TextUtils.isEmpty(mToken)){
                            AdjustEvent adjustEvent = new AdjustEvent(mToken);
                            adjustEvent.setRevenue(ad.getRevenue(), "USD");
                            Adjust.trackEvent(adjustEvent);
                        }
                    }
                });
                maxNativeLoader.setNativeAdListener(new MaxNativeAdListener() {
                    @Override
                    public void onNativeAdClicked(MaxAd ad) {
                        super.onNativeAdClicked(ad);
                        FirebaseAnalytics.getInstance(context).logEvent(GlobalConstant.APPLOVIN_NATIVE_EVENT, null);
                    }

                    @Override
                    public void onNativeAdLoadFailed(String s, MaxError maxError) {
                        super.onNativeAdLoadFailed(s, maxError);
                        try {
                            getTAG();
                            onMaxNativeError();
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                        getTAG();
                        super.onNativeAdLoaded(nativeAdView, ad);
                        try {
                            // The ctaButton and mediaContainer fields are replaced with views from
                            // the MAX layout, so showAd and refresh then act on these views.
                            MaxNativeAd maxNativeAd = ad.getNativeAd();
                            // The MAX view replaces whatever adContainer currently holds.
                            adContainer.removeAllViews();
                            ctaButton = nativeAdView.findViewById(R.id.native_cta);
                            mediaContainer = nativeAdView.findViewById(R.id.native_layout_media);
                            ImageView adIcon = nativeAdView.findViewById(R.id.native_ad_icon);
                            if (mediaContainer != null) {
                                // The media height is nine sixteenths of the screen width using
                                // integer division, so 1080 px gives 1080/16 = 67 and then 603 px.
                                mediaContainer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, screenWidthPx / 16 * 9));
                                mediaContainer.requestLayout();
                            }
                            mediaContainer.setVisibility(View.GONE);
                            // The icon view is hidden only when the MAX ad reports no icon.
                            if (maxNativeAd != null && maxNativeAd.getIcon() == null) {
                                if (adIcon != null) {
                                    adIcon.setVisibility(View.GONE);
                                }
                            }
                            adContainer.addView(nativeAdView);
                            showAd(true);
                        }catch (Exception nativeException){
                            nativeException.printStackTrace();
                            onMaxNativeError();
                        }
                    }
                });
                // ONBOARDING uses the medium MAX layout and other screens the smart one; the
                // binder maps the shared resource ids to title, body, advertiser, icon, media,
                // options and CTA roles.
                int layoutRes = (screenType == AdScreen.ONBOARDING.ordinal()) ? getLayoutResId(context, "df_medium_max_view") : getLayoutResId(context, "ad_smart_max_view");
                MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(layoutRes)
                        .setTitleTextViewId(R.id.native_ad_title)
                        .setBodyTextViewId(R.id.native_ad_body)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.native_ad_icon)
                        .setMediaContentViewGroupId(R.id.native_layout_media)
                        .setOptionsContentViewGroupId(R.id.native_adchoice_view)
                        .setCallToActionButtonId(R.id.native_cta)
                        .build();
                // The loader renders the ad into this view and hands it back through
                // onNativeAdLoaded.
                MaxNativeAdView nativeAdView1 = new MaxNativeAdView(binder, context);
                maxNativeLoader.loadAd(nativeAdView1);
            }

        } catch (Exception e) {
            e.printStackTrace();
            getTAG();
            onMaxNativeError();
        }
    }

}
