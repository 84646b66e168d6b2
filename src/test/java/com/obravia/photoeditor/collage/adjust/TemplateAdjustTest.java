package com.obravia.photoeditor.collage.adjust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.dalrezo.richads.networking.basesdk.app.RemoteConfigManager;
import com.obravia.libappglobal.sell.ItemBorder;
import com.obravia.libappglobal.sell.ItemFrame;
import com.obravia.libappglobal.sell.ItemShadow;
import com.obravia.moduleSell.ApplicationSell;
import com.obravia.moduleSell.R;
import com.obravia.moduleSell.activity.SellTemplateActivity;
import com.obravia.moduleSell.datas.PhotoSalerDataInit;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import ads.PreferenceStore;
import analytics.PrefsHelper;
import app.billing.AppHelper;
import app.download.DownloadHelper;
import server.LocalServer;
import urls.TagIds;

/** Adjust in the template editor: a downloaded template's photo layer is brightened with the level bar and saved back into the layer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateAdjustTest {
    private LocalServer server;
    private String unpacked;

    @After
    public void tearDown() {
        server.stop();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static int brightness(Bitmap bitmap) {
        int sum = 0;
        for (int x = 0; x < bitmap.getWidth(); x += 7) {
            int pixel = bitmap.getPixel(x, bitmap.getHeight() / 2);
            sum += Color.red(pixel) + Color.green(pixel) + Color.blue(pixel);
        }
        return sum;
    }

    @Test
    public void thePhotoLayerIsBrightenedAndSavedBack() throws Exception {
        server = LocalServer.start();
        PreferenceStore.getInstance(RuntimeEnvironment.getApplication());
        PrefsHelper.init(RuntimeEnvironment.getApplication());
        RemoteConfigManager.init(RuntimeEnvironment.getApplication());
        boolean[] ready = {false};
        RemoteConfigManager.getInstance().fetchConfig(config -> ready[0] = true);
        waitFor(() -> ready[0]);
        // a listed template, downloaded and loaded as the home list loads it
        DownloadHelper.startDownload(new DownloadHelper.DownloadListener() {
            @Override public void onProgress(int done, int total) { }
            @Override public void onDownloadFailure() { }
            @Override public void onDownloadSuccess(String name) { unpacked = name; }
        }, RuntimeEnvironment.getApplication(), TagIds.resolve(PhotoSalerDataInit.ContentPhotoroom_Winter[2]));
        waitFor(() -> unpacked != null);
        assertNotNull("downloaded", unpacked);
        File dir = new File(unpacked);
        JSONArray slots = new JSONArray(new String(Files.readAllBytes(new File(dir, "slot.json").toPath())));
        ArrayList<ItemFrame> frames = new ArrayList<>();
        for (int i = 0; i < slots.length(); i++) {
            ItemFrame frame = new ItemFrame();
            frame.setStartX(slots.getJSONObject(i).getInt("startX"));
            frame.setStartY(slots.getJSONObject(i).getInt("startY"));
            for (File file : dir.listFiles()) {
                if (file.getName().startsWith((i + 1) + "_")) {
                    frame.setLayerType(file.getName().contains("ground") ? AppHelper.LayerType.BACKGROUND : AppHelper.LayerType.EXAM);
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                    frame.setBitmap(bitmap);
                    frame.setOriginalBitmap(bitmap);
                    frame.setBorder(new ItemBorder(false, 50, 50, "#000"));
                    frame.setShadow(new ItemShadow(false, 11, 11, "#fff"));
                }
            }
            frames.add(frame);
        }
        ApplicationSell.itemFrames.clear();
        ApplicationSell.itemFrames.addAll(frames);
        ApplicationSell.backgroundBitmap = frames.get(0).getBitmap();
        SellTemplateActivity activity = Robolectric.buildActivity(SellTemplateActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // pick the photo layer, open adjust, drag brightness up by 25 steps (0 to 0.5), save
        activity.frameList.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap before = activity.frames.get(1).getBitmap();
        activity.findViewById(R.id.ll_adjust_change).performClick();
        ToolTestSupport.idle();
        AdjustDialogNew dialog = (AdjustDialogNew) activity.getSupportFragmentManager().findFragmentByTag("DIALOG_ADJUST");
        View root = dialog.getView();
        ToolTestSupport.stroke(root.findViewById(R.id.adjustLevel), 200, 0, 10);
        root.findViewById(R.id.img_save_adjust).performClick();
        waitFor(() -> activity.frames.get(1).getBitmap() != before);

        Bitmap after = activity.frames.get(1).getBitmap();
        assertNotSame(before, after);
        assertEquals(before.getWidth(), after.getWidth());
        assertTrue(brightness(after) > brightness(before));
    }
}
