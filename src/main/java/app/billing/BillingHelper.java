/*
 * Drives Google Play Billing flows for in-app products and subscriptions and records the resulting
 * entitlements in PreferenceStore. purchaseProduct connects if needed and calls
 * queryProductDetails, whose answer goes to handleProductDetailsResponse; that either launches
 * checkout or calls queryPurchases, whose INAPP and SUBS results reach restorePurchases on the UI
 * thread through InappRefreshTask and SubsRefreshTask. handlePurchases acknowledges new purchases
 * and grants flags for acknowledged ones, and queryPurchaseHistory starts the history-based
 * restore in PurchaseHistoryCallback. Ids starting with ProductConfig.subscriptionPrefix are
 * treated as subscriptions throughout, and each newly granted flag also shows a full-screen
 * dialog.
 */
package app.billing;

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
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ImmutableList;
import com.obravia.appglobal.R;

import config.ProductConfig;
import dialogs.PremiumSuccessDialog;
import dialogs.SupportDialog;

import java.util.List;

/**
 * Holds no state: every method receives the Activity and BillingClient to use, so callers own the
 * client and its connection.
 */
public abstract class BillingHelper {

    /**
     * Walks every product id of every purchase but acts only on ids equal to
     * ProductConfig.premiumProductId; other ids have no effect. A purchase acknowledged in this
     * pass gets no flag now, and its result goes to ackPurchase.
     */
    public static void handlePurchases(Activity activity, List<Purchase> purchases, BillingClient billingClient, AcknowledgePurchaseResponseListener ackPurchase) {
        for (Purchase purchase : purchases) {
            new StringBuilder().append("handlePurchases: skulist = ").append(purchase.getProducts());
            for (int i = 0; i < purchase.getProducts().size(); i++) {
                new StringBuilder().append("handlePurchases: skulist = ").append(purchase.getProducts().get(i));
                if (ProductConfig.premiumProductId.equals(purchase.getProducts().get(i))) {
                    // Play Billing PurchaseState values: 1 is PURCHASED, 2 is PENDING and 0 is
                    // UNSPECIFIED_STATE, matching the three branches.
                    if (purchase.getPurchaseState() == 1) {
                        // Unacknowledged purchases are only acknowledged here; flags are set on a
                        // later pass, once isAcknowledged returns true.
                        if (!purchase.isAcknowledged()) {
                            billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.getPurchaseToken()).build(), ackPurchase);
                        } else {
                            // Subscriptions and the lifetime product both map to the premium flag.
                            // Checking isPremium first keeps the dialog from reappearing on every
                            // refresh.
                            if (purchase.getProducts().get(i).startsWith(ProductConfig.subscriptionPrefix)
                                    || purchase.getProducts().get(i).equals("room.photolayer3.iab.product.forever")
                            ) {
                                new StringBuilder().append("handlePurchases: getIsPremium").append(PreferenceStore.isPremium());
                                if (!PreferenceStore.isPremium()) {
                                    PreferenceStore.setPremium(true);
                                    new StringBuilder().append("handlePurchases: after set Pre getIsPremium = ").append(PreferenceStore.isPremium());
                                    showPremiumDialog(activity, null);
                                }
                            }
                            // Checked independently of the premium branch above; an id that
                            // matches neither literal sets no flag.
                            if (purchase.getProducts().get(i).equals("room.photolayer3.iab.product.remove_ads")) {
                                new StringBuilder().append("handlePurchases: getIsRemoveAd").append(PreferenceStore.isRemoveAdsPurchased());
                                if (!PreferenceStore.isRemoveAdsPurchased()) {
                                    PreferenceStore.setRemoveAds(true);
                                    showRemoveAdsDialog(activity);
                                }
                            }
                        }
                    }
                    else if (ProductConfig.premiumProductId.equals(purchase.getProducts().get(i)) && 
                                                                purchase.getPurchaseState() == 2) {
                        // Toasts are posted to the UI thread, so this method works from any
                        // calling thread.
                        activity.runOnUiThread(() -> showPendingToast(activity));
                    }
                    else if (ProductConfig.premiumProductId.equals(purchase.getProducts().get(i)) && 
                                                                purchase.getPurchaseState() == 0) {
                        // An unspecified state clears both flags, including ad removal that came
                        // from a different product.
                        PreferenceStore.setPremium(false);
                        PreferenceStore.setRemoveAds(false);
                        activity.runOnUiThread(() -> showUnknownStatusToast(activity));
                    }
                    else {
                        new StringBuilder().append("handlePurchases: purchase = ").append(purchase).append("\n").append(purchase.getProducts());
                    }
                }
            }
        }
    }

    public static void showPendingToast(Activity activity) {
        Toast.makeText(activity.getApplicationContext(), "Purchase is Pending. Please complete Transaction", Toast.LENGTH_SHORT).show();
    }

    public static void showUnknownStatusToast(Activity activity) {
        Toast.makeText(activity.getApplicationContext(), "Purchase Status Unknown", Toast.LENGTH_SHORT).show();
    }

    /**
     * Callback for the INAPP query in queryPurchases. On OK it posts the list to InappRefreshTask
     * on the UI thread; on any other code the result is dropped and the stored flags stay as they
     * are.
     */
    public static void onInappPurchasesLoaded(Activity activity, String productId, BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            new StringBuilder().append("refreshPurchasesAsync: list_INAPP = ").append(purchases);
            activity.runOnUiThread(new InappRefreshTask(activity, purchases, productId));
        } else {
            new StringBuilder().append("Problem getting purchases: ").append(billingResult.getDebugMessage());
        }
    }

    /**
     * SUBS counterpart of onInappPurchasesLoaded; str is the product id being refreshed.
     */
    public static void onSubsPurchasesLoaded(Activity activity, String str, BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            new StringBuilder().append("refreshPurchasesAsync: list_SUBS = ").append(purchases);
            activity.runOnUiThread(new SubsRefreshTask(activity, purchases, str));
        } else {
            new StringBuilder().append("Problem getting subscriptions: ").append(billingResult.getDebugMessage());
        }
    }

    public static void showNoItemToast(Activity activity) {
        Toast.makeText(activity.getApplicationContext(), "Purchase Item not Found", Toast.LENGTH_SHORT).show();
    }

    public static void showErrorToast(Activity activity) {
        Toast.makeText(activity.getApplicationContext(), "Purchase Item not Found", Toast.LENGTH_SHORT).show();
    }

    /**
     * Queries one product, typed SUBS when its id has the subscription prefix and INAPP otherwise.
     * The async answer goes to handleProductDetailsResponse with the same productId. With
     * shouldLaunchFlow true, that answer starts checkout; with false, it only refreshes ownership.
     */
    public static void queryProductDetails(Activity activity, BillingClient billingClient, String productId, boolean shouldLaunchFlow) {
        new StringBuilder().append("queryPurchase: productID ").append(productId);

        QueryProductDetailsParams.Product productDetailsParams = productId.startsWith(ProductConfig.subscriptionPrefix) ? QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId).setProductType(BillingClient.ProductType.SUBS).build() : QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId).setProductType(BillingClient.ProductType.INAPP).build();
        ImmutableList<QueryProductDetailsParams.Product> products = ImmutableList.of(productDetailsParams);

        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(products).build();


        // The listener captures activity and billingClient, so both must still be usable when the
        // response arrives.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
                handleProductDetailsResponse(activity, billingClient, billingResult, list, productId, shouldLaunchFlow);
            }
        });

    }

    /**
     * Starts the INAPP and SUBS purchase queries without waiting between them. Both results reach
     * restorePurchases with the same productId, so that method runs twice, in whichever order the
     * responses arrive.
     */
    public static void queryPurchases(Activity activity, BillingClient billingClient, String productId) {
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), (billingResult, purchasesList) -> onInappPurchasesLoaded(activity, productId,
                billingResult, purchasesList));

        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), (billingResult, purchasesList) -> onSubsPurchasesLoaded(activity, productId,
                billingResult, purchasesList));
    }

    public static void handleProductDetailsResponse(Activity activity, BillingClient billingClient, BillingResult billingResult, List<ProductDetails> list, String productId, boolean shouldLaunchFlow) {
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        new StringBuilder().append("onSkuDetailsResponse: productID").append(productId).
                append("XXX__").append(responseCode).append(" xxx ").append(debugMessage);
        new StringBuilder().append("onSkuDetailsResponse: productID productDetails: ").append(list.size());
        // Codes follow BillingResponseCode. -1 (SERVICE_DISCONNECTED) and 2 to 6 (service
        // unavailable, billing unavailable, item unavailable, developer error, error) show a
        // toast. 0 is OK and proceeds, and 1 (USER_CANCELED) is ignored. 7 (ITEM_ALREADY_OWNED)
        // refreshes ownership instead of buying again, and other codes such as -2 or 8 are only
        // logged.
        switch (responseCode) {
            case -1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                activity.runOnUiThread(() -> showErrorToast(activity));
                return;
            case 0:
                new StringBuilder().append("onSkuDetailsResponse999: ").append(list.size());
                if (list.size() > 0) {
                    if (shouldLaunchFlow) {
                        // A subscription needs an offer token, taken from the first offer of the
                        // first returned product, while an INAPP product needs none. Only index 0
                        // is used because a single product was queried.
                        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParams = ImmutableList.of(productId.startsWith(ProductConfig.subscriptionPrefix) ? BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(list.get(0)).setOfferToken(list.get(0).getSubscriptionOfferDetails().get(0).getOfferToken()).build() : BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(list.get(0)).build());

                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParams).build();

                        // The purchase outcome arrives in the client's PurchasesUpdatedListener,
                        // not here.
                        billingClient.launchBillingFlow(activity, billingFlowParams);
                        return;
                    } else {
                        // In refresh mode, owned purchases are read again so the stored flags
                        // follow the store.
                        queryPurchases(activity, billingClient, productId);
                        return;
                    }
                }
                // OK with an empty list means the store returned no details for this product id.
                activity.runOnUiThread(() -> showNoItemToast(activity));
                return;
            case 1:
                new StringBuilder().append("onSkuDetailsResponse2: ").append(responseCode).append(" ").append(debugMessage);
                return;
            case 7:
                queryPurchases(activity, billingClient, productId);
                return;
            default:
                Log.wtf("BillingUtils_LOG", "onSkuDetailsResponse3: " + responseCode + " " + debugMessage);
        }

    }

    /**
     * Restores from purchase history in two sequential steps: INAPP history is queried now, and
     * PurchaseHistoryCallback later runs the SUBS query prepared here, so the two never overlap.
     * skus limits which product ids can grant anything, and showCannotRestoreToast controls the
     * toast shown when the SUBS history is empty.
     */
    public static void queryPurchaseHistory(Activity activity, BillingClient billingClient, List<String> skus, boolean showCannotRestoreToast) {
        QueryPurchaseHistoryParams queryPurchaseHistoryParams =
                QueryPurchaseHistoryParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build();

        billingClient.queryPurchaseHistoryAsync(
                QueryPurchaseHistoryParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                new PurchaseHistoryCallback(skus, activity, billingClient, queryPurchaseHistoryParams, showCannotRestoreToast));

    }

    /**
     * Runs once per product type during a refresh. For each purchase that lists productID with
     * state 1, it grants premium for subscriptions or the lifetime product, or ad removal for the
     * remove-ads product, and shows a dialog only when a flag changes. Any purchase that does not
     * list productID clears both flags and recreates the activity. An empty list changes nothing.
     */
    public static void restorePurchases(Activity activity, List<Purchase> purchases, String productID) {
        for (Purchase purchase : purchases) {
            if (purchase.getProducts().contains(productID)) {
                if (purchase.getPurchaseState() == 1) {
                    new StringBuilder().append("restorePurchases: sku = ").append(productID);
                    if (productID.startsWith(ProductConfig.subscriptionPrefix) || productID.equals("room.photolayer3.iab.product.forever")) {
                        if (!PreferenceStore.isPremium()) {
                            PreferenceStore.setPremium(true);
                            showPremiumDialog(activity, null);
                        }
                    } else if (productID.equals("room.photolayer3.iab.product.remove_ads")
                            && !PreferenceStore.isRemoveAdsPurchased()) {
                        PreferenceStore.setRemoveAds(true);
                        showRemoveAdsDialog(activity);
                    }
                }
            }
            else {
                PreferenceStore.setPremium(false);
                PreferenceStore.setRemoveAds(false);
                activity.recreate();
            }
        }
    }

    /**
     * Shows PremiumSuccessDialog over the whole screen with a transparent background. The window
     * is configured before show, so the layout applies when the dialog appears. Every call in this
     * file passes a null listener.
     */
    public static void showPremiumDialog(Activity activity, PremiumSuccessDialog.DismissListener listener) {
        Dialog premiumDialog = new PremiumSuccessDialog(activity, listener);
        Window window = premiumDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        premiumDialog.show();
    }

    /**
     * Gives SupportDialog the same full-screen, transparent treatment after ad removal is granted.
     */
    public static void showRemoveAdsDialog(Activity activity) {
        Dialog supportDialog = new SupportDialog(activity);
        Window window = supportDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        supportDialog.show();
    }

    /**
     * A ready client goes straight to queryProductDetails in launch mode. Otherwise a new client
     * is built with pending purchases and purchasesUpdatedListener, then connected; on OK it is
     * used for the lookup, and on any other result an error toast is shown. The billingClient
     * passed in is left as it is.
     */
    public static void purchaseProduct(Activity activity, BillingClient billingClient, PurchasesUpdatedListener purchasesUpdatedListener, String productId) {
        new StringBuilder().append("submitPurchases: ").append(billingClient.isReady());
        if (billingClient.isReady()) {
            queryProductDetails(activity, billingClient, productId, true);
        } else {
            BillingClient billingClient1 = BillingClient.newBuilder(activity).enablePendingPurchases().setListener(purchasesUpdatedListener).build();
            billingClient1.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        queryProductDetails(activity, billingClient1, productId, true);
                    } else {
                        activity.runOnUiThread(() -> showSetupErrorToast(activity));
                        new StringBuilder().append("onPurchasesUpdated: Error ").append(billingResult.getDebugMessage());
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                }

                public static void showSetupErrorToast(Activity activity) {
                    Toast.makeText(activity.getApplicationContext(), R.string.txt_toast_error, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
