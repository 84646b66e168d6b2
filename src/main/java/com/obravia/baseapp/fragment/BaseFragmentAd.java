/*
 * Provides a fragment base that looks up as many as three optional ad views (rect, banner, medium)
 * by id once its view exists, refreshes them on every resume, and lets subclasses hide or show
 * them together. Any id missing from the layout leaves that field null, and every method skips it.
 */
package com.obravia.baseapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrezo.richads.networking.ads.FlexibleBanner;
import com.dalrezo.richads.networking.ads.MaterialAdView2;
import com.dalrezo.richads.networking.ads.MediumlAdView2;
import com.obravia.baseapp.R;

public class BaseFragmentAd extends BaseFragmentNav {
    public MediumlAdView2 mediumAdView;
    public MaterialAdView2 rectAdView;
    public FlexibleBanner bannerAdView;


    public BaseFragmentAd() {
    }

    /**
     * Adds nothing to the superclass; subclasses supply the layout, and the ad lookup happens in
     * onViewCreated.
     */
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void onResume() {
        super.onResume();
        resumeAds();
    }

    /**
     * Subclasses that override onViewCreated must call super, or all three fields stay null and
     * the ad methods do nothing.
     */
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.rectAdView = view.findViewById(R.id.rectAdView);
        this.bannerAdView = view.findViewById(R.id.bannerAdView);
        this.mediumAdView = view.findViewById(R.id.mediumAdView);
    }

    /**
     * INVISIBLE keeps each ad's space in the layout, so hiding and showing ads does not shift the
     * surrounding views.
     */
    public void hideAds() {
        View view = this.rectAdView;
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }

        FlexibleBanner flexibleBanner = this.bannerAdView;
        if (flexibleBanner != null) {
            flexibleBanner.setVisibility(View.INVISIBLE);
        }

        MediumlAdView2 mediumlAdView2 = this.mediumAdView;
        if (mediumlAdView2 != null) {
            mediumlAdView2.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Called from onResume, which runs after onViewCreated, so the lookups are already done. The
     * rect and medium views refresh through checkRefresh, while the banner gets onResume.
     */
    public void resumeAds() {

        if (rectAdView != null) {
            rectAdView.checkRefresh();
        }

        if (bannerAdView != null) {
            bannerAdView.onResume();
        }

        if (mediumAdView != null) {
            mediumAdView.checkRefresh();
        }
    }

    public void showAds() {
        View view = this.rectAdView;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }

        FlexibleBanner flexibleBanner = this.bannerAdView;
        if (flexibleBanner != null) {
            flexibleBanner.setVisibility(View.VISIBLE);
        }

        MediumlAdView2 mediumlAdView2 = this.mediumAdView;
        if (mediumlAdView2 != null) {
            mediumlAdView2.setVisibility(View.VISIBLE);
        }
    }
}
