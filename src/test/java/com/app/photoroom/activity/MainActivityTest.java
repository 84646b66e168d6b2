package com.app.photoroom.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import analytics.PrefsHelper;

import com.app.photoroom.fragment.ListItemSellFragment;
import com.obravia.photoroom.R;
import com.obravia.photoroom.activity.AboutActivity;
import com.obravia.photoroom.activity.WebViewActivity;
import com.obravia.photoroom.fragment.FragmentGalleryBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import draderia.photocollagemaker.removebackground.SettingActivity;
import server.LocalServer;

/** Job 3: the main screen as the splash and paywall start it, for a paying user (no ad runs in the way). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private LocalServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        PrefsHelper.setPremium(true, RuntimeEnvironment.getApplication());
        main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(main).clearNextStartedActivities(); // the storage permission request
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG");
    }

    private Intent pick(int item) {
        main.navigationView.getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void homeListThenMyPhotosAndBackToTheExitDialog() {
        assertTrue(shown() instanceof ListItemSellFragment);
        assertEquals(View.GONE, main.findViewById(R.id.bannerAdView).getVisibility()); // no banner for a paying user

        main.findViewById(R.id.tab_gallery).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("My photos", ((TextView) main.findViewById(R.id.tab_gallery)).getText().toString());
        assertTrue(shown() instanceof FragmentGalleryBase);

        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof ListItemSellFragment);

        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertTrue(exit.findViewById(com.dalrezo.richads.R.id.tv_quit) != null);
    }

    @Test
    public void drawerEntriesOpenWhatTheyName() {
        assertEquals(SettingActivity.class.getName(), pick(R.id.nav_setting).getComponent().getClassName());

        Intent share = pick(R.id.nav_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(main.getString(R.string.base_link_app) + main.getPackageName(), shared.getStringExtra(Intent.EXTRA_TEXT));

        Intent terms = pick(R.id.nav_term_of_service);
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, terms).setup().get();
        assertEquals(main.getString(R.string.txt_term_of_service), web.titleView.getText().toString());
        assertEquals("file:///android_asset/tos.html", shadowOf(web.webView).getLastLoadedUrl());
        web = Robolectric.buildActivity(WebViewActivity.class, pick(R.id.nav_policy)).setup().get();
        assertEquals("file:///android_asset/pol.html", shadowOf(web.webView).getLastLoadedUrl());

        Intent about = pick(R.id.nav_about);
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        Robolectric.buildActivity(AboutActivity.class, about).setup();

        Intent mail = pick(R.id.nav_feedback);
        assertEquals("message/rfc822", mail.getType());
        assertEquals(main.getString(R.string.mail_support), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        pick(R.id.nav_rate_app);
        assertTrue(ShadowDialog.getLatestDialog() instanceof app.ratio.RateDialog);
    }
}
