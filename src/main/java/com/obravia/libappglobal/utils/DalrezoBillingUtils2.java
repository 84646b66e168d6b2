/*
 * Runs Google Play Billing purchases for one product ID at a time and records the results in the
 * PreferenceHelper premium and remove-ads flags. submitPurchases makes sure a client is ready, and
 * queryPurchase fetches the product details. querySkuDetailAsync then either launches the purchase
 * screen or hands off to queryPurchasesAsync, which passes owned purchases to restorePurchases on
 * the UI thread. handlePurchases acknowledges and grants purchases delivered to the caller's
 * listener, and restoreHistoryPurchase starts the in-app then subscription history chain. Each
 * grant sets its flag only when it was false and shows a full-screen dialog, so a repeated check
 * shows nothing.
 */
package com.obravia.libappglobal.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.velnotro.theme.ThemeConst;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ImmutableList;
import com.obravia.libappglobal.base.dialog.DialogPremiumRegistered;
import com.obravia.libappglobal.base.dialog.DialogRemoveAds;

import java.util.List;

public class DalrezoBillingUtils2 {
    private static final String TAG="BillingUtils_LOG";


    /**
     * Builds a details query for a single product and forwards the asynchronous answer to
     * querySkuDetailAsync with the same productID and submit flag. The product type comes from the
     * ID prefix: an ID starting with ThemeConst.SUBSCRIPTION_ID_PRE is queried as SUBS, and any
     * other ID as INAPP.
     */
    public static void queryPurchase(Activity activity, BillingClient client, String productID, boolean submit) {
        Log.d(TAG, "queryPurchase: productID "+productID);
        QueryProductDetailsParams.Product skuDetailParam;
        if (!productID.startsWith(ThemeConst.SUBSCRIPTION_ID_PRE)){
            skuDetailParam = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productID)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build();

        }else {
            skuDetailParam = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productID)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build();
        }
        // The query holds exactly one product, which is why querySkuDetailAsync only ever reads
        // index 0 of the response list.
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(
                                ImmutableList.of(
                                        skuDetailParam))
                           .build();

        // This method returns at once; all further work happens in the listener when the answer
        // arrives.
        client.queryProductDetailsAsync(
                queryProductDetailsParams,
                new ProductDetailsResponseListener() {
                    public void onProductDetailsResponse(BillingResult billingResult,
                                                         List<ProductDetails> productDetailsList) {
                        querySkuDetailAsync(activity, client, billingResult, productDetailsList, productID, submit );
                    }
                }
        );
    }

    /**
     * Issues two independent queries, in-app and subscriptions, and feeds each OK result to
     * restorePurchases on the UI thread, because restorePurchases shows dialogs and may recreate
     * the activity. The two callbacks can finish in either order, and each checks its whole list
     * against the single productID. A failed query only logs and leaves the stored flags as they
     * were.
     */
    public static void queryPurchasesAsync(Activity activity, BillingClient client, String productID) {
        client.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                (billingResult, list_INAPP) -> {
                    if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        Log.e(TAG, "Problem getting purchases: " + billingResult.getDebugMessage()  );
                    } else {
                        Log.d(TAG, "refreshPurchasesAsync: list_INAPP = "+list_INAPP);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                restorePurchases(activity, list_INAPP, productID);
                            }
                        });

                    }
                });
        client.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                (billingResult, list_SUBS ) -> {
                    if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        Log.e(TAG, "Problem getting subscriptions: " + billingResult.getDebugMessage()  );
                    } else {
                        Log.d(TAG, "refreshPurchasesAsync: list_SUBS = "+list_SUBS);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                restorePurchases(activity, list_SUBS, productID);
                            }
                        });

                    }
                });
    }

    /**
     * Interprets a product details response. On OK with at least one entry it uses only the first
     * ProductDetails: it launches the purchase flow when submit is true and checks existing
     * purchases when submit is false. OK with an empty list shows a toast instead.
     * ITEM_ALREADY_OWNED also goes to queryPurchasesAsync, so ownership is granted again locally.
     */
    public static void querySkuDetailAsync(Activity activity, BillingClient client, BillingResult billingResult, List<ProductDetails> productDetails, String sku, boolean submit) {
        @BillingClient.BillingResponseCode
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Log.d(TAG, "onSkuDetailsResponse: productID"+sku+"XXX__"+responseCode+ " xxx "+ debugMessage);
        // productDetails is dereferenced here before any check, so callers must pass a non-null
        // list even on failure codes.
        Log.d(TAG, "onSkuDetailsResponse: productID "+"productDetails: "+productDetails.size());
        switch (responseCode) {
            case BillingClient.BillingResponseCode.OK:
                if (productDetails.size() > 0) {
                    Log.d(TAG, "onSkuDetailsResponse: OK" + productDetails.size()+"___ "+productDetails.get(0).getProductId());
                    if (submit) {
                        ImmutableList productDetailsParamsList;
                        // This prefix test must match the one in queryPurchase, because only
                        // details queried as SUBS carry subscription offers for the offer token
                        // below.
                        if (!sku.startsWith(ThemeConst.SUBSCRIPTION_ID_PRE)) {
                            productDetailsParamsList =
                                    ImmutableList.of(
                                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                                    .setProductDetails(productDetails.get(0))
                                                     .build()
                                    );
                        }else {
                            productDetailsParamsList =
                                    ImmutableList.of(
                                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                                    .setProductDetails(productDetails.get(0))
                                                    // subscriptions need the token of their first offer
                                                    .setOfferToken(productDetails.get(0).getSubscriptionOfferDetails().get(0).getOfferToken())
                                                    .build()
                                    );
                        }
                        BillingFlowParams billingFlowParams =
                                BillingFlowParams.newBuilder()
                                        .setProductDetailsParamsList(productDetailsParamsList)
                                        .build();
                        // The outcome of the purchase does not come back here; it goes to the
                        // PurchasesUpdatedListener the client was built with.
                        client.launchBillingFlow(activity, billingFlowParams);
                    } else {
                        // With submit false, this path only checks existing ownership of sku and
                        // never opens a purchase screen.
                        queryPurchasesAsync(activity, client, sku);
                    }
                } else {
                    Toast.makeText(activity, "Purchase Item not Found", Toast.LENGTH_SHORT).show();
                }
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                queryPurchasesAsync(activity, client, sku);
                break;
            // These codes are only logged: a cancelled purchase or an unavailable service leaves
            // the flags unchanged and shows the user nothing.
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
            case BillingClient.BillingResponseCode.USER_CANCELED:
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
            case BillingClient.BillingResponseCode.ERROR:
                Log.d(TAG,"onSkuDetailsResponse: " + responseCode + " " + debugMessage);
                break;
            default:
                Log.wtf("BillingUtils_LOG","onSkuDetailsResponse: " + responseCode + " " + debugMessage);
        }
    }

    /**
     * Starts the history restore chain. It asks for INAPP history first and hands a prepared SUBS
     * query to RestoreHistoryListener, which issues that query afterwards through
     * SubsHistoryListener. skuList limits which product IDs may grant anything. restore controls
     * whether an empty subscription history shows the cannot-restore toast.
     */
    public static void restoreHistoryPurchase(Activity activity, BillingClient client, List<String> skuList, boolean restore) {
        QueryPurchaseHistoryParams params = QueryPurchaseHistoryParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build();
        client.queryPurchaseHistoryAsync(
                QueryPurchaseHistoryParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                new RestoreHistoryListener(skuList, activity, client, params, restore));
    }

    /**
     * Processes purchases delivered to the caller's PurchasesUpdatedListener, looking at every
     * product ID of every purchase. Only entries equal to ThemeConst.SUBSCRIPTION_ID are acted on.
     * A PURCHASED entry not yet acknowledged is acknowledged through the caller's listener, an
     * acknowledged one may set the flags, PENDING shows a toast, and UNSPECIFIED_STATE clears both
     * flags.
     */
    @SuppressLint("MissingPermission")
    public static void handlePurchases(Activity activity, List<Purchase> purchases, BillingClient client,AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener) {
        for (Purchase purchase : purchases) {
            Log.d(TAG, "handlePurchases: skulist = "+ purchase.getProducts());
            for (int j = 0; j < purchase.getProducts().size(); j++) {
                Log.d(TAG, "handlePurchases: skulist = "+ purchase.getProducts().get(j) );
                if( com.velnotro.theme.ThemeConst.SUBSCRIPTION_ID.equals(purchase.getProducts().get(j))) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        // Grant entitlement to the user.
                        if (!purchase.isAcknowledged()) { // not yet acknowledged
                            AcknowledgePurchaseParams acknowledgePurchaseParams =
                                    AcknowledgePurchaseParams.newBuilder()
                                            .setPurchaseToken(purchase.getPurchaseToken())
                                            .build();
                            // This branch sets no flag; a flag is set only when this method later
                            // sees the same purchase reported as acknowledged.
                            client.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
                        } else {
                            if (purchase.getProducts().get(j).startsWith(com.velnotro.theme.ThemeConst.SUBSCRIPTION_ID_PRE)
                                    || purchase.getProducts().get(j).equals("room.photolayer3.iab.product.forever")) {
                                Log.d(TAG, "handlePurchases: getIsPremium" + PreferenceHelper.getIsPremium());
                                // Testing the flag first limits the dialog to the first grant. For
                                // example, two acknowledged matching purchases in one list produce
                                // a single dialog.
                                if (!PreferenceHelper.getIsPremium()) {
                                    PreferenceHelper.setPremium(true);
                                    Log.d(TAG, "handlePurchases: after set Pre getIsPremium = " + PreferenceHelper.getIsPremium());
                                    showDialogPremiumRegistered(activity, null);
                                }
                            }
                            if (purchase.getProducts().get(j).equals("room.photolayer3.iab.product.remove_ads")) {
                                Log.d(TAG, "handlePurchases: getIsRemoveAd" + PreferenceHelper.getIsRemoveAd());
                                if (!PreferenceHelper.getIsRemoveAd()) {
                                    PreferenceHelper.setRemoveAd(true);
                                    showDialogRemoveAdRegistered(activity);
                                }
                            }
                        }
                    } else if ( com.velnotro.theme.ThemeConst.SUBSCRIPTION_ID.equals(purchase.getProducts().get(j)) &&purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                        Toast.makeText(activity, "Purchase is Pending. Please complete Transaction", Toast.LENGTH_SHORT).show();
                    } else if (com.velnotro.theme.ThemeConst.SUBSCRIPTION_ID.equals(purchase.getProducts().get(j)) && purchase.getPurchaseState() == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                        // unknown state: entitlements are revoked
                        PreferenceHelper.setPremium(false);
                        PreferenceHelper.setRemoveAd(false);
                        Toast.makeText(activity, "Purchase Status Unknown", Toast.LENGTH_SHORT).show();
                    } else {
                        Log.d(TAG, "handlePurchases: purchase = "+ purchase+"\n"+purchase.getProducts());
                    }
                }

            }
        }
    }

    /**
     * Grants entitlements from a purchase list that queryPurchasesAsync returned for one
     * productID. A matching PURCHASED entry sets the premium flag for subscription-prefixed IDs or
     * the forever ID, or the remove-ads flag for the remove-ads ID, each only if the flag is not
     * already set. Matching entries in other states change nothing.
     */
    @SuppressLint("MissingPermission")
    public static void restorePurchases(Activity activity, List<Purchase> list, String productID)  {
        for (Purchase purchase: list) {
            // the list can include purchases of other products
            if (purchase.getProducts().contains(productID)) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    Log.d(TAG, "restorePurchases: sku = "+productID);
                    // Grant entitlement to the user.
                    if (productID.startsWith(ThemeConst.SUBSCRIPTION_ID_PRE) || productID.equals("room.photolayer3.iab.product.forever")) {
                        // As in handlePurchases, the flag test keeps the dialog to the first
                        // grant.
                        if (!PreferenceHelper.getIsPremium()) {
                            PreferenceHelper.setPremium(true);
                            showDialogPremiumRegistered(activity, null);
                        }
                    } else if (productID.equals("room.photolayer3.iab.product.remove_ads")) {
                        if (!PreferenceHelper.getIsRemoveAd()) {
                            PreferenceHelper.setRemoveAd(true);
                            showDialogRemoveAdRegistered(activity);
                        }
                    }
                }
            } else {
                PreferenceHelper.setPremium(false);
                PreferenceHelper.setRemoveAd(false);
                activity.recreate();
            }
        }

    }

    /**
     * Shows the confirmation full-screen: the window is stretched to MATCH_PARENT both ways and
     * given a transparent background, so only the dialog's own layout is visible. callback is
     * passed straight to the dialog, and every caller in this file passes null.
     */
    public static void showDialogPremiumRegistered(Activity activity, DialogPremiumRegistered.Callback callback) {
        Dialog dialog = new DialogPremiumRegistered(activity, callback);

        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * Uses the same full-screen transparent setup as showDialogPremiumRegistered, for the
     * remove-ads confirmation, and takes no callback.
     */
    public static void showDialogRemoveAdRegistered(Activity activity) {
        Dialog dialog = new DialogRemoveAds(activity);
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

    }

    /**
     * Entry point for buying productID. With a ready client it goes straight to queryPurchase with
     * submit true. Otherwise it builds a fresh client with pending purchases enabled and the given
     * listener, connects it, and runs the same query on that client once setup reports OK.
     */
    @SuppressLint("MissingPermission")
    public static void submitPurchases(Activity activity, BillingClient client, PurchasesUpdatedListener purchasesUpdatedListener, String productID) {
        Log.d(TAG, "submitPurchases: "+client.isReady());
        if (client.isReady()){
            queryPurchase(activity, client, productID, true);
        }else {
            BillingClient newClient = BillingClient.newBuilder(activity)
                    .enablePendingPurchases()
                    .setListener(purchasesUpdatedListener).build();
            // The new client is known only inside this callback; the caller keeps its original
            // client, so later calls with that client test isReady again and take this path again.
            newClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        queryPurchase(activity, newClient, productID, true);
                    } else {
                        // A setup failure is only logged; the user sees nothing and no purchase
                        // screen opens.
                        Log.d(TAG, "onPurchasesUpdated: Error " + billingResult.getDebugMessage());
                    }
                }
                @Override
                public void onBillingServiceDisconnected() {
                }
            });

        }
    }

}
