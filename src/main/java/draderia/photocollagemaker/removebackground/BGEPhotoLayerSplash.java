/*
 * Splash screen that chains dialogs before leaving for MainActivity or, for non-premium users,
 * PremiumMemberActivityTheme. The KEY_OPEN_APP preference steps from FIRST_TIME to SECOND_TIME in
 * openNextScreen, and to OVER_TIME when the rating dialog is shown, so that dialog appears at most
 * once. Each dialog is shown inside a try whose catch calls openNextScreen. The inherited
 * isTimeoutHandled flag lets openNextScreen act only once, so competing exits start a single
 * activity. The inherited isAdShowed flag decides whether an interstitial still runs.
 */
package draderia.photocollagemaker.removebackground;

import draderia.photocollagemaker.removebackground.onb.ui.OnboardingDialogFragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import ads.InterstitialManager;

import com.app.photoroom.activity.MainActivity;
import com.dalrezo.richads.networking.basesdk.app.ScreenWellcomeLoadingNoPermission;
import com.obravia.baseapp.language.LanguageDialogFragmentBase;
import com.obravia.baseapp.permission.PermissionDialogFragment;
import com.obravia.baseapp.rate.RatingDialogFragment;
import com.safedk.android.utils.Logger;

import app.billing.LanguageUtil;
import com.obravia.baseapp.language.LANGUAGE_KEY;
import app.util2.AppHelper;

public class BGEPhotoLayerSplash extends ScreenWellcomeLoadingNoPermission {
    public OnboardingDialogFragment onboardingDialog;
    public PermissionDialogFragment permissionDialog;

    public static void showOnboarding(BGEPhotoLayerSplash splash, boolean showAds) {
        splash.showOnboardingDialog(showAds);
    }

    /**
     * Returns the inherited isAdShowed flag. When it is true, the permission dialog's continue
     * step skips the interstitial.
     */
    public static boolean isInterstitialSkipped(BGEPhotoLayerSplash splash) {
        return splash.isAdShowed;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.bge_photo_layer_activity_splash;
    }

    @Override
    public void openOnboardingScreen() {
        super.openOnboardingScreen();
        showLanguageDialog();
    }

    @Override
    public void openMainScreen() {
        super.openMainScreen();

        // A stored SECOND_TIME is rewritten to OVER_TIME and the rating dialog is shown. Any other
        // value goes straight on: premium users to openNextScreen, everyone else to onboarding
        // with showAds true.
        if (PreferenceHelper.getString("KEY_OPEN_APP", "FIRST_TIME").equals("SECOND_TIME")) {
            PreferenceHelper.putString("KEY_OPEN_APP", "OVER_TIME");
            showRatingDialog();
        } else {
            if (PreferenceHelper.getIsPremium()) {
                openNextScreen();
            } else {
                showOnboardingDialog(true);
            }
        }
    }

    private void showRatingDialog() {
        try {
            // The dialog's callback runs proceedAfterAd. If the dialog cannot be shown, the catch
            // leaves the splash instead.
            RatingDialogFragment dialog = new RatingDialogFragment(() -> proceedAfterAd());
            dialog.showDialog(getSupportFragmentManager(), "rate");
        } catch (Exception e) {
            openNextScreen();
            e.printStackTrace();
        }
    }

    public final void proceedAfterAd() {
        // If an ad was already shown, onboarding opens directly. Otherwise an interstitial runs
        // first and AdCloseListener opens onboarding when it closes. If the activity is already
        // going away, the splash leaves at once.
        if (isAdShowed) {
            showOnboardingDialog(true);
        } else {
            if (!isDestroyed() && !isFinishing()) {
                InterstitialManager.showAdAndClose(this, new AdCloseListener(this));
            } else {
                openNextScreen();
            }
        }
    }

    public final void proceedAfterPermission(boolean showsOnBoarding) {
        // The flag arrives as showOnboardingDialog's showAds. True (from openMainScreen or after
        // an ad) goes straight to openNextScreen; false (from the language dialog) shows the
        // permission dialog first.
        if (showsOnBoarding || isDestroyed() || isFinishing()) {
            openNextScreen();
        } else {
            showPermissionDialog();
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 3000 with a granted first result ticks the dialog's file switch; other
        // results are ignored here.
        if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == 3000) {
            permissionDialog.setFileSwitchChecked(true);
        }
    }

