/*
 * Sets GONE in either constructor, so it collapses whether made in code or inflated from XML.
 * checkRefresh and destroyAd have empty bodies and may be called in any order.
 */
package com.dalrezo.richads.networking.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A native ad in a card.
 * No ad network answers (the ad SDKs are stand-ins), so the view stays empty and takes no space.
 */
public class MaterialAdView2 extends FrameLayout {

    public MaterialAdView2(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public MaterialAdView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void checkRefresh() {
    }

    public void destroyAd() {
    }
}
