/*
 * Carries an INAPP purchase list and product id onto the UI thread, where run passes them to
 * BillingHelper.restorePurchases; BillingHelper.onInappPurchasesLoaded creates it.
 */
package app.billing;

import android.app.Activity;

import com.android.billingclient.api.Purchase;

import java.util.List;

public class InappRefreshTask implements Runnable {
    public final Activity activity;
    public final List<Purchase> purchases;
    public final String productId;

    public InappRefreshTask(Activity activity, List<Purchase> purchaseList, String str) {
        this.activity = activity;
        purchases = purchaseList;
        productId = str;
    }

    @Override
    public void run() {
        BillingHelper.restorePurchases(activity, purchases, productId);
    }
}
