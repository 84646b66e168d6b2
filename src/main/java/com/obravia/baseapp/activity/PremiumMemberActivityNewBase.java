/*
 * A paywall screen base that connects to the billing library on creation, fetches details for five
 * product ids and writes their prices and free-trial lengths into views a subclass supplies. In
 * onCreate the layout is set, then checkAccess runs, then the onLayoutReady hook, then
 * connectBilling. Each fetched product goes through handlePrice, which calls checkFreeTrial and
 * then posts showPrice or showOfferPrice to the UI thread. selectPlan writes the shared
 * ProductConfig.selectedProductId, and purchaseSelected buys that id. Purchase results reach
 * onPurchasesUpdated and then BillingHelper, and acknowledgeListener reads the same selected id to
 * decide which PreferenceHelper flag to set.
 */
package com.obravia.baseapp.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.LevelListDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import config.ProductConfig;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.billing.AppHelper;
import app.billing.BillingHelper;

import app.util3.LinkUtils;

/**
 * Subclasses give the layout through getLayoutId and should assign the view fields in
 * onLayoutReady. That hook runs before connectBilling, so the views exist by the time prices come
 * back.
 */
public abstract class PremiumMemberActivityNewBase extends BaseActivity implements PurchasesUpdatedListener {
    /**
     * Each price view may stay null when a layout has no such plan; most writers check for null
     * first.
     */
    public TextView monthlyPriceView;
    public TextView yearlyPriceView;
    public TextView weeklyPriceView;
    public TextView foreverPriceView;
    public TextView removeAdsPriceView;
    public TextView yearlyWeeklyPriceView;
    /**
     * Read from the MAIN_INTENT extra in onCreate; when true, checkAccess shows its toasts but
     * leaves the screen open.
     */
    public boolean isMainIntent = false;
    /**
     * When true, showOfferPrice draws the yearly texts with a gradient instead of plain setText.
     */
    public boolean useAnimation = false;

    /**
     * The has and days fields below are filled by checkFreeTrial from zero-priced pricing phases
     * and stay false or 0 for products without one.
     */
    public boolean hasWeeklyFreeTrial = false;
    public boolean hasMonthlyFreeTrial = false;
    public boolean hasYearlyFreeTrial = false;

    public boolean hasForeverProduct = false;
    public boolean hasRemoveAdsProduct = false;

    public int weeklyFreeTrialDays = 0;
    public int monthlyFreeTrialDays = 0;
    public int yearlyFreeTrialDays = 0;

    public int foreverPeriodDays = 0;
    public int removeAdsPeriodDays = 0;

    public TextView weeklyFreeTrialView;
    public TextView monthlyFreeTrialView;
    public TextView yearlyFreeTrialView;

    /**
     * Made visible only when a yearly trial length above 0 is found.
     */
    public View yearlyTrialContainer;

    /**
     * Built in connectBilling and possibly rebuilt in restorePurchases; whichever instance is
     * stored last is the one ended in onDestroy.
     */
    public BillingClient billingClient;
    /**
     * Filled in onCreate and passed to the purchase-history query in restorePurchases.
     */
    public List<String> productIds = new ArrayList<>();

    public void checkAccess() {
        // Both checks run on their own, so a premium user with no network sees two toasts.
        // finish() does not stop onCreate, which still goes on to connect billing.
        if (PreferenceHelper.getIsPremium()) {
            Toast.makeText(activity, getResources().getString(com.obravia.baseapp.R.string.txt_note_premium_member), Toast.LENGTH_SHORT).show();
            if (!isMainIntent) finish();
        }

        if (!LinkUtils.isNetworkAvailable(this)) {
            Toast.makeText(activity, getResources().getString(com.obravia.baseapp.R.string.txt_note_internet), Toast.LENGTH_SHORT).show();
            if (!isMainIntent) finish();
        }
    }

    public void purchaseSelected() {
        BillingHelper.purchaseProduct(this, billingClient, this, ProductConfig.selectedProductId);
    }

