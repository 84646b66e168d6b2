/*
 * Tests the time tunnel screen, opened by ElroVanLauncher.showTimeTunnelAfterAd on a face photo
 * inside a plain AppCompatActivity, with the local server started at the start of each test. eras
 * sets premium, waits for the stored time-tunnel config, opens the screen, waits for its three
 * items and lays out the recycler so rows can be clicked. Tests tap rows by index, with the
 * prompts showing index 1 as the 1920s and index 2 as the 1980s. They then read the /super_cartoon
 * requests, and three tests destroy or recreate the host to check answers that come late and
 * screens rebuilt by the system.
 */
package com.ai.time.tunnel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.ai.time.tunnel.R;
import com.ai.time.tunnel.model.ItemTimeTunnel;
import com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport;
import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.dalrezo.richads.networking.basesdk.app.api.ApiUrlConstants;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.dalrezo.richads.networking.utils.PreferenceHelper;
import app.elrovan.ElroVanLauncher;
import server.AiGenerationEndpoints;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/** Time tunnel opened from the home list with a photo: an era from the content server, the face found, the image from the AI server shown and saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class FragmentAiTimeTunnelTest {

    @Test
    public void eraAndFacePhotoGiveTheImageWhichIsSaved() throws Exception {
        LocalServerTestSupport.server();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentAiTimeTunnel screen = eras(activity);
        // The row at index 2, the 1980s era, starts generation for that era.
        screen.timeRecycler.getChildAt(2).performClick();

        // The era's item holds the result once the AI server's image is back.
        LocalServerTestSupport.waitFor(() -> ((ItemTimeTunnel) screen.items.get(2)).getResult() != null);
        assertTrue(AiGenerationEndpoints.RECEIVED.get("/super_cartoon").get(0).get("prompt").contains("1980s"));
        // Save is enabled only after a result exists, and a tap writes exactly one file.
        assertTrue(screen.imgSave.isEnabled());
        screen.imgSave.performClick();
        assertEquals(1, LocalServerTestSupport.savedFiles().size());
    }

    @Test
    public void anEraWithNoStyleIdLeavesTheOtherErasTappable() throws Exception {
        LocalServerTestSupport.server();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentAiTimeTunnel screen = eras(activity);
        // the 1980s era with a cover but an empty style id
        ((ItemTimeTunnel) screen.items.get(2)).setStyle_id("");
        // Tapping the era with an empty style id must end its loading state, waited for with a
        // 5000 ms limit.
        screen.timeRecycler.getChildAt(2).performClick();
        LocalServerTestSupport.waitFor(() -> !screen.isLoading, 5000);

        // the 1920s era still answers a tap
        screen.timeRecycler.getChildAt(1).performClick();
        LocalServerTestSupport.waitFor(() -> ((ItemTimeTunnel) screen.items.get(1)).getResult() != null);
        // The first request being the 1920s one shows the tap on the empty-style era sent nothing
        // to /super_cartoon.
        assertTrue(AiGenerationEndpoints.RECEIVED.get("/super_cartoon").get(0).get("prompt").contains("1920s"));
    }

    @Test
    public void aScreenRebuiltByTheSystemIsClosed() throws Exception {
        LocalServerTestSupport.server();
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        PreferenceHelper.setPremium(true, host.get());
        ElroVanLauncher.showTimeTunnelAfterAd(LocalServerTestSupport.facePhoto(), host.get());
        LocalServerTestSupport.shown(host.get(), FragmentAiTimeTunnel.class);

        // After the system rebuild, the restored screen must be gone from the new activity.
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(LocalServerTestSupport.find(host.get(), FragmentAiTimeTunnel.class));
    }

    @Test
    public void aListThatArrivesAfterTheScreenIsLeftDoesNotCrash() throws Exception {
        LocalServerTestSupport.server();
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        PreferenceHelper.setPremium(true, host.get());
        LocalServerTestSupport.waitForConfig(JsonHelper.timeTunnelKey);
        // The stored list is kept so the slow server can send it back later.
        String list = SelfieCameraPref.getInstance().getString(JsonHelper.timeTunnelKey, "");
        // a first open: the list is not stored yet, and its server answers only when told
        SelfieCameraPref.getInstance().putString(JsonHelper.timeTunnelKey, "");
        // The URL is saved so the finally block can put it back for the other tests.
        String url = ApiUrlConstants.timeTunnelsUrl;
        // Port 0 takes any free port, with a backlog of 1, on the loopback address only.
        try (ServerSocket slow = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            ApiUrlConstants.timeTunnelsUrl = "http://127.0.0.1:" + slow.getLocalPort() + "/timeTunels.json";
            ElroVanLauncher.showTimeTunnelAfterAd(LocalServerTestSupport.facePhoto(), host.get());
            LocalServerTestSupport.shown(host.get(), FragmentAiTimeTunnel.class);
            // accept blocks until the screen asks for the list, so the request is known to be in
            // flight.
            Socket request = slow.accept();

            // the user leaves before the list comes
            host.pause().stop().destroy();
            // Content-Length is the UTF-8 byte count of the body, so the client reads the whole
            // list.
            request.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Length: " + list.getBytes(StandardCharsets.UTF_8).length
                    + "\r\n\r\n" + list).getBytes(StandardCharsets.UTF_8));
            // The test waits two seconds of real time so the reply is handled; it passes if
            // nothing crashes.
            long end = System.currentTimeMillis() + 2000;
            LocalServerTestSupport.waitFor(() -> System.currentTimeMillis() > end);
        } finally {
            // The URL is restored in finally, so a failure here cannot leave later tests pointed
            // at the closed socket.
            ApiUrlConstants.timeTunnelsUrl = url;
        }
    }

    @Test
    public void aFaceFoundAfterTheScreenIsLeftDoesNotCrash() throws Exception {
        LocalServerTestSupport.server();
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        FragmentAiTimeTunnel screen = eras(host.get());
        // Tapping an era starts the face analysis, which is still pending when the host goes away.
        screen.timeRecycler.getChildAt(2).performClick();

        // the user leaves before the face analysis answers
        host.pause().stop().destroy();
        // Draining the looper delivers any callbacks queued for the destroyed screen; the test
        // passes if none throws.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The time tunnel opened on a face photo for a paying user, the photo as it is and the two eras of the list laid out. */
    private static FragmentAiTimeTunnel eras(AppCompatActivity activity) throws Exception {
        PreferenceHelper.setPremium(true, activity);
        // The stored time-tunnel config must be present before the screen opens.
        LocalServerTestSupport.waitForConfig(JsonHelper.timeTunnelKey);
        ElroVanLauncher.showTimeTunnelAfterAd(LocalServerTestSupport.facePhoto(), activity);
        FragmentAiTimeTunnel screen = LocalServerTestSupport.shown(activity, FragmentAiTimeTunnel.class);
        // The screen is ready once its item list holds three entries.
        LocalServerTestSupport.waitFor(() -> screen.items.size() == 3);
        // Layout is needed for the recycler to create the child views that getChildAt returns.
        LocalServerTestSupport.layOut(screen.timeRecycler);
        return screen;
    }
}
