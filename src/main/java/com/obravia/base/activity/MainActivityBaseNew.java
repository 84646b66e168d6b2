/*
 * A base main screen that combines a navigation drawer, an album grid built from a stored folder
 * path, billing setup and handling of camera capture results. onCreate creates a PhotoCapture,
 * finds the grid, the empty-state view and the scroll container, then wires the drawer. Each
 * onResume reloads the folder listing into selectedPhotos and albumItems and binds a new
 * GalleryAdapter over selectedPhotos. Tapping a grid item hands the whole list to AppHelper and
 * starts the album screen through InterstitialManager. A successful result with request code 1
 * posts a scanFile call and opens the editor with the captured path.
 */
package com.obravia.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.HorizontalScrollView;

import androidx.core.view.GravityCompat;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.material.navigation.NavigationView;
import com.obravia.baseapp.activity.MainActivityBase;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.main.activity.Dalrezo_PhotoAlbumActivity;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.adapter3.GalleryAdapter;

import util.PhotoCapture;

import app.billing.BillingHelper;
import app.billing.AppHelper;

import ads.InterstitialManager;

import app.ads.ExitHelper;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

public class MainActivityBaseNew extends MainActivityBase implements NavigationView.OnNavigationItemSelectedListener
{

    /**
     * This is set in setupNavigationDrawer, and onBackPressed and onNavigationItemSelected both
     * dereference it, so those handlers depend on onCreate having run setupNavigationDrawer.
     */
    public AdvanceDrawerLayout drawerLayout;

    /**
     * loadAlbum fills albumItems and selectedPhotos with the same absolute paths in the same
     * order. selectedPhotos is the list object shared with the adapter and with AppHelper.
     */
    public ArrayList albumItems = new ArrayList();
    public ArrayList selectedPhotos = new ArrayList();
    public GalleryAdapter adapter;

    public GridView gridView;
    public View noDataView;
    public HorizontalScrollView horizontalScroll;

    public NavigationView navigationView;

    public BillingClient billingClient2;

    /**
     * This is created in onCreate, and recreated in onActivityResult if it is null there.
     */
    public PhotoCapture photoSelector;

    public void onPremiumClicked()
    {

    }

    @Override
    public void setupBilling()
    {
        // These five product ids reach BillingHelper.queryPurchaseHistory only after the
        // connection reports OK.
        ArrayList<String> skuList = new ArrayList<>();
        skuList.add("room.photolayer3.iab.subs_7day");
        skuList.add("room.photolayer3.iab.subs_month");
        skuList.add("room.photolayer3.iab.subs_1year");
        skuList.add("room.photolayer3.iab.product.forever");
        skuList.add("room.photolayer3.iab.product.remove_ads");

        // Purchase updates delivered to this listener are ignored.
        PurchasesUpdatedListener billingClienttListener = new PurchasesUpdatedListener()
        {
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list)
            {
            }
        };

