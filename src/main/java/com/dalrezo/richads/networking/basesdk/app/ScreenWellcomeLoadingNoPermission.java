/*
 * Launcher activity that fades in a card, a logo and an app name one after another, runs consent
 * and ad SDK setup, waits on countdown timers for ad data or ads to become ready, checks Play for
 * an immediate in-app update, and then opens onboarding or the main screen. onCreate drives it:
 * startFlow either skips ads for premium users or runs consent before initAdsOnce, which
 * initializes AdMob on a worker thread and then calls startAdLoading on the UI thread.
 * startAdLoading's 8-second timer ends in checkOnboardingAndShow, and every path from there goes
 * through checkForUpdate, whose success, failure and update result all reach proceedToNextScreen.
 * That method chooses by the remote splash mode: navigate now, wait up to 10 seconds for an
 * app-open ad, or wait in showAdSplash for an interstitial. The callbacks share state through
 * isAdShowed, isSplashScheduled and initStarted, and through the preference flags
 * KEY_SHOW_ONBOARDING and premium.
 */
package com.dalrezo.richads.networking.basesdk.app;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import analytics.AdUnitParser;
import analytics.ConsentStatus;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

import app.ads.AdCacheManager;
import app.ads.NativeAdsManager;
import app.billing.LanguageUtil;
import settings.ThemeConfig;
import app.util3.LinkUtils;

import ads.InterstitialManager;
import com.dalrezo.richads.networking.ads.SelfieCameraPref;

import com.dalrezo.richads.R;
import com.dalrezo.richads.networking.houseads.PowerAdsService;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.ironsource.mediationsdk.IronSource;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant;
import com.dalrezo.richads.networking.utils.GlobalConstant;

/**
 * Splash screen
 * - Handles logo/text animations
 * - Initializes ad SDKs (once)
 * - Checks/launches in-app update
 * - Shows loading ads popup and waits for ads to be ready
 * - Proceeds to Onboarding or Main screen
 */
public class ScreenWellcomeLoadingNoPermission extends AppCompatActivity implements View.OnClickListener {

    public static final int logTag = 0;

    // Show loading view for ads
    public RelativeLayout loadingAdsLayout;
    // Main container with the splash visuals
    public RelativeLayout splashView;

    /**
     * Set to this in onCreate and used by the timers and ad calls as their Activity. It stays null
     * until onCreate runs.
     */
    public Activity hostActivity;

    // Update-in-app
    public AppUpdateManager appUpdateManager;
    /**
     * Kept from the latest checkForUpdate call, which replaces both this and appUpdateManager each
     * time it runs.
     */
    public Task<com.google.android.play.core.appupdate.AppUpdateInfo> updateTask;
    /**
     * Receives the result of the immediate update flow. registerUpdateLauncher assigns it.
     */
    public ActivityResultLauncher<IntentSenderRequest> updateLauncher;

    // Visuals and animation
    public CardView cardView;
    public View logoView;
    public View appNameView;
    public AnimatorSet animatorSet;

    public Handler handler;

    /**
     * Read only by the app-open timer's onFinish. If this is true, that finish does nothing, so no
     * ad is shown and no navigation happens.
     */
    public boolean isTimeoutHandled;
    /**
     * isAdShowed is set once an app-open ad is shown or an interstitial reports onAdShowed.
     * proceedToNextScreen and showAdSplash read it so they navigate instead of showing a second
     * ad.
     */
    public boolean isAdShowed, isAdLoaded; // If an ad was shown
    /**
     * Each of the three fade steps lasts this long, and it is also the delay in
     * scheduleNavigation. The default gives 3 × 600 = 1800 ms of animation. Premium users get 150
     * ms, so 450 ms.
     */
    public long splashDelayMs = 600L;          // Animation step duration and navigation delay

    // Default layout (override in subclasses if needed)
    public int getLayoutRes() {
        return R.layout.fullsnap_no_permision;
    }

    // Ensures ads are initialized only once per activity instance
    public final AtomicBoolean initStarted = new AtomicBoolean(false);

