/*
 * Runs Google Play Billing purchases and restores for premium and ad-removal access. Results are
 * stored as PreferenceHelper flags, and each newly granted one is announced with a full-screen
 * dialog. submitPurchases makes sure a client is ready and calls queryPurchase, whose
 * product-details callback feeds querySkuDetailAsync. That method either launches the purchase
 * flow or calls queryPurchasesAsync, which passes owned INAPP and SUBS purchases to
 * restorePurchases on the UI thread. handlePurchases handles purchases delivered to a listener,
 * and restoreHistoryPurchase walks INAPP history, then SUBS history. Every grant checks its flag
 * first, so a dialog appears only when the flag goes from false to true.
 */
package com.obravia.libappglobal.utils;

import static com.velnotro.theme.ThemeConst.SUBSCRIPTION_ID_PRE;
import static com.obravia.libappglobal.utils.PreferenceHelper.getIsPremium;
import static com.obravia.libappglobal.utils.PreferenceHelper.getIsRemoveAd;
import static com.obravia.libappglobal.utils.PreferenceHelper.setPremium;
import static com.obravia.libappglobal.utils.PreferenceHelper.setRemoveAd;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.velnotro.theme.ThemeConst;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ImmutableList;
import com.obravia.libappglobal.base.dialog.DialogPremiumRegistered;
import com.obravia.libappglobal.base.dialog.DialogRemoveAds;

import java.util.List;

public class DalrezoBillingUtils3 {
    private static final String TAG = "BillingUtils_LOG";

    /**
     * Only products equal to ThemeConst.SUBSCRIPTION_ID are acted on, and every other product in a
     * purchase is skipped after logging. A purchased but unacknowledged product is acknowledged,
     * with the result going to the caller's listener, and no flag is set in that pass. The grant
     * happens only on a later call that sees isAcknowledged true, so the caller must feed
     * purchases in again after acknowledgement.
     */
    @SuppressLint("MissingPermission")

