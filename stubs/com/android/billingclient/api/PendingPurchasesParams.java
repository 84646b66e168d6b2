// Stand-in for Google Play Billing (com.android.billingclient:billing), which Maven Central does not serve.
// It answers "not paid": no purchases, no history, and a purchase flow the user never completes.
package com.android.billingclient.api;

public final class PendingPurchasesParams {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder enableOneTimeProducts() {
            // Has no effect here; Play Billing enables pending one-time purchases.
            return this;
        }

        public PendingPurchasesParams build() {
            return new PendingPurchasesParams();
        }
    }
}
