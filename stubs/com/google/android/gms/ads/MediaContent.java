// Stand-in for Google Mobile Ads (play-services-ads): MediaContent. Plain placeholder, no network; see standin.ads.AdScreen.
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public interface MediaContent {
    float getAspectRatio();
    float getDuration();
    boolean hasVideoContent();
    Drawable getMainImage();
}
