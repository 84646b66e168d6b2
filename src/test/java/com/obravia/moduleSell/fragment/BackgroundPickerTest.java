/*
 * Drives the image picker fragment in a bare Robolectric activity, with a local server started
 * before each test and stopped after it. Setup registers the preferences and remote config and
 * waits for the config fetch before any picker is built. One test taps a tag and then a picture,
 * and checks the path the picker hands to its selection listener against the server's address. The
 * other recreates the activity and checks that the rebuilt sticker picker keeps its type and tag
 * list.
 */
package com.obravia.moduleSell.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.richads.networking.basesdk.app.RemoteConfigManager;
import com.obravia.moduleSell.R;
import com.obravia.moduleSell.datas.PhotoSalerDataInit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import server.LocalServer;

/** The template editor's background picker: tags, their pictures, and a picked picture's link on the content server. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundPickerTest {
    /**
     * Started fresh for each test; its url is the prefix that the picked path must carry.
     */
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        SelfieCameraPref.create(RuntimeEnvironment.getApplication());
        RemoteConfigManager.init(RuntimeEnvironment.getApplication());
        // The one-slot array lets the callback lambda set a flag the loop can read. The loop idles
        // the main looper and sleeps up to 500 times 10 ms, about five seconds, and goes on
        // without failing if the fetch never reports back.
        boolean[] ready = {false};
        RemoteConfigManager.getInstance().fetchConfig(config -> ready[0] = true);
        for (int i = 0; i < 500 && !ready[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Forces a fixed 1080 by 1600 size so the RecyclerViews lay out and create child views;
     * without a layout pass, getChildAt has no children to return.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1600);
    }

    @Test
    public void aPickedBackgroundIsLinkedOnTheContentServer() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentImageBackground picker = new FragmentImageBackground(FragmentImageBackground.ImageBackgroundType.BACKGROUND);
        String[] picked = new String[1];
        // A lambda can only capture effectively final locals, so the reported path goes into an
        // array slot.
        picker.setOnBackgroundSelectedListener(path -> picked[0] = path);
        // commitNow attaches the fragment synchronously, so its views exist before the looper is
        // idled and the adapters are read.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // The BACKGROUND type is expected to list 23 tags; the sticker type below expects 20.
        assertEquals(23, picker.tagAdapter.getItemCount());
        layout(picker.rootView);
        picker.tagList.getChildAt(1).performClick(); // Beige
        assertEquals(PhotoSalerDataInit.Background_Beige.length, picker.imageAdapter.getItemCount());
        // The tag tap replaces the image adapter's contents, so the grid is laid out again before
        // its children are read.
        layout(picker.rootView);
        RecyclerView grid = picker.rootView.findViewById(R.id.lv_image_background);
        // Child index 1 is the second picture, which is why the path must end in 2.jpg.
        grid.getChildAt(1).performClick();

        // The path is passed as the failure message so a mismatch shows the actual link.
        assertTrue(picked[0], picked[0].startsWith(server.url + "/"));
        assertTrue(picked[0], picked[0].endsWith("/PhotoSaler/Background/Beige/2.jpg"));
    }

    @Test
    public void aStickerPickerRecreatedByTheSystemStillListsStickerTags() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new FragmentImageBackground(FragmentImageBackground.ImageBackgroundType.STICKER), "picker").commitNow();

        // Recreation destroys the activity and rebuilds its fragments, so the picker is found
        // again by its "picker" tag, not through the old reference.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentImageBackground picker = (FragmentImageBackground) controller.get().getSupportFragmentManager().findFragmentByTag("picker");

        // Android rebuilds fragments through their no-argument constructor, so this passes only if
        // the type given to the constructor is kept across recreation.
        assertEquals(FragmentImageBackground.ImageBackgroundType.STICKER, picker.type);
        assertEquals(20, picker.tagAdapter.getItemCount());
    }
}
