package com.obravia.photoroom.activity;

import android.view.View;

import androidx.core.content.ContextCompat;

import analytics.AdSettings2;

import com.obravia.baseapp.activity.BaseAboutActivity;
import com.obravia.photoroom.R;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;

public class AboutActivity extends BaseAboutActivity {
    @Override
    public void applyFullscreenFlags() {
        // Applies only when the stored preference asks to hide the navigation bar, defaulting to
        // AdSettings2.navigationBarHidden.
        if (SelfieCameraPref.getInstance().getBoolean(AdSettings2.hideNavigationBarKey, AdSettings2.navigationBarHidden)) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.transparent));
            // Flag 8 is set while the system UI visibility changes and cleared afterwards, keeping
            // the window focusable once the change is done.
            getWindow().setFlags(8, 8);
            getWindow().getDecorView().setSystemUiVisibility(5122);
            getWindow().clearFlags(8);
        }

    }

    @Override
    public void onLayoutReady() {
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
