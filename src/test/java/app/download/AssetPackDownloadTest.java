package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;

import app.group.FireItemListFiller;
import app.sticker2.ResourcePaths;
import model.ItemInfo;
import server.LocalServer;

/** An asset pack from the tables, fetched from the content stand-in server when picked. */
@RunWith(RobolectricTestRunner.class)
public class AssetPackDownloadTest {
    public LocalServer server;
    public String result;
    public boolean failed;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        // The setting that points the asset tables at the stand-in server.
        ResourcePaths.originalUrlPrefix = server.url + "/" + ResourcePaths.appDir + ResourcePaths.originalFolder;
        ResourcePaths.thumbUrlPrefix = server.url + "/" + ResourcePaths.appDir + ResourcePaths.thumbFolder;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    public void download(String url) throws InterruptedException {
        DownloadHelper.startDownload(new DownloadHelper.DownloadListener() {
            @Override public void onProgress(int success, int failure) { }
            @Override public void onDownloadFailure() { failed = true; }
            @Override public void onDownloadSuccess(String name) { result = name; }
        }, RuntimeEnvironment.getApplication(), url);
        for (int i = 0; i < 200 && result == null && !failed; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aPickedPackIsListedDownloadedAndUnpacked() throws Exception {
        ArrayList<ItemInfo> fire = new ArrayList<>();
        new FireItemListFiller(fire, RuntimeEnvironment.getApplication());
        assertEquals(ResourcePaths.firePaths.length, fire.size());

        download(ResourcePaths.toRemoteUrl("/LightRay/Cloud.zip"));
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getFilesDir() + "/BGEPhotoLayer/LightRay/Cloud", result);
        Bitmap image = BitmapFactory.decodeFile(new File(result, "Cloud.png").getPath());
        assertEquals(64, image.getWidth());
    }

    @Test
    public void aPackTheServerDoesNotHaveFailsAndLeavesNothing() throws Exception {
        download(ResourcePaths.toRemoteUrl("/LightRay/NoSuchPack.zip"));
        assertTrue(failed);
        assertTrue(!new File(RuntimeEnvironment.getApplication().getFilesDir(), "BGEPhotoLayer/LightRay/NoSuchPack/NoSuchPack.zip").exists());
    }
}
