/*
 * Shows the subscription screen with weekly, monthly and yearly plan buttons, and restyles the
 * price texts so the chosen plan's texts get a gradient and the others a plain premium color.
 * onLayoutReady binds the views, including several inherited view fields, registers this activity
 * as the click listener for every control, and preselects the yearly plan. onClick sends plan taps
 * to updatePriceTexts and then selectPlan, and sends other taps to purchase, restore, terms or
 * privacy actions. checkAccess closes the screen for premium users or when offline, and handleExit
 * decides whether leaving goes to MainActivity, optionally through an interstitial ad.
 */
package draderia.photocollagemaker.removebackground;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import ads.InterstitialManager;
import com.dalrezo.richads.networking.ads.SelfieCameraPref;

import app.billing.AppHelper;
import app.util3.LinkUtils;

import com.app.photoroom.activity.MainActivity;
import com.dalrezo.richads.networking.basesdk.app.OpenApplication;
import com.obravia.baseapp.activity.PremiumMemberActivityNewBase;
import com.obravia.photoroom.activity.WebViewActivity;
import com.safedk.android.utils.Logger;

import java.util.Date;
import com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant;
import com.dalrezo.richads.networking.utils.GlobalConstant;

public class PremiumMemberActivityTheme extends PremiumMemberActivityNewBase implements View.OnClickListener {
    /**
     * Plan buttons; onClick tells them apart by id, and each plan tap passes all three together
     * with continueButton to selectPlan.
     */
    public View yearlyButton;
    public View weeklyButton;
    public View monthlyButton;
    public TextView continueButton;
    /**
     * Price and note texts restyled by updatePriceTexts; each gradient is built from the view's
     * current text.
     */
    public TextView yearlyPrice;
    public TextView monthlyPrice;
    public TextView weeklyPrice;
    public TextView priceNote;

    @Override
    public int getLayoutId() {
        return R.layout.act_premium_member_theme;
    }