    public void showPermissionDialog() {
        try {
            permissionDialog = new PermissionDialogFragment(new PermissionDialogFragment.PermissionListener() {
                @Override
                public void onContinue() {
                    // Written on every continue, whichever exit follows.
                    PreferenceHelper.putBoolean("KEY_SHOW_ONBOARDING", true);
                    if (isInterstitialSkipped(BGEPhotoLayerSplash.this)) {
                        openNextScreen();
                    } else {
                        if (!isDestroyed() && !isFinishing()) {
                            // The splash waits for the interstitial to close before leaving. If
                            // the activity is destroyed or finishing, no ad is attempted.
                            InterstitialManager.showAdAndClose(BGEPhotoLayerSplash.this, new InterstitialManager.AdCallback() {
                                @Override
                                public void onAdShowed() {

                                }

                                @Override
                                public void onAdClosed() {
                                    openNextScreen();
                                }
                            });
                        } else {
                            openNextScreen();
                        }
                    }
                }
            });
            permissionDialog.showDialog(getSupportFragmentManager(), permissionDialog.getTag());
        } catch (Exception e) {
            openNextScreen();
            e.printStackTrace();
        }
    }

    public void openNextScreen() {
        // Read before the guard. Only FIRST_TIME advances, to SECOND_TIME; SECOND_TIME and
        // OVER_TIME are left as they are.
        final String openApp = PreferenceHelper.getString("KEY_OPEN_APP", "FIRST_TIME");
        if (!isTimeoutHandled) {
            if (openApp.equals("FIRST_TIME")) {
                PreferenceHelper.putString("KEY_OPEN_APP", "SECOND_TIME");
            }
            // Set before starting the next activity, so a second call from another callback or
            // catch does nothing.
            isTimeoutHandled = true;

            if (PreferenceHelper.getIsPremium()) {
                startActivityChecked(this, new Intent(this, MainActivity.class));
            } else {
                Intent intent = new Intent(this, PremiumMemberActivityTheme.class);
                intent.putExtra("MAIN_INTENT", true);
                startActivityChecked(this, intent);
            }
            // The splash finishes after either activity start, so going back does not return here.
            finish();
        }
    }

    public final void showOnboardingDialog(boolean showAds) {
        try {
            onboardingDialog = new OnboardingDialogFragment(() -> proceedAfterPermission(showAds));
            // Not cancelable, so back presses and outside taps do not dismiss it.
            onboardingDialog.setCancelable(false);
            onboardingDialog.showDialog(getSupportFragmentManager(), onboardingDialog.getTag());
        } catch (Exception e) {
            openNextScreen();
            e.printStackTrace();
        }
    }


    public void showLanguageDialog() {
        try {
            String lang = LanguageUtil.getSelectedLanguage();
            // English is the fallback index whenever the stored name fails the check or valueOf
            // throws.
            int languageIndex = LANGUAGE_KEY.en.ordinal();
            try {
                // valueOf throws IllegalArgumentException for a name with no LANGUAGE_KEY
                // constant. The catch swallows it and keeps the English index.
                if (AppHelper.isValidTypeName(lang)) {
                    languageIndex = LANGUAGE_KEY.valueOf(lang).ordinal();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {

                // Built in finally, so the dialog is shown whether or not the lookup failed. Its
                // start-main callback opens onboarding with showAds false, which leads on to the
                // permission dialog.
                final LanguageDialogFragmentBase languageDialog = new LanguageDialogFragmentBase(new LanguageDialogFragmentBase.CallbackLanguageFragment() {
                    @Override
                    public void onCallbackRestartApp() {
                    }

                    @Override
                    public void onCallbackStartMain() {
                        showOnboarding(BGEPhotoLayerSplash.this, false);
                    }
                },languageIndex, LanguageDialogFragmentBase.TYPE_SHOW_ADS.TYPE_MATERIAL.ordinal());
                languageDialog.showDialog(getSupportFragmentManager(), languageDialog.getTag());
            }

        } catch (Exception e) {
            openNextScreen();
            e.printStackTrace();
        }
    }

    public static void startActivityChecked(Context context, Intent intent) {
        String str = "SafeDK-Special";
        Logger.d(str + "|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is dropped without error rather than passed to startActivity.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

}