        billingClient2 = BillingClient.newBuilder(this).enablePendingPurchases().setListener(billingClienttListener).build();
        billingClient2.startConnection(new BillingClientStateListener()
        {

            @Override
            public void onBillingSetupFinished(BillingResult billingResult)
            {
                // Any response other than OK, and any later disconnect, leaves billing idle, with
                // no query and no reconnect.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK)
                {
                    BillingHelper.queryPurchaseHistory(MainActivityBaseNew.this, billingClient2, skuList, false);
                }
            }

            @Override
            public void onBillingServiceDisconnected()
            {
            }
        });
    }

    /**
     * Shows the empty state and clears both lists before reading, so a path that is missing or is
     * not a directory (listFiles returns null) or an empty folder leaves noDataView shown.
     * Subdirectories are skipped, and the grid appears once a regular file is found. Example: a
     * folder with two images and one subfolder yields two paths in each list and a visible grid.
     */
    public final void loadAlbum(String path)
    {
        try
        {
            gridView.setVisibility(View.GONE);
            horizontalScroll.setVisibility(View.GONE);
            noDataView.setVisibility(View.VISIBLE);
            selectedPhotos.clear();
            albumItems.clear();
            File file = new File(path);
            File[] files = file.listFiles();
            if (files == null || files.length == 0)
            {
                return;
            }
            // Arrays.asList returns a fixed-size view backed by the array, which
            // Collections.reverse can reorder in place. The result is the reverse of whatever
            // order listFiles returned.
            List<File> fileArrayList = Arrays.asList(files);
            Collections.reverse(fileArrayList);
            if (!fileArrayList.isEmpty())
            {
                for (File f : fileArrayList)
                {
                    if (f.exists() && f.isFile())
                    {
                        f.getAbsolutePath();
                        this.selectedPhotos.add(f.getAbsolutePath());
                        this.albumItems.add(f.getAbsolutePath());
                        gridView.setVisibility(View.VISIBLE);
                        horizontalScroll.setVisibility(View.VISIBLE);
                        noDataView.setVisibility(View.GONE);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            "initDataAlbum: ex = ".concat(String.valueOf(ex.getMessage()));
        }
    }

    public void initAlbumView()
    {
    }

    public final void refreshPhotoSelector()
    {
        this.photoSelector.scanFile();
    }

    /**
     * The clicked position is ignored. AppHelper.seletedItems receives the same list object, not a
     * copy, so the clear in the next loadAlbum also empties what AppHelper holds.
     */
    public final void onAlbumItemClick(AdapterView adapterView, View view, int i, long j)
    {
        AppHelper.seletedItems = this.selectedPhotos;
        Intent intent = new Intent(MainActivityBaseNew.this, Dalrezo_PhotoAlbumActivity.class);
        // InterstitialManager.startActivityAfterAd starts the album activity, not a direct
        // startActivity call.
        InterstitialManager.startActivityAfterAd(this, intent);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem)
    {
        // Each selection first calls d(GravityCompat.START) on the drawer, then dispatches on the
        // item id. Every branch, including an unmatched id, returns true.
        drawerLayout.d(GravityCompat.START);
        int id = menuItem.getItemId();
        if (id == R.id.nav_setting)
        {
            openSettings();
        }
        else if (id == R.id.nav_share)
        {
            // The shared text is the base_link_app string with this app's package name appended.
            shareApp(getString(R.string.base_link_app) + getPackageName());
        }
        else if (id == R.id.nav_premium)
        {
            onPremiumClicked();
        }
        else if (id == R.id.nav_rate_app)
        {
            onReady();
        }
        else if (id == R.id.nav_term_of_service)
        {
            // Both legal pages are asset file URLs passed to openWebPage, which has an empty body
            // in this class.
            openWebPage("file:///android_asset/tos.html");
        }
        else if (id == R.id.nav_policy)
        {
            openWebPage("file:///android_asset/pol.html");
        }
        else if (id == R.id.nav_about)
        {
            openAbout();
        }
        else if (id == R.id.nav_feedback)
        {
            sendFeedbackEmail(getString(R.string.mail_support), getString(R.string.txt_feedback), getString(R.string.txt_title_feedback));
        }
        return true;
    }

    public void openWebPage(String a)
    {

    }

    /**
     * The first argument is the recipient, wrapped in an array because EXTRA_EMAIL takes String[].
     * The second is the subject and the third is the body. The message/rfc822 type narrows the
     * target to mail-capable apps, and an exception such as no app handling the intent is caught
     * and printed.
     */
    public void sendFeedbackEmail(String a, String b, String c)
    {
        try
        {
            Intent intent = new Intent(Intent.ACTION_SEND);
            String[] strings = {a};
            intent.putExtra(Intent.EXTRA_EMAIL, strings);
            intent.putExtra(Intent.EXTRA_SUBJECT, b);
            intent.putExtra(Intent.EXTRA_TEXT, c);
            intent.setType("message/rfc822");
            startActivity(intent);
        }
        catch (Exception e)
        {

            e.printStackTrace();
        }

    }

    public void setupNavigationDrawer()
    {
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        drawerLayout = (AdvanceDrawerLayout) findViewById(R.id.drawer_layout);

        navigationView.setNavigationItemSelectedListener(this);
        // Scale, elevation and rotation are set for the start-side drawer only.
        drawerLayout.setViewScale(GravityCompat.START, 0.96f);
        drawerLayout.setViewElevation(GravityCompat.START, 8);
        drawerLayout.setViewRotation(GravityCompat.START, 15);

        drawerLayout.h0(GravityCompat.END);
    }

    public void shareApp(String a)
    {
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, a);
        // The chooser lets the user pick a target each time instead of using a default app.
        startActivity(Intent.createChooser(sharingIntent, "Share"));
    }

    public void openAbout()
    {

    }

    public void openSettings()
    {

    }

    @Override
    public void finish()
    {
        super.finish();
    }

    /**
     * Processing after select image
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        "onActivityResult: ".concat(String.valueOf(requestCode));
        // Only non-OK results reach super. An OK result with a request code other than 1 is
        // dropped here without calling super.
        if (resultCode == RESULT_OK)
        {
            if (requestCode == 1)
            {
                if (this.photoSelector == null)
                {
                    this.photoSelector = new PhotoCapture(this);
                }
                // The scanFile call is posted to the main looper, so it runs after this method
                // returns. The photo path is read now, before that scan.
                new Handler(Looper.getMainLooper()).post(() -> refreshPhotoSelector());
                Intent intent = new Intent(getApplicationContext(), EditImageActivity.class);
                intent.putExtra("SELECTED_PHOTOS", this.photoSelector.getCurrentPhotoPath());
                startActivity(intent);
            }
        }
        else
        {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void onBackPressed()
    {
        // When C(GravityCompat.START) returns true, the drawer's d method is called. Otherwise
        // ExitHelper.show handles the back press.
        if (drawerLayout.C(GravityCompat.START))
        {
            drawerLayout.d(GravityCompat.START);
        }
        else
        {
            ExitHelper.show(this);
        }
    }

    @Override
    public void onGalleryReady()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // This is created before the views are found, so refreshPhotoSelector and onActivityResult
        // can use it once onCreate has run.
        this.photoSelector = new PhotoCapture(this);

        this.gridView = this.findViewById(R.id.grid_album);
        this.noDataView = findViewById(R.id.tbr_gallery_no_data);
        this.horizontalScroll = findViewById(R.id.horizontal_wrap);

        // This must follow super.onCreate, since the drawer lookups need the content view that the
        // superclass presumably sets.
        setupNavigationDrawer();

        initAlbumView();

    }

    @Override
    public void onResume()
    {
        super.onResume();
        // loadAlbum runs before the adapter is built, so the new adapter sees the freshly filled
        // selectedPhotos.
        loadAlbum(PreferenceHelper.getPath());
        // A new adapter is built on every resume over the same list object.
        this.adapter = new GalleryAdapter(this, this.selectedPhotos);
        if (this.gridView != null)
        {
            this.gridView.setAdapter(this.adapter);
            this.gridView.setOnItemClickListener(this::onAlbumItemClick);
        }
    }
}
