/*
 * Runs LoginTask against a LocalServer whose address the remote config writes to SelfieCameraPref
 * under AI_DOMAIN. setUp clears RemoteConfigManager's static instance before init, then fetches
 * the config and idles the main looper. The tests check three cases. A good login stores a token
 * the server issued, plus its time, in PreferenceHelper. A wrong password leaves TOKEN_API empty
 * and the server with no tokens. A good login also calls the callback's loginFinish.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.dalrezo.richads.networking.basesdk.app.RemoteConfigManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import photo.api.AppUtils;
import request.LoginRequest;
import server.LocalServer;
import com.dalrezo.richads.networking.utils.GlobalConstant;

/** Job 6: the AI server's login against the local stand-in server, its address from the remote config. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp.class)
public class LoginTaskTest {
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        // The static instance is cleared before init, so this test does not start from a manager
        // left by another test.
        RemoteConfigManager.instance = null;
        RemoteConfigManager.init(RuntimeEnvironment.getApplication());
        RemoteConfigManager.getInstance().fetchConfig(null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 1200 rounds of 50 ms, about a minute, idling the main looper each round so
        // results posted there are delivered; on timeout it returns quietly and leaves the
        // assertions to fail.
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void loginStoresTheServersTokenAndItsTime() throws Exception {
        // the remote config pointed the AI server's address at the local server
        assertEquals(server.url, SelfieCameraPref.getInstance().getString(GlobalConstant.AI_DOMAIN, ""));
        // Taken before the task runs, so a stored time at or after it must come from this login.
        long before = System.currentTimeMillis();

        // No callback is passed; this test reads the results from preferences only.
        new LoginTask(RuntimeEnvironment.getApplication(), null)
                .execute(new LoginRequest(AppUtils.apiUser, AppUtils.apiPassword));
        SharedPreferences prefs = MainApp.getPreferences();
        // the task stores the token, then its time: wait for both
        waitFor(() -> !prefs.getString("TOKEN_API", "").isEmpty() && PreferenceHelper.getTimeUpdateToken() >= before);

        String token = prefs.getString("TOKEN_API", "");
        // server.tokens holds every token the server handed out, so membership shows the stored
        // one came from this login.
        assertTrue("the server gave this token", server.tokens.contains(token));
        assertTrue(PreferenceHelper.getTimeUpdateToken() >= before);
    }

    @Test
    public void wrongPasswordKeepsNoToken() throws Exception {
        new LoginTask(RuntimeEnvironment.getApplication(), null)
                .execute(new LoginRequest(AppUtils.apiUser, "not-the-password"));
        // A failed login gives nothing to wait on, so the test sleeps half a second and idles once
        // before checking that nothing was stored.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("", MainApp.getPreferences().getString("TOKEN_API", ""));
        assertTrue(server.tokens.isEmpty());
    }

    @Test
    public void loginTellsTheCallerItFinished() throws Exception {
        // An atomic flag, so the waitFor supplier sees the value whichever thread sets it.
        java.util.concurrent.atomic.AtomicBoolean finished = new java.util.concurrent.atomic.AtomicBoolean();
        new LoginTask(RuntimeEnvironment.getApplication(), new LoginTask.LoginCallback() {
            @Override
            public void loginFinish() {
                finished.set(true);
            }

            @Override
            public void loginFail() {
            }
        }).execute(new LoginRequest(AppUtils.apiUser, AppUtils.apiPassword));
        waitFor(finished::get);

        assertTrue(finished.get());
    }
}
