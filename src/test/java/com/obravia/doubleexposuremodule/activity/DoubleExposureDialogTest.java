package com.obravia.doubleexposuremodule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;


import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.adapter.ToolType;


import com.obravia.doubleexposuremodule.utils.DoubleExposureItem;
import com.obravia.drip.R;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;
import com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import server.LocalServer;

/**
 * Double exposure, opened from the editor (the segmentation stand-in cuts the figure out),
 * computed on a Canvas with no stand-in: the chosen picture is blended into
 * the person (the cut-out's opaque part) and laid faintly over the rest; save hands the blend back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.obravia.moduleSell.ApplicationSell.class)
public class DoubleExposureDialogTest {

    @Test
    public void pictureIsBlendedIntoThePersonAndSaved() throws Exception {
        EditImageActivity editor = ToolTestSupport.editor(figure());
        DoubleExposureDialog dialog = yellowPictureChosen(editor);
        Bitmap result = blended(dialog);
        int inPerson = result.getPixel(20, 50);
        int outside = result.getPixel(80, 50);
        // The cut-out is the figure only; the picture goes into it, and only faintly over the rest
        // (one faint layer, or two when the preview and the background blend both land).
        assertEquals(0, Color.alpha(dialog.overlayBitmap.getPixel(80, 50)));
        assertNotEquals(0xFF402010, inPerson);
        assertTrue(Color.blue(outside) > 150);
        assertTrue(Color.blue(inPerson) < 100);
        assertNotEquals(inPerson, outside);

        dialog.getView().findViewById(R.id.img_save_double).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Saved, the blend becomes the editor's image.
        assertEquals(result, editor.currentBitmap);
    }

    @Test
    public void myPhotoFromThePickerIsBlendedIntoThePerson() throws Exception {
        EditImageActivity editor = ToolTestSupport.editor(figure());
        DoubleExposureDialog dialog = ToolTestSupport.open(editor, ToolType.DOUBLE, "DoubleExposureDialog");
        shadowOf(Looper.getMainLooper()).idle();

        // "My photo" opens the picker; the user picks a yellow photo.
        dialog.getView().findViewById(R.id.rl_select_local).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(ToolType.PICK_IMAGE_DOUBLE.ordinal(), pick.getIntExtra("type_shape", -1));
        Bitmap yellow = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        yellow.eraseColor(Color.YELLOW);
        File mine = File.createTempFile("mine", ".png");
        try (FileOutputStream out = new FileOutputStream(mine)) {
            yellow.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("selectImageLocalDouble", mine.getPath()));

        Bitmap result = blended(dialog);
        assertTrue(Color.blue(result.getPixel(20, 50)) < 100);
        assertTrue(Color.blue(result.getPixel(80, 50)) > 150);
    }

    @Test
    public void peopleModeSavesThePersonOverTheChosenColour() throws Exception {
        EditImageActivity editor = ToolTestSupport.editor(figure());
        DoubleExposureDialog dialog = peopleMode(editor);

        // People, Color, a colour from the picker, OK, Save: the preview is saved as shown.
        LocalServerTestSupport.tap(dialog.chooseColorImage);
        LocalServerTestSupport.tap(dialog.colorPicker);
        LocalServerTestSupport.tap(dialog.chooseColorButton);
        LocalServerTestSupport.tap(dialog.saveImage);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Bitmap saved = editor.currentBitmap;
        int colour = dialog.colorPicker.getColor();
        // The person stays over the colour.
        assertNotEquals(colour, saved.getPixel(saved.getWidth() * 25 / 100, saved.getHeight() / 2));
        assertEquals(colour, saved.getPixel(saved.getWidth() * 80 / 100, saved.getHeight() / 2));
    }

    @Test
    public void afterAPinchTheFingerLeftDragsThePersonOnlyAsFarAsItMoves() throws Exception {
        DoubleExposureDialog dialog = peopleMode(ToolTestSupport.editor(figure()));

        // Two fingers on the person, the first lifted, the second dragged 5 px to the right.
        View person = dialog.peopleImage;
        long now = SystemClock.uptimeMillis();
        person.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        person.dispatchTouchEvent(ToolTestSupport.fingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), new int[]{0, 1}, 10, 10, 60, 60));
        person.dispatchTouchEvent(ToolTestSupport.fingers(MotionEvent.ACTION_POINTER_UP, new int[]{0, 1}, 10, 10, 60, 60));
        person.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 60, 60, 0));
        person.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 65, 60, 0));
        assertEquals(5f, dialog.peopleImage.getTranslationX(), 0f);
    }

    /** The yellow picture blended over the figure, then the people button tapped. */
    private static DoubleExposureDialog peopleMode(EditImageActivity editor) throws Exception {
        DoubleExposureDialog dialog = yellowPictureChosen(editor);
        blended(dialog);
        LocalServerTestSupport.tap(dialog.peopleButton);
        return dialog;
    }

    @Test
    public void aPictureThatFailsToDownloadEndsTheLoading() throws Exception {
        LocalServer server = LocalServer.start();
        try {
            EditImageActivity editor = ToolTestSupport.editor(figure());
            DoubleExposureDialog dialog = ToolTestSupport.open(editor, ToolType.DOUBLE, "DoubleExposureDialog");
            shadowOf(Looper.getMainLooper()).idle();
            DoubleExposureItem missing = new DoubleExposureItem(server.url + "/no-such-picture.png", "none.png");
            dialog.onFilterSelected(missing, new ImageView(editor), 1);
            assertEquals(View.VISIBLE, dialog.loadingView.getVisibility());
            for (int i = 0; i < 500 && dialog.loadingView.getVisibility() == View.VISIBLE; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(View.GONE, dialog.loadingView.getVisibility());
        } finally {
            server.stop();
        }
    }

    @Test
    public void turningTheScreenClosesTheScreenInsteadOfCrashing() throws Exception {
        ActivityController<EditImageActivity> editor = ToolTestSupport.editorController(figure());
        assertNotNull(ToolTestSupport.open(editor.get(), ToolType.DOUBLE, "DoubleExposureDialog"));
        editor.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment exposure = editor.get().getSupportFragmentManager().findFragmentByTag("DoubleExposureDialog");
        assertTrue(exposure == null || !exposure.isAdded());
    }

    /** The editor's photo: white, with a dark figure on the left that the segmentation stand-in finds. */
    private static Bitmap figure() {
        return ToolTestSupport.figure(100, 100, Color.WHITE, 10, 20, 40, 80, 0xFF402010);
    }

    /** Double exposure opened from the editor, with a picture from the list chosen, already loaded: yellow. */
    private static DoubleExposureDialog yellowPictureChosen(EditImageActivity editor) {
        DoubleExposureDialog dialog = ToolTestSupport.open(editor, ToolType.DOUBLE, "DoubleExposureDialog");
        assertNotNull(dialog);
        shadowOf(Looper.getMainLooper()).idle();
        DoubleExposureItem item = new DoubleExposureItem("forest.png", "forest.png");
        item.bitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        item.bitmap.eraseColor(Color.YELLOW);
        dialog.onFilterSelected(item, new ImageView(editor), 1);
        return dialog;
    }

    /** The blend of the picture with the photo, once computed (off the main thread, up to 20 s). */
    private static Bitmap blended(DoubleExposureDialog dialog) throws Exception {
        for (int i = 0; i < 1000 && (dialog.resultBitmap == null
                || dialog.resultBitmap.getPixel(20, 50) == 0xFF402010
                || Color.blue(dialog.resultBitmap.getPixel(80, 50)) <= 150); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The preview is drawn at once; the background blend (started first, tasks run one after
        // another) then replaces it: wait for it and its onPostExecute.
        FutureTask<Void> blended = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(blended);
        blended.get(20, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(dialog.resultBitmap);
        return dialog.resultBitmap;
    }
}
