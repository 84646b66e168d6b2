package com.dalrezo.richads.networking.widget;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

/**
 * The spinner of the "loading ads" screen: it turns while loading and hides when stopped.
 */
public class AdLoadingView extends ProgressBar {

    public AdLoadingView(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public void startLoading() {
        setVisibility(View.VISIBLE);
    }

    public void stopLoading() {
        setVisibility(View.GONE);
    }
}
