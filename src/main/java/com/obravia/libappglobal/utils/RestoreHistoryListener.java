/*
 * Receives the in-app purchase history during a restore and grants the premium or remove-ads flag
 * for product IDs listed in skus. Afterwards it asks for the subscription history, passing itself
 * to SubsHistoryListener so that step can reuse its skus, activity and restore flag. The
 * subscription query params are built by the caller and only stored here.
 */
package com.obravia.libappglobal.utils;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.velnotro.theme.ThemeConst;

import java.util.List;

public class RestoreHistoryListener implements PurchaseHistoryResponseListener {

    /**
     * A raw list of the product IDs allowed to grant anything; both history listeners match
     * records against it with contains.
     */
    public final List skus;
    public final Activity activity;
    public final BillingClient client;
    public final QueryPurchaseHistoryParams params;
    /**
     * When true, SubsHistoryListener tells the user if the subscription history comes back empty.
     */
    public final boolean restore;

    public RestoreHistoryListener(List skus, Activity activity, BillingClient client, QueryPurchaseHistoryParams params, boolean restore) {
        this.skus = skus;
        this.activity = activity;
        this.client = client;
        this.params = params;
        this.restore = restore;
    }

    @Override
    public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> list) {
        // An OK result with a null list takes the same path as a failed query.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            for (final PurchaseHistoryRecord historyRecord : list) {
                for (String productSku: historyRecord.getProducts()) {
                    if (!productSku.startsWith(ThemeConst.SUBSCRIPTION_ID_PRE)){
                        if (skus.contains(productSku)) {
                            Log.d("BillingUtils_LOG", "onPurchaseHistoryResponse: product purchase " + productSku);
                            if (productSku.startsWith(ThemeConst.SUBSCRIPTION_ID_PRE)
                                    || productSku.equals("room.photolayer3.iab.product.forever")) {
                                if (!PreferenceHelper.getIsPremium()) {
                                    PreferenceHelper.setPremium(true);
                                    DalrezoBillingUtils2.showDialogPremiumRegistered(activity, null);
                                    // Returning here skips the remaining records and also the
                                    // subscription query at the end, so the chain stops as soon as
                                    // premium is newly set. If premium was already set, the loop
                                    // keeps going and the subscription step still runs.
                                    return;
                                }
                            } else if (productSku.equals("room.photolayer3.iab.product.remove_ads")) {
                                if (!PreferenceHelper.getIsRemoveAd()) {
                                    PreferenceHelper.setRemoveAd(true);
                                    DalrezoBillingUtils2.showDialogRemoveAdRegistered(activity);
                                }
                            }
                        }
                    }

                }
            }
        } else { // reset the flags when the query fails
            PreferenceHelper.setPremium(false);
            PreferenceHelper.setRemoveAd(false);
        }
        // query the subscription history
        client.queryPurchaseHistoryAsync(params, new SubsHistoryListener(this));
    }
}
