package com.dalrezo.richads.networking.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The banner at the foot of a screen.
 * No ad network answers (the ad SDKs are stand-ins), so the view stays empty and takes no space.
 */
public class FlexibleBanner extends FrameLayout {

    public FlexibleBanner(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public FlexibleBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void onResume() {
    }

    public void destroyAd() {
    }
}