    @Override
    public void applyFullscreenFlags() {
        // Falls back to Dalrezo_AdsConstant.DEF_HIDE_NAVIGATION_BAR when the key was never stored.
        boolean hideBar = SelfieCameraPref.getInstance().getBoolean(
                Dalrezo_AdsConstant.NEED_HIDE_NAVIGATION_BAR,
                Dalrezo_AdsConstant.DEF_HIDE_NAVIGATION_BAR
        );

        // Runs only when the stored flag is true; otherwise the window keeps the flags it already
        // has.
        if (hideBar) {
            getWindow().setStatusBarColor(
                    ContextCompat.getColor(this, R.color.color_black_pro_new_3)
            );
            // FLAG_NOT_FOCUSABLE is set just before the system UI flags change and cleared right
            // after, so the window ends up focusable again; the pair only wraps the visibility
            // change.
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            );
            // Hides the navigation bar and lays content out behind the system bars; with
            // IMMERSIVE_STICKY, a swipe shows the bars only briefly before they hide again.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    @Override
    public void onLayoutReady() {
        // The base setup runs before these lookups and listener registrations.
        super.onLayoutReady();

        useAnimation = true;
        weeklyButton = findViewById(R.id.button_weekly);
        monthlyButton = findViewById(R.id.button_monthly);
        yearlyButton = findViewById(R.id.button_yearly);
        continueButton = findViewById(R.id.button_continue);
        yearlyPrice = findViewById(R.id.text_yearly_price);
        monthlyPrice = findViewById(R.id.text_monthly_price);
        weeklyPrice = findViewById(R.id.text_weekly_price);
        // These fields are inherited rather than declared here. They must be bound before
        // updatePriceTexts runs, because it reads their text and would fail on a null view.
        yearlyFreeTrialView = findViewById(R.id.t_15_days);
        monthlyFreeTrialView = findViewById(R.id.t_5_days);
        weeklyFreeTrialView = findViewById(R.id.t_3_days);
        yearlyTrialContainer = findViewById(R.id.best_value_badge);
        priceNote = findViewById(R.id.text_price_year_note);
        yearlyPriceView = findViewById(R.id.yearly);
        monthlyPriceView = findViewById(R.id.monthly);
        weeklyPriceView = findViewById(R.id.weekly);
        yearlyWeeklyPriceView = findViewById(R.id.yearly_weekly_price);
        continueButton.setOnClickListener(this);
        weeklyButton.setOnClickListener(this);
        monthlyButton.setOnClickListener(this);
        yearlyButton.setOnClickListener(this);
        // The close, restore, terms and privacy controls are not kept in fields; onClick matches
        // them by id.
        findViewById(R.id.image_close).setOnClickListener(this);
        findViewById(R.id.container_restore).setOnClickListener(this);
        findViewById(R.id.container_terms).setOnClickListener(this);
        findViewById(R.id.container_privacy).setOnClickListener(this);
        // Yearly is preselected: its texts get the gradient and selectPlan marks its button before
        // any tap.
        SubscriptionPlan plan = SubscriptionPlan.YEARLY;
        updatePriceTexts(plan);
        selectPlan(plan, weeklyButton, monthlyButton, yearlyButton, continueButton);
    }

    @Override
    public void checkAccess() {
        // A premium user is sent to MainActivity from the main flow and shown a toast otherwise,
        // and the screen finishes either way.
        if (PreferenceHelper.getIsPremium()) {
            if (isMainIntent) {
                startActivitySafe(PremiumMemberActivityTheme.this, new Intent(PremiumMemberActivityTheme.this, MainActivity.class));
            } else {
                Toast.makeText(activity, getResources().getString(R.string.premium_account), Toast.LENGTH_SHORT).show();
            }
            finish();
        } else {
            // A non-premium user without a network is handled the same way, with a network error
            // toast outside the main flow. Only a non-premium user with a network keeps this
            // screen open.
            boolean isNetworkAvailable = LinkUtils.isNetworkAvailable(PremiumMemberActivityTheme.this);
            if (!isNetworkAvailable) {
                if (isMainIntent) {
                    startActivitySafe(PremiumMemberActivityTheme.this, new Intent(PremiumMemberActivityTheme.this, MainActivity.class));
                } else {
                    Toast.makeText(activity, getResources().getString(R.string.error_network), Toast.LENGTH_SHORT).show();
                }
                finish();
            }
        }
    }

    public void handleExit() {
        if (this.isMainIntent) {
            // The ad preference defaults to true, so a missing key means an interstitial is shown
            // before MainActivity.
            boolean needToShowAds = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.SHOW_AD_PRE, Boolean.TRUE);
            Intent intent = new Intent(this, MainActivity.class);
            if (needToShowAds) {
                // Passes the current time in milliseconds to OpenApplication.updateLastShowTime
                // before the interstitial path starts MainActivity and finishes this activity.
                OpenApplication.updateLastShowTime(new Date().getTime());
                InterstitialManager.startActivityAndFinish(this, intent, true);
            } else {
                startActivitySafe(this, intent);
                finish();
            }
        } else {
            // When the screen was not opened from the main flow, leaving just finishes it, with no
            // ad or navigation.
            finish();
        }
    }

