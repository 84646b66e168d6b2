/*
 * About screen: the base class inflates activity_about, the back icon is bound to this activity as
 * its click listener, and a click on it goes back. applyFullscreenFlags changes window and system
 * UI settings only when a stored preference enables hiding the navigation bar.
 */
package com.obravia.photoroom.activity;

import android.view.View;

import androidx.core.content.ContextCompat;


import com.obravia.baseapp.activity.BaseAboutActivity;
import com.obravia.photoroom.R;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant;

public class AboutActivity extends BaseAboutActivity {
    @Override
    public void applyFullscreenFlags() {
        // Applies only when the stored preference asks to hide the navigation bar, defaulting to
        // Dalrezo_AdsConstant.DEF_HIDE_NAVIGATION_BAR.
        if (SelfieCameraPref.getInstance().getBoolean(Dalrezo_AdsConstant.NEED_HIDE_NAVIGATION_BAR, Dalrezo_AdsConstant.DEF_HIDE_NAVIGATION_BAR)) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.transparent));
            // The window flag is set before the system UI visibility change and cleared right
            // after it.
            getWindow().setFlags(8, 8);
            getWindow().getDecorView().setSystemUiVisibility(5122);
            getWindow().clearFlags(8);
        }

    }

    @Override
    public void onLayoutReady() {
        // Passing this routes the back icon's clicks to onClick below.
        findViewAndBindClick(R.id.activity_about_iv_back, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.activity_about_iv_back) {
            onBackPressed();
        }
    }
}
