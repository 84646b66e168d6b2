/*
 * A full-size single native ad view. It runs the base setupView first and then inflates
 * full_ad_layout_new into itself. It reports the base media height unchanged.
 */
package com.dalrezo.richads.networking.ads.singleads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dalrezo.richads.R;

public class FulllAdViewSingle extends BaseNativeAdSigngle {

    public FulllAdViewSingle(Context context) {
        super(context);
    }

    public FulllAdViewSingle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FulllAdViewSingle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setupView() {
        super.setupView();
        // With this view as root, the inflated layout is attached as children after the base setup
        // has run.
        View.inflate(context, R.layout.full_ad_layout_new, this);
    }

    @Override
    public int getHeightMedia() {
        return super.getHeightMedia();
    }
}
