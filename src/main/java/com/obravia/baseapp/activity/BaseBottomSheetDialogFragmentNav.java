package com.obravia.baseapp.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import analytics.AdSettings2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant;

/**
 * BaseBottomSheetDialogFragmentNav — BottomSheet, скрывающий системную навигационную панель
 * окна Dialog, если это включено в настройках.
 *
 * <p>При возврате фокуса в окно режим применяется снова через
 * ViewTreeObserver.OnWindowFocusChangeListener.
 *
 * @see BaseActivity            аналогичная логика, но для Activity (не Dialog)
 * @see AdSettings2#hideNavigationBarKey  ключ настройки скрытия navigation bar
 */
public class BaseBottomSheetDialogFragmentNav extends BottomSheetDialogFragment {

    /**
     * Static entry point used by the focus listener to reapply immersive mode on the given
     * fragment.
     */
    public static void refreshImmersiveMode(BaseBottomSheetDialogFragmentNav baseBottomSheetDialogFragmentNav) {
        baseBottomSheetDialogFragmentNav.applyImmersiveMode();
    }

    /**
     * applyImmersiveMode — скрывает навигационную панель окна Dialog.
     *
     * <p>Ничего не делает, если настройка скрытия navigation bar выключена.
     *
     * @see #refreshImmersiveMode
     */
    private void applyImmersiveMode() {
        // Same setting and default as BaseActivity.applyImmersiveMode.
        boolean hideNavigationBar = SelfieCameraPref.getInstance().getBoolean(Dalrezo_AdsConstant.NEED_HIDE_NAVIGATION_BAR, Dalrezo_AdsConstant.DEF_HIDE_NAVIGATION_BAR);
        if (hideNavigationBar) {
            // Шаг 1: разрешить контенту выходить за границы экрана и сделать окно нефокусируемым
            getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

            // Шаг 2: immersive sticky + hide nav через SystemUiVisibility
            getDialog().getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

            // Шаг 3: вернуть окну фокусируемость
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyImmersiveMode();
        // Focus listener reapplies the mode whenever the dialog window regains focus, since the
        // system may show the bars again.
        view.getViewTreeObserver().addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
            @Override
            public void onWindowFocusChanged(boolean hasFocus) {
                if (hasFocus) {
                    refreshImmersiveMode(BaseBottomSheetDialogFragmentNav.this);
                }
            }
        });
    }
}
