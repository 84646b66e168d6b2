/*
 * Starts a local content server and applies the app's remote config so the overlay list loads from
 * it. It then opens the Overlay tool in a real editor on a red and blue photo. The test sets the
 * opacity bar, taps an overlay and waits until the dialog holds the overlay bitmap. Finally it
 * saves and checks the editor's current bitmap against a 60/40 blend of photo and overlay.
 */
package com.obravia.photoeditor.collage.editor.filterscolor;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.SeekBar;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.adapter.ToolType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.sticker2.ResourcePaths;
import server.LocalServer;

/** Overlay from the editor: the picked overlay from the content stand-in blended over the photo at the bar's opacity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class OverlayDialogTest {
    /**
     * Started inside the test and stopped after each test by tearDown.
     */
    private LocalServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pickedOverlayIsBlendedOverThePhotoAtTheChosenOpacity() throws Exception {
        server = LocalServer.start();
        com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport.applyRemoteConfig(); // the content addresses, from the app's config
        EditImageActivity editor = ToolTestSupport.editor(ToolTestSupport.photo(60, 40));
        OverlayDialog overlay = ToolTestSupport.open(editor, ToolType.OVERLAY, OverlayDialog.TAG);
        ((SeekBar) overlay.getView().findViewById(R.id.sb_overlay_opacity)).setProgress(40);
        ToolTestSupport.row(overlay.getView().findViewById(R.id.rv_overlay), 1).itemView.performClick();
        // The overlay loads asynchronously, so this polls up to 100 times, idling the looper and
        // sleeping 50 ms of real time, about 5 s in all.
        for (int i = 0; i < 100 && overlay.overlayBitmap == null; i++) {
            ToolTestSupport.idle();
            Thread.sleep(50);
        }
        overlay.getView().findViewById(R.id.img_save_overlay).performClick();
        ToolTestSupport.idle();

        // the stand-in's overlay is one colour from its path; 40% of it over the red and the blue halves
        int colour = ResourcePaths.contentOverlayPaths[1].hashCode();
        Bitmap result = editor.currentBitmap;
        // x = 5 lies in the red half and x = 55 in the blue half of the 60-wide photo.
        assertBlend(Color.RED, colour, result.getPixel(5, 20));
        assertBlend(Color.BLUE, colour, result.getPixel(55, 20));
        assertEquals(60, result.getWidth());
    }

    private static void assertBlend(int photo, int overlay, int pixel) {
        // For the red half, red is 255 * 0.6 = 153 plus 0.4 of the overlay's red. The delta of 2
        // absorbs rounding in the blend.
        assertEquals(Color.red(photo) * 0.6 + Color.red(overlay) * 0.4, Color.red(pixel), 2);
        assertEquals(Color.green(photo) * 0.6 + Color.green(overlay) * 0.4, Color.green(pixel), 2);
        assertEquals(Color.blue(photo) * 0.6 + Color.blue(overlay) * 0.4, Color.blue(pixel), 2);
    }
}
