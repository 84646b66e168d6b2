/*
 * Runs the drip tool inside the editor against a local content server. setUp starts the server and
 * applies the remote config before each test, so the drip overlay is fetched over HTTP, and
 * tearDown stops the server. The test waits for the overlay, picks the red swatch, and samples the
 * output at points scaled from the 200 × 300 photo. It then saves and checks that the editor holds
 * the dialog's own result bitmap.
 */
package com.obravia.drip.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;

import com.obravia.drip.R;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.adapter.ToolType;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import server.LocalServer;

/**
 * Drip, opened from the editor on its people tool path (the segmentation stand-in cuts the
 * figure out of the photo), computed on a Canvas with no stand-in: the person cut-out is drawn over
 * the tinted base, and below the drip line (70% down the person) the drip overlay, fetched from the
 * content stand-in server, and the area under it are filled with the chosen colour. Save hands the
 * drawn image back to the editor.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.obravia.moduleSell.ApplicationSell.class)
public class DripDialogTest {
    /**
     * One server per test, shared by setUp and tearDown.
     */
    public LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport.applyRemoteConfig(); // the content addresses, from the app's config
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void personDripsIntoTheChosenColourAndIsSaved() throws Exception {
        // The editor on a photo: white, with a dark figure standing in the middle.
        Bitmap photo = ToolTestSupport.figure(200, 300, Color.WHITE, 80, 50, 120, 250, 0xFF402010);
        EditImageActivity editor = ToolTestSupport.editor(photo);
        DripDialog dialog = ToolTestSupport.open(editor, ToolType.DRIP, DripDialog.dialogTag);
        assertNotNull(dialog);
        // The drip overlay comes from the content server.
        for (int i = 0; i < 200 && dialog.overlayBitmap == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(dialog.overlayBitmap);

        // The second swatch is the first colour of the list: red.
        ViewGroup swatches = dialog.getView().findViewById(R.id.styles);
        swatches.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap result = dialog.outputBitmap;
        int size = result.getWidth();
        int red = 0xFFE53935;
        // The output is a square of side size. The 200 × 300 photo is scaled by size / 300 to fill
        // its height and is centred horizontally. For size 600: scale 2, photo width 400, offset
        // (600 − 400) / 2 = 100, so source x 100 maps to 100 + 200 = 300.
        float scale = size / 300f;
        int figureX = (size - Math.round(200 * scale)) / 2 + Math.round(100 * scale);
        // Source (100, 100) lies in the figure and above the drip line, so it keeps the figure
        // colour.
        assertEquals(0xFF402010, result.getPixel(figureX, Math.round(100 * scale)));
        // Below the drip line the person is drowned in the colour.
        assertEquals(red, result.getPixel(figureX, Math.round(260 * scale)));
        // The bottom centre of the output, two pixels from the edge, is under the drip and must
        // also be filled with red.
        assertEquals(red, result.getPixel(size / 2, size - 2));

        // Saved, what the tool shows becomes the editor's image.
        dialog.getView().findViewById(R.id.img_save_group).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // assertSame: the editor must hold the very bitmap instance the dialog produced.
        assertSame(dialog.resultBitmap, editor.currentBitmap);
        assertEquals(red, editor.currentBitmap.getPixel(editor.currentBitmap.getWidth() / 2, editor.currentBitmap.getHeight() - 2));
    }
}
