/*
 * First step of the history restore started by BillingHelper.queryPurchaseHistory. It scans the
 * INAPP purchase history and, for ids in skus, grants premium for the lifetime product or ad
 * removal for the remove-ads product. It then starts the prepared SUBS query with a
 * HistoryRecordListener that reads this object's fields.
 */
package app.billing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.QueryPurchaseHistoryParams;

import config.ProductConfig;

import java.util.List;

public class PurchaseHistoryCallback implements PurchaseHistoryResponseListener {
    public final List<String> skus;
    public final Activity activity;
    public final BillingClient billingClient;
    public final QueryPurchaseHistoryParams params;
    /**
     * Read later by CannotRestoreToast through HistoryRecordListener.
     */
    public final boolean showCannotRestoreToast;

    public PurchaseHistoryCallback(List<String> list, Activity activity, BillingClient billingClient,
                            QueryPurchaseHistoryParams queryPurchaseHistoryParams, boolean z) {
        skus = list;
        this.activity = activity;
        this.billingClient = billingClient;
        params = queryPurchaseHistoryParams;
        showCannotRestoreToast = z;
    }

    @Override
    public void onPurchaseHistoryResponse(BillingResult billingResult,
                                          List<PurchaseHistoryRecord> list) {
        if (billingResult.getResponseCode() == 0 && list != null) {
            for (PurchaseHistoryRecord next : list) {
                for (String product : next.getProducts()) {
                    // Ids with the subscription prefix or outside skus are skipped here;
                    // subscriptions are handled by HistoryRecordListener.
                    if (product.startsWith(ProductConfig.subscriptionPrefix) || !skus.contains(product)) {
                    } else {
                        new StringBuilder().append("onPurchaseHistoryResponse: product purchase ").append(product);
                        if (product.startsWith(ProductConfig.subscriptionPrefix) || product.equals("room.photolayer3.iab.product.forever")) {
                            if (!PreferenceStore.isPremium()) {
                                PreferenceStore.setPremium(true);
                                BillingHelper.showPremiumDialog(activity, null);
                                // This return also skips the SUBS history query at the end, so
                                // that step runs only when no premium was newly granted from INAPP
                                // history.
                                return;
                            }
                        } else if (product.equals("room.photolayer3.iab.product.remove_ads") && !PreferenceStore.isRemoveAdsPurchased()) {
                            PreferenceStore.setRemoveAds(true);
                            BillingHelper.showRemoveAdsDialog(activity);
                        }
                    }
                }
            }
        } else {
            // A failed query or a null list clears both flags before the SUBS query still runs.
            PreferenceStore.setPremium(false);
            PreferenceStore.setRemoveAds(false);
        }
        // Continue with the subscription history query
        billingClient.queryPurchaseHistoryAsync(params, new HistoryRecordListener(this));
    }
}
