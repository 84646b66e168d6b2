/*
 * Finishes the restore chain by scanning the subscription history with the settings held in the
 * RestoreHistoryListener it receives. Matching product IDs set the premium or remove-ads flag, and
 * a dialog appears only when a flag changes. A failed query or a null list changes nothing here,
 * unlike the in-app step, which clears both flags.
 */
package com.obravia.libappglobal.utils;

import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.velnotro.theme.ThemeConst;
import com.obravia.appglobal.R;

import java.util.List;

public class SubsHistoryListener implements PurchaseHistoryResponseListener {

    public final RestoreHistoryListener restoreListener;

    public SubsHistoryListener(RestoreHistoryListener restoreListener) {
        this.restoreListener = restoreListener;
    }


    @Override
    public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            // An empty history is the only case reported to the user, and only when restore is
            // true; the loop below then has nothing to do.
            if (list.isEmpty()){
                restoreListener.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (restoreListener.restore)
                            Toast.makeText(restoreListener.activity, restoreListener.activity.getResources().getString(R.string.cannot_restore), Toast.LENGTH_SHORT).show();
                    }
                });
            }
            for (final PurchaseHistoryRecord historyRecord : list) {
                for (String productSku: historyRecord.getProducts()) {
                    // Unlike the in-app step, subscription-prefixed IDs are not filtered out here,
                    // so they can reach the premium branch.
                    if (restoreListener.skus.contains(productSku)) {
                        Log.d("BillingUtils_LOG", "onPurchaseHistoryResponse: product purchase " + productSku);
                        if (productSku.startsWith(ThemeConst.SUBSCRIPTION_ID_PRE)
                                || productSku.equals("room.photolayer3.iab.product.forever")) {
                            if (!PreferenceHelper.getIsPremium()) {
                                PreferenceHelper.setPremium(true);
                                DalrezoBillingUtils2.showDialogPremiumRegistered(restoreListener.activity, null);
                                // The return ends the scan after the first new premium grant, but
                                // a remove-ads grant does not stop it. So one history grants both
                                // flags only when remove-ads comes first or premium was already
                                // set.
                                return;
                            }
                        } else if (productSku.equals("room.photolayer3.iab.product.remove_ads")) {
                            if (!PreferenceHelper.getIsRemoveAd()) {
                                PreferenceHelper.setRemoveAd(true);
                                DalrezoBillingUtils2.showDialogRemoveAdRegistered(restoreListener.activity);
                            }
                        }
                    }
                }
            }
        }
    }
}