    public static void handlePurchases(Activity activity, List<Purchase> purchases, BillingClient billingClient, AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener) {
        for (Purchase purchase : purchases) {
            Log.d(TAG, "handlePurchases: skulist = " + purchase.getProducts());
            for (int i = 0; i < purchase.getProducts().size(); i++) {

                Log.d(TAG, "handlePurchases: skulist = " + purchase.getProducts().get(i));

                if (ThemeConst.SUBSCRIPTION_ID.equals(purchase.getProducts().get(i))) {

                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        if (!purchase.isAcknowledged()) {
                            // The purchase token identifies which purchase to acknowledge.
                            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                            billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
                        } else {
                            // Premium is granted when the id has the subscription prefix or is the
                            // forever product id. The flag check keeps an already premium user
                            // from seeing the dialog again.
                            if (purchase.getProducts().get(i).startsWith(ThemeConst.SUBSCRIPTION_ID_PRE) || purchase.getProducts().get(i).equals("room.photolayer3.iab.product.forever")) {
                                Log.d(TAG, "handlePurchases: getIsPremium" + getIsPremium());
                                if (!getIsPremium()) {
                                    setPremium(true);
                                    Log.d(TAG, "handlePurchases: after set Pre getIsPremium = " + getIsPremium());
                                    showDialogPremiumRegistered(activity, null);
                                }
                            }
                            // The remove-ads product id sets only the ad-removal flag,
                            // independently of premium.
                            if (purchase.getProducts().get(i).equals("room.photolayer3.iab.product.remove_ads")) {
                                Log.d(TAG, "handlePurchases: getIsRemoveAd" + getIsRemoveAd());
                                if (!getIsRemoveAd()) {
                                    setRemoveAd(true);
                                    showDialogRemoveAdRegistered(activity);
                                }
                            }
                        }
                    } else if (ThemeConst.SUBSCRIPTION_ID.equals(purchase.getProducts().get(i)) && purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                        // A pending purchase only informs the user and leaves the flags as they
                        // are, so a later PURCHASED callback can still grant access.
                        Toast.makeText(activity, "Purchase is Pending. Please complete Transaction", Toast.LENGTH_SHORT).show();
                    } else if (ThemeConst.SUBSCRIPTION_ID.equals(purchase.getProducts().get(i)) && purchase.getPurchaseState() == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                        // An unknown state clears both flags, revoking premium and ad removal
                        // together.
                        setPremium(false);
                        setRemoveAd(false);
                        Toast.makeText(activity, "Purchase Status Unknown", Toast.LENGTH_SHORT).show();
                    } else {
                        // Reached for any other purchase state, which only logs.
                        Log.d(TAG, "handlePurchases: purchase = " + purchase + "\n" + purchase.getProducts());
                    }
                }
            }
        }
    }

    /**
     * Builds a single-product details query and forwards the async result, along with launchFlow,
     * to querySkuDetailAsync. An id starting with SUBSCRIPTION_ID_PRE is queried as SUBS and any
     * other id as INAPP, so the same prefix test decides the product type here and in
     * querySkuDetailAsync.
     */
    public static void queryPurchase(final Activity activity, BillingClient billingClient, final String productId, final boolean launchFlow) {

        QueryProductDetailsParams.Product product;
        if (productId.startsWith(SUBSCRIPTION_ID_PRE)) {
            product = QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(BillingClient.ProductType.SUBS).build();
        } else {
            product = QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(BillingClient.ProductType.INAPP).build();
        }

        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(product);

        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
        // Effectively final copy that the anonymous listener captures and passes on.
        BillingClient finalBillingClient = billingClient;
        billingClient.queryProductDetailsAsync(params, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetails) {
                querySkuDetailAsync(activity, finalBillingClient, billingResult, productDetails, productId, launchFlow);
            }
        });
    }

    /**
     * Issues two independent queries, INAPP then SUBS, whose callbacks may arrive in either order.
     * Each successful list goes to restorePurchases separately with the same productId, so the
     * reset behaviour there applies to each list on its own.
     */
    public static void queryPurchasesAsync(final Activity activity, BillingClient billingClient, final String productId) {
        QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build();
        billingClient.queryPurchasesAsync(queryPurchasesParams, (billingResult, list_INAPP) -> {
            // 0 is BillingResponseCode.OK, and any other code only logs, leaving the flags
            // untouched.
            if (billingResult.getResponseCode() != 0) {
                Log.d(TAG, "Problem getting purchases: " + billingResult.getDebugMessage());
            } else {
                Log.d(TAG, "refreshPurchasesAsync: list_INAPP = " + list_INAPP);
                // Posted to the UI thread because restorePurchases shows dialogs and may recreate
                // the activity.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        restorePurchases(activity, list_INAPP, productId);
                    }
                });
            }
        });
        QueryPurchasesParams queryPurchasesParams1 = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build();
        billingClient.queryPurchasesAsync(queryPurchasesParams1, (billingResult, list_SUBS) -> {
            if (billingResult.getResponseCode() != 0) {
                Log.d(TAG, "Problem getting subscriptions: " + billingResult.getDebugMessage());
            } else {
                Log.d(TAG, "refreshPurchasesAsync: list_SUBS = " + list_SUBS);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        restorePurchases(activity, list_SUBS, productId);
                    }
                });
            }
        });
    }

    /**
     * Maps the product-details response to an action. OK with a non-empty list either launches the
     * purchase flow (isBuy) or checks owned purchases. OK with an empty list shows a not-found
     * toast. ITEM_ALREADY_OWNED also checks owned purchases so the existing entitlement is
     * restored. The listed errors and a user cancel are only logged, and any other code goes to
     * Log.wtf.
     */
    public static void querySkuDetailAsync(Activity activity, BillingClient billingClient, BillingResult billingResult, List<ProductDetails> productDetails, String productID, boolean isBuy) {
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Log.d(TAG, "onSkuDetailsResponse: productID" + productID + "XXX__" + responseCode + " xxx " + debugMessage);
        // Calling size() assumes the details list is never null.
        Log.d(TAG, "onSkuDetailsResponse: productID productDetails: " + productDetails.size());
        switch (responseCode) {
            case BillingResponseCode.OK:
                // The ternary avoids calling get(0) on an empty list while logging.
                Log.d(TAG, "onSkuDetailsResponse: OK" + productDetails.size() + "___ " + (productDetails.isEmpty() ? "" : productDetails.get(0).getProductId()));
                if (productDetails.size() > 0) {
                    if (isBuy) {
                        ImmutableList productDetailsParamsList;
                        // A subscription purchase needs an offer token, and the first offer of the
                        // first product is used. getSubscriptionOfferDetails must therefore return
                        // a non-empty list for a prefixed id, or get(0) throws.
                        if (productID.startsWith(SUBSCRIPTION_ID_PRE)) {

                            productDetailsParamsList =
                                    ImmutableList.of(
                                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                                    .setProductDetails(productDetails.get(0))
                                                    .setOfferToken(productDetails.get(0).getSubscriptionOfferDetails().get(0).getOfferToken())
                                                    .build());
                        } else {

                            // One-time products take no offer token.
                            productDetailsParamsList =
                                    ImmutableList.of(
                                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                                    .setProductDetails(productDetails.get(0))
                                                    .build());
                        }

                        // The outcome of the launched flow is not returned here but is delivered
                        // to the PurchasesUpdatedListener the client was built with.
                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();

                        // Launch the billing flow
                        billingClient.launchBillingFlow(activity, billingFlowParams);

                    } else {
                        // When not buying, the details lookup only confirms the product exists
                        // before owned purchases are checked.
                        queryPurchasesAsync(activity, billingClient, productID);
                    }
                } else {
                    Toast.makeText(activity, "Purchase Item not Found", Toast.LENGTH_SHORT).show();
                }
                break;
            case BillingResponseCode.ITEM_ALREADY_OWNED:
                // The user already owns the item, so owned purchases are re-read and the flags
                // restored.
                queryPurchasesAsync(activity, billingClient, productID);
                break;
            case BillingResponseCode.SERVICE_DISCONNECTED:
            case BillingResponseCode.SERVICE_UNAVAILABLE:
            case BillingResponseCode.BILLING_UNAVAILABLE:
            case BillingResponseCode.ITEM_UNAVAILABLE:
            case BillingResponseCode.DEVELOPER_ERROR:
            case BillingResponseCode.ERROR:
            case BillingResponseCode.USER_CANCELED:
                Log.d(TAG, "onSkuDetailsResponse: " + responseCode + " " + debugMessage);
                break;
            default:
                // Codes outside the listed set are logged at assert level.
                Log.wtf(TAG, "onSkuDetailsResponse: " + responseCode + " " + debugMessage);
        }
    }

    /**
     * Queries INAPP history, then starts the SUBS history query from inside that callback, so the
     * two passes always run in that order. Only product ids contained in skuList_INAPP are
     * considered in either pass. A premium grant returns from the current callback at once, and in
     * the INAPP pass that also means the SUBS query is never started.
     */
    public static void restoreHistoryPurchase(Activity activity, BillingClient billingClient, final List<String> skuList_INAPP, boolean isRestore) {
        // Built up front so the nested INAPP callback can reuse it for the second query.
        QueryPurchaseHistoryParams queryPurchaseHistoryParamsSUBS =
                QueryPurchaseHistoryParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build();
        billingClient.queryPurchaseHistoryAsync(
                QueryPurchaseHistoryParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build(),
                new PurchaseHistoryResponseListener() {

                    public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> purchaseHistoryRecordList) {

                        // A failed response or a null list clears both flags, and the SUBS pass
                        // below still runs afterwards.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchaseHistoryRecordList != null) {
                            for (PurchaseHistoryRecord purchase : purchaseHistoryRecordList) {
                                for (String stringSku : purchase.getProducts()) {
                                    // This pass skips prefixed ids, so here premium can only come
                                    // from the forever product id.
                                    if (!stringSku.startsWith(SUBSCRIPTION_ID_PRE) && skuList_INAPP.contains(stringSku)) {
                                        Log.d(TAG, "onPurchaseHistoryResponse: product purchase " + stringSku);
                                        if (stringSku.startsWith(SUBSCRIPTION_ID_PRE) || stringSku.equals("room.photolayer3.iab.product.forever")) {
                                            if (!getIsPremium()) {
                                                setPremium(true);
                                                showDialogPremiumRegistered(activity, null);
                                                // Returning ends this callback, skipping the
                                                // remaining records and the SUBS history query
                                                // below.
                                                return;
                                            }
                                        } else if (stringSku.equals("room.photolayer3.iab.product.remove_ads")) {
                                            if (!getIsRemoveAd()) {
                                                setRemoveAd(true);
                                                showDialogRemoveAdRegistered(activity);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            setPremium(false);
                            setRemoveAd(false);
                        }
                        // Runs after INAPP processing whether that query succeeded or failed,
                        // unless a premium grant returned early.
                        billingClient.queryPurchaseHistoryAsync(queryPurchaseHistoryParamsSUBS, new PurchaseHistoryResponseListener() {
                            @Override
                            public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> purchasesHistoryList) {
                                // toString assumes the history list is non-null, even when the
                                // response is not OK.
                                Log.d(TAG, "onPurchaseHistoryResponse: purchasesHistoryList:" + purchasesHistoryList.toString());
                                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                    for (PurchaseHistoryRecord purchase : purchasesHistoryList) {
                                        for (String stringSku : purchase.getProducts()) {
                                            // Unlike the INAPP pass, prefixed ids are accepted
                                            // here, so a listed subscription grants premium.
                                            if (skuList_INAPP.contains(stringSku)) {
                                                Log.d(TAG, "onPurchaseHistoryResponse: product purchase " + stringSku);
                                                if (stringSku.startsWith(SUBSCRIPTION_ID_PRE) || stringSku.equals("room.photolayer3.iab.product.forever")) {
                                                    if (!getIsPremium()) {
                                                        setPremium(true);
                                                        showDialogPremiumRegistered(activity, null);
                                                        // Only a premium grant stops the scan, and an
                                                        // ad-removal grant lets the remaining records still
                                                        // be checked.
                                                        return;
                                                    }
                                                } else if (stringSku.equals("room.photolayer3.iab.product.remove_ads")) {
                                                    if (!getIsRemoveAd()) {
                                                        setRemoveAd(true);
                                                        showDialogRemoveAdRegistered(activity);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        });
                    }
                });
    }

    /**
     * For each purchase containing sku in the PURCHASED state, grants premium (prefixed or forever
     * id) or ad removal. Every purchase that lacks sku clears both flags and recreates the
     * activity, once per such purchase. An empty list changes nothing. For a list [A containing
     * sku, B not], A grants first and then B resets the flags and recreates, so order decides the
     * result.
     */
    @SuppressLint("MissingPermission")
    public static void restorePurchases(Activity activity, List<Purchase> list, String sku) {
        for (Purchase purchase : list) {
            if (purchase.getProducts().contains(sku)) {
                // Pending or unknown-state purchases of sku leave the flags unchanged.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    Log.d(TAG, "restorePurchases: sku = " + sku);
                    if (sku.startsWith(SUBSCRIPTION_ID_PRE) || sku.equals("room.photolayer3.iab.product.forever")) {
                        if (!getIsPremium()) {
                            setPremium(true);
                            showDialogPremiumRegistered(activity, null);
                        }
                    } else if (sku.equals("room.photolayer3.iab.product.remove_ads")) {
                        if (!getIsRemoveAd()) {
                            setRemoveAd(true);
                            showDialogRemoveAdRegistered(activity);
                        }
                    }
                }
            } else {
                setPremium(false);
                setRemoveAd(false);
                // Recreating rebuilds the activity after the flags are cleared.
                activity.recreate();
            }
        }
    }

    /**
     * Sizes the window to match the parent with a transparent background, so only the dialog's own
     * layout is visible. Every call in this class passes a null callback.
     */
    public static void showDialogPremiumRegistered(Activity activity, DialogPremiumRegistered.Callback callback) {
        Dialog dialog = new DialogPremiumRegistered(activity, callback);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * Same full-screen, transparent presentation as the premium dialog, without a callback.
     */
    public static void showDialogRemoveAdRegistered(Activity activity) {
        Dialog dialog = new DialogRemoveAds(activity);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * With a ready client, starts the buy flow on it directly. Otherwise it builds a new client
     * that has pending purchases enabled and the given listener, connects, and starts the flow on
     * that client once setup returns OK. The new client is not handed back, so the caller's client
     * stays unready and later calls take this path again.
     */
    @SuppressLint("MissingPermission")
    public static void submitPurchases(Activity activity, BillingClient billingClient, PurchasesUpdatedListener purchasesUpdatedListener, String productId) {
        if (billingClient.isReady()) {
            queryPurchase(activity, billingClient, productId, true);
        } else {
            // If was not ready, we need to recreate.
            BillingClient c = BillingClient.newBuilder(activity)
                    .enablePendingPurchases()
                    .setListener(purchasesUpdatedListener)
                    .build();
            c.startConnection(new BillingClientStateListener() {
                // A disconnect is ignored, and nothing retries the connection.
                @Override
                public void onBillingServiceDisconnected() {
                }

                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {

                    // Only an OK setup continues to the purchase, and any other code ends the
                    // attempt with a log line.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        queryPurchase(activity, c, productId, true);
                        // The billing client is ready. Your app can do other stuff.
                    } else {
                        // Handle other error codes
                        Log.d(TAG, "onPurchasesUpdated: Error " + billingResult.getDebugMessage());
                    }
                }
            });
        }
    }

}
