/*
 * Shows a full-screen, frameless dialog that inflates the house ads layout and closes from its
 * back button. onCreate picks the frameless style, onCreateView inflates the layout and wires the
 * button, and onViewCreated restyles the dialog window and, when applyStyleOnFocus is true,
 * restyles it again each time the window regains focus. The overridden show hands over to
 * DialogFragment.show only when no fragment is registered under the tag and this instance is not
 * added, so a repeated call does not add a second copy.
 */
package com.dalrezo.richads.networking.houseads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalrezo.richads.R;

import app.billing.AppConfig;

public class FragmentAllAdsHouse extends DialogFragment {

    /**
     * Read only in onViewCreated; set it to false before the view is created to keep the default
     * window look and skip the focus listener.
     */
    public Boolean applyStyleOnFocus = true;

    public FragmentAllAdsHouse() {
        // Required empty public constructor
    }

    private void applyWindowStyle() {
        // The window exists only after the dialog is created, so calls before that or after
        // dismissal return without changes.
        if (getDialog() == null || getDialog().getWindow() == null) return;

        // Draw the system bar backgrounds and don't dim what is behind the dialog
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().getWindow().setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.color_status_bar));

        // Both branches set immersive sticky and hidden navigation; they differ in the light
        // status bar flag, which the first sets by replacing all flags and the second clears while
        // keeping flags already on the decor view.
        if (AppConfig.lightStatusBar) {
            getDialog().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else {
            View decorView = getDialog().getWindow().getDecorView();
            int systemUiVisibilityFlags = decorView.getSystemUiVisibility();
            systemUiVisibilityFlags &= ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); // Clear light status bar flag
            systemUiVisibilityFlags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY; // Keep immersive mode sticky
            systemUiVisibilityFlags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION; // Hide the navigation bar
            decorView.setSystemUiVisibility(systemUiVisibilityFlags);
        }
    }

    private void bindCloseButton(View view){
        View btnBack = view.findViewById(R.id.btn_back);
        btnBack.setOnClickListener(v -> {
            onCloseClicked(v);
        });
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is built in onCreateDialog, which is why it sits
        // here rather than in onCreateView.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomDialogFragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.layout_all_ads_house, container, false);
        bindCloseButton(view);
        return view;
    }

    /**
     * Static entry used by the focus listener; it lets code holding an instance re-run the private
     * styling step.
     */
    public static void reapplyWindowStyle(FragmentAllAdsHouse dialogFragment) {
        dialogFragment.applyWindowStyle();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (applyStyleOnFocus) {
            applyWindowStyle();
            // System bars can reappear when focus moves to another window, so the flags are set
            // again each time focus returns.
            view.getViewTreeObserver().addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
                @Override
                public void onWindowFocusChanged(boolean hasFocus) {
                    // isAdded guards against a callback arriving after the fragment is detached,
                    // when requireContext in applyWindowStyle would throw.
                    if (isAdded() && hasFocus) {
                        reapplyWindowStyle(FragmentAllAdsHouse.this);  // Reapply window style when the window regains focus
                    }
                }
            });
        }
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        try {
            // Looks up a fragment already under this tag and queues its removal on a new
            // transaction.
            FragmentTransaction ft = fragmentManager.beginTransaction();
            Fragment prev = fragmentManager.findFragmentByTag(tag);
            if (prev != null) {
                ft.remove(prev);
            }
            ft.addToBackStack(null);
            this.setCancelable(true);
            // The tag is checked again together with isAdded, so super.show runs only for an
            // instance not yet shown; any exception is printed and swallowed.
            if (fragmentManager.findFragmentByTag(tag) == null && !isAdded()) {
                super.show(fragmentManager, tag);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
