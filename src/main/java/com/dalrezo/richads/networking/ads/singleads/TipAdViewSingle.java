/*
 * A tip-style single native ad view that runs the base setupView and then inflates
 * tip_ad_layout_new into itself. It keeps the base media height.
 */
package com.dalrezo.richads.networking.ads.singleads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dalrezo.richads.R;

public class TipAdViewSingle extends BaseNativeAdSigngle {

    public TipAdViewSingle(Context context) {
        super(context);
    }

    public TipAdViewSingle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TipAdViewSingle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setupView() {
        super.setupView();
        // With this view as root, the inflated layout is attached as children after the base setup
        // has run.
        View.inflate(context, R.layout.tip_ad_layout_new, this);
    }

    @Override
    public int getHeightMedia() {
        return super.getHeightMedia();
    }
}
