/*
 * An ImageView whose image is one WaveBarsDrawable: startLoading shows the view and then starts
 * the drawable, and stopLoading stops it and then hides the view as GONE.
 */
package com.dalrezo.richads.networking.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.loading.WaveBarsDrawable;

/**
 * The spinner of the "loading ads" screen: the five-bar wave of app.loading.WaveBarsDrawable,
 * moving while loading and hidden when stopped.
 */
public class AdLoadingView extends ImageView {
    private final WaveBarsDrawable indicator = new WaveBarsDrawable();

    public AdLoadingView(Context context) {
        super(context);
        // The drawable has no size of its own: 48dp square.
        int size = Math.round(48 * context.getResources().getDisplayMetrics().density);
        setMinimumWidth(size);
        setMinimumHeight(size);
        setImageDrawable(indicator);
    }

    public void startLoading() {
        setVisibility(View.VISIBLE);
        indicator.start();
    }

    public void stopLoading() {
        // Stopping first leaves no animation running while the view is hidden.
        indicator.stop();
        setVisibility(View.GONE);
    }
}
