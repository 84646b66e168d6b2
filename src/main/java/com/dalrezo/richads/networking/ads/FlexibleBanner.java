/*
 * Adds only constructors. All loading, hiding and resume handling comes from
 * FlexibleBannerOnboard2, so a change there changes this banner too.
 */
package com.dalrezo.richads.networking.ads;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The banner at the foot of a screen (BaseActivity's bannerAdView): as its twin
 * singleads.FlexibleBannerSingle, a native ad from the shared cache, taken when the screen resumes;
 * nothing for premium and remove-ads users.
 */
public class FlexibleBanner extends FlexibleBannerOnboard2 {

    public FlexibleBanner(Context context) {
        super(context);
    }

    public FlexibleBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
