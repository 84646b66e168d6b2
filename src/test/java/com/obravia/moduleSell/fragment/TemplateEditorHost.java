/*
 * Opens the template editor the way the home list does. It starts the local server, fetches the
 * remote config and downloads one listed template. It turns the unpacked slot.json and slot images
 * into frames, places them in ApplicationSell's static frame list and background bitmap, and then
 * builds the activity. waitFor is the polling helper the tests also use for asynchronous results.
 * Callers must stop server when they are done.
 */
package com.obravia.moduleSell.fragment;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;

import com.dalrezo.richads.networking.basesdk.app.RemoteConfigManager;
import com.obravia.libappglobal.sell.ItemBorder;
import com.obravia.libappglobal.sell.ItemFrame;
import com.obravia.libappglobal.sell.ItemShadow;
import com.obravia.moduleSell.ApplicationSell;
import com.obravia.moduleSell.activity.SellTemplateActivity;
import com.obravia.moduleSell.datas.PhotoSalerDataInit;

import org.json.JSONArray;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.utils.PreferenceHelper;
import app.billing.AppHelper;
import app.download.DownloadHelper;
import server.LocalServer;
import urls.TagIds;

/** The template editor as the home list opens it: a listed template downloaded from the local server and loaded. */
public final class TemplateEditorHost {
    /**
     * Public so tests can stop it in their finally blocks.
     */
    public LocalServer server;
    /**
     * Stays null until the download succeeds; it then holds the unpacked directory path.
     */
    private String unpacked;

    /**
     * Idles the main looper and sleeps 10 ms per round, for up to 500 rounds (about 5 seconds). It
     * returns silently on timeout, so callers must assert afterwards.
     */
    public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    public SellTemplateActivity open() throws Exception {
        server = LocalServer.start();
        SelfieCameraPref.create(RuntimeEnvironment.getApplication());
        PreferenceHelper.init(RuntimeEnvironment.getApplication());
        RemoteConfigManager.init(RuntimeEnvironment.getApplication());
        boolean[] ready = {false};
        RemoteConfigManager.getInstance().fetchConfig(config -> ready[0] = true);
        waitFor(() -> ready[0]);
        // The failure and progress callbacks do nothing, so a failed download leaves unpacked null
        // and the assertNotNull below fails.
        DownloadHelper.startDownload(new DownloadHelper.DownloadListener() {
            @Override public void onProgress(int done, int total) { }
            @Override public void onDownloadFailure() { }
            @Override public void onDownloadSuccess(String name) { unpacked = name; }
        }, RuntimeEnvironment.getApplication(), TagIds.resolve(PhotoSalerDataInit.ContentPhotoroom_Winter[2]));
        waitFor(() -> unpacked != null);
        assertNotNull("downloaded", unpacked);
        File dir = new File(unpacked);
        // slot.json must be a JSON array with one object per slot, each holding integer startX and
        // startY.
        JSONArray slots = new JSONArray(new String(Files.readAllBytes(new File(dir, "slot.json").toPath())));
        ArrayList<ItemFrame> frames = new ArrayList<>();
        for (int i = 0; i < slots.length(); i++) {
            ItemFrame frame = new ItemFrame();
            frame.setStartX(slots.getJSONObject(i).getInt("startX"));
            frame.setStartY(slots.getJSONObject(i).getInt("startY"));
            for (File file : dir.listFiles()) {
                // Files belong to a slot by a 1-based prefix: slot 0 takes "1_...". "11_" does not
                // match "1_" because startsWith compares from the first character.
                if (file.getName().startsWith((i + 1) + "_")) {
                    // A name containing "ground" makes a BACKGROUND layer and any other name an
                    // EXAM layer. If several files match one slot, the last one listed wins.
                    frame.setLayerType(file.getName().contains("ground") ? AppHelper.LayerType.BACKGROUND : AppHelper.LayerType.EXAM);
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                    frame.setBitmap(bitmap);
                    // The same decoded bitmap serves as both the current and the original image.
                    frame.setOriginalBitmap(bitmap);
                    frame.setBorder(new ItemBorder(false, 50, 50, "#000"));
                    frame.setShadow(new ItemShadow(false, 11, 11, "#fff"));
                }
            }
            frames.add(frame);
        }
        // The list is static, so it is cleared first to drop frames left by an earlier test before
        // this template's frames are added.
        ApplicationSell.itemFrames.clear();
        ApplicationSell.itemFrames.addAll(frames);
        // The first slot's bitmap becomes the background, and it stays null if no file matched
        // slot 1.
        ApplicationSell.backgroundBitmap = frames.get(0).getBitmap();
        SellTemplateActivity activity = Robolectric.buildActivity(SellTemplateActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
