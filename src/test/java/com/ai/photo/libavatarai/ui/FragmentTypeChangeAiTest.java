/*
 * Opens FragmentTypeChangeAi through ElroVanLauncher on a bare AppCompatActivity. One test picks a
 * style and a reddish photo, then checks the prompt sent to /super_cartoon, the colour of the
 * result and that exactly one file is saved. The other points the style data URL at a socket that
 * accepts the request and closes without replying, destroys the activity first, and passes if the
 * late failure throws nothing.
 */
package com.ai.photo.libavatarai.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.photo.libavatarai.R;
import com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport;
import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.dalrezo.richads.networking.basesdk.app.api.ApiUrlConstants;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;
import com.obravia.photoeditor.collage.main.adapter.ToolType;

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

/** Art work opened from the home list: a style from the content server, a photo, the styled image from the AI server shown and saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class FragmentTypeChangeAiTest {

    @Test
    public void styleAndPhotoGiveTheImageWhichIsSaved() throws Exception {
        LocalServerTestSupport.server();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PreferenceHelper.setPremium(true, activity);
        // Waits until the art work config is stored, since the screen reads its styles from it.
        LocalServerTestSupport.waitForConfig(JsonHelper.artWorkKey);

        ElroVanLauncher.showTypeChangeAi(activity);
        FragmentTypeChangeAi screen = LocalServerTestSupport.shown(activity, FragmentTypeChangeAi.class);
        // Both layOut calls are needed so the pager's style list has child views to click. Child 1
        // is the second style.
        LocalServerTestSupport.waitFor(() -> screen.categories.size() == 1);
        LocalServerTestSupport.layOut(screen.rootView);
        RecyclerView styles = screen.pager.findViewById(R.id.lv_type_category);
        LocalServerTestSupport.layOut(styles);
        styles.getChildAt(1).performClick();
        // the picker hands an art work photo back (to the caller) only under ART_WORK_ADD_IMAGE
        screen.onActivityResult(233, Activity.RESULT_OK, LocalServerTestSupport.pickedPhoto(activity, ToolType.ART_WORK_ADD_IMAGE, Color.rgb(200, 40, 40)));

        LocalServerTestSupport.waitFor(() -> screen.resultBitmap != null);
        // The prompt sent is the clicked style's prompt.
        assertEquals("comic style portrait", AiGenerationEndpoints.RECEIVED.get("/super_cartoon").get(0).get("prompt"));
        int pixel = screen.resultBitmap.getPixel(10, 10);
        // Red above green at (10, 10) shows the result was made from the reddish photo, rgb(200,
        // 40, 40).
        assertTrue(Color.red(pixel) > Color.green(pixel));
        screen.imgSave.performClick();
        assertEquals(1, LocalServerTestSupport.savedFiles().size());
    }

    @Test
    public void aStyleDownloadThatFailsAfterTheScreenIsLeftDoesNotCrash() throws Exception {
        LocalServerTestSupport.server();
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        PreferenceHelper.setPremium(true, host.get());
        LocalServerTestSupport.waitForConfig(JsonHelper.artWorkKey);
        // a first open: the styles are not stored yet, and their server fails only when told
        SelfieCameraPref.getInstance().putString(JsonHelper.artWorkKey, "");
        // The static URL is saved here and restored in finally, so later tests use the real one.
        String url = ApiUrlConstants.mockAnimeDataUrl;
        // Port 0 takes any free port on loopback. The socket accepts the connection but never
        // answers, so the download waits until the test closes it.
        try (ServerSocket slow = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            ApiUrlConstants.mockAnimeDataUrl = "http://127.0.0.1:" + slow.getLocalPort() + "/mockDataAnime.json";
            ElroVanLauncher.showTypeChangeAi(host.get());
            LocalServerTestSupport.shown(host.get(), FragmentTypeChangeAi.class);
            // Blocks until the screen's request connects, which proves the download started before
            // the screen is left.
            Socket request = slow.accept();

            // the user leaves before the download fails
            host.pause().stop().destroy();
            // Closing without a response makes the download fail, now after destroy.
            request.close();
            // Idles the looper for 2 seconds so failure callbacks posted to the main thread run
            // while the test is still going.
            long end = System.currentTimeMillis() + 2000;
            LocalServerTestSupport.waitFor(() -> System.currentTimeMillis() > end);
        } finally {
            ApiUrlConstants.mockAnimeDataUrl = url;
        }
    }
}
