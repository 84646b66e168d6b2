/*
 * Store product ids kept as mutable statics; selectedProductId starts as one of the subscriptions,
 * since it begins with subscriptionPrefix.
 */
package config;

/**
 * The store's product ids: subscriptions share one prefix, the lifetime product is premium too,
 * and selectedProductId is the plan the paywall has selected.
 */
public class ProductConfig {
    public static String subscriptionPrefix = "room.photolayer3.iab.subs";
    public static String premiumProductId = "room.photolayer3.iab.product.forever";
    public static String selectedProductId = "room.photolayer3.iab.subs_1year";
}
