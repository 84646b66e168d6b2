/*
 * Checks the house-ads list end to end against a LocalServer that each test starts and stops.
 * setUp makes Retrofit choose its Android platform, starts the server and stores its address under
 * FBS_SERVER_NODE. It also empties both the stored list in SelfieCameraPref and the static
 * PowerAdsStored.PowerAdsBeans, since both outlive a single test. Tests then either show a
 * PowerAdsHouseRV and let waitFor drive the main looper until its adapter fills, or call
 * PowerAdsService.loadAds directly and read the callback and PowerAdsBeans.
 */
package com.dalrezo.richads.networking.houseads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import analytics.AppConstants;
import com.obravia.libs.ads.houseads.ui.PowerAdsStored;
import houseads.PowerAdsCallback;
import server.LocalServer;
import com.dalrezo.richads.networking.utils.GlobalConstant;

/** House ads: the list comes from the house-ads server (the local stand-in), shows, and a tap opens the store. */
@RunWith(RobolectricTestRunner.class)
public class HouseAdsTest {

    /**
     * Started in setUp and stopped in tearDown; tests that stop it to force a failure start it
     * again before they end, so tearDown always has a started server to stop.
     */
    private LocalServer server;
    private AppCompatActivity activity;

    /**
     * Retrofit picks its platform once, by java.vm.name: on the JVM under Robolectric it would call back on
     * OkHttp's thread, where on a device it calls back on the main thread. It is made to pick Android's, as
     * on a device (OkHttp's own platform is settled first, as the JVM's).
     */
    static void retrofitAsOnAndroid() {
        okhttp3.internal.platform.Platform.Companion.get();
        // The real VM name is kept so the finally block can put it back even if the build throws.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // Only the build matters, not its result: it makes Retrofit settle its platform while
            // the property reads Dalvik, and the base URL is never called.
            new retrofit2.Retrofit.Builder().baseUrl("http://127.0.0.1/").build();
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    @Before
    public void setUp() throws Exception {
        retrofitAsOnAndroid();
        // On a device the merged manifest installs Picasso's provider, which gives Picasso its context.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        server = LocalServer.start();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The remote-config stand-in's app_ad_style gives domainName, which the app keeps in SelfieCameraPref.
        SelfieCameraPref.create(activity).putString(GlobalConstant.FBS_SERVER_NODE, server.url + "/");
        // Clears any list a previous test stored, so each test starts from the same state; the
        // stored-list test writes its own list here.
        SelfieCameraPref.getInstance().putString(AppConstants.prefAllHouseadKey, "");
        // PowerAdsBeans is static, so without this a list loaded in one test would still be there
        // in the next.
        PowerAdsStored.PowerAdsBeans.clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls done up to 200 times with 25 ms sleeps, about 5 seconds in all, running the main
     * looper's queued work each round so callbacks posted from network threads get delivered; it
     * never fails on timeout and leaves that to the caller's asserts.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // One last idle runs anything posted after the condition turned true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listIsFetchedShownAndTapOpensTheStore() throws Exception {
        // The header row of the main screen's list adds this view (AdapterMain).
        PowerAdsHouseRV list = new PowerAdsHouseRV(activity);
        activity.setContentView(list);
        // The server's list has two entries; the wait ends once both are in the adapter.
        waitFor(() -> list.adapter.getItemCount() == 2);

        assertEquals(2, list.adapter.getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());
        // Robolectric lays nothing out by itself; measuring and laying out at 1080 by 400 makes
        // the RecyclerView create its row views, so getChildAt(0) is the first ad.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        View first = list.getChildAt(0);
        assertNotNull(first);
        TextView name = first.findViewById(com.obravia.libs.ads.houseads.R.id.tv_powerads_name);
        assertEquals("Sample Puzzle", name.getText().toString());

        first.performClick();
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().contains("com.example.houseads.puzzle"));
    }

    @Test
    public void serverErrorLeavesTheListHiddenAndReportsIt() throws Exception {
        // Stopped before the request, so loadAds cannot reach the server and must call onError.
        server.stop();
        final boolean[] error = {false};
        PowerAdsService.loadAds(activity, true, new PowerAdsCallback() {
            @Override public void onSuccess() { }
            @Override public void onError() { error[0] = true; }
        });
        waitFor(() -> error[0]);
        assertTrue(error[0]);
        assertTrue(PowerAdsStored.PowerAdsBeans.isEmpty());
        server = LocalServer.start();
    }

    @Test
    public void aStoredListUnderADayOldIsUsedWithoutTheServer() throws Exception {
        server.stop();
        SelfieCameraPref.getInstance().putString(AppConstants.prefAllHouseadKey,
                "[{\"app_name\":\"Kept\",\"package_name\":\"com.example.kept\"}]");
        // 3600_000 ms is one hour, so the stored list is an hour old, well under a day.
        SelfieCameraPref.getInstance().putLong(AppConstants.currentTimeHouseadKey, System.currentTimeMillis() - 3600_000L);
        final boolean[] ok = {false};
        PowerAdsService.loadAds(activity, false, new PowerAdsCallback() {
            @Override public void onSuccess() { ok[0] = true; }
            @Override public void onError() { }
        });
        // Checked without waitFor: with a fresh stored list, onSuccess has already run before
        // loadAds returns.
        assertTrue(ok[0]);
        assertEquals(1, PowerAdsStored.PowerAdsBeans.size());
        // getBean_title reads the stored app_name, "Kept".
        assertEquals("Kept", PowerAdsStored.PowerAdsBeans.get(0).getBean_title());
        server = LocalServer.start();
    }

    @Test
    public void aTapOnARowWhileTheListIsReplacedIsIgnored() throws Exception {
        PowerAdsHouseRV list = new PowerAdsHouseRV(activity);
        activity.setContentView(list);
        waitFor(() -> list.adapter.getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        View first = list.getChildAt(0);

        // The first row is taken before refreshAds replaces the list, so the click below lands on
        // a row from the old list, and no activity may start from it.
        list.refreshAds();
        first.performClick();
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
    }
}
