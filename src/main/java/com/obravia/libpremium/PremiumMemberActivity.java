/*
 * Subscription screen. onLayoutReady binds the plan, submit, restore, manage and close views,
 * preselects the weekly plan and sends each of their clicks to onClick. onClick either changes the
 * chosen plan through selectPlan and logs an analytics event, starts a purchase, restores
 * purchases, opens the subscription link or closes the screen. The price and free-trial views it
 * binds are inherited fields, and setupPriceViews is called once they are set.
 */
package com.obravia.libpremium;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.baseapp.activity.PremiumMemberActivityNewBase;

public class PremiumMemberActivity extends PremiumMemberActivityNewBase implements View.OnClickListener {


    /**
     * Kept as fields because each selectPlan call needs all three plan buttons and the submit
     * button.
     */
    public LinearLayout yearlyButton, weeklyButton, monthlyButton;
    public TextView submitButton;

    @Override
    public void onLayoutReady() {
        TextView tv_restore_premium = findViewById(R.id.tv_restore_premium);
        TextView tv_manager_payment = findViewById(R.id.tv_manager_payment);

        yearlyButton = findViewById(R.id.btn_1_year);
        monthlyButton = findViewById(R.id.btn_every_month);
        weeklyButton = findViewById(R.id.btn_every_week);
        submitButton = findViewById(R.id.btn_submit_premium);

        // Weekly is selected before any click. Every selectPlan call passes the buttons in the
        // same order: weekly, monthly, yearly, then submit.
        selectPlan(SubscriptionPlan.WEEKLY, weeklyButton, monthlyButton, yearlyButton, submitButton);

        tv_manager_payment.setOnClickListener(this);
        tv_restore_premium.setOnClickListener(this);

        yearlyButton.setOnClickListener(this);
        monthlyButton.setOnClickListener(this);
        weeklyButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        findViewById(R.id.premium_btn_close).setOnClickListener(this);

        yearlyFreeTrialView = findViewById(R.id.tv_3day_free_yearly);
        monthlyFreeTrialView = findViewById(R.id.tv_3day_free_monthly);
        weeklyFreeTrialView = findViewById(R.id.tv_3day_free_weekly);

        yearlyPriceView = findViewById(R.id.tv_money_year);
        monthlyPriceView = findViewById(R.id.tv_money_monthly);
        weeklyPriceView = findViewById(R.id.tv_money_week);

        yearlyWeeklyPriceView = findViewById(R.id.tv_money_year_per_month);
        // Runs last, once all price views are bound, so an override can write prices into them.
        setupPriceViews();
    }

    public void setupPriceViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_premium;
    }

    @Override
    public void onClick(View v) {
        // Ids are matched in turn, so a click from any other view does nothing. logEvent with a
        // null bundle records the event without parameters.
        if (v.getId() == R.id.premium_btn_close) finish();
        else if (v.getId() == R.id.btn_every_week) {
            selectPlan(SubscriptionPlan.WEEKLY, weeklyButton, monthlyButton, yearlyButton, submitButton);
            FirebaseAnalytics.getInstance(this).logEvent("SUBSCRIPTION_7DAY_CLICK_EVENT", null);
        } else if (v.getId() == R.id.btn_1_year) {
            selectPlan(SubscriptionPlan.YEARLY, weeklyButton, monthlyButton, yearlyButton, submitButton);
            FirebaseAnalytics.getInstance(this).logEvent("SUBSCRIPTION_1YEAR_CLICK_EVENT", null);
        } else if (v.getId() == R.id.btn_every_month) {
            selectPlan(SubscriptionPlan.MONTHLY, weeklyButton, monthlyButton, yearlyButton, submitButton);
            FirebaseAnalytics.getInstance(this).logEvent("SUBSCRIPTION_1MONTH_CLICK_EVENT", null);
        } else if (v.getId() == R.id.btn_submit_premium) {
            // The submit event is logged before purchaseSelected runs, so it is recorded even if
            // the purchase throws.
            FirebaseAnalytics.getInstance(this).logEvent("BTN_SUBMIT_PREMIUM_CLICK_EVENT", null);
            purchaseSelected();
        } else if (v.getId() == R.id.tv_restore_premium) {
            restorePurchases();
        } else if (v.getId() == R.id.tv_manager_payment) {
            openSubscriptionLink();
        }
    }
}
