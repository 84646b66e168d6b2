/*
 * Checks that a template download through DownloadHelper fails for a path the local server has no
 * archive for, and fails for an archive cut in half, and that a retry with the whole archive then
 * unpacks. setUp starts the server and initialises the preferences and remote config, then waits
 * for the config fetch to answer before any test runs. The listener in download writes the fields
 * unpacked and failed, and waitFor polls them while it drives the main looper.
 */
package app.sell.adapters;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;

import com.dalrezo.richads.networking.basesdk.app.RemoteConfigManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import app.download.DownloadHelper;
import server.LocalServer;
import urls.TagIds;

/**
 * A template path resolved through the content-server setting: one the server does not have ends
 * in the download's failure (a listed one opens from the home list: SellTemplateActivityTest).
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateListTest {
    private LocalServer server;
    private String unpacked;
    private boolean failed;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        SelfieCameraPref.create(RuntimeEnvironment.getApplication());
        RemoteConfigManager.init(RuntimeEnvironment.getApplication());
        // A one-element array lets the callback lambda change a flag, because a captured local has
        // to be effectively final.
        boolean[] ready = {false};
        RemoteConfigManager.getInstance().fetchConfig(config -> ready[0] = true);
        waitFor(() -> ready[0]);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Allows at most 500 rounds of 10 ms, so about 5 seconds plus looper work. When time runs
        // out it returns without throwing, so the assertion that follows reports the failure.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            // Runs tasks posted to the main looper, where callbacks delivered by posting would
            // otherwise wait for ever under Robolectric.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private void download(String path) throws InterruptedException {
        DownloadHelper.startDownload(new DownloadHelper.DownloadListener() {
            @Override public void onProgress(int done, int total) { }
            @Override public void onDownloadFailure() { failed = true; }
            @Override public void onDownloadSuccess(String name) { unpacked = name; }
        }, RuntimeEnvironment.getApplication(), TagIds.resolve(path));
        // Stops on either outcome: a name from onDownloadSuccess or the flag from
        // onDownloadFailure.
        waitFor(() -> unpacked != null || failed);
    }

    @Test
    public void aTemplateTheServerDoesNotHaveFails() throws Exception {
        download("/PhotoSaler/ContentPhotoroom/NoSuchTag/1.zip");
        assertTrue(failed);
    }

    /** A template archive that arrives cut short cannot be unpacked, the download ends in failure, and the next try downloads it again. */
    @Test
    public void aTemplateArchiveCutShortFailsAndTheNextTryDownloadsItAgain() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("data.json"));
            // Puts 2000 small JSON fragments into one entry, so the archive has a real body.
            // Halving it drops the zip's central directory, which sits at the end, so it cannot be
            // unpacked.
            for (int i = 0; i < 2000; i++) {
                out.write(("{\"layer\":" + i + "}").getBytes());
            }
            out.closeEntry();
        }
        // The one-element array lets the handler serve whatever the test puts there later. The
        // first response is the first half: for example, a 900-byte archive is served as its first
        // 450 bytes.
        byte[][] served = {Arrays.copyOf(zip.toByteArray(), zip.size() / 2)};
        String path = "/PhotoSaler/ContentPhotoroom/CutShort/1.zip";
        // TagIds.resolve gives a full URL, and only its path part is registered as the handler's
        // route.
        server.handle(URI.create(TagIds.resolve(path)).getPath(),
                (HttpExchange exchange) -> LocalServer.send(exchange, 200, "application/zip", served[0]));
        download(path);
        assertTrue(failed);

        served[0] = zip.toByteArray();
        // failed is cleared so the next waitFor waits for this try's outcome instead of returning
        // at once on the stale true.
        failed = false;
        download(path);
        // A name under BGEPhotoLayer/CutShort/1 shows that the failed try left nothing behind that
        // stopped a fresh download. The message shows the actual name if the check fails.
        assertTrue(unpacked, unpacked.endsWith("/BGEPhotoLayer/CutShort/1"));
    }
}