    /**
     * The no-argument Handler binds to the looper of the constructing thread. An activity is
     * instantiated on the main thread, so posted navigation runs on the UI thread.
     */
    public ScreenWellcomeLoadingNoPermission() {
        animatorSet = new AnimatorSet();
        handler = new Handler();
        isAdShowed = false;
        isAdLoaded = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before any layout is inflated. onWindowFocusChanged
        // applies it again later.
        applyFullscreenFlags();
        super.onCreate(savedInstanceState);
        try {
            // Register the in-app update result launcher
            registerUpdateLauncher();
            hostActivity = this;
            setDefaultLanguage();
            setContentView(getLayoutRes());
            // Runs after the layout is set but before views are bound and animated, so an override
            // can already look up views.
            onPreSetup();
            updateNoticeText();
            // The delay has to change before startSplashAnimation, because the fade durations are
            // read when the animators are built.
            if (PreferenceHelper.getIsPremium()) {
                splashDelayMs = 150L;
            }

            // Must come before startSplashAnimation, which passes these fields to the fade
            // animators as targets.
            bindViews();
            // Read the onboarding flag from config
            isSplashEnabled = SelfieCameraPref.getInstance().getBoolean(Dalrezo_AdsConstant.NEED_HIDE_AD_ONBOARDING, Dalrezo_AdsConstant.DEF_HIDE_AD_ONBOARDING);

            // Kick off splash animation sequence
            startSplashAnimation();

            // Flow that handles consent and initializes ads
            startFlow();
        } catch (Exception e) {
            // Any failure in setup still falls through to the update check, and from there to
            // navigation, even without animation or ads.
            e.printStackTrace();
            new StringBuilder().append("onCreate: error ").append(e);
            checkForUpdate();
        }
    }

    // Gate entry flow: show consent if required, else init ads
    public void startFlow() {
        // Premium users skip consent and ad SDK initialization and go straight to the onboarding
        // decision.
        if (PreferenceHelper.getIsPremium()) {
            checkOnboardingAndShow();
            return;
        }
        // Remote config flag. When it is false, ads start initializing without asking for consent.
        if (SelfieCameraPref.getInstance().getBoolean(GlobalConstant.NEED_SHOW_ASK_CONSENT, GlobalConstant.DEF_ASK_CONSENT)) {
            // Run consent flow; on completion, init ads
            AdUnitParser.requestConsent(this, new AdUnitParser.ConsentCallback() {
                @Override
                public void onCancelled() {
                    // Cancelling consent closes the consent step and this activity. No ads are
                    // initialized and no next screen is opened.
                    AdUnitParser.finishConsent(ScreenWellcomeLoadingNoPermission.this);
                    finish();
                }
                @Override
                public void onCompleted() {
                    initAdsOnce();
                }
            });
        } else {
            if (!PreferenceHelper.getIsPremium()) {
                // Consent flow disabled: init ads immediately
                initAdsOnce();
            }
        }
    }

    // Hook for derived classes to run code early in lifecycle
    public void onPreSetup() {
        // noop
    }


    // Refresh notice/promo text on screen
    public final void updateNoticeText() {
        // Only premium users get the welcome-back text. Everyone else keeps the text from the
        // layout.
        boolean isPro = PreferenceHelper.getIsPremium();
        if (isPro) {
            TextView textview = findViewById(R.id.tv_notice_ads);
            if (textview != null) {
                textview.setText(getResources().getString(R.string.chipoxx_welcom_back));
            }
        }
    }

