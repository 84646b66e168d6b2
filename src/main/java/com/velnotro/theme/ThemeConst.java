/*
 * Holds the store product IDs for subscriptions and one-time purchases, plus a theme number.
 * SUBSCRIPTION_ID is not final and starts as the yearly plan; SUBSCRIPTION_ID_PRE is the prefix
 * shared by every subscription ID.
 */
package com.velnotro.theme;

public class ThemeConst {

    public static final int ThemeClone = 3;
    // Clone
    public static final String SUBSCRIPTION_1MONTH = "room.photolayer3.iab.subs_month";
    public static final String SUBSCRIPTION_7DAY = "room.photolayer3.iab.subs_7day";
    public static final String SUBSCRIPTION_1YEAR = "room.photolayer3.iab.subs_1year";
    public static final String PRODUCT_REMOVE_ADS = "room.photolayer3.iab.product.remove_ads";
    public static final String PRODUCT_FOREVER = "room.photolayer3.iab.product.forever";

    public static String SUBSCRIPTION_ID = SUBSCRIPTION_1YEAR;
    public static String SUBSCRIPTION_ID_PRE = "room.photolayer3.iab.subs_";
}
