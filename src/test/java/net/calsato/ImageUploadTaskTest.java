/*
 * Each test starts a local server, loads the remote config, points the stored AI domain at the
 * server and logs in so a token is stored. It then runs ImageUploadTask on a base64 PNG and pumps
 * the main looper until a callback sets result or failed. setUp runs these steps in order, each
 * waiting for the one before, so the upload starts with both the address and the token in place.
 */
package net.calsato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.util.Base64;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.dalrezo.richads.networking.basesdk.app.RemoteConfigManager;
import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.utils.GlobalConstant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;

import server.LocalServer;

/** The template editor's background removal of a replaced photo (salient segment), on the AI server the settings name. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class ImageUploadTaskTest {
    /**
     * Instance fields start fresh for every test, because JUnit creates a new instance for each
     * test method.
     */
    private LocalServer server;
    private Bitmap result;
    private boolean failed;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        RemoteConfigManager.init(RuntimeEnvironment.getApplication());
        // A one-element array so the config callback lambda can set it.
        boolean[] ready = {false};
        RemoteConfigManager.getInstance().fetchConfig(config -> ready[0] = true);
        waitFor(() -> ready[0]);
        // the AI server's address as the app keeps it (remote config's AI_DOMAIN)
        SelfieCameraPref.create(RuntimeEnvironment.getApplication()).put(GlobalConstant.AI_DOMAIN, server.url);
        // logged in as the main screen does at the app's start: the segment call carries the token
        new app.login.LoginTask(RuntimeEnvironment.getApplication(), null).execute(new request.LoginRequest(photo.api.AppUtils.apiUser, photo.api.AppUtils.apiPassword));
        // Waits until a login token has been stored in the secure preferences.
        waitFor(() -> !MainApp.getSecurePreferences().getString("TOKEN_API", "").isEmpty());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Each round runs every due main-looper task without moving the clock, then sleeps 10 ms
        // for background threads. After 1000 rounds, about 10 s, it returns without failing, so a
        // timeout only shows in the asserts that follow.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private void upload(String image) throws InterruptedException {
        new ImageUploadTask(RuntimeEnvironment.getApplication(), new ImageUploadTask.Callback() {
            @Override
            public void onImage(Bitmap cut) {
                result = cut;
            }

            @Override
            public void onError(String body) {
                failed = true;
            }
        }).execute(image);
        // Either callback ends the wait, whichever comes first.
        waitFor(() -> result != null || failed);
    }

    @Test
    public void theObjectStaysAndItsBackdropIsCleared() throws Exception {
        // 100 by 100 white, with a 40 by 40 red square from 30 to 70 on both axes.
        Bitmap photo = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        Paint red = new Paint();
        red.setColor(Color.RED);
        new Canvas(photo).drawRect(30, 30, 70, 70, red);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the server receives the exact pure red and white.
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);

        // NO_WRAP keeps the encoded image on one line with no newlines.
        upload(Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP));

        assertTrue(!failed);
        // the subject alone, cut to its bounds: no white backdrop left at its corners
        assertEquals(result.getWidth(), result.getHeight());
        assertEquals(Color.RED, result.getPixel(0, 0));
        assertEquals(Color.RED, result.getPixel(result.getWidth() / 2, result.getHeight() / 2));
    }

    @Test
    public void aPictureTheServerCannotReadFails() throws Exception {
        // A string that, by this test's name, the server cannot read as a picture; only the error
        // callback is expected.
        upload("bm90IGFuIGltYWdl");
        assertTrue(failed);
    }
}