    /**
     * Reuses the current client when it is connected; otherwise it builds and connects a fresh one
     * and queries only after setup reports OK. Without a network it shows a toast and does not
     * touch the client.
     */
    public void restorePurchases() {
        boolean isNetWorkAvailable = LinkUtils.isNetworkAvailable(this);

        if (isNetWorkAvailable) {
            if (billingClient.isReady()) {
                BillingHelper.queryPurchaseHistory(this, billingClient, productIds, true);
            } else {
                // The new client replaces the field, so onDestroy ends this one rather than the
                // client from connectBilling.
                billingClient = BillingClient.newBuilder(this)
                        .enablePendingPurchases()
                        .setListener(this)
                        .build();

                billingClient.startConnection(new BillingClientStateListener() {
                    // A dropped connection is ignored; nothing retries and no history query runs.
                    @Override
                    public void onBillingServiceDisconnected() {
                    }

                    @Override
                    public void onBillingSetupFinished(BillingResult billingResult) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            BillingHelper.queryPurchaseHistory(PremiumMemberActivityNewBase.this, billingClient, productIds, true);
                        }
                    }
                });
            }
        } else {
            Toast.makeText(this, getResources().getString(com.obravia.baseapp.R.string.cannot_restore), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses default-locale symbols with at most two decimals and no forced zeros, e.g. 1234.5 gives
     * "1,234.5" and 1.2498 gives "1.25".
     */
    public String formatPrice(float price) {
        DecimalFormat df = new DecimalFormat("#,###.##");
        String fp = df.format(price);
        return fp;
    }

    /**
     * Strips digits, dots and commas and trims the ends, e.g. "$59.99" gives "$" and "1.234,56 €"
     * gives "€". Any other character, such as a space inside the text, is kept.
     */
    public String extractCurrencySymbol(String currencyStr) {
        currencyStr = currencyStr.replaceAll("[0-9]", "");
        currencyStr = currencyStr.replace(".", "");
        currencyStr = currencyStr.replace(",", "");
        currencyStr = currencyStr.trim();
        return currencyStr;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before onLayoutReady so a subclass can look up its views there.
        setContentView(getLayoutId());

        isMainIntent = getIntent().getBooleanExtra("MAIN_INTENT", false);

        checkAccess();

        onLayoutReady();

        // These ids are used only for the history query in restorePurchases; connectBilling builds
        // its own product list.
        productIds.add("room.photolayer3.iab.subs_1year");
        productIds.add("room.photolayer3.iab.subs_7day");
        productIds.add("room.photolayer3.iab.subs_month");
        productIds.add("room.photolayer3.iab.product.remove_ads");
        productIds.add("room.photolayer3.iab.product.forever");

        // Runs last, after the views exist, because the price callbacks write into them.
        connectBilling();
    }

    @Override
    public void onLayoutReady() {

    }

    /**
     * Redeclared abstract here, so every concrete subclass has to supply the layout resource.
     */
    @Override
    public abstract int getLayoutId();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client is null only if onCreate never reached connectBilling.
        if (billingClient != null) {
            billingClient.endConnection();
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();

        // Codes other than OK and ITEM_ALREADY_OWNED, including a cancelled purchase, fall through
        // with no action.
        switch (responseCode) {
            case BillingClient.BillingResponseCode.OK:
                if (purchases != null) {
                    // Handling is posted to the UI thread, where BillingHelper may show dialogs.
                    // acknowledgeListener receives the result of each acknowledgement.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            BillingHelper.handlePurchases(PremiumMemberActivityNewBase.this, purchases, billingClient, acknowledgeListener);
                        }
                    });
                }
                break;

            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                // If the owned purchases came with the callback they are restored directly;
                // otherwise the client is asked for current purchases of the selected id.
                if (purchases != null && !purchases.isEmpty()) {
                    BillingHelper.restorePurchases(this, purchases, ProductConfig.selectedProductId);
                } else {
                    BillingHelper.queryPurchases(this, billingClient, ProductConfig.selectedProductId);
                }
                break;
        }
    }

    /**
     * Scans every offer of the product. In each offer it stops at the first phase priced at 0
     * micros and records that phase's period length under the matching product id. A later offer
     * with a free phase overwrites values set by an earlier one.
     */
    public void checkFreeTrial(ProductDetails productDetail) {
        if (productDetail.getSubscriptionOfferDetails() != null) {
            for (int i = 0; i < productDetail.getSubscriptionOfferDetails().size(); i++) {
                ProductDetails.PricingPhases pricingPhases = productDetail.getSubscriptionOfferDetails().get(i).getPricingPhases();

                for (ProductDetails.PricingPhase pricingPhase : pricingPhases.getPricingPhaseList()) {
                    // Only a phase that costs nothing is a free trial
                    boolean trialTimes = pricingPhase.getPriceAmountMicros() == 0L;
                    if (!trialTimes) {
                        continue;
                    }

                    if (productDetail.getProductId().equals("room.photolayer3.iab.subs_1year")) {
                        // The view update reads the field when the runnable runs, so a later
                        // overwrite before then is what gets shown.
                        yearlyFreeTrialDays = parseBillingPeriodDays(pricingPhase.getBillingPeriod());

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (yearlyFreeTrialDays != 0) {
                                    if (yearlyTrialContainer != null) {
                                        yearlyTrialContainer.setVisibility(View.VISIBLE);
                                    }

                                    if (yearlyFreeTrialView != null) {
                                        yearlyFreeTrialView.setVisibility(View.VISIBLE);
                                        yearlyFreeTrialView.setText(String.format(getResources().getString(com.obravia.baseapp.R.string.start_exactly_day_free_trial), yearlyFreeTrialDays));
                                    }
                                }
                            }
                        });

                        // Unlike the monthly and weekly branches, this flag is set after the UI
                        // post; it is set even when the parsed length is 0.
                        hasYearlyFreeTrial = true;
                    } else if (productDetail.getProductId().equals("room.photolayer3.iab.subs_month")) {
                        hasMonthlyFreeTrial = true;
                        monthlyFreeTrialDays = parseBillingPeriodDays(pricingPhase.getBillingPeriod());

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (monthlyFreeTrialDays != 0) {
                                    if (monthlyFreeTrialView != null) {
                                        monthlyFreeTrialView.setVisibility(View.VISIBLE);
                                        // The day count is passed as a String here but as an int
                                        // in the yearly branch, so the format string must accept
                                        // both.
                                        monthlyFreeTrialView.setText(String.format(getResources().getString(com.obravia.baseapp.R.string.start_exactly_day_free_trial),
                                                String.valueOf(monthlyFreeTrialDays)));
                                    }
                                }
                            }
                        });
                    } else if (productDetail.getProductId().equals("room.photolayer3.iab.subs_7day")) {
                        hasWeeklyFreeTrial = true;
                        weeklyFreeTrialDays = parseBillingPeriodDays(pricingPhase.getBillingPeriod());

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (weeklyFreeTrialDays != 0) {
                                    if (weeklyFreeTrialView != null) {
                                        weeklyFreeTrialView.setVisibility(View.VISIBLE);
                                        weeklyFreeTrialView.setText(String.format(getResources().getString(com.obravia.baseapp.R.string.start_exactly_day_free_trial),
                                                String.valueOf(weeklyFreeTrialDays)));
                                    }
                                }
                            }
                        });
                    } else if (productDetail.getProductId().equals("room.photolayer3.iab.product.forever")) {
                        // Forever and remove-ads products only record their values; no view shows
                        // them.
                        hasForeverProduct = true;
                        foreverPeriodDays = parseBillingPeriodDays(pricingPhase.getBillingPeriod());
                    } else if (productDetail.getProductId().equals("room.photolayer3.iab.product.remove_ads")) {
                        hasRemoveAdsProduct = true;
                        removeAdsPeriodDays = parseBillingPeriodDays(pricingPhase.getBillingPeriod());
                    }
                    // Only the first free phase of each offer is used.
                    break;
                }
            }
        }
    }

    // Keeps only the digits of the billing period; 0 if there are none
    public final int parseBillingPeriodDays(String billingPeriod) {
        // Units are dropped along with every other non-digit, so "P7D" gives 7, "P1W" gives 1 and
        // "P1Y2M" gives 12.
        String result = billingPeriod.replaceAll("[^0-9]", "");
        int d = 0;

        try {
            // An empty or too-long digit string throws NumberFormatException, which is swallowed
            // so the method returns 0.
            d = Integer.parseInt(result);
        } catch (Exception e) {
        }

        return d;
    }

    /**
     * The choice of flag depends on ProductConfig.selectedProductId at acknowledgement time, not
     * on the acknowledged purchase. A flag is set and its dialog shown only when it was still
     * false, so repeated acknowledgements do not show the dialog again.
     */
    public AcknowledgePurchaseResponseListener acknowledgeListener = new AcknowledgePurchaseResponseListener() {
        @Override
        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                if (ProductConfig.selectedProductId.equals("room.photolayer3.iab.product.remove_ads")) {
                    boolean isRemoveAds = PreferenceHelper.getIsRemoveAd();
                    if (!isRemoveAds) {
                        PreferenceHelper.setRemoveAd(true);
                        // The dialog needs the UI thread, so the call is posted there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                BillingHelper.showRemoveAdsDialog(PremiumMemberActivityNewBase.this);
                            }
                        });
                    }
                } else {
                    boolean isPremium = PreferenceHelper.getIsPremium();
                    if (!isPremium) {
                        PreferenceHelper.setPremium(true, PremiumMemberActivityNewBase.this);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                BillingHelper.showPremiumDialog(PremiumMemberActivityNewBase.this, null);
                            }
                        });
                    }
                }
            }
        }
    };

    /**
     * Free trials are checked first for every product. The price is taken only from products with
     * at least one subscription offer, from the first pricing phase of the chosen offer.
     */
    public void handlePrice(ProductDetails productDetail) {
        if (productDetail == null) return;

        checkFreeTrial(productDetail);

        try {
            List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = productDetail.getSubscriptionOfferDetails();

            if (subscriptionOfferDetails == null || subscriptionOfferDetails.isEmpty()) return;

            // With several offers the last one is used, e.g. 3 offers gives index 2. With one
            // offer, index 0 is used.
            int index = subscriptionOfferDetails.size() > 1 ? subscriptionOfferDetails.size() - 1 : 0;
            int index1 = 0;

            ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails0 = null;
            ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails1 = null;

            if (index > 0) {
                index1 = 0;
                // Several offers lead to showPrice. A single offer leads to showOfferPrice, the
                // only path that can apply the gradient.
                subscriptionOfferDetails0 = productDetail.getSubscriptionOfferDetails().get(subscriptionOfferDetails.size() - 1);
            } else {
                index1 = 0;
                subscriptionOfferDetails1 = productDetail.getSubscriptionOfferDetails().get(0);
            }

            if (subscriptionOfferDetails0 != null) {
                ProductDetails.SubscriptionOfferDetails finalSubscriptionOfferDetails1 = subscriptionOfferDetails0;
                // index1 is always 0, so PRICE is the formatted price of the offer's first phase.
                // With a free trial that phase may be the free one.
                String PRICE = subscriptionOfferDetails0.getPricingPhases().getPricingPhaseList().get(index1).getFormattedPrice();


                // The views are written on the UI thread because this runs inside the billing
                // callback.
                runOnUiThread(() -> showPrice(productDetail, PRICE, finalSubscriptionOfferDetails1));
            } else {
                if (subscriptionOfferDetails1 == null) return;

                ProductDetails.SubscriptionOfferDetails finalSubscriptionOfferDetails0 = subscriptionOfferDetails1;
                String PRICE = subscriptionOfferDetails1.getPricingPhases().getPricingPhaseList().get(index1).getFormattedPrice();
                runOnUiThread(() -> showOfferPrice(productDetail, finalSubscriptionOfferDetails0, PRICE));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void connectBilling() {

        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this)
                .build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {

            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                int responseCode = billingResult.getResponseCode();
                String debugMessage = billingResult.getDebugMessage();

                // 0 is the OK response code; on any other result no details are queried and the
                // price views keep their layout text.
                if (responseCode == 0) {
                    // All five ids go into one request, each declared as a subscription type.
                    List<QueryProductDetailsParams.Product> productList = new ArrayList<>();

                    productList.add(QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("room.photolayer3.iab.product.forever")
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build());

                    productList.add(QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("room.photolayer3.iab.subs_1year")
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build());

                    productList.add(QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("room.photolayer3.iab.subs_month")
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build());

                    productList.add(QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("room.photolayer3.iab.subs_7day")
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build());

                    productList.add(QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("room.photolayer3.iab.product.remove_ads")
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build());

                    QueryProductDetailsParams queryProductDetailsParams =
                            QueryProductDetailsParams.newBuilder()
                                    .setProductList(productList)
                                    .build();

                    billingClient.queryProductDetailsAsync(
                            queryProductDetailsParams,
                            (billingResult1, productDetailsList) -> {
                                // Each returned product is handled in turn on the callback's
                                // thread; handlePrice posts its own view updates.
                                for (ProductDetails productDetail : productDetailsList) {
                                    handlePrice(productDetail);
                                }
                            }
                    );
                }
            }
        });
    }

    /**
     * Chooses the view by product id; an id outside the five leaves every view unchanged.
     */
    public final void showPrice(ProductDetails productDetail, String PRICE, ProductDetails.SubscriptionOfferDetails finalSubscriptionOfferDetails1) {
        if (productDetail.getProductId().equals("room.photolayer3.iab.subs_1year")) {
            if (yearlyPriceView != null) {
                yearlyPriceView.setText(PRICE);
            }

            if (yearlyWeeklyPriceView != null) {
                // The weekly estimate uses the first phase of the offer passed in, the same phase
                // PRICE came from.
                ProductDetails.PricingPhases pricingPhases = finalSubscriptionOfferDetails1.getPricingPhases();
                ProductDetails.PricingPhase pricingPhase = pricingPhases.getPricingPhaseList().get(0);

                String formattedPricePerYear = pricingPhase.getFormattedPrice();
                // Micros go through a String into a float, so very large amounts lose precision.
                float pricePerYear = Float.parseFloat(String.valueOf(pricingPhase.getPriceAmountMicros()));
                // A year counted as 12 months of 4 weeks, micros turned into units
                float pricePerWeek = (pricePerYear / 12) / 4;
                // Example: 59,990,000 micros / 12 / 4 = 1,249,791.67, then / 1,000,000 = 1.2498,
                // shown as the symbol plus "1.25" plus the per-week suffix.
                pricePerWeek = pricePerWeek / 1000000;
                formattedPricePerYear = extractCurrencySymbol(formattedPricePerYear) + formatPrice(pricePerWeek) + getResources().getString(com.obravia.baseapp.R.string.txt_price_per_week);
                yearlyWeeklyPriceView.setText(formattedPricePerYear);
            }
        } else if (productDetail.getProductId().equals("room.photolayer3.iab.subs_month")) {
            if (monthlyPriceView == null) return;

            monthlyPriceView.setText(PRICE);
        } else if (productDetail.getProductId().equals("room.photolayer3.iab.subs_7day")) {
            if (weeklyPriceView == null) return;

            weeklyPriceView.setText(PRICE);
        } else if (productDetail.getProductId().equals("room.photolayer3.iab.product.forever")) {
            if (foreverPriceView == null) return;

            foreverPriceView.setText(PRICE);
        } else if (productDetail.getProductId().equals("room.photolayer3.iab.product.remove_ads")) {
            removeAdsPriceView.setText(PRICE);
        }
    }

    /**
     * Same view choice and weekly estimate as showPrice, but useAnimation can switch the two
     * yearly texts to a gradient, and the remove-ads view is null-checked.
     */
    public final void showOfferPrice(ProductDetails productDetail, ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails1,
                                String PRICE) {
        if (productDetail.getProductId().equals("room.photolayer3.iab.subs_1year")) {
            ProductDetails.PricingPhases pricingPhases = subscriptionOfferDetails1.getPricingPhases();
            ProductDetails.PricingPhase pricingPhase = pricingPhases.getPricingPhaseList().get(0);

            String formattedPricePerYear = pricingPhase.getFormattedPrice();
            // The per-week figure follows the same steps as in showPrice: a year is taken as 48
            // weeks and the result is in currency units.
            float pricePerYear = Float.parseFloat(String.valueOf(pricingPhase.getPriceAmountMicros()));

            float pricePerWeek = (pricePerYear / 12) / 4;
            pricePerWeek = pricePerWeek / 1000000;

            formattedPricePerYear = extractCurrencySymbol(formattedPricePerYear) + formatPrice(pricePerWeek) + getResources().getString(com.obravia.baseapp.R.string.txt_price_per_week);

            if (useAnimation) {
                if (yearlyPriceView != null) {
                    AppHelper.applyGradientText(yearlyPriceView, PRICE,this);
                }

                if (yearlyWeeklyPriceView != null) {
                    AppHelper.applyGradientText(yearlyWeeklyPriceView, formattedPricePerYear,this);
                }
            } else {
                if (yearlyPriceView != null) {
                    yearlyPriceView.setText(PRICE);
                }

                if (yearlyWeeklyPriceView != null) {
                    yearlyWeeklyPriceView.setText(formattedPricePerYear);
                }
            }
        } else if (productDetail.getProductId().equals("room.photolayer3.iab.subs_month")) {
            if (monthlyPriceView == null) return;

            monthlyPriceView.setText(PRICE);
        } else if (productDetail.getProductId().equals("room.photolayer3.iab.subs_7day")) {
            if (weeklyPriceView == null) return;

            weeklyPriceView.setText(PRICE);
        } else if (productDetail.getProductId().equals("room.photolayer3.iab.product.forever")) {
            if (foreverPriceView == null) return;

            foreverPriceView.setText(PRICE);
        } else if (productDetail.getProductId().equals("room.photolayer3.iab.product.remove_ads")) {
            if (removeAdsPriceView == null) return;

            removeAdsPriceView.setText(PRICE);
        }
    }

    /**
     * Opens a link formed from the base_link_sub string followed by "sku=<selected id>&<package
     * name>". The selected id is whatever selectPlan last stored.
     */
    public void openSubscriptionLink() {
        String productID = ProductConfig.selectedProductId;
        String packageName = getPackageName();
        String endString = "sku=" + productID + "&" + packageName;

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(com.obravia.baseapp.R.string.base_link_sub) + endString));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The three button backgrounds must be LevelListDrawable, with level 1 drawn as selected and
     * level 0 as not selected. The casts run first, so a wrong background type throws before
     * selectedProductId changes and the whole call has no effect.
     */
    public void selectPlan(SubscriptionPlan plan, View btnWeekly,
                              View btnMonthly, View btnYearly,
                              TextView completely) {
        try {
            LevelListDrawable greenDrawable = (LevelListDrawable) btnYearly.getBackground();
            LevelListDrawable orangeDrawable = (LevelListDrawable) btnWeekly.getBackground();
            LevelListDrawable yellowDrawable = (LevelListDrawable) btnMonthly.getBackground();

            if (plan == SubscriptionPlan.YEARLY) {
                // The selected id is written into shared static config, which purchaseSelected,
                // onPurchasesUpdated, acknowledgeListener and openSubscriptionLink all read later.
                ProductConfig.selectedProductId = "room.photolayer3.iab.subs_1year";
                greenDrawable.setLevel(1);
                orangeDrawable.setLevel(0);
                yellowDrawable.setLevel(0);

                // The same event name goes to both analytics loggers, once per tap.
                AppEventsLogger.newLogger(this).logEvent("SUBSCRIPTION_1YEAR_CLICK_EVENT");
                FirebaseAnalytics.getInstance(this).logEvent("SUBSCRIPTION_1YEAR_CLICK_EVENT", null);
            } else if (plan == SubscriptionPlan.WEEKLY) {
                ProductConfig.selectedProductId = "room.photolayer3.iab.subs_7day";
                greenDrawable.setLevel(0);
                orangeDrawable.setLevel(1);
                yellowDrawable.setLevel(0);

                AppEventsLogger.newLogger(this).logEvent("SUBSCRIPTION_7DAY_CLICK_EVENT");
                FirebaseAnalytics.getInstance(this).logEvent("SUBSCRIPTION_7DAY_CLICK_EVENT", null);
            } else if (plan == SubscriptionPlan.MONTHLY) {
                ProductConfig.selectedProductId = "room.photolayer3.iab.subs_month";
                greenDrawable.setLevel(0);
                orangeDrawable.setLevel(0);
                yellowDrawable.setLevel(1);

                AppEventsLogger.newLogger(this).logEvent("SUBSCRIPTION_1MONTH_CLICK_EVENT");
                FirebaseAnalytics.getInstance(this).logEvent("SUBSCRIPTION_1MONTH_CLICK_EVENT", null);
            } else if (plan == SubscriptionPlan.FOREVER) {
                // Forever and remove-ads have no button here, so all three buttons are set to
                // level 0.
                ProductConfig.selectedProductId = "room.photolayer3.iab.product.forever";
                greenDrawable.setLevel(0);
                orangeDrawable.setLevel(0);
                yellowDrawable.setLevel(0);

                AppEventsLogger.newLogger(this).logEvent("PRODUCT_FOREVER_CLICK_EVENT");
                FirebaseAnalytics.getInstance(this).logEvent("PRODUCT_FOREVER_CLICK_EVENT", null);
            } else if (plan == SubscriptionPlan.ADS) {
                ProductConfig.selectedProductId = "room.photolayer3.iab.product.remove_ads";
                greenDrawable.setLevel(0);
                orangeDrawable.setLevel(0);
                yellowDrawable.setLevel(0);

                AppEventsLogger.newLogger(this).logEvent("PRODUCT_REMOVE_ADS_CLICK_EVENT");
                FirebaseAnalytics.getInstance(this).logEvent("PRODUCT_REMOVE_ADS_CLICK_EVENT", null);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Puts a String extra with type as its name and key as its value. NEW_TASK starts the target
     * in a new task when one is needed.
     */
    public void startActivityWithExtra(String type, String key, Class<?> activityClass) {
        final Intent iSub = new Intent(this, activityClass);
        iSub.putExtra(type, key);
        iSub.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(iSub);
    }

    /**
     * FOREVER and ADS select one-off products and clear all button highlights in selectPlan; the
     * other three each light their own button.
     */
    public enum SubscriptionPlan {
        WEEKLY,
        MONTHLY,
        YEARLY,
        FOREVER,
        ADS
    }
}
