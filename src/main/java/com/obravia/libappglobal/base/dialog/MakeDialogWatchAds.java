/*
 * Shows a bottom-anchored dialog with two choices, go premium or watch a rewarded ad, plus a close
 * button. A caller builds it with the host Activity, sets a WatchAdsListener and shows it.
 * onCreateDialog makes a dialog whose Back press closes it. onCreateView wires the buttons and
 * plays an entry animation, and onResume stretches the window across the bottom of the screen.
 * Without an activity, as after the framework rebuilds it, the fragment closes instead of building
 * its view.
 */
package com.obravia.libappglobal.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentManager;

import analytics.AdUnitParser;

import com.dalrezo.richads.R;

public class MakeDialogWatchAds extends BaseDialogToolBar {

    /**
     * Gets the reward request after the dialog has been asked to close. The argument passed is
     * always false.
     */
    public interface WatchAdsListener {
        void onRewardRequested(boolean isQualityRequest);
    }

    public WatchAdsListener listener;
    /**
     * Set only by the one-argument constructor. onCreateDialog and onCreateView need it to build
     * the real UI.
     */
    public Activity activity;
    public View goPremiumButton;
    public View getRewardsButton;

    public void setListener(WatchAdsListener listener) {
        this.listener = listener;
    }

    public MakeDialogWatchAds() {
    }

    public MakeDialogWatchAds(Activity activity) {
        this.activity = activity;
    }

    private void onCloseClicked(View v) {
        dismissAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        // Does nothing while the fragment is not attached, so dismissing twice or before show is a
        // no-op.
        if (isAdded()) {
            super.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The dialog may not exist yet during onCreate, hence the null check.
            if (getDialog() != null) {
                getDialog().setCancelable(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Rebuilt through the no-arg constructor: a plain dialog on the host, which onCreateView
        // closes.
        if (activity == null)
            return super.onCreateDialog(savedInstanceState);
        Dialog dialog;
        try {
            // A host that is missing, finishing or destroyed gets theme 0 instead of getTheme().
            // An exception falls back to theme 0 as well. Each variant closes with state loss on
            // Back.
            if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed())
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
            dialog = new Dialog(activity, 0) {
                @Override
                public void onBackPressed() {
                    dismissAllowingStateLoss();
                }
            };
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_watch_reward_ads, container, false);
        // Without the host activity, the animation and premium call below cannot work, so the
        // fragment closes and returns no view.
        if (activity == null) {
            dismissAllowingStateLoss();
            return null;
        }

        goPremiumButton = rootView.findViewById(R.id.btnGoPremium);
        getRewardsButton = rootView.findViewById(R.id.btnGetRewards);

        rootView.findViewById(R.id.close).setOnClickListener((v) -> {
            onCloseClicked(v);
        });

        goPremiumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Opens the premium flow on the host activity. The dialog closes whether that
                    // call succeeds or throws.
                    AdUnitParser.openPremium(activity);
                    dismissAllowingStateLoss();
                } catch (Exception e) {
                    dismissAllowingStateLoss();
                }

            }
        });

        getRewardsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close comes first, then the listener, if any, is told a normal reward was
                // requested (false).
                dismissAllowingStateLoss();
                if (listener != null) {
                    listener.onRewardRequested(false);
                }
            }
        });

        getRewardsButton.setClickable(true);

        // Plays the in_from_up animation on the whole root view. Its listener callbacks are empty.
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
        // Makes the window full width and as tall as its content. These edits apply once
        // setAttributes runs below.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        Window window = getDialog().getWindow();
        if (window != null) {
            // The transparent background keeps the layout's own shape as the only visible frame.
            // DialogAnimation is set before the attributes are written back, and gravity pins the
            // window to the bottom centre.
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

}
