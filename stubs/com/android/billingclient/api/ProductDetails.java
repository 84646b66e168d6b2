// Stand-in for Google Play Billing (com.android.billingclient:billing), which Maven Central does not serve.
// It answers "not paid": no purchases, no history, and a purchase flow the user never completes.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final String formattedPrice;
    private final long priceAmountMicros;

    ProductDetails(String productId, String productType, String formattedPrice, long priceAmountMicros) {
        this.productId = productId;
        this.productType = productType;
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    /** Subscriptions have one offer with one monthly phase; one-time products have none. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        if (!BillingClient.ProductType.SUBS.equals(productType)) {
            return null;
        }
        // Every subscription gets one monthly phase, even an id that priceOf prices yearly at
        // "$29.99", while Play reports each plan's own period and phases such as free trials.
        PricingPhase phase = new PricingPhase(formattedPrice, priceAmountMicros, "P1M");
        return Collections.singletonList(new SubscriptionOfferDetails(new PricingPhases(Collections.singletonList(phase))));
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        if (BillingClient.ProductType.SUBS.equals(productType)) {
            return null;
        }
        return new OneTimePurchaseOfferDetails(formattedPrice, priceAmountMicros);
    }

    public static final class SubscriptionOfferDetails {
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(PricingPhases pricingPhases) {
            this.pricingPhases = pricingPhases;
        }

        public String getOfferToken() {
            // One fixed token is shared by all offers; Play gives each offer its own token.
            return "offer-token";
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> list;

        PricingPhases(List<PricingPhase> list) {
            this.list = list;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return list;
        }
    }

    public static final class PricingPhase {
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String billingPeriod;

        PricingPhase(String formattedPrice, long priceAmountMicros, String billingPeriod) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.billingPeriod = billingPeriod;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;
        private final long priceAmountMicros;

        OneTimePurchaseOfferDetails(String formattedPrice, long priceAmountMicros) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }
    }
}
