// Stand-in for Google Mobile Ads (play-services-ads): NativeAd. Plain placeholder, no network; see standin.ads.AdScreen.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import java.util.Collections;
import java.util.List;

public abstract class NativeAd {
    public abstract String getHeadline();
    public abstract String getBody();
    public abstract String getCallToAction();
    public abstract Image getIcon();
    public abstract List<Image> getImages();
    public abstract String getAdvertiser();
    public abstract Double getStarRating();
    public abstract String getStore();
    public abstract String getPrice();
    public abstract MediaContent getMediaContent();
    public abstract ResponseInfo getResponseInfo();
    public abstract void setOnPaidEventListener(OnPaidEventListener listener);
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
        public abstract Uri getUri();
        public abstract double getScale();
    }

    /** The stand-in's one native ad: plain words and a grey square. */
    public static final class StandIn extends NativeAd {
        private final Image icon = new Image() {
            @Override public Drawable getDrawable() { return new ColorDrawable(Color.GRAY); }
            @Override public Uri getUri() { return Uri.EMPTY; }
            @Override public double getScale() { return 1.0; }
        };

        public StandIn(Context context) {}

        @Override public String getHeadline() { return "Ad"; }
        @Override public String getBody() { return "Stand-in native ad"; }
        @Override public String getCallToAction() { return "Open"; }
        @Override public Image getIcon() { return icon; }
        @Override public List<Image> getImages() { return Collections.singletonList(icon); }
        @Override public String getAdvertiser() { return null; }
        @Override public Double getStarRating() { return null; }
        @Override public String getStore() { return null; }
        @Override public String getPrice() { return null; }
        @Override public MediaContent getMediaContent() {
            return new MediaContent() {
                @Override public float getAspectRatio() { return 1.0f; }
                @Override public float getDuration() { return 0f; }
                @Override public boolean hasVideoContent() { return false; }
                @Override public Drawable getMainImage() { return icon.getDrawable(); }
            };
        }
        @Override public ResponseInfo getResponseInfo() { return new ResponseInfo(); }
        /**
         * The listener is dropped, so no paid event ever reaches it, unlike the SDK's native ad.
         */
        @Override public void setOnPaidEventListener(OnPaidEventListener listener) {}
        /**
         * Releases nothing here, while the SDK's destroy frees the ad's resources.
         */
        @Override public void destroy() {}
    }
}
