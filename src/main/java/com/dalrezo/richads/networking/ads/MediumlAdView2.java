/*
 * Collapses to GONE as soon as it is built, by code or by inflation. checkRefresh and destroyAd
 * have no bodies, so calling them has no effect.
 */
package com.dalrezo.richads.networking.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A medium native ad.
 * No ad network answers (the ad SDKs are stand-ins), so the view stays empty and takes no space.
 */
public class MediumlAdView2 extends FrameLayout {

    public MediumlAdView2(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public MediumlAdView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void checkRefresh() {
    }

    public void destroyAd() {
    }
}
