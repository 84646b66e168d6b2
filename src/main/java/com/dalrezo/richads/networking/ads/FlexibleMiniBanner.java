/*
 * Hides itself as GONE in both constructors, whether built in code or inflated from a layout.
 * onEmptyHook and destroyAd have empty bodies, so callers may call them at any time and nothing
 * changes.
 */
package com.dalrezo.richads.networking.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A small banner.
 * No ad network answers (the ad SDKs are stand-ins), so the view stays empty and takes no space.
 */
public class FlexibleMiniBanner extends FrameLayout {

    public FlexibleMiniBanner(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public FlexibleMiniBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void onEmptyHook() {
    }

    public void destroyAd() {
    }
}
