/*
 * Provides a base bottom sheet that hides the navigation bar in immersive sticky mode when the
 * SelfieCameraPref flag NEED_HIDE_NAVIGATION_BAR is on, defaulting to DEF_HIDE_NAVIGATION_BAR. The
 * flags are applied once the view exists and again whenever the sheet's window regains focus,
 * because system interaction can bring the bar back.
 */
package com.obravia.baseapp.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant;

public class BaseBottomSheetFragmentNav extends BottomSheetDialogFragment {

    /**
     * This static entry point, used by the focus listener, just calls setFullscreenFlags on the
     * given instance.
     */
    public static void applyFullscreen(BaseBottomSheetFragmentNav baseBottomSheetFragmentNav) {
        baseBottomSheetFragmentNav.setFullscreenFlags();
    }

    /**
     * The window is made non-focusable while the visibility flags change, and focus is restored at
     * the end by clearing that flag. FLAG_LAYOUT_NO_LIMITS lets the sheet lay out over the system
     * bar areas.
     */
    private void setFullscreenFlags() {
        SelfieCameraPref prefs = SelfieCameraPref.getInstance();
        boolean hideNavigationBar = prefs.getBoolean(Dalrezo_AdsConstant.NEED_HIDE_NAVIGATION_BAR, Dalrezo_AdsConstant.DEF_HIDE_NAVIGATION_BAR);
        if (hideNavigationBar) {
            getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            getDialog().getWindow().setFlags(
                  WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                  WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            );
            getDialog().getWindow().getDecorView().setSystemUiVisibility(
                  View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY // Hide navigation bar
            );
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setFullscreenFlags(); // Apply flags initially
        view.getViewTreeObserver().addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
            @Override
            public void onWindowFocusChanged(boolean hasFocus) {
                // The isAdded check keeps the listener, which stays registered on the view tree,
                // from touching the dialog after the fragment is detached.
                if (isAdded() && hasFocus) {
                    applyFullscreen(BaseBottomSheetFragmentNav.this); // Reapply flags when the window regains focus
                }
            }
        });
    }
}
