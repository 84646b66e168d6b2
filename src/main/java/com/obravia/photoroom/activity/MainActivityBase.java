/*
 * Base activity for the main screen: it connects to Play Billing, renews the login token when it
 * is missing or a week old, and sets up an animated navigation drawer whose menu items log
 * analytics events and open settings, sharing, rating, web pages, about or feedback email.
 * onCreate sets the layout from getContentLayout and then calls setupBilling, checkTokenExpiry,
 * setupDrawer, the onLayoutReady hook and the storage-permission check, in that order. Opening the
 * drawer loads ad views and closing it shows them; the ads are destroyed in onDestroy. Several
 * methods here do nothing and are hooks for subclasses.
 */
package com.obravia.photoroom.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import app.ads.ExitHelper;
import app.ads.NativeAdsManager;
import com.obravia.photoeditor.collage.main.adapter.ToolType;
import request.LoginRequest;
import app.login.LoginTask;
import photo.api.AppUtils;
import util.ActivityUtil;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.baseapp.activity.BaseActivity;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerLauncher;
import com.obravia.photoroom.R;
import com.obravia.photoroom.fragment.FragmentGalleryBase;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.billing.BillingHelper;

public class MainActivityBase extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    public NavigationView navigationView;
    public AdvanceDrawerLayout drawerLayout;
    public BillingClient billingClient;
    public boolean billingReady = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getContentLayout returns 0 here, so a subclass provides the real layout. setupDrawer
        // below needs that layout to contain nav_view and drawer_layout.
        setContentView(getContentLayout());
        setupBilling();
        checkTokenExpiry();
        setupDrawer();
        onLayoutReady();
        ActivityUtil.ensureStoragePermission(activity);
    }

    @Override
    public void onDestroy() {
        // Native ads are released before the superclass tears the activity down.
        NativeAdsManager.getInstance().destroyAds();
        super.onDestroy();
    }

    @Override
    public void onLayoutReady() {

    }

    @Override
    public void onBackPressed() {
        // instanceof is false for null, so the gallery branch runs only when a FragmentGalleryBase
        // is attached under that tag.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG");
        if (fragment != null && fragment instanceof FragmentGalleryBase) {
            // On the gallery screen the drawer is closed and onGalleryBack still runs on the same
            // press.
            if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            }
            onGalleryBack();
        } else {
            if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                // The exit flow runs only when no gallery fragment is present and the drawer is
                // already closed.
                ExitHelper.show(this);
            }
        }
    }

    public void onGalleryBack() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 3000 is the request code handled here; results for any other code only reach the
        // superclass.
        if (requestCode == 3000) {
            // Only the first result is checked. An empty result array counts as a denial, which
            // logs the deny event and shows the rationale.
            if (grantResults != null && grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                try {
                    FirebaseAnalytics.getInstance(this).logEvent("USER_ALLOW_PERMISSION2", null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    FirebaseAnalytics.getInstance(this).logEvent("USER_DENY_PERMISSION2", null);
                    ActivityUtil.showPermissionRationale(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Default of 0 means no layout; subclasses return the screen's layout resource.
     */
    public int getContentLayout() {
        return 0;
    }

    @Override
    public void requestReview() {
        ReviewManager manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        // The review request runs asynchronously; its result is handled in onReviewRequestComplete
        // on completion.
        request.addOnCompleteListener(task -> onReviewRequestComplete(manager, task));
    }

    public final void onReviewRequestComplete(ReviewManager manager, Task<ReviewInfo> request) {
        if (request.isSuccessful()) {
            // We got the ReviewInfo object
            ReviewInfo reviewInfo = request.getResult();
            manager.launchReviewFlow(this, reviewInfo);
        } else {
            // Review flow unavailable, open the store page instead.
            openStorePage();
        }
    }

    public void setupBilling() {
        // These product IDs are passed to BillingHelper once the billing connection is ready.
        ArrayList<String> productIds = new ArrayList<>();
        productIds.add("room.photolayer3.iab.subs_7day");
        productIds.add("room.photolayer3.iab.subs_month");
        productIds.add("room.photolayer3.iab.subs_1year");
        productIds.add("room.photolayer3.iab.product.remove_ads");
        productIds.add("room.photolayer3.iab.product.forever");

        // The purchase-update listener is empty, so purchases are only picked up by the history
        // query after setup.
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(new PurchasesUpdatedListener() {
                    @Override
                    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
                    }
                }).build();

        // Start a new connection to Google Play servers to get available purchases items
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // The history query runs only when setup returns OK; other response codes and
                // disconnects do nothing.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    BillingHelper.queryPurchaseHistory(MainActivityBase.this, billingClient, productIds, false);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The drawer closes before the chosen action runs. The method returns true for every item,
        // including ones not listed, which marks the item as handled.
        drawerLayout.closeDrawer(GravityCompat.START);
        int itemId = item.getItemId();
        if (itemId == R.id.nav_setting) {
            onSettingsOpened();
        } else if (itemId == R.id.nav_share) {
            Bundle props = null;
            FirebaseAnalytics.getInstance(this).logEvent("BTN_SHARE_ITEM_MENU_CLICK_EVENT", props);

            // The share link is the base store link followed by this app's package name.
            String downloadLink = getString(R.string.base_link_app) + getPackageName();
            shareApp(downloadLink);
        } else if (itemId == R.id.nav_rate_app) {
            Bundle props = null;
            FirebaseAnalytics.getInstance(this).logEvent("BTN_RATE_APP_ITEM_MENU_CLICK_EVENT", props);

            showRateDialog();
        } else if (itemId == R.id.nav_term_of_service) {
            Bundle props = null;
            FirebaseAnalytics.getInstance(this).logEvent("MENU_TERM_OF_SERVICE_CLICK", props);

            // Local asset HTML is shown through openWebPage, which hands the URL to
            // WebViewActivity.
            openWebPage("file:///android_asset/tos.html");
        } else if (itemId == R.id.nav_policy) {
            Bundle props = null;
            FirebaseAnalytics.getInstance(this).logEvent("BTN_POLICY_ITEM_MENU_CLICK_EVENT", props);

            openWebPage("file:///android_asset/pol.html");
        } else if (itemId == R.id.nav_about) {
            Bundle props = null;
            FirebaseAnalytics.getInstance(this).logEvent("BTN_ABOUT_ITEM_MENU_CLICK_EVENT", props);

            Intent mStartActivity = new Intent(this, AboutActivity.class);
            startActivity(mStartActivity);
        } else if (itemId == R.id.nav_feedback) {
            Bundle props = null;
            FirebaseAnalytics.getInstance(this).logEvent("BTN_FEEDBACK_ITEM_MENU_CLICK_EVENT", props);

            // Arguments are receiver, subject and body, in that order: support address,
            // txt_feedback as subject, txt_title_feedback as body.
            sendEmail(getString(R.string.mail_support), getString(R.string.txt_feedback), getString(R.string.txt_title_feedback));
        }

        return true;
    }

    public void onSettingsOpened() {
    }

    @Override
    public void openStorePage() {
        // Uses the market scheme so an installed store app handles the link.
        final Uri uri = Uri.parse("market://details?id=" + getPackageName());
        final Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(goToMarket);
        } catch (Exception e) {
            // If the market intent fails to start, the same package is opened through the base web
            // link instead.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.base_link_app) + getPackageName())));
        }
    }

    public void showImagePicker() {
        // Picks a single photo with the camera hidden; the result comes back under request code
        // 233.
        PhotoPickerLauncher.newBuilder()
                .setMaxCount(1)
                .setShowCamera(false)
                .startForResultWithType(this, 233, ToolType.NONE.ordinal());
    }

    public void openWebPage(String url) {
        Intent intent = new Intent();
        intent.setClass(this, WebViewActivity.class);
        // WebViewActivity reads the URL from the "LOAD_WEB_SERVICE" extra.
        intent.putExtra("LOAD_WEB_SERVICE", url);
        startActivity(intent);
    }

    public void login() {
        // Without a network connection no request is made; only a toast is shown, and the next
        // checkTokenExpiry run tries again.
        if (AppUtils.isNetworkAvailable(this)) {
            LoginTask loginTast = new LoginTask(MainActivityBase.this, new LoginTask.LoginCallback() {
                @Override
                public void loginFinish() {
                }

                @Override
                public void loginFail() {
                }
            });
            // Both callbacks are empty, so this class takes no action whether the login succeeds
            // or fails.
            loginTast.execute(new LoginRequest(AppUtils.apiUser, AppUtils.apiPassword));
        } else {
            Toast.makeText(this, getResources().getString(com.obravia.baseapp.R.string.need_internet), Toast.LENGTH_SHORT).show();
        }
    }

    public void sendEmail(String receiver, String subject, String message) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{receiver});
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, message);
            // "message/rfc822" limits the chooser to email apps; if none can handle it, the
            // exception is caught and nothing is shown.
            intent.setType("message/rfc822");
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setupDrawer() {
        navigationView = findViewById(R.id.nav_view);
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView.setNavigationItemSelectedListener(this);
        // The main view is scaled to 96%, raised by 8 and rotated 15 degrees while the start
        // drawer slides open.
        drawerLayout.setViewScale(GravityCompat.START, 0.96f);
        drawerLayout.setViewElevation(GravityCompat.START, 8);
        drawerLayout.setViewRotation(GravityCompat.START, 15);
        drawerLayout.useCustomBehavior(Gravity.END);
        // Opening the drawer calls loadAdViews and closing it calls showAdViews.
        drawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                handleDrawerOpened(MainActivityBase.this);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                handleDrawerClosed(MainActivityBase.this);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }
        });
    }

    private static void handleDrawerOpened(MainActivityBase activity) {
        activity.loadAdViews();
    }

    private static void handleDrawerClosed(MainActivityBase activity) {
        activity.showAdViews();
    }

    public void shareApp(String downloadLink) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, downloadLink);
        startActivity(Intent.createChooser(intent, "Share"));
    }

    public void toggleDrawer() {
        Bundle props = null;
        FirebaseAnalytics.getInstance(this).logEvent("IV_MENU_CLICK_EVENT", props);


        // If the start drawer is already open, the end drawer is opened; otherwise the start
        // drawer is opened.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.openDrawer(Gravity.END);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    public void checkTokenExpiry() {
        // 7 × 24 = 168 hours, which is 604,800,000 ms.
        long duration = TimeUnit.HOURS.toMillis(7 * 24);
        Date dateNow = Calendar.getInstance().getTime();
        long now = dateNow.getTime();
        long oldTime = PreferenceHelper.getTimeUpdateToken();
        long diff = now - oldTime;
        String tokenApi = MainApp.getPrefs().getString("TOKEN_API", "");
        // Logs in again when no token is stored or the last update is at least a week old. For
        // example, an update 8 days ago gives a diff of 691,200,000 ms, which is at least
        // 604,800,000, so login runs.
        if (TextUtils.isEmpty(tokenApi) || (diff) >= duration) {
            login();
        }
    }
}
