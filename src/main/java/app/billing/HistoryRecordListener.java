/*
 * Second step of the history restore: receives the SUBS purchase history requested by
 * PurchaseHistoryCallback. It grants premium or ad removal for records whose products appear in
 * that callback's skus, and reaches the activity, skus and toast flag through the callback field.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;

import config.ProductConfig;

import java.util.List;

public class HistoryRecordListener implements PurchaseHistoryResponseListener {
    public final PurchaseHistoryCallback callback;

    public HistoryRecordListener(PurchaseHistoryCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPurchaseHistoryResponse(BillingResult billingResult,
                                          List<PurchaseHistoryRecord> list) {
        if (billingResult.getResponseCode() == 0 && list != null) {
            // An empty successful history posts CannotRestoreToast. A failed response or a null
            // list does nothing, leaving the flags as PurchaseHistoryCallback set them.
            if (list.isEmpty()) {
                callback.activity.runOnUiThread(new CannotRestoreToast(this));
            }
            for (PurchaseHistoryRecord record : list) {
                for (String product : record.getProducts()) {
                    if (callback.skus.contains(product)) {
                        new StringBuilder().append("onPurchaseHistoryResponse: product purchase ").append(product);
                        if (product.startsWith(ProductConfig.subscriptionPrefix) || product.equals("room.photolayer3.iab.product.forever")) {
                            if (!PreferenceStore.isPremium()) {
                                PreferenceStore.setPremium(true);
                                BillingHelper.showPremiumDialog(callback.activity, null);
                                // Returning after the first premium grant stops the scan, so a
                                // remove-ads record later in the list is not applied in this call.
                                return;
                            }
                        } else if (product.equals("room.photolayer3.iab.product.remove_ads")
                                && !PreferenceStore.isRemoveAdsPurchased()) {
                            PreferenceStore.setRemoveAds(true);
                            BillingHelper.showRemoveAdsDialog(callback.activity);
                        }
                    }
                }
            }
        }
    }
}
