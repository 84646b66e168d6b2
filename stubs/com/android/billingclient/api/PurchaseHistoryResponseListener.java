// Stand-in for Google Play Billing (com.android.billingclient:billing), which Maven Central does not serve.
// It answers "not paid": no purchases, no history, and a purchase flow the user never completes.
package com.android.billingclient.api;

public interface PurchaseHistoryResponseListener {
    void onPurchaseHistoryResponse(BillingResult billingResult, java.util.List<PurchaseHistoryRecord> purchaseHistoryRecordList);
}
