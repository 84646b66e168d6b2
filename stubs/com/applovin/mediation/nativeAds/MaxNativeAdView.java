// Stand-in for AppLovin MAX (applovin-sdk): MaxNativeAdView. Plain placeholder, no network; see standin.ads.AdScreen.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        if (binder.layoutResourceId != 0) LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
    }

    private <T extends View> T find(int id) { return id == 0 ? null : findViewById(id); }

    public TextView getTitleTextView() { return find(binder.titleTextViewId); }
    public TextView getBodyTextView() { return find(binder.bodyTextViewId); }
    public TextView getAdvertiserTextView() { return find(binder.advertiserTextViewId); }
    public ImageView getIconImageView() { return find(binder.iconImageViewId); }
    public Button getCallToActionButton() { return find(binder.callToActionButtonId); }

    /** Fills the bound views from the ad, as the SDK does before it hands the view over. */
    public void render(MaxNativeAd ad) {
        if (getTitleTextView() != null) getTitleTextView().setText(ad.getTitle());
        if (getBodyTextView() != null) getBodyTextView().setText(ad.getBody());
        // Advertiser, media and options views are left unfilled, whereas the SDK fills them when
        // the ad has that content.
        View cta = find(binder.callToActionButtonId);
        if (cta instanceof TextView) ((TextView) cta).setText(ad.getCallToAction());
        if (getIconImageView() != null && ad.getIcon() != null) getIconImageView().setImageDrawable(ad.getIcon().getDrawable());
    }
}
