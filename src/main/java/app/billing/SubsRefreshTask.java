/*
 * SUBS counterpart of InappRefreshTask: BillingHelper.onSubsPurchasesLoaded posts it to the UI
 * thread, and run hands the subscription purchase list and product id to
 * BillingHelper.restorePurchases.
 */
package app.billing;

import android.app.Activity;

import com.android.billingclient.api.Purchase;

import java.util.List;

public class SubsRefreshTask implements Runnable {
    public final Activity activity;
    public final List<Purchase> purchases;
    public final String productId;

    public SubsRefreshTask(Activity activity, List<Purchase> purchaseList, String productId) {
        this.activity = activity;
        purchases = purchaseList;
        this.productId = productId;
    }

    @Override
    public void run() {
        BillingHelper.restorePurchases(activity, purchases, productId);
    }
}
