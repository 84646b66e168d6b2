/*
 * Starts a LocalServer, loads the remote config into SelfieCameraPref so content requests go to
 * that server, and registers the FileDownloadService separate-process service for binding. The
 * test opens the editor on a 60 by 40 photo, finds the light-ray tool, clicks it to open
 * DialogLightRays and checks that the first pack is online. It then presses download on the first
 * page. It polls until the pack stops being online and expects the pack to hold one sticker file
 * path.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dalrezo.richads.networking.basesdk.app.RemoteConfigManager;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;
import com.obravia.photoeditor.collage.lighRayFix.DialogLightRays;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.adapter.EditingToolsAdapter;
import com.obravia.photoeditor.collage.main.adapter.ToolType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.obravia.photoeditor.collage.model.ItemSticker;
import server.LocalServer;

/** An asset pack listed on its screen from the asset tables, fetched from the content stand-in server when picked. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AssetPackDownloadTest {
    public LocalServer server;
    public Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        // the remote-config stand-in's values point the app at the stand-in server
        SelfieCameraPref.create(app);
        RemoteConfigManager.init(app);
        // A one-element array, because the lambda may only capture an effectively final variable
        // but still has to flip the flag.
        boolean[] ready = {false};
        RemoteConfigManager.getInstance().fetchConfig(config -> ready[0] = true);
        // At most 500 rounds of 10 ms, about five seconds, idling the main looper each round so a
        // callback posted there can run; on timeout setUp simply goes on.
        for (int i = 0; i < 500 && !ready[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the downloader's own service, as the device binds it
        Class<? extends Service> type = FileDownloadService.SeparateProcessService.class;
        // Later bindService calls for this component name receive the service's own binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, type),
                Robolectric.setupService(type).onBind(new Intent(app, type)));
    }

    @After
    public void tearDown() {
        // setUp starts a new server for each test, so each one is stopped here.
        server.stop();
    }

    @Test
    public void aLightRayPackOnTheEditorsScreenIsDownloadedWhenPicked() throws Exception {
        EditImageActivity editor = ToolTestSupport.editor(ToolTestSupport.photo(60, 40));
        ToolTestSupport.gles2(editor);
        EditingToolsAdapter tools = (EditingToolsAdapter) editor.toolsView.getAdapter();
        // Linear scan for the light-ray tool; if the list has none, get throws once position
        // passes the end.
        int position = 0;
        while (tools.mToolList.get(position).toolType != ToolType.LIGHT_RAY) position++;
        // Scrolls first so the row at that position has a view to click.
        editor.toolsView.scrollToPosition(position);
        ((EditingToolsAdapter.ToolViewHolder) ToolTestSupport.row(editor.toolsView, position)).wrapTool.performClick();
        ToolTestSupport.idle();
        DialogLightRays rays = (DialogLightRays) editor.getSupportFragmentManager().findFragmentByTag("DialogLightRays");
        ItemSticker pack = (ItemSticker) rays.filterItems.get(0);
        assertTrue(pack.getOnLine());

        View page = rays.viewPager.getChildAt(0);
        page.findViewById(R.id.btn_download_progress).performClick();
        // At most 300 rounds, each sleeping 20 ms and moving the main looper clock 100 ms, ending
        // early once the pack reports it is no longer online.
        for (int i = 0; i < 300 && pack.getOnLine(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(1, pack.getPathFileSticker().size());
    }
}
