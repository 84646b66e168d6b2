/*
 * Serves as the base for app dialogs: it applies the saved language before creation, uses a
 * frameless custom style, and restyles the window when the view is created and whenever the window
 * regains focus. The styling makes the window transparent and undimmed, sets the status bar colour
 * and hides the navigation bar. Its show and showDialog remove any fragment under the same tag,
 * add this one with a back stack entry, and commit with state loss allowed.
 */
package com.obravia.baseapp.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalrezo.richads.R;

import app.billing.AppConfig;
import app.billing.LanguageUtil;

public class BaseDialogFragmentNav extends DialogFragment {
    /**
     * Set this to false before onViewCreated to skip both the window styling and the focus
     * listener.
     */
    public Boolean styleOnFocus = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The language is applied before super.onCreate so resources loaded afterwards use the
        // saved locale.
        applyStatusBarSettings();
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME drops the default dialog frame, leaving the look to the layout and the
        // CustomDialogFragment theme.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomDialogFragment);
    }

    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (styleOnFocus) {
            applyWindowStyle(); // Apply initially when view is created

            view.getViewTreeObserver().addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
                @Override
                public void onWindowFocusChanged(boolean hasFocus) {
                    if (isAdded() && hasFocus) {
                        // Reapplied on regaining focus because system UI changes can bring the
                        // navigation bar back.
                        applyWindowStyle();
                    }
                }
            });
        }
    }

    /**
     * Applies the dialog window style: transparent background, status bar colour and hidden navigation bar.
     */
    public void applyWindowStyle() {
        // Does nothing when there is no dialog or window, for example when the fragment is not
        // shown as a dialog.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            getDialog().getWindow().setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.color_status_bar));

            // The light branch replaces all UI visibility flags. The other branch edits the
            // current flags, clearing only the light-status-bar bit and adding the hide-navigation
            // bits, so any other flags already set survive.
            if (AppConfig.lightStatusBar) {
                getDialog().getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                              View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                              View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            } else {
                // Hide navigation bar, keep light status bar icons off
                View decorView = getDialog().getWindow().getDecorView();
                int uiOptions = decorView.getSystemUiVisibility();
                uiOptions &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                decorView.setSystemUiVisibility(uiOptions);
            }
        }
    }


    /**
     * Reads the saved language through LanguageUtil, applies it to the context and saves it again;
     * on any exception it is printed and the dialog continues with the current locale.
     */
    public void applyStatusBarSettings() {
        try {
            String value = LanguageUtil.getLanguage(requireContext());
            LanguageUtil.setLocale(value, requireContext());
            LanguageUtil.saveLanguage(requireContext(), value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes any fragment under the same tag and adds this one with a fade in the same
     * transaction, leaving one dialog per tag. If this fragment is already added, nothing is
     * committed, so the removal is dropped too; other exceptions are printed.
     */
    public void show(@NonNull FragmentManager fragmentManager, @Nullable String tag) {
        try {
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();

            Fragment prevFrag = fragmentManager.findFragmentByTag(tag);
            if (prevFrag != null) {
                beginTransaction.remove(prevFrag);
            }
            beginTransaction.addToBackStack(null);
            setCancelable(true);

            if (!isAdded()) {
                beginTransaction.add(this, tag);
                beginTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                beginTransaction.commitAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Works like show but without the fade or exception handling. It adds this dialog only when no
     * fragment is registered under the tag and this one is not added, and the pending removal is
     * committed only together with that add.
     */
    public void showDialog(@NonNull FragmentManager fragmentManager, @Nullable String tag) {
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();

        Fragment prevFrag = fragmentManager.findFragmentByTag(tag);
        if (prevFrag != null) {
            beginTransaction.remove(prevFrag);
        }
        beginTransaction.addToBackStack(null);
        setCancelable(true);

        if (fragmentManager.findFragmentByTag(tag) == null) {
            if (!isAdded()) {
                beginTransaction.add(this, tag);
                beginTransaction.commitAllowingStateLoss();
            }
        }
    }
}
