/*
 * Exercises the Art dialog, ShowImageDialog, opened from an EditImageActivity on a 200 by 300
 * white photo with a figure in 0xFF402010. Each test builds a fresh editor through openArt, waits
 * for the dialog's inferenceInterface where it needs the model, and drives the main looper with
 * idleFor. Pixel checks at (100, 150) inside the figure and near the corners outside it tell where
 * the styled person, the picked colour and transparency ended up.
 */
package com.obravia.artnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.adapter.ToolType;
import com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;
import com.obravia.photoeditor.collage.editor.filterscolor.FilterDialogFragment;
import com.obravia.libmaskpeople.MaskPeopleDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import server.LocalServer;

/**
 * Art, opened from the editor on its people tool path (the segmentation stand-in cuts the
 * figure out). The style model is the TensorFlow stand-in, which hands the image fed to it back
 * unchanged; the pixel packing around it (RGB to floats and back) is the screen's own. The blend
 * list draws through GPUImage's PixelBuffer stand-in (blank), so the test picks the list's
 * original. The people view is computed on a Canvas: the styled image kept only where the person
 * cut-out is opaque, over the colour picked for the background; saved, it becomes the editor's image.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.obravia.moduleSell.ApplicationSell.class)
public class ShowImageDialogTest {
    /**
     * Started before and stopped after each test.
     */
    public LocalServer server;
    /**
     * Set by openArt, so each test can check what the dialog handed back to the editor.
     */
    private EditImageActivity editor;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void styledPersonOverPickedColourIsSaved() throws Exception {
        ShowImageDialog dialog = openArt();
        assertNotNull(dialog);
        // Only sleeps here: the loop runs no looper work, it just waits up to about 5 seconds (200
        // times 25 ms) for inferenceInterface to be set.
        for (int i = 0; i < 200 && dialog.inferenceInterface == null; i++) {
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // A tap on the first style runs the model on the photo.
        View style = dialog.styleRecycler.getChildAt(0);
        float x = style.getLeft() + style.getWidth() / 2f;
        float y = style.getTop() + style.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // The tap is sent as a down and an up event 50 ms apart at the row's centre, through the
        // RecyclerView itself, so the list's own touch handling picks the row; selectedStyle must
        // then be 0.
        dialog.styleRecycler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        dialog.styleRecycler.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(0, dialog.selectedStyle);
        // Polls up to 400 times 25 ms, about 10 seconds, until the loading dialog is gone, idling
        // the looper each round so the model's result can be posted back.
        for (int i = 0; i < 400 && dialog.loadingDialog.isShowing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, dialog.controlLayout.getVisibility());

        // The blend list's first entry shows the styled image as it is.
        dialog.filterRecycler.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap styled = ((BitmapDrawable) dialog.previewImage.getDrawable()).getBitmap();
        // (100, 150) lies inside the figure drawn by openArt, so the styled image still holds its
        // colour there.
        assertEquals(0xFF402010, styled.getPixel(100, 150));

        // People: the styled image kept where the person is, over the picked colour.
        dialog.getView().findViewById(R.id.tv_art_people).performClick();
        dialog.getView().findViewById(R.id.img_add_color).performClick();
        dialog.getView().findViewById(R.id.tv_choose_color).performClick();
        // The three taps switch to People, open the colour choice and confirm a colour; a second
        // of idling lets the composition finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Bitmap people = ((BitmapDrawable) dialog.peopleImage.getDrawable()).getBitmap();
        assertEquals(0xFF402010, people.getPixel(100, 150));
        // (10, 10) is outside the person, so the People view leaves it fully transparent.
        assertEquals(0, Color.alpha(people.getPixel(10, 10)));

        dialog.getView().findViewById(R.id.img_save_art).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Saving hands savedArt itself, the same object, to the editor.
        assertSame(dialog.savedArt, editor.currentBitmap);
        Bitmap saved = editor.currentBitmap;
        // In the saved art the background is filled: the corner pixel takes colorPicker's colour
        // while the centre keeps the figure's.
        assertEquals(dialog.colorPicker.getColor(), saved.getPixel(2, 2));
        assertEquals(0xFF402010, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }

    /** People's Add Image asks the editor for a photo; the picked one shows behind the person. Filter hands the art on. */
    @Test
    public void addImagesPickedPhotoShowsBehindThePersonAndFilterOpensTheFilterScreen() throws Exception {
        ShowImageDialog dialog = openArt();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        dialog.getView().findViewById(R.id.tv_art_people).performClick();
        dialog.addImageView.performClick();
        // Add Image asks the editor to start a picker for a result; its type_shape extra must be
        // PICK_IMAGE_ART_STYLE's ordinal.
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(ToolType.PICK_IMAGE_ART_STYLE.ordinal(), pick.getIntExtra("type_shape", -1));
        // pickedPhoto builds an intent for a solid yellow photo; only its KEY_SELECTED_PHOTOS_AI
        // path is used, re-sent under selectImageLocalArtImage as the editor's result.
        String yellow = LocalServerTestSupport.pickedPhoto(editor, ToolType.PICK_IMAGE_ART_STYLE, Color.YELLOW).getStringExtra("KEY_SELECTED_PHOTOS_AI");
        // receiveResult delivers the answer to the editor, which must pass it on to the dialog's
        // backgroundImage.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("selectImageLocalArtImage", yellow));
        assertEquals(View.VISIBLE, dialog.backgroundImage.getVisibility());
        assertEquals(Color.YELLOW, ((BitmapDrawable) dialog.backgroundImage.getDrawable()).getBitmap().getPixel(25, 25));

        dialog.filterImage.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        FilterDialogFragment filter = (FilterDialogFragment) editor.getSupportFragmentManager().findFragmentByTag("FilterDialogFragment");
        assertNotNull(filter);
        assertNotNull(filter.bitmap);
        // Opening Filter removes the Art dialog, so the art lives on only in the
        // FilterDialogFragment's bitmap.
        assertFalse(dialog.isAdded());
    }

    /** Eraser opens the mask editor on the photo and its person; a stroke erased there is gone from the People view after Save. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void eraserEditsThePersonThePeopleViewShows() throws Exception {
        ShowImageDialog dialog = openArt();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.getView().findViewById(R.id.tv_art_people).performClick();
        assertEquals(0xFF402010, ((BitmapDrawable) dialog.peopleImage.getDrawable()).getBitmap().getPixel(100, 150));

        LocalServerTestSupport.tap(dialog.getView().findViewById(R.id.imv_eraser));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        MaskPeopleDialog mask = (MaskPeopleDialog) editor.getSupportFragmentManager().findFragmentByTag("MASK_PEOPLE_HAIR");
        assertNotNull(mask);
        // The mask editor works on the very scaledBitmap the dialog holds.
        assertSame(dialog.scaledBitmap, mask.imageBitmap);
        // The editor opens with the eraser; one stroke across the person's middle.
        ToolTestSupport.stroke(mask.brushView, 0, mask.brushView.getWidth(), mask.brushView.getHeight() / 2f);
        LocalServerTestSupport.tap(mask.saveButton);
        // Waiting until the mask editor is no longer added ensures its saved mask has reached the
        // People view before it is read.
        LocalServerTestSupport.waitFor(() -> !mask.isAdded());

        Bitmap people = ((BitmapDrawable) dialog.peopleImage.getDrawable()).getBitmap();
        assertEquals(0, Color.alpha(people.getPixel(100, 150)));
        assertEquals(0xFF402010, people.getPixel(100, 80));
    }

    /** Turned while the art shows, the screen comes back in the new activity, each style listed once. */
    @Test
    public void rotationKeepsTheArtScreenWithEachStyleOnce() throws Exception {
        // A controller, rather than a built editor, is needed so the activity can be recreated;
        // the photo is the same figure openArt uses.
        ActivityController<EditImageActivity> controller = ToolTestSupport.editorController(ToolTestSupport.figure(200, 300, Color.WHITE, 60, 50, 140, 250, 0xFF402010));
        ToolTestSupport.gles2(controller.get());
        ShowImageDialog dialog = ToolTestSupport.open(controller.get(), ToolType.ART_IMAGE, "ShowImageDialog");
        for (int i = 0; i < 200 && dialog.inferenceInterface == null; i++) {
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Counted before rotation, so a list filled a second time by the new activity would show
        // as a larger size.
        int styles = dialog.styleItems.size();

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The same fragment instance must come back under its tag, still showing, with its
        // activity field moved to the new EditImageActivity.
        assertSame(dialog, controller.get().getSupportFragmentManager().findFragmentByTag("ShowImageDialog"));
        assertTrue(dialog.getDialog().isShowing());
        assertSame(controller.get(), dialog.activity);
        assertEquals(styles, dialog.styleItems.size());
    }

    /** Art on a photo of a dark figure on white, opened from the editor. */
    private ShowImageDialog openArt() throws Exception {
        editor = ToolTestSupport.editor(ToolTestSupport.figure(200, 300, Color.WHITE, 60, 50, 140, 250, 0xFF402010));
        ToolTestSupport.gles2(editor);
        return ToolTestSupport.open(editor, ToolType.ART_IMAGE, "ShowImageDialog");
    }
}
