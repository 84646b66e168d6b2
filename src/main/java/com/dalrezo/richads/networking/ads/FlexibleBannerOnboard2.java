/*
 * Builds a native ad banner that stays hidden until an ad is placed. refreshAd first checks the
 * premium flag, the remove-ads flag and the stored network priority, and hides the view if any
 * rules ads out. Otherwise it uses a cached ad, or else loads one with an AdMob AdLoader.
 * populateNativeAd builds a plain vertical headline, body and button view, registers it with the
 * SDK, replaces any earlier ad and shows the view. onResume loads only when no ad is showing.
 */
package com.dalrezo.richads.networking.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrezo.richads.networking.item.NativeGadItem;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import analytics.AdSettings2;
import com.dalrezo.richads.networking.utils.PreferenceHelper;
import app.ads.NativeAdsManager;
import com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant;
import com.dalrezo.richads.networking.utils.GlobalConstant;

/**
 * The ad banner under the onboarding, language, rating and permission screens: a native ad from the
 * shared cache (app.ads.NativeAdsManager, filled at the splash), else one it loads itself, as its twin
 * singleads.FlexibleBannerOnboard takes them. Premium and remove-ads users, and the ad network set to
 * none, get nothing and the view takes no space.
 */
public class FlexibleBannerOnboard2 extends FrameLayout {

    public FlexibleBannerOnboard2(Context context) {
        super(context);
        // The view starts as GONE so it takes no space until populateNativeAd makes it visible.
        setVisibility(GONE);
    }

    public FlexibleBannerOnboard2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void loadAd() {
        refreshAd();
    }

    public void refreshAd() {
        // The default priority applies when no value has been stored.
        int netPriority = SelfieCameraPref.getInstance().getInt(GlobalConstant.NET_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_PRIORITY);
        if (PreferenceHelper.getIsPremium() || PreferenceHelper.getIsRemoveAd() || netPriority == Dalrezo_AdsConstant.NETWORK.NO_NET.ordinal()) {
            // For these users the view is emptied and hidden, and no request is made.
            destroyAd();
            return;
        }
        // A cache miss starts the cache's reload, and this view loads its own native ad meanwhile.
        NativeGadItem cachedAd = NativeAdsManager.getInstance().nextAd(getContext(), false);
        if (cachedAd != null && cachedAd.getNativeAdGa() != null) {
            populateNativeAd(cachedAd.getNativeAdGa());
            return;
        }
        // The stored unit id is used, or the default when none is stored or the stored one is
        // empty.
        String nativeAdUnitId = SelfieCameraPref.getInstance().getString(GlobalConstant.NT_GLOBAL_GA_ID_NODE0, AdSettings2.adUnitIdThree);
        if (TextUtils.isEmpty(nativeAdUnitId)) {
            nativeAdUnitId = AdSettings2.adUnitIdThree;
        }
        // An id without the AdMob prefix gets the stored publisher prefix put in front of it. An
        // id that already has the prefix is used as it is.
        if (!nativeAdUnitId.startsWith(GlobalConstant.ADMOB_PREFIX)) {
            nativeAdUnitId = SelfieCameraPref.getInstance().getString(GlobalConstant.ID_PUB_PREFIX_NODE, AdSettings2.adUnitPrefix) + nativeAdUnitId;
        }
        // populateNativeAd runs when the ad loads. No failure listener is set, so a failed load
        // leaves the view hidden.
        new AdLoader.Builder(getContext(), nativeAdUnitId).forNativeAd(this::populateNativeAd).build().loadAd(new AdRequest.Builder().build());
    }

    public void populateNativeAd(NativeAd nativeAd) {
        NativeAdView adView = new NativeAdView(getContext());
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        TextView headline = new TextView(getContext());
        headline.setText(nativeAd.getHeadline());
        TextView body = new TextView(getContext());
        body.setText(nativeAd.getBody());
        Button callToAction = new Button(getContext());
        callToAction.setText(nativeAd.getCallToAction());
        content.addView(headline);
        content.addView(body);
        content.addView(callToAction);
        adView.addView(content);
        // The asset views are registered before setNativeAd so the SDK can map clicks and
        // impressions to them.
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setNativeAd(nativeAd);
        // Any earlier ad view is removed first, so only one ad is ever shown.
        removeAllViews();
        addView(adView);
        setVisibility(VISIBLE);
    }

    public void onResume() {
        // A view that already shows an ad keeps it across resumes, so no new request is made.
        if (getChildCount() == 0) {
            refreshAd();
        }
    }

    public void destroyAd() {
        removeAllViews();
        setVisibility(GONE);
    }
}
