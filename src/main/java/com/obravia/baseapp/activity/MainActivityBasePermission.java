/*
 * A variant of the main-screen base. It runs the common setup first, then re-saves and applies the
 * current language, sets the subclass layout, calls onLayoutReady, connects to Play Billing,
 * requests storage access and signs in to Firebase. When billing connects with OK, purchase
 * history for five fixed product ids is queried through BillingHelper. A result for request code
 * 3000 triggers the notification request and logs whether the first permission was granted; on
 * denial it also shows a rationale through ActivityUtil. The notification permission is requested
 * only on API 33 and up, and only when it is not already held.
 */
package com.obravia.baseapp.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import app.billing.BillingHelper;
import app.billing.LanguageUtil;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.baseapp.firebase.FirebaseUtils;

import java.util.ArrayList;
import java.util.List;

import util.ActivityUtil;

public class MainActivityBasePermission extends BaseActivity {

    public BillingClient billingClient;
    public boolean permissionRequested = false;


    /**
     * Checks against this process's own pid and uid and is true only for PERMISSION_GRANTED.
     */
    public static boolean hasPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }


    @Override
    public void onLayoutReady() {
        // override this
    }

    /**
     * Reads the current language, stores it back and applies it; this runs after super.onCreate,
     * whereas MainActivityBase applies the language before.
     */
    private void initSdkConsent() {
        String appLocale = LanguageUtil.getLanguage(this);
        LanguageUtil.saveLanguage(appLocale, this);
        LanguageUtil.applyLanguage(this, appLocale);
    }

    /**
     * Same product ids and flow as MainActivityBase: a new client on each call, purchase updates
     * ignored, no retry after a disconnect, and history queried only on an OK setup result.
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
                    BillingHelper.queryPurchaseHistory(MainActivityBasePermission.this, billingClient,  skuList, false);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    public void requestNotificationPermission(){

        // Skipped below API 33 and when the permission is already granted, so repeated calls do
        // not prompt again; the 10011 result is not handled in this class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            boolean hasReadPermission = hasPermission(this, Manifest.permission.POST_NOTIFICATIONS);

            if(hasReadPermission == false){
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 10011);
            }
        }

    }

    @Override
    public void finish() {
        super.finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        initSdkConsent();

        setContentView(getLayoutId());
        onLayoutReady();

        setupBilling();
        // Runs after super.onCreate has set the activity field, which is passed in here.
        ActivityUtil.ensureStoragePermission(activity);

        // auth firebase:
        FirebaseUtils.loginAuthen(this);
    }

    @Override
    public void onDestroy() {
        // destroyAds also runs inside BaseActivity.onDestroy, so ad views that are present get
        // destroyAd twice.
        destroyAds();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

                // The notification request is issued first, whatever the outcome; then the first
                // result of 3000 decides which event is logged. A null or empty grantResults
                // counts as a denial, so it logs USER_DENY_PERMISSION2 and shows the rationale.
                // Failures in analytics or the rationale are printed and swallowed.
                if(requestCode == 3000){
                    requestNotificationPermission();
                    if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        try{
                            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                            firebaseAnalytics.logEvent("USER_ALLOW_PERMISSION2", null);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }else{
                        try{
                            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                            firebaseAnalytics.logEvent("USER_DENY_PERMISSION2", null);
                            ActivityUtil.showPermissionRationale(activity);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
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
