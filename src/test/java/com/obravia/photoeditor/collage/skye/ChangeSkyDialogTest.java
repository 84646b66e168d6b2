/*
 * Exercises the editor's sky tool against a local server that is started before each test and
 * stopped after it. A 60×80 photo, SKY in its top 30 rows and GROUND below, is opened in the
 * editor; sky rows are tapped, and the dialog's resultBitmap is checked for the sky's colour at
 * (30,10) and for GROUND at (30,60). skyColour predicts each row's sky colour from its path, and
 * pick waits until the dialog replaces its result. setUp applies the remote config after the
 * server starts, so the content addresses point at it before any dialog opens.
 */
package com.obravia.photoeditor.collage.skye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.sticker2.ResourcePaths;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.libappglobal.base.dialog.MakeDialogCheckRemoveAds;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.adapter.ToolType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import server.LocalServer;

/** Sky from the editor's tool bar: the drawn photo's sky band becomes the chosen sky, its ground is kept. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class ChangeSkyDialogTest {
    /**
     * Opaque fill colours of the test photo, so pixels read back compare exactly.
     */
    static final int SKY = 0xFF4A90E2, GROUND = 0xFF7A5230;
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport.applyRemoteConfig(); // the content addresses, from the app's config
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The colour the content stand-in paints the sky picture of that row in (from its path). */
    public static int skyColour(int row) {
        // Keeps the low 24 bits of the path's hash and forces full alpha; a hash of 0x12345678
        // gives 0xFF345678.
        return 0xFF000000 | (ResourcePaths.contentSky2Paths[row].hashCode() & 0xFFFFFF);
    }

    /** Taps that row of the sky list and waits for the screen's drawing with its picture. */
    public static Bitmap pick(ChangeSkyDialog sky, int row) throws InterruptedException {
        // The comparison is by identity, since each pick assigns a new bitmap; it polls 100 times,
        // about 2 s in all, and on timeout returns the old bitmap, so the colour assertions fail.
        Bitmap before = sky.resultBitmap;
        RecyclerView list = sky.getView().findViewById(R.id.rcv_sky);
        ToolTestSupport.row(list, row).itemView.performClick();
        for (int i = 0; i < 100 && sky.resultBitmap == before; i++) {
            ToolTestSupport.idle();
            Thread.sleep(20);
        }
        return sky.resultBitmap;
    }

    @Test
    public void twoSkiesReplaceTheSkyBandAndKeepTheGround() throws Exception {
        // the top 30 rows sky, the rest ground
        EditImageActivity editor = ToolTestSupport.editor(ToolTestSupport.figure(60, 80, SKY, 0, 30, 60, 80, GROUND));
        ChangeSkyDialog sky = ToolTestSupport.open(editor, ToolType.SKY, ChangeSkyDialog.TAG);
        Bitmap first = pick(sky, 0);
        Bitmap second = pick(sky, 1);
        // Row 1 must replace the sky band of the original photo, not of the first result, which is
        // why both picks show their own colour.
        assertEquals(skyColour(0), first.getPixel(30, 10));
        assertEquals(skyColour(1), second.getPixel(30, 10));
        assertEquals(GROUND, first.getPixel(30, 60));
        assertEquals(GROUND, second.getPixel(30, 60));

        // a long press on the chosen sky opens its advance options; opacity 0 lets the photo's own sky show
        ToolTestSupport.row(sky.getView().findViewById(R.id.rcv_sky), 1).itemView.performLongClick();
        sky.advanceSeekBar.setProgress(0);
        assertEquals(SKY, sky.resultBitmap.getPixel(30, 10));

        // a free user's eleventh sky asks for a reward instead of saving
        pick(sky, 10);
        sky.saveImage.performClick();
        ToolTestSupport.idle();
        assertTrue(editor.getSupportFragmentManager().findFragmentByTag("TAG") instanceof MakeDialogCheckRemoveAds);
        assertEquals(SKY, editor.currentBitmap.getPixel(30, 10));

        // Row 1 is within the free range, so saving hands the dialog's exact result bitmap to the
        // editor.
        Bitmap chosen = pick(sky, 1);
        sky.saveImage.performClick();
        ToolTestSupport.idle();
        assertSame(chosen, editor.currentBitmap);
    }

    @Test
    public void choosingBlurAfterFullOpacityLeavesTheSkyAsItWas() throws Exception {
        EditImageActivity editor = ToolTestSupport.editor(ToolTestSupport.figure(60, 80, SKY, 0, 30, 60, 80, GROUND));
        ChangeSkyDialog sky = ToolTestSupport.open(editor, ToolType.SKY, ChangeSkyDialog.TAG);
        Bitmap shown = pick(sky, 0);
        ToolTestSupport.row(sky.getView().findViewById(R.id.rcv_sky), 0).itemView.performLongClick();
        // Read before the blur option is chosen; choosing it must neither change the value nor
        // redraw, so resultBitmap stays the same object.
        int blur = sky.currentSky.getBlur();
        // opacity stands at 100; the blur option's range ends at 25
        ToolTestSupport.row(sky.getView().findViewById(R.id.rcv_advance_sky), 1).itemView.performClick();
        assertEquals(blur, sky.currentSky.getBlur());
        assertSame(shown, sky.resultBitmap);
    }

    @Test
    public void myPhotoFromThePickerBecomesTheSky() throws Exception {
        EditImageActivity editor = ToolTestSupport.editor(ToolTestSupport.figure(60, 80, SKY, 0, 30, 60, 80, GROUND));
        ChangeSkyDialog sky = ToolTestSupport.open(editor, ToolType.SKY, ChangeSkyDialog.TAG);
        // The local option starts the picker for a result, tagged with the PICK_IMAGE_CHANGE_SKY
        // ordinal under "type_shape".
        sky.getView().findViewById(R.id.rl_select_sky_local).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(ToolType.PICK_IMAGE_CHANGE_SKY.ordinal(), pick.getIntExtra("type_shape", -1));
        // A 40×20 picture whose fill the assertion below expects to find in the sky band.
        File mine = File.createTempFile("sky", ".png");
        try (FileOutputStream out = new FileOutputStream(mine)) {
            ToolTestSupport.figure(40, 20, 0xFFFF8000, 0, 0, 0, 0, 0).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result goes back to the editor with the path under "selectImageSky"; the dialog
        // redraws from it synchronously, so no polling is needed before the checks.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("selectImageSky", mine.getPath()));

        assertEquals(0xFFFF8000, sky.resultBitmap.getPixel(30, 10));
        assertEquals(GROUND, sky.resultBitmap.getPixel(30, 60));
    }

    @Test
    public void aPhotoWithoutSkyShowsTheCheckDialog() throws Exception {
        // The photo is GROUND everywhere, so it has no sky band and the dialog shows its check on
        // opening.
        EditImageActivity editor = ToolTestSupport.editor(ToolTestSupport.figure(60, 80, GROUND, 0, 0, 0, 0, GROUND));
        ChangeSkyDialog sky = ToolTestSupport.open(editor, ToolType.SKY, ChangeSkyDialog.TAG);
        Dialog check = ShadowDialog.getLatestDialog();
        // The message is the first child of the OK button's parent.
        TextView text = (TextView) ((ViewGroup) check.findViewById(R.id.tv_ok).getParent()).getChildAt(0);
        assertEquals(editor.getString(R.string.select_image_have_sky), text.getText().toString());

        check.findViewById(R.id.tv_ok).performClick();
        ToolTestSupport.idle();
        // OK on the check closes the sky dialog as well.
        assertFalse(sky.isAdded());
    }
}
