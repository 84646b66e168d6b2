/*
 * Base for the main screen. Before the common setup it applies the saved app language; after it,
 * it requests storage access, sets the subclass layout, calls onLayoutReady, connects to Play
 * Billing and signs in to Firebase. Once the billing connection reports OK, purchase history for
 * five fixed product ids is queried through BillingHelper. A result for request code 3000 is
 * followed by a notification permission request, so the two prompts come one after the other.
 */
package com.obravia.baseapp.activity;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import app.billing.BillingHelper;
import app.billing.LanguageUtil;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.obravia.baseapp.firebase.FirebaseUtils;

import java.util.ArrayList;
import java.util.List;

import util.ActivityUtil;

public class MainActivityBase extends BaseActivity {

    public BillingClient billingClient;
    public String productId = "";


    @Override
    public void onLayoutReady() {
        // override this
    }

    /**
     * Builds a new BillingClient on each call with an empty purchase listener, so purchase updates
     * are ignored here, and a disconnect is not retried.
     */
    public void setupBilling(){
        List<String> skuList = new ArrayList<>();

        skuList.add("room.photolayer3.iab.subs_7day");
        skuList.add("room.photolayer3.iab.subs_month");
        skuList.add("room.photolayer3.iab.subs_1year");
        skuList.add("room.photolayer3.iab.product.remove_ads");
        skuList.add("room.photolayer3.iab.product.forever");

        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(new PurchasesUpdatedListener() {
                    @Override
                    public void onPurchasesUpdated(BillingResult billingResult2, List purchases) {

                    }
                }).build();


        //khởi động kết nối
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                    BillingHelper.queryPurchaseHistory(MainActivityBase.this, billingClient,  skuList, false);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    public void requestNotificationPermission(){

        List<String> permissionsToRequest = new ArrayList<>();
        // Nothing is requested below API 33. API 33 asks for POST_NOTIFICATIONS and API 34 and up
        // also asks for SCHEDULE_EXACT_ALARM, all under code 10011, which neither this class nor
        // BaseActivity handles.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionsToRequest.add(Manifest.permission.POST_NOTIFICATIONS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                permissionsToRequest.add(Manifest.permission.SCHEDULE_EXACT_ALARM);
            }
            ActivityCompat.requestPermissions(
                    this,
                    permissionsToRequest.toArray(new String[0]),
                    10011
            );

        }
    }

    @Override
    public void finish() {
        super.finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Applied before super.onCreate and before any layout is inflated.
        String appLocale = LanguageUtil.getLanguage(this);
        LanguageUtil.applyLanguage(this, appLocale);

        super.onCreate(savedInstanceState);

        // Must follow super.onCreate, which is where the activity field is set.
        ActivityUtil.ensureStoragePermission(activity);

        setContentView(getLayoutId());

        onLayoutReady();

        setupBilling();

        // auth firebase:
        FirebaseUtils.loginAuthen(this);
    }

    @Override
    public void onDestroy() {
        // BaseActivity.onDestroy calls destroyAds again, so each ad view present receives
        // destroyAd twice.
        destroyAds();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The outcome of request 3000 does not matter here: granted or not, the notification
        // request follows.
        if(requestCode == 3000){
            if(grantResults.length >0){
                int grantResult = grantResults[0];
            }
            requestNotificationPermission();
        }

    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onResumeFragments() {
        super.onResumeFragments();
    }
}
