// Stand-in for Google Play Billing (com.android.billingclient:billing), which Maven Central does not serve.
// It answers "not paid": no purchases, no history, and a purchase flow the user never completes.
// Only a test may set it paid, through BillingClient.setTestPurchases.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    /** The prices the store lists, by the period a product id names (year, month, week), else one price. */
    static String priceOf(String productId) {
        // Prices are fixed and picked from the id text, where Play Billing returns what the store
        // lists; for example, an id containing "month" gives "$9.99", which microsOf turns into
        // 9990000.
        if (productId.contains("year")) return "$29.99";
        if (productId.contains("month")) return "$9.99";
        if (productId.contains("7day") || productId.contains("week")) return "$3.99";
        return "$19.99";
    }

    static long microsOf(String price) {
        return Math.round(Double.parseDouble(price.substring(1)) * 1_000_000L);
    }

    private static List<Purchase> testPurchases = Collections.emptyList();

    /** For tests only: the purchases the store reports as owned (none unless a test sets them). */
    public static void setTestPurchases(List<Purchase> purchases) {
        testPurchases = purchases == null ? Collections.<Purchase>emptyList() : purchases;
    }

    private final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        /**
         * Nothing is checked here; Play Billing's build throws when no listener or
         * pending-purchase support was set.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Always succeeds at once and never calls onBillingServiceDisconnected, unlike a real
        // connection to Play.
        ready = true;
        handler.post(() -> stateListener.onBillingSetupFinished(BillingResult.ok()));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> list = new ArrayList<>();
        // Every requested id gets details, even one the store would not know.
        for (QueryProductDetailsParams.Product product : params.products) {
            String price = priceOf(product.productId);
            list.add(new ProductDetails(product.productId, product.productType, price, microsOf(price)));
        }
        handler.post(() -> responseListener.onProductDetailsResponse(BillingResult.ok(), list));
    }

    /** The flow opens, and the user leaves it without paying. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (listener != null) {
            handler.post(() -> listener.onPurchasesUpdated(
                    BillingResult.of(BillingResponseCode.USER_CANCELED, "not paid"), null));
        }
        return BillingResult.ok();
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> owned = new ArrayList<>();
        for (Purchase p : testPurchases) {
            if (params.productType.equals(p.productType)) owned.add(p);
        }
        handler.post(() -> responseListener.onQueryPurchasesResponse(BillingResult.ok(), owned));
    }

    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener responseListener) {
        List<PurchaseHistoryRecord> records = new ArrayList<>();
        for (Purchase p : testPurchases) {
            if (params.productType.equals(p.productType)) records.add(new PurchaseHistoryRecord(p));
        }
        handler.post(() -> responseListener.onPurchaseHistoryResponse(BillingResult.ok(), records));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        handler.post(() -> responseListener.onAcknowledgePurchaseResponse(BillingResult.ok()));
    }
}