    /**
     * Styles all eleven price, trial and note texts by plan: the selected plan's views get a
     * gradient built from their current text, and the rest get the premium text color.
     * selectedPlan must be non-null because equals is called on it, and any value other than these
     * three changes nothing. Example: tapping monthly gives three monthly views a gradient and
     * resets the other eight, including the yearly note.
     */
    public final void updatePriceTexts(SubscriptionPlan selectedPlan) {
        // Yearly has five gradient views because the price note and the per-week yearly price
        // belong to it.
        if (selectedPlan.equals(SubscriptionPlan.YEARLY)) {
            AppHelper.applyGradientText(yearlyPrice, yearlyPrice.getText().toString(), this);
            AppHelper.applyGradientText(yearlyFreeTrialView, yearlyFreeTrialView.getText().toString(), this);
            AppHelper.applyGradientText(yearlyWeeklyPriceView, yearlyWeeklyPriceView.getText().toString(), this);
            AppHelper.applyGradientText(yearlyPriceView, yearlyPriceView.getText().toString(), this);
            AppHelper.applyGradientText(priceNote, priceNote.getText().toString(), this);

            AppHelper.applyPremiumTextColor(monthlyPrice, this);
            AppHelper.applyPremiumTextColor(monthlyPriceView, this);
            AppHelper.applyPremiumTextColor(weeklyPrice, this);
            AppHelper.applyPremiumTextColor(weeklyPriceView, this);
            AppHelper.applyPremiumTextColor(monthlyFreeTrialView, this);
            AppHelper.applyPremiumTextColor(weeklyFreeTrialView, this);
        } else if (selectedPlan.equals(SubscriptionPlan.MONTHLY)) {
            AppHelper.applyGradientText(monthlyPrice, monthlyPrice.getText().toString(), this);
            AppHelper.applyGradientText(monthlyFreeTrialView, monthlyFreeTrialView.getText().toString(), this);
            AppHelper.applyGradientText(monthlyPriceView, monthlyPriceView.getText().toString(), this);

            AppHelper.applyPremiumTextColor(yearlyPrice, this);
            AppHelper.applyPremiumTextColor(yearlyPriceView, this);
            AppHelper.applyPremiumTextColor(priceNote, this);
            AppHelper.applyPremiumTextColor(yearlyWeeklyPriceView, this);
            AppHelper.applyPremiumTextColor(yearlyFreeTrialView, this);
            AppHelper.applyPremiumTextColor(weeklyPrice, this);
            AppHelper.applyPremiumTextColor(weeklyPriceView, this);
            AppHelper.applyPremiumTextColor(weeklyFreeTrialView, this);
        } else if (selectedPlan.equals(SubscriptionPlan.WEEKLY)) {
            AppHelper.applyGradientText(weeklyPrice, weeklyPrice.getText().toString(), this);
            AppHelper.applyGradientText(weeklyFreeTrialView, weeklyFreeTrialView.getText().toString(), this);
            AppHelper.applyGradientText(weeklyPriceView, weeklyPriceView.getText().toString(), this);

            AppHelper.applyPremiumTextColor(yearlyPrice, this);
            AppHelper.applyPremiumTextColor(yearlyWeeklyPriceView, this);
            AppHelper.applyPremiumTextColor(yearlyPriceView, this);
            AppHelper.applyPremiumTextColor(priceNote, this);
            AppHelper.applyPremiumTextColor(yearlyFreeTrialView, this);
            AppHelper.applyPremiumTextColor(monthlyPrice, this);
            AppHelper.applyPremiumTextColor(monthlyPriceView, this);
            AppHelper.applyPremiumTextColor(monthlyFreeTrialView, this);
        }
    }

    /**
     * Opens a privacy page bundled in the app's assets in WebViewActivity, passing its asset URL
     * as the LOAD_WEB_SERVICE extra.
     */
    public final void openPrivacyPolicy() {
        startActivityWithExtra("LOAD_WEB_SERVICE", "file:///android_asset/pol.html",
                WebViewActivity.class);
    }

    /**
     * super is not called, so back never finishes the screen directly; handleExit chooses between
     * a plain finish and going to MainActivity, possibly through an ad.
     */
    @Override
    public void onBackPressed() {
        handleExit();
    }

    @Override
    public void onClick(View v) {
        // Each plan tap restyles the texts before selectPlan, the same order used in
        // onLayoutReady.
        if (v.getId() == R.id.image_close) {
            handleExit();
        } else if (v.getId() == R.id.button_weekly) {
            updatePriceTexts(SubscriptionPlan.WEEKLY);
            selectPlan(SubscriptionPlan.WEEKLY, weeklyButton, monthlyButton, yearlyButton, continueButton);
        } else if (v.getId() == R.id.button_yearly) {
            updatePriceTexts(SubscriptionPlan.YEARLY);
            selectPlan(SubscriptionPlan.YEARLY, weeklyButton, monthlyButton, yearlyButton, continueButton);
        } else if (v.getId() == R.id.button_monthly) {
            updatePriceTexts(SubscriptionPlan.MONTHLY);
            selectPlan(SubscriptionPlan.MONTHLY, weeklyButton, monthlyButton, yearlyButton, continueButton);
        } else if (v.getId() == R.id.button_continue) {
            // Purchase, restore and the terms link are methods not defined here; this activity
            // only routes the taps to them.
            purchaseSelected();
        } else if (v.getId() == R.id.container_restore) {
            restorePurchases();
        } else if (v.getId() == R.id.container_terms) {
            openSubscriptionLink();
        } else if (v.getId() == R.id.container_privacy) {
            openPrivacyPolicy();
        }
    }

    // Logs the call and starts the activity; a null intent is ignored.
    public static void startActivitySafe(Context context, Intent intent) {
        // The log line is written before the null check, so ignored calls are logged too.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
