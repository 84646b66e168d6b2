// Stand-in for Google Play Billing (com.android.billingclient:billing), which Maven Central does not serve.
// It answers "not paid": no purchases, no history, and a purchase flow the user never completes.
package com.android.billingclient.api;

import java.util.List;

public final class PurchaseHistoryRecord {
    private final Purchase purchase;

    PurchaseHistoryRecord(Purchase purchase) {
        this.purchase = purchase;
    }

    public List<String> getProducts() {
        return purchase.getProducts();
    }

    public String getPurchaseToken() {
        return purchase.getPurchaseToken();
    }
}
