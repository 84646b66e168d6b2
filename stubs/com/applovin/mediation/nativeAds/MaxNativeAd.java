// Stand-in for AppLovin MAX (applovin-sdk): MaxNativeAd. Plain placeholder, no network; see standin.ads.AdScreen.
package com.applovin.mediation.nativeAds;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

public class MaxNativeAd {
    private final MaxNativeAdImage icon;

    public MaxNativeAd(MaxNativeAdImage icon) { this.icon = icon; }

    public String getTitle() { return "Ad"; }
    public String getBody() { return "Stand-in native ad"; }
    public String getAdvertiser() { return null; }
    public String getCallToAction() { return "Open"; }
    public MaxNativeAdImage getIcon() { return icon; }
    /**
     * Always null here, while the SDK supplies the ad's media view.
     */
    public View getMediaView() { return null; }
    public View getOptionsView() { return null; }
    public float getMediaContentAspectRatio() { return 1.0f; }

    public static class MaxNativeAdImage {
        private final Drawable drawable;

        public MaxNativeAdImage(Drawable drawable) { this.drawable = drawable; }

        public Drawable getDrawable() { return drawable; }
        public Uri getUri() { return null; }
    }
}
