/*
 * Every setter stores its listener as the one RemoveAdsListener in choice, so the click code only
 * calls onCheckResult, and the last setter called replaces any earlier one. The video button
 * passes false and the interstitial button true; setOnChooseListener and setOnChoiceListener
 * negate that, so their listeners get true for the video. Without an activity the dialog closes
 * itself and shows no view.
 */
package com.obravia.libappglobal.base.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analytics.AdUnitParser;

import com.obravia.appglobal.R;

/**
 * The watch-ads dialog (MakeDialogWatchAds: its window, back press and self-close) with a choice of
 * ad: go premium, a rewarded video or a rewarded interstitial. Each screen that opens it hands over
 * its own listener type and hears the choice as it reads it: true for a rewarded interstitial,
 * except OnChooseListener and OnChoiceListener, whose true is a rewarded video.
 */
public class MakeDialogCheckRemoveAds extends MakeDialogWatchAds {

    public interface RemoveAdsListener {
        void onCheckResult(boolean rewardedInterstitial);
    }

    public interface OnWatchAdListener {
        void onWatchAd(boolean rewardedInterstitial);
    }

    public interface WatchAdListener {
        void onWatchAd(boolean rewardedInterstitial);
    }

    public interface OnRewardChoiceListener {
        void onRewardChoice(boolean rewardedInterstitial);
    }

    public interface RewardListener {
        void setRewardAdActive(boolean rewardedInterstitial);
    }

    public interface RewardAdListener {
        void onRewardAdToggled(boolean rewardedInterstitial);
    }

    public interface ClickCheckPremiumDialogCallBack {
        void clickShowReward(boolean rewardedInterstitial);
    }

    public interface OnChoiceListener {
        void onRewardAdStateChanged(boolean rewardedVideo);
    }

    public interface OnChooseListener {
        void onChoose(boolean rewardedVideo);
    }

    /**
     * Null until a setter runs; until then an ad button only closes the dialog.
     */
    public RemoveAdsListener choice;

    public MakeDialogCheckRemoveAds() {
    }

    public MakeDialogCheckRemoveAds(Activity activity) {
        super(activity);
    }

    /**
     * Example: the video button's false reaches onChoose as true.
     */
    public void setOnChooseListener(OnChooseListener listener) {
        choice = rewardedInterstitial -> listener.onChoose(!rewardedInterstitial);
    }

    /**
     * Stores a method reference to the listener, exactly as setListener(RemoveAdsListener) does.
     */
    public void setRemoveAdsListener(RemoveAdsListener listener) {
        choice = listener::onCheckResult;
    }

    public void setListener(RemoveAdsListener listener) {
        choice = listener::onCheckResult;
    }

    /**
     * Overloads setListener(RemoveAdsListener) with the same boolean-to-void shape, so a bare
     * lambda argument is ambiguous and will not compile; pass a typed listener or cast.
     */
    public void setListener(OnWatchAdListener listener) {
        choice = listener::onWatchAd;
    }

    public void setOnWatchAdListener(OnWatchAdListener listener) {
        choice = listener::onWatchAd;
    }

    public void setWatchAdListener(WatchAdListener listener) {
        choice = listener::onWatchAd;
    }

    public void setOnRewardChoiceListener(OnRewardChoiceListener listener) {
        choice = listener::onRewardChoice;
    }

    public void setRewardListener(RewardListener listener) {
        choice = listener::setRewardAdActive;
    }

    public void setRewardAdListener(RewardAdListener listener) {
        choice = listener::onRewardAdToggled;
    }

    public void setCallBack(ClickCheckPremiumDialogCallBack listener) {
        choice = listener::clickShowReward;
    }

    /**
     * Negates like setOnChooseListener: onRewardAdStateChanged(true) means the video button.
     */
    public void setOnChoiceListener(OnChoiceListener listener) {
        choice = rewardedInterstitial -> listener.onRewardAdStateChanged(!rewardedInterstitial);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_check_remove_ads, container, false);
        // The premium button needs the activity; without it the dialog dismisses, allowing state
        // loss, and returns a null view.
        if (activity == null) {
            dismissAllowingStateLoss();
            return null;
        }
        rootView.findViewById(R.id.close).setOnClickListener(v -> dismissAllowingStateLoss());
        rootView.findViewById(R.id.btnGoPremium).setOnClickListener(v -> {
            // Closes before opening the premium screen with the activity.
            dismissAllowingStateLoss();
            AdUnitParser.openPremium(activity);
        });
        rootView.findViewById(R.id.btnWatchVideo).setOnClickListener(v -> choose(false));
        rootView.findViewById(R.id.btnWatchInterstitial).setOnClickListener(v -> choose(true));
        return rootView;
    }

    /**
     * Dismisses before reporting, so the dialog is already closing when the listener reacts.
     */
    private void choose(boolean rewardedInterstitial) {
        dismissAllowingStateLoss();
        if (choice != null) {
            choice.onCheckResult(rewardedInterstitial);
        }
    }
}
