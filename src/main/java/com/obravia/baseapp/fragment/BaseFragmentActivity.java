/*
 * Provides an activity base that, each time its window gains focus and NEED_HIDE_NAVIGATION_BAR is
 * on, enters immersive sticky mode. This hides both the status and navigation bars and lays the
 * content out beneath them. Reapplying on focus restores the mode after dialogs or system
 * interaction have shown the bars again.
 */
package com.obravia.baseapp.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;


import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant;

public class BaseFragmentActivity extends FragmentActivity {

    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            SelfieCameraPref prefs = SelfieCameraPref.getInstance();
            boolean hideNavigationBar = prefs.getBoolean(Dalrezo_AdsConstant.NEED_HIDE_NAVIGATION_BAR, Dalrezo_AdsConstant.DEF_HIDE_NAVIGATION_BAR);
            if (hideNavigationBar) {
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                              | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                              | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                              | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                              | View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
        }
    }
}
