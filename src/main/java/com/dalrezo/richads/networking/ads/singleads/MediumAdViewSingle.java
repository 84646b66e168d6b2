/*
 * A medium single native ad view that picks its layout from position before the base setup runs.
 * It reports a media height 20 below the base value.
 */
package com.dalrezo.richads.networking.ads.singleads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dalrezo.richads.R;

public class MediumAdViewSingle extends BaseNativeAdSigngle {

    public MediumAdViewSingle(Context context) {
        super(context);
    }

    public MediumAdViewSingle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediumAdViewSingle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setupView() {
        // TOP (ordinal 0) uses medium_ad_layout_new; any other value, including the BOTTOM
        // default, uses medium_ad_layout_bottom.
        if (position == AdPosition.TOP.ordinal()) {
            View.inflate(context, R.layout.medium_ad_layout_new, this);
        } else {
            View.inflate(context, R.layout.medium_ad_layout_bottom, this);
        }
        // Here the layout is inflated before super.setupView, unlike the other single views, so
        // the base setup runs with these children already attached.
        super.setupView();
    }

    @Override
    public int getHeightMedia() {
        // For example, a base height of 300 gives 280.
        return super.getHeightMedia() - 20;
    }
}
