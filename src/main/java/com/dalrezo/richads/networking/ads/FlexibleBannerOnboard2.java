package com.dalrezo.richads.networking.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The ad banner under the onboarding, language, rating and permission screens.
 * No ad network answers (the ad SDKs are stand-ins), so the view stays empty and takes no space.
 */
public class FlexibleBannerOnboard2 extends FrameLayout {

    public FlexibleBannerOnboard2(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public FlexibleBannerOnboard2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void loadAd() {
    }

    public void refreshAd() {
    }

    public void onResume() {
    }

    public void destroyAd() {
    }
}
