package com.obravia.moduleSell.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;

import com.dalrezo.richads.networking.basesdk.app.RemoteConfigManager;
import com.obravia.libappglobal.base.dialog.MakeDialogQualityAds;
import com.obravia.libappglobal.sell.ItemBorder;
import com.obravia.libappglobal.sell.ItemFrame;
import com.obravia.libappglobal.sell.ItemShadow;
import com.obravia.moduleSell.ApplicationSell;
import com.obravia.moduleSell.R;
import com.obravia.moduleSell.datas.PhotoSalerDataInit;
import com.obravia.photoeditor.collage.main.activity.SaveAndShareActivity;
import com.suke.widget.SwitchButton;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import ads.PreferenceStore;
import analytics.PrefsHelper;
import app.billing.AppHelper;
import app.download.DownloadHelper;
import server.LocalServer;
import urls.TagIds;

/**
 * A template from the list, downloaded from the content stand-in server and loaded the way the home
 * list loads it, opens in the template editor; flipping its photo layer changes the layer, and a
 * normal save writes the composed canvas and opens the save-and-share screen with it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SellTemplateActivityTest {
    private LocalServer server;
    private String unpacked;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        PreferenceStore.getInstance(RuntimeEnvironment.getApplication());
        PrefsHelper.init(RuntimeEnvironment.getApplication());
        RemoteConfigManager.init(RuntimeEnvironment.getApplication());
        boolean[] ready = {false};
        RemoteConfigManager.getInstance().fetchConfig(config -> ready[0] = true);
        waitFor(() -> ready[0]);
    }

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

    /** The home list's loader: slot.json places the slots, the numbered pictures fill them. */
    private static ArrayList<ItemFrame> load(File dir) throws Exception {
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
        return frames;
    }

    /** Downloads a listed template, loads it as the home list does and opens the editor. */
    private SellTemplateActivity open() throws Exception {
        DownloadHelper.startDownload(new DownloadHelper.DownloadListener() {
            @Override public void onProgress(int done, int total) { }
            @Override public void onDownloadFailure() { }
            @Override public void onDownloadSuccess(String name) { unpacked = name; }
        }, RuntimeEnvironment.getApplication(), TagIds.resolve(PhotoSalerDataInit.ContentPhotoroom_Winter[2]));
        waitFor(() -> unpacked != null);
        assertNotNull("downloaded", unpacked);
        ArrayList<ItemFrame> frames = load(new File(unpacked));
        ApplicationSell.itemFrames.clear();
        ApplicationSell.itemFrames.addAll(frames);
        ApplicationSell.backgroundBitmap = frames.get(0).getBitmap();

        SellTemplateActivity activity = Robolectric.buildActivity(SellTemplateActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aListedTemplateOpensIsEditedAndSaved() throws Exception {
        SellTemplateActivity activity = open();
        // both layers and the trailing "add" button are on the canvas
        assertEquals(3, activity.stickerView.stickers.size());
        assertEquals(AppHelper.LayerType.ADD, activity.frames.get(2).getType());

        // pick the photo layer in the layer list and flip it
        activity.frameList.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.positionClickFrame);
        Bitmap before = activity.frames.get(1).getBitmap();
        activity.findViewById(R.id.ll_flip_h).performClick();
        Bitmap after = activity.frames.get(1).getBitmap();
        assertEquals(before.getPixel(0, before.getHeight() / 2), after.getPixel(after.getWidth() - 1, after.getHeight() / 2));
        assertEquals(before.getPixel(before.getWidth() - 1, 3), after.getPixel(0, 3));

        // save: a user who has not paid chooses the normal quality in the quality dialog
        activity.findViewById(R.id.img_save_sell).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MakeDialogQualityAds dialog = (MakeDialogQualityAds) activity.getSupportFragmentManager().findFragmentByTag(MakeDialogQualityAds.logTag);
        dialog.getView().findViewById(R.id.tvNormal).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).peekNextStartedActivity()) != null);
        assertNotNull("save-and-share opened", next[0]);
        assertEquals(SaveAndShareActivity.class.getName(), next[0].getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeFile(next[0].getStringExtra("path"));
        assertEquals(activity.stickerView.getWidth(), saved.getWidth());
        assertEquals(activity.stickerView.getHeight(), saved.getHeight());
        // the file holds the composed canvas
        Bitmap canvas = activity.captureView(activity.stickerView);
        int x = saved.getWidth() / 2, y = saved.getHeight() / 2;
        assertEquals(Color.red(canvas.getPixel(x, y)), Color.red(saved.getPixel(x, y)), 8);
        assertEquals(Color.blue(canvas.getPixel(x, y)), Color.blue(saved.getPixel(x, y)), 8);
        assertTrue(activity.hasSaved);
    }

    @Test
    public void thePatternBackgroundIsForPaidUsersOnly() throws Exception {
        SellTemplateActivity activity = open();
        SwitchButton patternSwitch = activity.findViewById(R.id.sw_enable_pattern);
        patternSwitch.setChecked(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3, activity.frames.size());
        assertEquals(activity.getString(R.string.dialog_check_premium_title_global), ShadowToast.getTextOfLatestToast());

        patternSwitch.setChecked(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        PrefsHelper.setPremium(true, activity);
        patternSwitch.setChecked(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(4, activity.frames.size());
        assertEquals(AppHelper.LayerType.BACKGROUND_PARTERN, activity.frames.get(1).getType());
    }
}
