package com.obravia.libappglobal.base.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import analytics.AdUnitParser;

import com.obravia.appglobal.R;

/**
 * Asks how to unlock a paid item: go premium, or watch a rewarded ad. The listener hears the
 * user's choice of ad: true for a rewarded interstitial, false for a rewarded video. Each screen
 * that opens it hands over its own listener type.
 */
public class MakeDialogCheckRemoveAds extends DialogFragment {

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
        void onRewardAdStateChanged(boolean rewardedInterstitial);
    }

    public interface OnChooseListener {
        void onChoose(boolean rewardedInterstitial);
    }

    public OnChooseListener choice;
    public Activity activity;

    public MakeDialogCheckRemoveAds() {
    }

    public MakeDialogCheckRemoveAds(Activity activity) {
        this.activity = activity;
    }

    public void setOnChooseListener(OnChooseListener listener) {
        choice = listener;
    }

    public void setRemoveAdsListener(RemoveAdsListener listener) {
        choice = listener::onCheckResult;
    }

    public void setListener(RemoveAdsListener listener) {
        choice = listener::onCheckResult;
    }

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

    public void setOnChoiceListener(OnChoiceListener listener) {
        choice = listener::onRewardAdStateChanged;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_check_remove_ads, container, false);
        if (activity == null) {
            dismissAllowingStateLoss();
            return null;
        }
        rootView.findViewById(R.id.close).setOnClickListener(v -> dismissAllowingStateLoss());
        rootView.findViewById(R.id.btnGoPremium).setOnClickListener(v -> {
            dismissAllowingStateLoss();
            AdUnitParser.openPremium(activity);
        });
        rootView.findViewById(R.id.btnWatchVideo).setOnClickListener(v -> choose(false));
        rootView.findViewById(R.id.btnWatchInterstitial).setOnClickListener(v -> choose(true));
        return rootView;
    }

    private void choose(boolean rewardedInterstitial) {
        dismissAllowingStateLoss();
        if (choice != null) {
            choice.onChoose(rewardedInterstitial);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }
    }
}
