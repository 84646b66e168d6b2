/*
 * Shared base for the app's screens. It applies immersive system-UI flags from a stored setting,
 * logs a screen event, drives the optional ad views through their lifecycle, and offers toolbar,
 * rating, review and store helpers. Creation applies the flags and logs the event. onResume and
 * onDestroy look up the five ad views by id and refresh or destroy them, and regaining window
 * focus reapplies the flags. findViewById is routed through findViewAndBindClick, and the class is
 * its own click listener, so the toolbar back button finishes with RESULT_CANCELED. A rating of
 * four or more stars leads to the in-app review flow, which falls back to the store page when the
 * request fails.
 */
package com.obravia.baseapp.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;


import app.billing.AppConfig;

import com.dalrezo.richads.networking.ads.FlexibleBanner;
import com.dalrezo.richads.networking.ads.FlexibleBannerOnboard2;
import com.dalrezo.richads.networking.ads.FlexibleMiniBanner;
import com.dalrezo.richads.networking.ads.MaterialAdView2;
import com.dalrezo.richads.networking.ads.MediumlAdView2;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.baseapp.R;
import com.safedk.android.utils.Logger;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;

import java.util.HashMap;
import java.util.List;

import app.ratio.RateDialog;
import com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant;

/**
 * Passing this to setupToolbar or findViewAndBindClick makes onClick below the handler, so a
 * subclass that overrides onClick must call super to keep the back button working.
 */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set to this in onCreate and null before that; used as the Context for the rating toast and
     * by subclasses.
     */
    public Activity activity;

    /**
     * Each ad method re-reads these five fields by id, so they only match the current layout after
     * loadAdViews, showAdViews, resumeAds or destroyAds has run.
     */
    public MaterialAdView2 rectAdView;
    public MediumlAdView2 mediumAdView;
    public FlexibleBanner bannerAdView;
    public FlexibleMiniBanner miniBanner;
    public FlexibleBannerOnboard2 onboardAdView;

    /**
     * Layout resource that subclasses pass to setContentView; 0 here means none is supplied, so
     * subclasses override it.
     */
    public int getLayoutId() {
        return 0;
    }

    public final HashMap cache = new HashMap<>();

    /**
     * Dismisses each BottomSheetDialogFragment held directly by fm, skipping null entries; child
     * fragment managers are not searched. Any exception is printed and swallowed, so a failure
     * partway leaves the remaining sheets open.
     */
    public static void dismissBottomSheets(FragmentManager fm) {
        try {
            List fragments = null;
            fragments = fm.getFragments();

            if (fragments == null) {
                return;
            }

            for (Object fragment : fragments) {

                if (fragment == null) {
                    continue;
                }

                if (fragment instanceof BottomSheetDialogFragment) {
                    ((BottomSheetDialogFragment) fragment).dismiss();
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Completion callback for requestReview: a successful task yields the ReviewInfo that
     * launchReviewFlow needs, and any failure opens the store listing instead.
     */
    private void onReviewRequestComplete(ReviewManager reviewManager, Task task) {
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();

            reviewManager.launchReviewFlow(this, reviewInfo);

        } else {
            // Okay go to store
            openStorePage();
        }
    }

    /**
     * Calls super.findViewById directly because this class's own findViewById delegates here, and
     * calling the override would recurse without end. The listener is attached only when both the
     * view and the listener are non-null, and the view is returned either way, possibly null.
     */
    public final View findViewAndBindClick(int id, View.OnClickListener onClickListener) {
        View view = super.findViewById(id);

        if (view != null && onClickListener != null) {
            view.setOnClickListener(onClickListener);
        }
        return view;
    }

    /**
     * Looks up the ad views and hides each one present with INVISIBLE, which keeps its layout
     * space, so showAdViews can reveal it without the layout shifting.
     */
    public void loadAdViews() {
        // An exception here, such as a ClassCastException when a view under one of these ids has
        // another type, skips the remaining assignments; those fields keep their earlier values.
        try {
            rectAdView = (MaterialAdView2) findViewById(R.id.rectAdView);
            mediumAdView = (MediumlAdView2) findViewById(R.id.mediumAdView);
            bannerAdView = (FlexibleBanner) findViewById(R.id.bannerAdView);
            miniBanner = (FlexibleMiniBanner) findViewById(R.id.miniBanner);
            onboardAdView = (FlexibleBannerOnboard2) findViewById(R.id.onboard_adview);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (rectAdView != null) {
            rectAdView.setVisibility(View.INVISIBLE);
        }
        if (bannerAdView != null) {
            bannerAdView.setVisibility(View.INVISIBLE);
        }
        if (miniBanner != null) {
            miniBanner.setVisibility(View.INVISIBLE);
        }
        if (mediumAdView != null) {
            mediumAdView.setVisibility(View.INVISIBLE);
        }
        if (onboardAdView != null) {
            onboardAdView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs only when the stored hide-navigation setting is on; the default comes from
     * Dalrezo_AdsConstant.DEF_HIDE_NAVIGATION_BAR.
     */
    public void applyFullscreenFlags() {
        boolean hideNavigationBar = SelfieCameraPref.getInstance().getBoolean(Dalrezo_AdsConstant.NEED_HIDE_NAVIGATION_BAR, Dalrezo_AdsConstant.DEF_HIDE_NAVIGATION_BAR);

        // Holds system-UI visibility flags, not a color: immersive sticky plus hidden navigation,
        // with the light status bar flag added when AppConfig.lightStatusBar is set so the status
        // bar icons draw dark.
        int statusbarColor = AppConfig.lightStatusBar ? android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION : android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

        if (hideNavigationBar) {
            // The status bar color changes only together with the flags, so when the setting is
            // off the theme's color stays.
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_status_bar));
            // keep the window unfocusable while the system UI flags are changed
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().getDecorView().setSystemUiVisibility(statusbarColor);

            // Cleared right after the flags are applied so the activity can take input focus and
            // key events again.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);


        }
    }

    /**
     * The layout must contain app_toolbar_back, app_toolbar_select and app_toolbar_text; a missing
     * one is null and the first call on it throws. Both buttons share onClickListener, which tells
     * them apart by view id.
     */
    public void setupToolbar(int id, int icon, View.OnClickListener onClickListener) {
        ImageView backView = ((ImageView) findViewById(R.id.app_toolbar_back));
        ImageView selectView = ((ImageView) findViewById(R.id.app_toolbar_select));
        TextView titleView = ((TextView) findViewById(R.id.app_toolbar_text));

        backView.setOnClickListener(onClickListener);
        selectView.setOnClickListener(onClickListener);

        // A 0 string id falls back to the app name; for example, setupToolbar(0, 0, this) shows
        // R.string.app_name and hides the select icon.
        if (id != 0) {
            titleView.setText(getText(id));
        } else {
            titleView.setText(getText(R.string.app_name));
        }

        // GONE rather than INVISIBLE, so a toolbar without an action icon gives that space to the
        // title.
        if (icon != 0) {
            selectView.setImageResource(icon);
            selectView.setVisibility(View.VISIBLE);
        } else {
            selectView.setVisibility(View.GONE);
        }
    }

    /**
     * Final, so every lookup in this class and its subclasses goes through findViewAndBindClick
     * with no listener and behaves like the platform lookup. The unchecked cast means a wrong
     * target type fails at the caller's assignment.
     */
    @Override
    public final <T extends View> T findViewById(int id) {
        return (T) findViewAndBindClick(id, null);
    }

    /**
     * Only the toolbar back button is handled: it reports RESULT_CANCELED to any caller waiting
     * for a result and closes the screen.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.app_toolbar_back) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    public void onLayoutReady() {
        //override
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The flags are applied before super.onCreate and again each time the window regains
        // focus.
        applyFullscreenFlags();
        super.onCreate(savedInstanceState);

        // Assigned only after super.onCreate, so subclasses must read activity after calling this
        // onCreate.
        this.activity = this;

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = null;
        // The event name is the running subclass's simple class name, so each screen type logs its
        // own name; no parameters are sent.
        firebaseAnalytics.logEvent(getClass().getSimpleName(), params);

    }

    @Override
    public void onDestroy() {
        // Ads are torn down before super.onDestroy, while the views are still attached to this
        // activity.
        destroyAds();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 52 is forwarded, and only its first permission: a request for two
        // permissions under 52 reports the first result and drops the second. Empty arrays, which
        // a cancelled request can produce, are ignored.
        if (requestCode == 52 && grantResults.length > 0 && permissions.length > 0) {
            onPermissionResult(grantResults[0] == PackageManager.PERMISSION_GRANTED, permissions[0]);
        }
    }

    /**
     * Hook for subclasses; isGranted is true when the first result of request 52 was
     * PERMISSION_GRANTED.
     */
    public void onPermissionResult(boolean isGranted, String permission) {
    }

    @Override
    public void onResume() {
        super.onResume();

        // reload ads
        resumeAds();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Re-applies the immersive flags each time the window regains focus, for example after a
        // dialog or another app was in front.
        if (hasFocus) {
            applyFullscreenFlags();
        }
    }

    /**
     * Re-reads the views first so the current layout's ads are the ones destroyed. The onboard ad
     * is destroyed whenever it is present. Of the rest, rect is tried first, then medium, and
     * banner and mini are destroyed only when neither of those exists; a layout with rectAdView
     * and bannerAdView destroys only the rect ad.
     */
    public void destroyAds() {

        try {
            rectAdView = (MaterialAdView2) findViewById(R.id.rectAdView);
            mediumAdView = (MediumlAdView2) findViewById(R.id.mediumAdView);
            bannerAdView = (FlexibleBanner) findViewById(R.id.bannerAdView);
            miniBanner = (FlexibleMiniBanner) findViewById(R.id.miniBanner);
            onboardAdView = (FlexibleBannerOnboard2) findViewById(R.id.onboard_adview);
        } catch (Exception e) {
            e.printStackTrace();
        }


        if (onboardAdView != null) {
            onboardAdView.destroyAd();
        }

        if (rectAdView != null) {
            rectAdView.destroyAd();
        } else if (mediumAdView != null) {
            mediumAdView.destroyAd();
        } else {
            if (bannerAdView != null) {
                bannerAdView.destroyAd();
            }

            if (miniBanner != null) {
                miniBanner.destroyAd();
            }
        }
    }

    /**
     * Tries the Play Store app first through a market URI. If no activity handles it, the
     * ActivityNotFoundException from startActivity passes out of startActivityWithLog and the
     * https store page is opened instead.
     */
    public void openStorePage() {
        final String appPackageName = getPackageName();
        Uri uri = Uri.parse("market://details?id=" + appPackageName);
        Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
        // These flags open the store as a separate task that is not kept in history; the web
        // fallback intent is started without them.
        goMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivityWithLog(this, goMarket);
        } catch (ActivityNotFoundException e) {
            startActivityWithLog(this, new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Follows the same order as destroyAds: rect, and otherwise medium, gets checkRefresh. Banner
     * gets onResume and mini gets onEmptyHook only when neither of those exists. The onboard ad
     * resumes on its own, after the rest.
     */
    public void resumeAds() {

        try {
            rectAdView = (MaterialAdView2) findViewById(R.id.rectAdView);
            mediumAdView = (MediumlAdView2) findViewById(R.id.mediumAdView);
            bannerAdView = (FlexibleBanner) findViewById(R.id.bannerAdView);
            miniBanner = (FlexibleMiniBanner) findViewById(R.id.miniBanner);
            onboardAdView = (FlexibleBannerOnboard2) findViewById(R.id.onboard_adview);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (rectAdView != null) {
            rectAdView.checkRefresh();
        } else if (mediumAdView != null) {
            mediumAdView.checkRefresh();
        } else {
            if (bannerAdView != null) {
                bannerAdView.onResume();
            }

            if (miniBanner != null) {
                miniBanner.onEmptyHook();
            }
        }

        if (onboardAdView != null) {
            onboardAdView.onResume();
        }
    }

    /**
     * Counterpart to loadAdViews: re-reads all five ad views and makes each one present visible,
     * whether or not an ad has loaded.
     */
    public void showAdViews() {
        try {
            rectAdView = (MaterialAdView2) findViewById(R.id.rectAdView);
            mediumAdView = (MediumlAdView2) findViewById(R.id.mediumAdView);
            bannerAdView = (FlexibleBanner) findViewById(R.id.bannerAdView);
            miniBanner = (FlexibleMiniBanner) findViewById(R.id.miniBanner);
            onboardAdView = (FlexibleBannerOnboard2) findViewById(R.id.onboard_adview);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (rectAdView != null) {
            rectAdView.setVisibility(View.VISIBLE);
        }
        if (bannerAdView != null) {
            bannerAdView.setVisibility(View.VISIBLE);
        }
        if (miniBanner != null) {
            miniBanner.setVisibility(View.VISIBLE);
        }
        if (mediumAdView != null) {
            mediumAdView.setVisibility(View.VISIBLE);
        }
        if (onboardAdView != null) {
            onboardAdView.setVisibility(View.VISIBLE);
        }
    }

    public void onReady() {
        // override
    }

    /**
     * The review request is asynchronous; the completion listener passes the manager and task to
     * onReviewRequestComplete, which either launches the flow or opens the store page.
     */
    public void requestReview() {
        ReviewManager reviewManager = ReviewManagerFactory.create(this);
        BaseActivity activity = BaseActivity.this;
        Task request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(task -> activity.onReviewRequestComplete(reviewManager, task));

    }

    public void showRateDialog() {
        RateDialog rateDialog = new RateDialog(this, new RateDialog.RateDialogListener() {
            @Override
            public void onRateSubmitted(final Dialog dialog, int starts) {
                // The threshold is four stars: 4 or 5 calls requestReview, while 1 to 3 only show
                // the thanks toast. The dialog is dismissed after both submit and dismiss.
                if (starts >= 4) {
                    requestReview();
                } else {
                    // Uses the activity field as the Context, so onCreate must have run first.
                    Toast.makeText(activity, getResources().getString(R.string.rate_thanks), Toast.LENGTH_LONG).show();
                }
                dialog.dismiss();
            }

            @Override
            public void onRateDismissed(final Dialog dialog) {
                dialog.dismiss();
            }
        });

        rateDialog.show();
    }

    /**
     * Writes a fixed debug line through Logger before starting. A null intent is logged and then
     * ignored, while exceptions from startActivity reach the caller.
     */
    public static void startActivityWithLog(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        context.startActivity(intent);
    }

}