    /**
     * This can run only once per activity: isSplashScheduled is never reset, so later calls, such
     * as those from showAdSplash callbacks, return immediately. Nothing is scheduled once the
     * activity is destroyed.
     */
    public void scheduleNavigation() {
        if (isSplashScheduled) {
            return;
        }

        if (isDestroyed()) {
            return;
        }
        isSplashScheduled = true;
        try {
            // After splashDelayMs, for example 600 ms, runDelayedCheck runs on the main looper. It
            // may exit the process, and otherwise it starts the update check.
            handler.postDelayed(() -> {
                runDelayedCheck();
            }, splashDelayMs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ------------------------------------------------------------------------
    // Splash state
    // ------------------------------------------------------------------------
    public boolean isSplashEnabled = true;
    /**
     * Set to true by the first scheduleNavigation call.
     */
    public boolean isSplashScheduled = false;

    public void startAdLoading() {
        // The loading overlay is bound only here. Before this runs, and on the premium path that
        // never calls it, showLoadingAds and hideLoadingAds do nothing.
        loadingAdsLayout = findViewById(R.id.layoutLoadingAds);
        // Test mode and test device IDs apply only to builds with the debuggable flag set.
        boolean isDebug = (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
        if (isDebug) {
            FacebookSdk.setIsDebugEnabled(true);
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
            AdSettings.setTestMode(true);
            AdSettings.addTestDevice("de47a75f-6529-48cc-a7bb-eec690823f02");

            String adMobDevice = AdUnitParser.getTestDeviceId(this);
            List<String> testDeviceIds = Arrays.asList(adMobDevice);
            RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(requestConfiguration);
        }
        // Kick off launching all ad data
        CountDownTimer countDown = new CountDownTimer(8_000, 1_000) {
            public void onFinish() {
                boolean isPro = PreferenceHelper.getIsPremium();
                if (!isPro) {
                    // The stored integer is compared against NETWORK enum ordinals, so it depends
                    // on the order of that enum.
                    int adNetwork = SelfieCameraPref.getInstance().getInt(GlobalConstant.NET_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_PRIORITY);

                    // The app-open ad manager starts only when the Application is an
                    // OpenApplication, the same check the open-ad path uses before casting.
                    if (getApplication() instanceof OpenApplication) {
                        OpenApplication.initAdManager(hostActivity);
                    }

                    InterstitialManager.getInstance();

                    InterstitialManager.startAds(hostActivity, null);

                    // Banner and native preloading happen only for these three network modes.
                    // Other modes get just the interstitial startAds call.
                    if ((adNetwork == Dalrezo_AdsConstant.NETWORK.GAD_NET.ordinal())
                            || (adNetwork == Dalrezo_AdsConstant.NETWORK.GAD_NO_INTERSTITIAL.ordinal())
                            || (adNetwork == Dalrezo_AdsConstant.NETWORK.GAD_IRON_INTERSTITIAL.ordinal())) {

                        boolean isInlineOn = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.INLINE_ADVIEW, GlobalConstant.DEF_INLINE_ADS);
                        if (isInlineOn) {
                            AdCacheManager.getInstance().loadBannerAds(hostActivity);
                        }
                        NativeAdsManager.getInstance().reloadPreloadIds(hostActivity);

                    }
                }
                // Runs whether or not the user is premium. Only the ad loading above is skipped
                // for premium users.
                checkOnboardingAndShow();
            }

            public void onTick(long millis) {
                // Finish early once the data fetch has completed
                boolean hasDone = SelfieCameraPref.getInstance().getBoolean(SelfieCameraPref.FETCH_DATA_FINISH, false);
                if (hasDone) {
                    onFinish();
                    cancel();
                }
            }
        };
        countDown.start();
        try {
            // Starts right after the timer. Exceptions here are swallowed, so the timer still ends
            // in checkOnboardingAndShow.
            PowerAdsService.loadAds(hostActivity, true, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Show either Onboarding/Main, or loading dialog then navigate
    public void checkOnboardingAndShow() {
        // While the flag is false, the loading overlay is shown and the update check starts at
        // once. Otherwise the update check is delayed by scheduleNavigation, which goes through
        // exitIfBlocked. Both branches end in checkForUpdate.
        boolean isShowOnboarding = PreferenceHelper.getBoolean("KEY_SHOW_ONBOARDING", false);
        new StringBuilder().append("checkAndShow: isShowOnboarding ").append(isShowOnboarding);
        if (!isShowOnboarding) {
            showLoadingAds(); // Show loading spinner while we wait/navigate
            checkForUpdate(); // Check update; internally proceeds to next screen on certain paths
        } else {
            scheduleNavigation(); // Directly schedule navigation if onboarding already completed
        }
    }


    // Ask Play Core if an update is available and which flow to use
    public void checkForUpdate() {
        // Each call makes a new manager and a new info request. Whether that request succeeds or
        // fails, proceedToNextScreen runs, either directly or after an update flow.
        appUpdateManager = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(this);
        updateTask = appUpdateManager.getAppUpdateInfo();

        updateTask
                .addOnSuccessListener(data -> {
                    // An update flow either starts here, and its result goes to updateLauncher, or
                    // navigation continues at once.
                    handleUpdateInfo(data);
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // Update check failed; continue the app flow
                        new StringBuilder().append("checkUpdate: fail").append(e.getMessage());
                        proceedToNextScreen();
                    }
                });
    }

    // Navigate to either Onboarding or Main depending on flag
    public void proceedToNextScreen() {
        // While this flag is false, the paths below open onboarding. Once it is true, they show
        // the splash view and open the main screen.
        boolean isShowOnboarding = PreferenceHelper.getBoolean("KEY_SHOW_ONBOARDING", false);

        // Premium users are never shown a splash ad, whatever the splash mode is.
        if (PreferenceHelper.getIsPremium()) {
            if (!isShowOnboarding) {
                openOnboardingScreen();
            } else {
                showSplashView();
                openMainScreen();
            }
            return;
        }

        // The stored integer is compared with SHOW_SPLASH ordinals to pick an open-ad wait, no ad,
        // or an interstitial wait.
        int adMode = SelfieCameraPref.getInstance().getInt(GlobalConstant.IT_SPLASH_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_SPLASH_PRIORITY);
        // Open-app ad modes
        if ((adMode == Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_OPEN_ADS.ordinal()) || (adMode == Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_OPEN_ADS_IT.ordinal())) {
            // An ad was already shown in this activity, so the user moves on without another one.
            if (isAdShowed) {
                if (!isShowOnboarding) {
                    openOnboardingScreen();
                } else {
                    showSplashView();
                    openMainScreen();
                }
                return;
            }
            Application application = getApplication();
            if (application instanceof OpenApplication) {
                // Waits up to 10 seconds with 1-second ticks. It finishes early when the device is
                // offline, when the network mode is NO_NET, or once an app-open ad is ready.
                CountDownTimer countDownTimer = new CountDownTimer(10_000, 1_000) {
                    // Called when the app-open ad finishes. If the activity is already finishing
                    // or destroyed, the main screen opens instead of onboarding.
                    public final void continueAfterOpenAd() {
                        boolean isShowOnboarding = PreferenceHelper.getBoolean("KEY_SHOW_ONBOARDING", false);
                        new StringBuilder().append("onFinish: isShowOnboarding3").append(isShowOnboarding);
                        if (!isShowOnboarding) {

                            if (hostActivity.isFinishing() || hostActivity.isDestroyed()) {
                                showSplashView();
                                openMainScreen();
                            } else {
                                openOnboardingScreen();
                            }

                        } else {
                            showSplashView();
                            openMainScreen();
                        }
                    }

                    // isAdShowed is set before showAd is called, so a later proceedToNextScreen
                    // call takes the shortcut above. If no open ad is ready, SHOW_OPEN_ADS_IT
                    // falls back to an interstitial through showAdSplash(true), while
                    // SHOW_OPEN_ADS navigates directly.
                    public void onFinish() {
                        if (!isTimeoutHandled) {
                            new StringBuilder().append("onFinish:1 ").append(OpenApplication.isAdReady());
                            hideLoadingAds();
                            if (OpenApplication.isAdReady()) {
                                isAdShowed = true;
                                ((OpenApplication) application).showAd(hostActivity, () -> {
                                    continueAfterOpenAd();
                                });
                            } else {
                                // Example: in SHOW_OPEN_ADS_IT mode while offline, the first tick
                                // calls onFinish with no open ad ready. showAdSplash(true) is then
                                // called, and its own first tick also finishes immediately because
                                // the device is offline.
                                if (adMode == Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_OPEN_ADS_IT.ordinal()) {
                                    showAdSplash(true);
                                } else {
                                    boolean isShowOnboarding = PreferenceHelper.getBoolean("KEY_SHOW_ONBOARDING", false);
                                    if (!isShowOnboarding) {
                                        if (hostActivity.isFinishing() || hostActivity.isDestroyed()) {
                                            showSplashView();
                                            openMainScreen();
                                        } else {
                                            openOnboardingScreen();
                                        }
                                    } else {
                                        showSplashView();
                                        openMainScreen();
                                    }
                                }
                            }
                        }
                    }

                    public void onTick(long millis) {
                        int adNetwork = SelfieCameraPref.getInstance().getInt(GlobalConstant.NET_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_PRIORITY);
                        // Connectivity is checked first, so an offline device never waits the full
                        // 10 seconds.
                        if (!LinkUtils.isNetworkAvailable(hostActivity) || (adNetwork == Dalrezo_AdsConstant.NETWORK.NO_NET.ordinal())) {
                            onFinish();
                            cancel();
                        } else {
                            new StringBuilder().append("onTick: 1").append(millis);
                            if (OpenApplication.isAdReady()) {
                                onFinish();
                                cancel();
                            }
                        }
                    }


                };
                countDownTimer.start();
                return;
            }
            // Fallback if no application hook
            if (!isShowOnboarding) {
                openOnboardingScreen();
            } else {
                openMainScreen();
            }
            return;
        }
        if ((adMode == Dalrezo_AdsConstant.SHOW_SPLASH.NO_SHOW.ordinal())) {
            if (!isShowOnboarding) {
                openOnboardingScreen();
            } else {
                showSplashView();
                openMainScreen();
            }
            return;
        }

        // The splash modes not handled above end up here. If an ad was already shown they
        // navigate; otherwise they wait for an interstitial.
        if ((adMode == Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_OPEN_ADS.ordinal()) || (adMode == Dalrezo_AdsConstant.SHOW_SPLASH.NO_SHOW.ordinal()) || (isAdShowed)) {
            if (!isShowOnboarding) {
                openOnboardingScreen();
            } else {
                showSplashView();
                openMainScreen();
            }
        } else {
            showAdSplash(true);
        }
    }


    /**
     * Does nothing in this class. Every navigation branch above relies on an override to actually
     * leave this screen.
     */
    public void openOnboardingScreen() {}

    public void openMainScreen() {}

    // Hide the loading overlay, then show the splash view
    public void showSplashView() {
        hideLoadingAds();
        if (splashView != null) {
            splashView.setVisibility(View.VISIBLE);
        }
    }


    public void showLoadingAds() {
        if (loadingAdsLayout != null) {
            loadingAdsLayout.setVisibility(View.VISIBLE);
        }
    }
    public void hideLoadingAds() {
        if (loadingAdsLayout != null) {
            // INVISIBLE keeps the overlay's space in the layout, unlike GONE.
            loadingAdsLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Initializes the ad SDKs once.
     */
    public final void initAdsOnce() {
        // Guard: avoid initializing twice.
        if (initStarted.getAndSet(true)) {
            return;
        }

        // Initialize the Mobile Ads SDK off the main thread.
        new Thread(() -> initMobileAds()).start();
        // Facebook Audience Network
        AudienceNetworkAds.initialize(this);
    }

    /**
     * Initializes AdMob, then continues on the UI thread.
     */
    public final void initMobileAds() {
        // runOnUiThread is queued right after initialize returns, not from the completion
        // callback, so ad loading does not wait for the initialization status.
        MobileAds.initialize(ScreenWellcomeLoadingNoPermission.this, status -> {
            onAdsInitialized(status);
        });
        runOnUiThread(this::startAdLoadingOnUi);
    }

    /**
     * The initialization status is ignored.
     */
    public static void onAdsInitialized(InitializationStatus status) {
    }

    /**
     * Runs startAdLoading on the UI thread.
     */
    public final void startAdLoadingOnUi() {
        // This has to run on the UI thread: startAdLoading looks up views, and it builds a
        // CountDownTimer, which needs a looper on the constructing thread.
        startAdLoading();

    }


    /* =========================  App Update Flow  ========================= */
    /**
     * Called when AppUpdateInfo is ready.
     * - IMMEDIATE: if an update is available and allowed.
     * - Otherwise: continue to next screen.
     */
    public final void handleUpdateInfo(com.google.android.play.core.appupdate.AppUpdateInfo info) {
        // Any availability other than the one checked below continues without an update.
        int availability = info.updateAvailability();
        boolean canStart = (availability == 2); // update available

        if (!canStart) {
            proceedToNextScreen();
            return;
        }
        if (info.isUpdateTypeAllowed(1)) { // 1 = immediate update
            // The outcome arrives in updateLauncher's callback, which continues navigation
            // whatever the result.
            appUpdateManager.startUpdateFlowForResult(info, updateLauncher, AppUpdateOptions.newBuilder(1).build());
        } else {
            proceedToNextScreen();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * registerForActivityResult must be called before the activity reaches STARTED, which is why
     * onCreate does this first.
     */
    public void registerUpdateLauncher() {
        updateLauncher = registerForActivityResult(
                new ActivityResultContracts.StartIntentSenderForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Navigation goes ahead whatever the result code: accepted, cancelled or
                        // failed.
                        proceedToNextScreen();
                        if (result.getResultCode() != RESULT_OK) {
                            new StringBuilder().append("onActivityResult: NOT_OK ").append(result.getResultCode());

                        } else {
                            new StringBuilder().append("onActivityResult: OK ").append(result.getResultCode());
                        }
                    }
                });
    }

    // Apply the app language to this activity
    public void setDefaultLanguage() {
        try {
            // If any step throws, the error is printed and the activity keeps its current locale.
            String language = LanguageUtil.getLanguage(this);
            new StringBuilder().append("setDefaultLanguage: ").append(language);
            LanguageUtil.applyLanguage(language, this);
            LanguageUtil.updateLocale(this, language);
        } catch (Exception e) {
            new StringBuilder().append("onResume: ex ").append(e.getMessage());
            e.printStackTrace();
        }
    }

    // Create fade-in ObjectAnimator for a target view
    public ObjectAnimator createFadeIn(View target, long duration) {
        // Animates alpha from 0 to 1 over the given duration. FadeInListener makes the target
        // VISIBLE as soon as the fade starts.
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f);
        animator.setDuration(duration);
        animator.addListener(new FadeInListener(this, target));
        return animator;
    }

    // Bind views defined in XML
    public void bindViews() {
        // A missing ID gives null. Only cardView is null-checked before use.
        logoView = findViewById(R.id.chipads_iv_logo);
        cardView = findViewById(R.id.card_view);
        appNameView = findViewById(R.id.chipads_iv_app_name);
        splashView = findViewById(R.id.chipads_splash_view);
    }

    public void startSplashAnimation() {
        if (cardView != null) {
            // Zero elevation removes the card's shadow while it fades in.
            cardView.setCardElevation(0f);
        }
        // The fades run one after another, each splashDelayMs long: card, then logo, then app
        // name.
        animatorSet.playSequentially(createFadeIn(cardView, splashDelayMs), createFadeIn(logoView, splashDelayMs), createFadeIn(appNameView, splashDelayMs));
        // The end listener does nothing, so navigation never waits for the animation to finish.
        animatorSet.addListener(new SequenceEndListener(this));
        animatorSet.start();
    }

    // Hide system bars if user toggled fullscreen in config
    public void applyFullscreenFlags() {
        // Remote config flag. When it is false, the window is left as the theme sets it.
        boolean isHide = SelfieCameraPref.getInstance().getBoolean(Dalrezo_AdsConstant.NEED_HIDE_NAVIGATION_BAR, Dalrezo_AdsConstant.DEF_HIDE_NAVIGATION_BAR);
        // Immersive sticky + hidden navigation, plus light status bar when enabled
        int flags = ThemeConfig.lightStatusBar ? 12290 : 4098;
        if (isHide) {
            getWindow().setStatusBarColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_status_bar));
            // Make the window non-focusable while the flags are applied
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().getDecorView().setSystemUiVisibility(flags);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapply full-screen flags whenever window regains focus
        if (hasFocus) {
            applyFullscreenFlags();
        }
    }

    /**
     * Reached only through the delayed post in scheduleNavigation.
     */
    public final void runDelayedCheck() {
        exitIfBlocked();
    }

    private void exitIfBlocked() {
        // Exit the app when the crash flag is set
        if (SelfieCameraPref.getInstance().getBoolean(GlobalConstant.OPEN_APP_CRASH, GlobalConstant.DEF_CRASH_SPLASH)) {
            // Ends the process at once, so the update check and navigation never run.
            System.exit(0);
        }
        checkForUpdate(); // update logic may navigate further internally
    }

    /**
     * nextStep set to true opens the main screen straight after an ad. Set to false, it goes
     * through scheduleNavigation and hides the overlay. Every call in this class passes true.
     */
    public void showAdSplash(boolean nextStep) {
        new StringBuilder().append("showAdPlash ").append(nextStep);
        CountDownTimer countDownTimer = new CountDownTimer(10_000, 1_000) {

            public int adNetwork;
            public int adShowMode;

            {
                // The instance initializer reads both settings once when the timer is created, so
                // config changes during the 10-second wait are not seen.
                adNetwork = SelfieCameraPref.getInstance().getInt(GlobalConstant.NET_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_PRIORITY);
                adShowMode = SelfieCameraPref.getInstance().getInt(GlobalConstant.IT_SPLASH_PRIORITY_NODE, Dalrezo_AdsConstant.DEF_NET_SPLASH_PRIORITY);
            }

            // Runs after the app-open ad shown from this timer. It navigates by the same
            // onboarding rule as the open-ad path.
            public final void continueAfterSplashAd() {
                boolean isShowOnboarding = PreferenceHelper.getBoolean("KEY_SHOW_ONBOARDING", false);
                new StringBuilder().append("onFinish: isShowOnboarding1").append(isShowOnboarding);
                if (!isShowOnboarding) {
                    if (hostActivity.isFinishing() || hostActivity.isDestroyed()) {
                        showSplashView();
                        openMainScreen();
                    } else {
                        openOnboardingScreen();
                    }
                } else {
                    showSplashView();
                    openMainScreen();
                }

            }

            // If no ad has been shown yet, an app-open ad is used only when no interstitial is
            // ready and an open ad is ready. Otherwise the splash interstitial is shown, and
            // navigation waits for onAdClosed. If an ad was already shown, navigation happens here
            // directly.
            public void onFinish() {
                hideLoadingAds();
                new StringBuilder().append("onFinish: 1111 isAdShowed ").append(isAdShowed);
                if (!isAdShowed) {
                    StringBuilder showAdsLog = new StringBuilder().append("onFinish: 1111 checkToShowAds ");
                    InterstitialManager.getInstance();
                    showAdsLog.append(InterstitialManager.hasReadyAd());
                    new StringBuilder().append("onFinish: 1111 checkIsLoaded ").append(OpenApplication.isAdReady());
                    InterstitialManager.getInstance();
                    if (!InterstitialManager.hasReadyAd() && OpenApplication.isAdReady()) {
                        ((OpenApplication) getApplication()).showAd(hostActivity, () -> {
                            continueAfterSplashAd();
                        });
                        isAdShowed = true;
                    } else {
                        // In SHOW_OPEN_ADS mode, nothing else is done from this timer.
                        if (adShowMode == Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_OPEN_ADS.ordinal()) {
                            return;
                        }
                        InterstitialManager.showSplashAd(hostActivity, new InterstitialManager.AdCallback() {
                            @Override
                            public void onAdClosed() {
                                boolean isShowOnboarding = PreferenceHelper.getBoolean("KEY_SHOW_ONBOARDING", false);
                                new StringBuilder().append("onFinish: isShowOnboarding2").append(isShowOnboarding);
                                if (!isShowOnboarding) {
                                    if (hostActivity.isFinishing() || hostActivity.isDestroyed()) {
                                        if (nextStep) {
                                            showSplashView();
                                            openMainScreen();
                                        } else {
                                            scheduleNavigation();
                                            hideLoadingAds();
                                        }
                                    } else {
                                        openOnboardingScreen();
                                    }
                                } else {
                                    if (nextStep) {
                                        showSplashView();
                                        openMainScreen();
                                    } else {
                                        scheduleNavigation();
                                        hideLoadingAds();
                                    }
                                }
                            }

                            @Override
                            public void onAdShowed() {
                                // Marks the ad as shown so later finishes and proceedToNextScreen
                                // skip showing ads.
                                isAdShowed = true;
                            }
                        });
                    }
                } else {
                    boolean isShowOnboarding = PreferenceHelper.getBoolean("KEY_SHOW_ONBOARDING", false);
                    new StringBuilder().append("onFinish: isShowOnboarding2").append(isShowOnboarding);
                    if (!isShowOnboarding) {
                        if (hostActivity.isFinishing() || hostActivity.isDestroyed()) {
                            if (nextStep) {
                                showSplashView();
                                openMainScreen();
                            } else {
                                scheduleNavigation();
                                hideLoadingAds();
                            }
                        } else {
                            openOnboardingScreen();
                        }
                    } else {
                        if (nextStep) {
                            showSplashView();
                            openMainScreen();
                        } else {
                            scheduleNavigation();
                            hideLoadingAds();
                        }
                    }
                }
            }

            // When online, each splash mode waits on its own network's readiness, and any other
            // mode waits for any ready interstitial. Example: in SHOW_GAD_NET mode with an AdMob
            // ad ready at 4 s, onFinish runs on that tick. If no ad ever becomes ready, it runs at
            // 10 s.
            public void onTick(long millis) {
                if (!LinkUtils.isNetworkAvailable(hostActivity) || (adNetwork == Dalrezo_AdsConstant.NETWORK.NO_NET.ordinal())) {

                    onFinish();
                    cancel();
                } else {
                    new StringBuilder().append(adShowMode).append(" :onTick: ").append(millis);
                    if (adShowMode == Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_OPEN_ADS.ordinal()) {
                        if (OpenApplication.isAdReady()) {
                            onFinish();
                            cancel();
                        }
                    } else if (adShowMode == Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_GAD_NET.ordinal()) {
                        if (InterstitialManager.isAdmobReady()) {
                            onFinish();
                            cancel();
                        }
                    } else if (adShowMode == Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_MAX_NET.ordinal()) {
                        if (InterstitialManager.isMaxReady()) {
                            onFinish();
                            cancel();
                        }
                    } else if (adShowMode == Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_IRON_NET.ordinal()) {
                        if (IronSource.isInterstitialReady()) {
                            onFinish();
                            cancel();
                        }
                    } else if (InterstitialManager.hasReadyAd()) {
                        onFinish();
                        cancel();
                    }
                }
            }


        };
        countDownTimer.start();
    }


    @Override
    public void onBackPressed() {
        // While consent is enabled but not yet done, back closes the screen, finishing a pending
        // consent first. Otherwise back starts another update check, which leads on to navigation.
        if (!ConsentStatus.isConsentDone(this)
                && SelfieCameraPref.getInstance().getBoolean(GlobalConstant.NEED_SHOW_ASK_CONSENT, GlobalConstant.DEF_ASK_CONSENT)) {
            if (ConsentStatus.isConsentPending(this)) {
                AdUnitParser.finishConsent(this);
                finish();
            } else {
                finish();
            }
        } else {
            checkForUpdate();
        }
    }


    // Click handler; does nothing here

    @Override
    public void onClick(View view) {
    }

    /**
     * Empty implementations of every callback, so subclasses override only the ones they need.
     * Because the class is inner, subclasses must pass a screen instance to its constructor.
     */
    public abstract class AnimatorCallbacks implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animator) { }

        @Override
        public void onAnimationEnd(Animator animator) { }

        @Override
        public void onAnimationCancel(Animator animator) { }

        @Override
        public void onAnimationRepeat(Animator animator) { }
    }
}
