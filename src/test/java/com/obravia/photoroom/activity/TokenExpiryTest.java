/*
 * Checks that the main screen replaces the stored AI token when it is seven days old and keeps it
 * when it is six, using a local server that records the tokens it issues and refuses others. setUp
 * rebuilds and fetches the remote config so AI calls reach the local server, and marks the user
 * premium. Each test stores "old-token" with a back-dated update time, starts MainActivity, then
 * sends an upscale request to see whether the server accepts the stored token.
 */
package com.obravia.photoroom.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Base64;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import app.effects.ImageUpscaleTask;

import com.app.photoroom.activity.MainActivity;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.dalrezo.richads.networking.basesdk.app.RemoteConfigManager;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.LocalServer;

/** Job 6: the main screen logs in again when the AI token is a week old (MainActivityBase.checkTokenExpiry); requests send it as Bearer. */
@RunWith(RobolectricTestRunner.class)
public class TokenExpiryTest {
    private LocalServer server;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        // as the splash left it: the remote config points the AI server at the local one
        RemoteConfigManager.instance = null;
        RemoteConfigManager.init(RuntimeEnvironment.getApplication());
        RemoteConfigManager.getInstance().fetchConfig(null);
        shadowOf(Looper.getMainLooper()).idle();
        PreferenceHelper.setPremium(true, RuntimeEnvironment.getApplication());
        prefs = MainApp.getPreferences();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls every 50 ms while the token is still "old-token", for at most waitSteps rounds: 1200
     * allows about 60 s, and 20 allows about 1 s, which is enough when no renewal is expected.
     */
    private void startMainWithTokenAged(long days, int waitSteps) throws InterruptedException {
        prefs.edit().putString("TOKEN_API", "old-token").apply();
        PreferenceHelper.setTimeUpdateToken(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days));
        Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < waitSteps && "old-token".equals(prefs.getString("TOKEN_API", "")); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** An AI request of the app (face swap), its Authorization header "Bearer " + the stored token. */
    private String aiRequest() {
        // A 64×64 PNG in Base64 without line breaks; upscale returns null when the server refuses
        // the bearer token, as the six-day test relies on.
        Bitmap face = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        face.eraseColor(0xFF336699);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        face.compress(Bitmap.CompressFormat.PNG, 100, png);
        String image = Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
        return new ImageUpscaleTask(image, RuntimeEnvironment.getApplication(), null).upscale(image, image);
    }

    @Test
    public void aWeekOldTokenIsReplacedAndTheNewOneIsSentAsBearer() throws InterruptedException {
        startMainWithTokenAged(7, 1200);
        String token = prefs.getString("TOKEN_API", "");
        assertNotEquals("old-token", token);
        // tokens holds what the server issued, so the stored value must have come from it.
        assertTrue(server.tokens.contains(token));
        assertNotNull("the server takes the new token", aiRequest());
    }

    @Test
    public void aSixDayOldTokenIsKept() throws InterruptedException {
        startMainWithTokenAged(6, 20);
        assertEquals("old-token", prefs.getString("TOKEN_API", ""));
        assertTrue(server.tokens.isEmpty());
        assertNull("the server refuses a token it did not give", aiRequest());
    }
}
