/*
 * Shows a bottom-anchored dialog that offers three choices: continue at normal quality, open the
 * premium offer, or ask for a rewarded ad, plus a close button. A caller builds it with the host
 * Activity, sets a QualityAdsListener and shows it. onCreateDialog makes the window, onCreateView
 * wires each click and plays an entry animation, and onResume sizes and places the window. Each
 * click ends in dismissAllowingStateLoss, so closing still works after the host's state is saved.
 * When the framework rebuilds the fragment, activity is null, and the dialog closes itself instead
 * of building the UI.
 */
package com.obravia.libappglobal.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import analytics.AdUnitParser;

import com.dalrezo.richads.R;

import app.billing.AppConfig;

public class MakeDialogQualityAds extends BaseDialogToolBar {

    /**
     * Receives the user's choice. onNormalChosen runs before the dialog closes, and
     * onRewardRequested runs after the close has been requested.
     */
    public interface QualityAdsListener {
        void onNormalChosen();

        void onRewardRequested(boolean isQualityRequest);
    }

    /**
     * Tag for the premium-click log line; it holds the full class name.
     */
    public static final String logTag = MakeDialogQualityAds.class.getName();

    /**
     * Set through setListener. Only the reward click checks it for null.
     */
    public QualityAdsListener listener;
    public Activity activity;
    public LinearLayout goPremiumButton;
    public LinearLayout getRewardsButton;
    public TextView normalText;
    public TextView watchAdsText;
    public LinearLayout closeButton;

    // Timer config
    public long timeoutSeconds = 4;
    /**
     * Cancelled by the normal and premium clicks only while timerActive is true.
     */
    public CountDownTimer countDownTimer;
    /**
     * Each click that cancels the timer clears this flag first, so a later click does not cancel
     * the same timer again.
     */
    public boolean timerActive = false;

    public MakeDialogQualityAds() {
    }

    public void setListener(QualityAdsListener listener) {
        this.listener = listener;
    }

    /**
     * The only way activity gets set. Every view lookup, resource read and dialog build below
     * depends on it.
     */
    public MakeDialogQualityAds(Activity activity) {
        this.activity = activity;
    }

    private void onCloseClicked(View v) {
        dismissAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        // Does nothing while the fragment is not attached to a FragmentManager.
        if (isAdded()) {
            super.dismiss();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The dialog may not exist yet during onCreate, so it is only made cancelable when
            // present.
            if (getDialog() != null) {
                getDialog().setCancelable(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_quality_reward_ads, container, false);

        // Without the host activity, the string and animation lookups below cannot run, so the
        // fragment closes and returns no view.
        if (activity == null) {
            dismissAllowingStateLoss();
            return null;
        }
        goPremiumButton = rootView.findViewById(R.id.btnGoPremium);
        watchAdsText = rootView.findViewById(R.id.tvWatchAds);
        getRewardsButton = rootView.findViewById(R.id.btnGetRewards);
        normalText = rootView.findViewById(R.id.tvNormal);
        closeButton = rootView.findViewById(R.id.close);
        closeButton.setOnClickListener((v) -> {
            onCloseClicked(v);
        });
        normalText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops a running timer before the choice is reported, so it cannot fire after the
                // user has picked.
                if (countDownTimer != null && timerActive) {
                    timerActive = false;
                    countDownTimer.cancel();
                }
                // The listener hears the choice while the dialog is still up, then the dialog
                // closes even if state was already saved.
                listener.onNormalChosen();
                dismissAllowingStateLoss();
            }
        });

        goPremiumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    android.util.Log.i(logTag, "onClick: go premium FlagEnableHDPhoto " + AppConfig.isTrialShown);
                    if (countDownTimer != null && timerActive) {
                        timerActive = false;
                        countDownTimer.cancel();
                    }
                    // Opens the premium flow on the host activity. If that throws, the catch still
                    // closes the dialog, so the user is never left on it.
                    AdUnitParser.openPremium(activity);
                    dismissAllowingStateLoss();
                } catch (Exception e) {
                    dismissAllowingStateLoss();
                }

            }
        });

        watchAdsText.setText(R.string.dalrezo_photo_save_hd);

        getRewardsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the dialog first, then asks for the reward with false, meaning a normal
                // rather than a quality request.
                dismissAllowingStateLoss();
                if (listener != null)
                    listener.onRewardRequested(false);
            }
        });

        if (watchAdsText != null)
            watchAdsText.setText(activity.getResources().getString(R.string.dalrezo_photo_save_hd));

        getRewardsButton.setClickable(true);

        // The entry animation is loaded from the host activity's resources and played on the whole
        // root view. Its listener callbacks do nothing.
        final Animation animZoomIn = AnimationUtils.loadAnimation(activity, R.anim.in_from_up);
        animZoomIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });
        rootView.startAnimation(animZoomIn);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Edits the window's current attributes: full width, height fitted to the content. The
        // edits take effect once setAttributes writes them back below.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        Window window = getDialog().getWindow();
        if (window != null) {
            // A transparent window background lets only the layout's own shape show around the
            // content.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getAttributes().windowAnimations = R.style.DialogAnimation;
            window.setAttributes((WindowManager.LayoutParams) params);
            window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Rebuilt through the no-arg constructor: a plain dialog on the host, which onCreateView
        // closes.
        if (activity == null)
            return super.onCreateDialog(savedInstanceState);
        Dialog dialog;
        try {
            // If the host is missing, finishing or destroyed, the dialog is built with theme 0
            // instead of getTheme(). Any exception falls back to a dialog with the default theme.
            // Each variant routes Back to dismissAllowingStateLoss.
            if (getActivity() == null || getActivity().isFinishing()
                    || getActivity().isDestroyed())
                dialog = new Dialog(activity, 0) {
                    @Override
                    public void onBackPressed() {
                        dismissAllowingStateLoss();
                    }
                };
            else
                dialog = new Dialog(activity, getTheme()) {
                    @Override
                    public void onBackPressed() {
                        dismissAllowingStateLoss();
                    }
                };
        } catch (Exception e) {
            e.printStackTrace();
            dialog = new Dialog(activity) {
                @Override
                public void onBackPressed() {
                    dismissAllowingStateLoss();
                }
            };
        }
        return dialog;
    }

}
