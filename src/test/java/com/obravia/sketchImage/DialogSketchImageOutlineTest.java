/*
 * Runs the sketch outline dialog from the editor on a 200×300 photo of a figure on white, with
 * ToolTestSupport.gles2 applied to the editor before the dialog opens. The edge pass runs on its
 * own thread, so each test polls until resultBitmap is set and the spinner is gone. The first test
 * follows the colour picker and the save into the editor's bitmap. The others recreate the
 * activity and close it while the dialog shows: the same fragment must carry over, and a late
 * processSketch after destruction must leave it detached. editorController and awaitOutline hold
 * the setup and the wait those two share.
 */
package com.obravia.sketchImage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.adapter.ToolType;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Sketch outline, opened from the editor on its people tool path (the segmentation
 * stand-in cuts the figure out). The edge pass is GPUImage's threshold edge filter, drawn by the
 * PixelBuffer stand-in, which draws nothing: its blank result has no white edge pixel, so the
 * outline computed from it (white pixels take the picked colour, the rest turn transparent) is all
 * transparent, and the save, a capture of the screen's photo and outline, shows the photo.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.obravia.moduleSell.ApplicationSell.class)
public class DialogSketchImageOutlineTest {

    @Test
    public void outlineIsDrawnColourPickedAndSaved() throws Exception {
        Bitmap photo = ToolTestSupport.figure(200, 300, Color.WHITE, 60, 50, 140, 250, 0xFF402010);
        EditImageActivity editor = ToolTestSupport.editor(photo);
        ToolTestSupport.gles2(editor);
        DialogSketchImageOutline dialog = ToolTestSupport.open(editor, ToolType.SKETCH_OUTLINE_IMAGE, "DialogSketchImageOutline");
        assertNotNull(dialog);
        // The edge pass runs on its own thread; its end hides the spinner.
        for (int i = 0; i < 400 && (dialog.resultBitmap == null || dialog.loadingBar.getVisibility() != View.GONE); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Runs whatever the last round posted.
        shadowOf(Looper.getMainLooper()).idle();
        // The outline has the cut-out's size; the blank edge pass leaves no pixel of it.
        assertEquals(200, dialog.resultBitmap.getWidth());
        // Centre of the figure; 0 is a fully transparent pixel.
        assertEquals(0, dialog.resultBitmap.getPixel(100, 150));
        assertEquals(View.GONE, dialog.loadingBar.getVisibility());

        // The colour picker's OK gives the outline its colour and draws it again.
        dialog.getView().findViewById(R.id.img_color).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // OK without choosing keeps the picker's starting colour, white.
        assertEquals(Color.WHITE, dialog.pixelColor);

        dialog.getView().findViewById(R.id.img_save_sketch).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Bitmap saved = editor.currentBitmap;
        // The save is a new bitmap as wide as homeLayout; the transparent outline leaves the
        // figure's colour at the centre.
        assertNotSame(photo, saved);
        assertEquals(dialog.homeLayout.getWidth(), saved.getWidth());
        assertEquals(0xFF402010, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }

    /** Turned while the outline shows, the screen comes back in the new activity's dialog. */
    @Test
    public void rotationKeepsTheOutlineOnScreen() throws Exception {
        ActivityController<EditImageActivity> controller = editorController();
        DialogSketchImageOutline dialog = ToolTestSupport.open(controller.get(), ToolType.SKETCH_OUTLINE_IMAGE, "DialogSketchImageOutline");
        awaitOutline(dialog);

        // recreate rebuilds the activity; the dialog redraws, so the wait runs again.
        controller.recreate();
        awaitOutline(dialog);
        // The same fragment instance is found in the new activity, and its homeLayout is the view
        // inside the new dialog window.
        assertSame(dialog, controller.get().getSupportFragmentManager().findFragmentByTag("DialogSketchImageOutline"));
        assertTrue(dialog.getDialog().isShowing());
        assertSame(dialog.homeLayout, dialog.getDialog().findViewById(R.id.rl_home));
    }

    /** The editor closed while an outline is still being drawn: the late drawing is skipped. */
    @Test
    public void closedWhileDrawingTheOutlineIsSkipped() throws Exception {
        ActivityController<EditImageActivity> controller = editorController();
        DialogSketchImageOutline dialog = ToolTestSupport.open(controller.get(), ToolType.SKETCH_OUTLINE_IMAGE, "DialogSketchImageOutline");
        awaitOutline(dialog);

        // finish, then the full teardown, detaches the dialog from the activity before the late
        // drawing runs.
        controller.get().finish();
        controller.pause().stop().destroy();
        assertNull(dialog.getActivity());
        // The drawing thread's work (a colour or threshold change) ends after the close.
        Thread drawing = new Thread(dialog::processSketch);
        drawing.start();
        drawing.join(10000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(dialog.getActivity());
    }

    /** The editor on a photo of a dark figure on white, as the picker starts it. */
    private static ActivityController<EditImageActivity> editorController() throws Exception {
        // The same figure photo as the first test, passed through the controller so the tests can
        // recreate and destroy the activity.
        ActivityController<EditImageActivity> controller = ToolTestSupport.editorController(ToolTestSupport.figure(200, 300, Color.WHITE, 60, 50, 140, 250, 0xFF402010));
        ToolTestSupport.gles2(controller.get());
        return controller;
    }

    /** Waits until the edge pass has drawn and its end has hidden the spinner. */
    private static void awaitOutline(DialogSketchImageOutline dialog) throws InterruptedException {
        for (int i = 0; i < 400 && (dialog.resultBitmap == null || dialog.loadingBar.getVisibility() != View.GONE); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
