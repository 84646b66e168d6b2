/*
 * Provides a dialog base that finds optional rect and banner ad views by id, refreshes them on
 * every resume, and can close itself only after an interstitial ad has closed. Layouts without
 * those ids leave the fields null, and the ad calls then skip them.
 */
package com.obravia.baseapp.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalrezo.richads.networking.ads.FlexibleBanner;
import com.dalrezo.richads.networking.ads.MaterialAdView2;
import com.obravia.baseapp.R;

import ads.InterstitialManager;

public class BaseDialogFragmentAd extends BaseDialogFragmentNav {
    public MaterialAdView2 rectAdView;
    public FlexibleBanner bannerAdView;

    public BaseDialogFragmentAd() {
    }

    /**
     * Dismissal waits for onAdClosed; dismissAllowingStateLoss lets it proceed even if the host
     * has already saved its state, and any exception there is printed.
     */
    public void dismissWithAd() {
        InterstitialManager.showAdAndClose(getActivity(), new InterstitialManager.AdCallback() {
            @Override
            public void onAdShowed() {

            }

            @Override
            public void onAdClosed() {
                try {
                    dismissAllowingStateLoss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Runs on every resume, so ads refresh after returning from another screen.
     */
    public void onResume() {
        super.onResume();
        resumeAds();
    }

    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.rectAdView = view.findViewById(R.id.rectAdView);
        this.bannerAdView = view.findViewById(R.id.bannerAdView);
    }

    /**
     * The rect view uses checkRefresh while the banner gets its own onResume; null fields are
     * skipped.
     */
    public void resumeAds() {
        if (rectAdView != null) {
            rectAdView.checkRefresh();
        }
        if (bannerAdView != null) {
            bannerAdView.onResume();
        }
    }

}
