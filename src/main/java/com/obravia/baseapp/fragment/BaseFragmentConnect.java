/*
 * Provides a dialog base that makes sure a login token exists before subclasses call the API.
 * checkLogin reuses a stored TOKEN_API less than 168 hours old; otherwise startLogin runs a
 * LoginTask with credentials from SelfieCameraPref. The task reports through loginFinish or
 * loginFail, which post to the UI thread and hide the loading views, and on failure close the
 * dialog. Subclasses assign the loading fields; while they stay null, showing and hiding do
 * nothing.
 */
package com.obravia.baseapp.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.baseapp.R;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.login.LoginTask;
import request.LoginRequest;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import photo.api.AppUtils;
import com.dalrezo.richads.networking.utils.GlobalConstant;

public class BaseFragmentConnect extends BaseDialogFragmentAd implements LoginTask.LoginCallback {


    public LottieAnimationView animationView;
    public RelativeLayout loadingLayout;
    public ImageView loadingImage;
    public LoginTask loginTask;

    /**
     * Posts to the UI thread, so it can be called from any thread; the isAdded check drops the
     * result once the dialog has gone.
     */
    @Override
    public void loginFail() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (!isAdded()) {
                        return;
                    }
                    hideLoading();
                    Toast.makeText(getActivity(), getResources().getString(R.string.error_connect), Toast.LENGTH_SHORT).show();
                    dismissAllowingStateLoss();
                }
            });
        }

    }

    /**
     * Also called directly by checkLogin when a stored token is still valid.
     */
    @Override
    public void loginFinish() {

        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) {
                        return;
                    }
                    hideLoading();
                }
            });
        }
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * cancel(true) also interrupts the task's thread, stopping a pending login when the dialog is
     * destroyed.
     */
    public void onDestroy() {
        AsyncTask asyncTask = this.loginTask;
        if (asyncTask != null && !asyncTask.isCancelled()) {
            this.loginTask.cancel(true);
        }
        super.onDestroy();
    }

    /**
     * If animationView is set, loadingLayout must be set too, because it is used without its own
     * null check; the same holds in showLoading2.
     */
    public void hideLoading() {
        ImageView imageView = this.loadingImage;
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
        LottieAnimationView lottieAnimationView = this.animationView;
        if (lottieAnimationView != null) {
            this.loadingLayout.setVisibility(View.GONE);
            lottieAnimationView.pauseAnimation();
        }
    }

    /**
     * Loading is shown before the isAdded check. With a network it starts a new LoginTask using
     * the stored username and password, which default to AppUtils.encryptedSecretA and
     * encryptedSecretB, and the result arrives through loginFinish or loginFail. Without a network
     * it hides the loading views and shows a toast, but leaves the dialog open.
     */
    public void startLogin() {
        showLoading2();
        if (!isAdded()) {
            return;
        }
        if (AppUtils.isNetworkAvailable(getContext())) {
            this.loginTask = new LoginTask(getActivity(), this);
            SelfieCameraPref prefs = SelfieCameraPref.getInstance();
            String usernameEncoded = prefs.getString(GlobalConstant.AI_USERNAME, AppUtils.encryptedSecretA);
            String passwordEncoded = prefs.getString(GlobalConstant.AI_PASSWORD, AppUtils.encryptedSecretB);
            this.loginTask.execute(new LoginRequest(usernameEncoded, passwordEncoded));
            return;
        }
        hideLoading();
        Toast.makeText(getActivity(), getResources().getString(R.string.need_internet), Toast.LENGTH_SHORT).show();
    }

    public void showLoading2() {
        ImageView imageView = this.loadingImage;
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
        }
        LottieAnimationView lottieAnimationView = this.animationView;
        if (lottieAnimationView != null) {
            this.loadingLayout.setVisibility(View.VISIBLE);
            lottieAnimationView.playAnimation();
        }
    }

    /**
     * The validity window is 168 hours, or 604,800,000 ms, measured against the current epoch
     * time. A non-empty token saved 100 hours ago leads straight to loginFinish, while one saved
     * 200 hours ago, or an empty token, starts a new login.
     */
    public void checkLogin() {
        long toMillis = TimeUnit.HOURS.toMillis(168);
        long time = Calendar.getInstance().getTime().getTime();
        long tokenUpdateTime = PreferenceHelper.getTimeUpdateToken();
        String str = MainApp.getPreferences().getString("TOKEN_API", "");
        if (!TextUtils.isEmpty(str) && time - tokenUpdateTime < toMillis) {
            loginFinish();
        } else {
            startLogin();
        }
    }
}
