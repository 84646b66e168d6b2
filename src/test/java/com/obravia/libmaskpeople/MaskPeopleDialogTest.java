/*
 * Runs Add people from the editor. addPeople() answers the picker with a temp PNG of a second
 * photo and waits for MaskPeopleDialog to open on that photo's person mask. One test lays out the
 * brush view at 400 × 400, erases a stroke across the middle and saves; it then checks that only
 * the part of the red figure outside the stroke lands on the yellow first photo. The other runs on
 * a 360 × 640 dp xhdpi configuration with a tall 1080 × 1920 photo, and checks that a tap on Save
 * saves without leaving a stroke in the brush's undo stack.
 */
package com.obravia.libmaskpeople;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;


import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.adapter.ToolType;


import com.obravia.libmaskpeople.view.BrushDrawingView;
import com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Add people / mask brush, opened from the editor's add-people tool on a second photo from the
 * picker (the segmentation stand-in gives its person), computed on a Canvas with no stand-in: the dialog
 * shows the person mask over that photo, the eraser takes a stroke out of it, and save lays the person,
 * cut to the edited mask, over the editor's photo.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.obravia.moduleSell.ApplicationSell.class)
public class MaskPeopleDialogTest {

    @Test
    public void erasedMaskCutsThePhotoOnSave() throws Exception {
        // The editor on a yellow photo; the picker gives a second one: white, with a red figure on
        // the left that the segmentation stand-in cuts out.
        Bitmap first = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        first.eraseColor(Color.YELLOW);
        EditImageActivity editor = ToolTestSupport.editor(first);
        // In the second photo, (20, 20) and (20, 50) lie on the red figure and (80, 20) on white.
        MaskPeopleDialog dialog = addPeople(editor, ToolTestSupport.figure(100, 100, Color.WHITE, 10, 10, 45, 90, Color.RED));

        BrushDrawingView brush = dialog.rootView.findViewById(R.id.brush_view);
        // The square photo is fitted to the screen width, so the brush view is square too.
        brush.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        // A 400 px view over the 100 px photo is a factor of 4, so view y 200 is photo row 50.
        brush.layout(0, 0, 400, 400);
        // The dialog opens with the eraser; one stroke across the middle.
        long t = SystemClock.uptimeMillis();
        // A drag from x 0 to 400 at view y 200 in 10 px steps: the full width of photo row 50.
        brush.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 200, 0));
        for (int x = 10; x <= 400; x += 10) {
            brush.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, 200, 0));
        }
        brush.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 400, 200, 0));

        dialog.rootView.findViewById(R.id.img_save_mask_people).performClick();
        // Save finishes asynchronously. The loop polls for up to 100 × 20 ms = 2 s until the
        // editor's bitmap reference changes.
        Bitmap before = editor.currentBitmap;
        for (int i = 0; i < 100 && editor.currentBitmap == before; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The person, cut to the edited mask, over the first photo becomes the editor's image.
        Bitmap result = editor.currentBitmap;
        assertEquals(100, result.getWidth());
        // (20, 20), above the stroke, keeps the figure's red. (80, 20) was white, outside the
        // person, so the yellow stays. (20, 50) was on the figure but under the erased stroke, so
        // yellow shows there too.
        assertEquals(Color.RED, result.getPixel(20, 20));
        assertEquals(Color.YELLOW, result.getPixel(80, 20));
        assertEquals(Color.YELLOW, result.getPixel(20, 50));
        // After saving, the dialog must be closing or already detached.
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
    }

    /** On the phone screen a tall photo is fitted between the bars, so a tap on Save saves and draws no stroke. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void saveTakesATapOverATallPhotoOnThePhone() throws Exception {
        EditImageActivity editor = ToolTestSupport.editor(ToolTestSupport.photo(100, 100));
        MaskPeopleDialog dialog = addPeople(editor, ToolTestSupport.figure(1080, 1920, Color.WHITE, 100, 100, 980, 1820, Color.RED));
        // The mask editor fits the tall photo to its area 500 ms after it opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Bitmap before = editor.currentBitmap;

        LocalServerTestSupport.tap(dialog.saveButton);
        // An empty undo stack shows that the tap reached the button and drew nothing on the brush
        // view.
        assertEquals(0, dialog.brushView.undoStack.size());
        // Then waits until the save has replaced the editor's bitmap.
        LocalServerTestSupport.waitFor(() -> editor.currentBitmap != before);
    }

    /** The editor's Add people on a second photo from the picker: the mask editor that opens on its person. */
    private static MaskPeopleDialog addPeople(EditImageActivity editor, Bitmap second) throws Exception {
        // Selecting the tool starts the picker for a result. Its type_shape extra must be the
        // ordinal of PICK_IMAGE_ADD_PEOPLE, and the answer carries the path under
        // selectImageAddPeople.
        editor.onToolSelected(ToolType.ADDPEOPLE);
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(ToolType.PICK_IMAGE_ADD_PEOPLE.ordinal(), pick.getIntExtra("type_shape", -1));
        File file = File.createTempFile("second", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            second.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("selectImageAddPeople", file.getPath()));
        MaskPeopleDialog dialog = null;
        // Up to 30 one-second advances of the looper, since the dialog is added only after the
        // picked photo is loaded and its person found.
        for (int i = 0; i < 30 && dialog == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            dialog = (MaskPeopleDialog) editor.getSupportFragmentManager().findFragmentByTag("MaskPeopleDialog");
        }
        assertNotNull(dialog);
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }
}
