package com.dalrezo.richads.networking.basesdk.app;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.obravia.doubleexposuremodule.activity.DoubleExposureDialog;
import com.obravia.photoeditor.base.data.DataInital;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.adapter.ToolType;
import com.obravia.photoeditor.collage.skye.ChangeSkyDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.sticker2.ResourcePaths;
import server.LocalServer;

/** The editor's content from the content address the app's config gives as the app starts: the stand-in server's pictures. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContentAddressTest {
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.start(); // up before the app starts and takes in its config
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void stickerSkyAndDoubleExposureThumbnailsComeFromTheContentServer() throws Exception {
        EditImageActivity editor = ToolTestSupport.editor(ToolTestSupport.figure(100, 100, Color.WHITE, 10, 20, 40, 80, 0xFF402010));
        DoubleExposureDialog exposures = ToolTestSupport.open(editor, ToolType.DOUBLE, "DoubleExposureDialog");
        assertShows(DataInital.BackgroundDoubleNew[0], ToolTestSupport.row(exposures.filterList, 1).itemView.findViewById(R.id.image_view_collage_icon));
        exposures.requireView().findViewById(R.id.img_close_double).performClick();
        DialogFragment stickers = ToolTestSupport.open(editor, ToolType.STICKER, "StickerDialog");
        assertShows(ResourcePaths.stickerCategoryPaths[0], stickers.requireView().findViewById(R.id.preview_sticker_item));
        stickers.requireView().findViewById(R.id.img_close_sticker).performClick();
        ChangeSkyDialog sky = ToolTestSupport.open(editor, ToolType.SKY, ChangeSkyDialog.TAG);
        assertShows(ResourcePaths.contentSky2Paths[0], ToolTestSupport.row(sky.requireView().findViewById(R.id.rcv_sky), 0).itemView.findViewById(R.id.img_sky_item));
    }

    /** Waits (Glide loads on its threads) for the view to show the picture the stand-in serves for the path: one colour from its hash. */
    private static void assertShows(String path, ImageView view) throws InterruptedException {
        int colour = 0xFF000000 | (path.hashCode() & 0xFFFFFF), shown = 0;
        for (int i = 0; i < 100 && shown != colour; i++) {
            ToolTestSupport.idle();
            Thread.sleep(50);
            Bitmap picture = view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
            shown = picture == null ? 0 : picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
        }
        assertEquals(colour, shown);
    }
}
