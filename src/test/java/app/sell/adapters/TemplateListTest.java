package app.sell.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalrezo.richads.networking.basesdk.app.RemoteConfigManager;
import com.obravia.moduleSell.R;
import com.obravia.moduleSell.datas.PhotoSalerDataInit;
import com.obravia.moduleSell.model.ItemTagItemSell;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;

import ads.PreferenceStore;
import app.download.DownloadHelper;
import app.model2.ImageGroup;
import server.LocalServer;
import urls.TagIds;

/**
 * The home list's template rows: a tapped template is named by its stored path and position, and
 * that path, resolved through the content-server setting, downloads and unpacks into the slot file
 * and layer pictures the template loader reads.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateListTest {
    private LocalServer server;
    private String unpacked;
    private boolean failed;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        PreferenceStore.getInstance(RuntimeEnvironment.getApplication());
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

    private void download(String path) throws InterruptedException {
        DownloadHelper.startDownload(new DownloadHelper.DownloadListener() {
            @Override public void onProgress(int done, int total) { }
            @Override public void onDownloadFailure() { failed = true; }
            @Override public void onDownloadSuccess(String name) { unpacked = name; }
        }, RuntimeEnvironment.getApplication(), TagIds.resolve(path));
        waitFor(() -> unpacked != null || failed);
    }

    @Test
    public void aTappedTemplateDownloadsAndUnpacksItsLayers() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ArrayList items = new ArrayList<>();
        items.add(null);
        items.add(new ItemTagItemSell("Winter", R.drawable.ic_tag_winter, PhotoSalerDataInit.ContentPhotoroom_Winter));
        MainAdapter adapter = new MainAdapter(activity, Glide.with(activity), items);
        String[] tapped = new String[1];
        int[] position = {-1};
        adapter.setListener(new MainAdapter.OnShowcaseListener() {
            @Override public void onMoreClick(ImageGroup imageGroup) { }
            @Override public void onThumbClick(String url, int pos, Bitmap thumb) { tapped[0] = url; position[0] = pos; }
        });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list, new FrameLayout.LayoutParams(1080, 1920));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        RecyclerView row = list.getChildAt(1).findViewById(R.id.lv_item_sell);
        row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        row.layout(0, 0, 1080, 400);
        row.getChildAt(2).performClick();
        assertEquals(PhotoSalerDataInit.ContentPhotoroom_Winter[2], tapped[0]);
        assertEquals(2, position[0]);

        download(tapped[0]);
        assertNotNull("downloaded", unpacked);
        assertTrue(new File(unpacked, "slot.json").isFile());
        assertTrue(new File(unpacked, "1_background.png").isFile());
        assertTrue(new File(unpacked, "2_object.png").isFile());
    }

    @Test
    public void aTemplateTheServerDoesNotHaveFails() throws Exception {
        download("/PhotoSaler/ContentPhotoroom/NoSuchTag/1.zip");
        assertTrue(failed);
    }
}
