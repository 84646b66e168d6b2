/*
 * Builds a blue 200 × 100 photo with a red square at x 20–59 and a green one at x 140–179, both in
 * rows 30–69, and opens the eraser from the editor. Touches are sent in photo coordinates
 * multiplied by sx and sy to reach the view's size. After a magic tap on the background and a
 * short brush stroke inside the red square, Done and the positive button of the TAG_SAVE
 * confirmation hand the result to the editor. The editor's bitmap is then sampled at the same
 * scaled points.
 */
package com.obravia.eraser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.DialogFragment;

import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.adapter.ToolType;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * Cut-out / eraser, opened from the editor's tool bar on a photo, computed on a Canvas with
 * no stand-in: the magic tap clears the colour region joined to the tapped pixel, the brush clears
 * along the finger, and the confirmed result (what the eraser canvas shows) becomes the editor's image.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.obravia.moduleSell.ApplicationSell.class)
public class CutOutDialogTest {

    @Test
    public void magicAndBrushEraseAndTheResultGoesBack() throws Exception {
        // Blue photo with a red square on the left and a green one on the right.
        Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        for (int y = 30; y < 70; y++) {
            for (int x = 20; x < 60; x++) {
                photo.setPixel(x, y, Color.RED);
                // The green square is the red one shifted 120 px right.
                photo.setPixel(x + 120, y, Color.GREEN);
            }
        }
        EditImageActivity editor = ToolTestSupport.editor(photo);
        editor.onToolSelected(ToolType.ERASER);
        // One second of looper time lets the tool's fragment commit before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        CutOutDialog dialog = (CutOutDialog) editor.getSupportFragmentManager().findFragmentByTag(CutOutDialog.TAG);
        assertNotNull(dialog);
        DrawView drawView = dialog.drawView;
        // Factors from photo pixels to view pixels. Touches and samples both use them, so the
        // checks hold for whatever size the view was laid out at.
        float sx = drawView.getWidth() / 200f;
        float sy = drawView.getHeight() / 100f;

        // Magic: a tap on the blue clears all the blue, not the squares.
        dialog.rootView.findViewById(R.id.ll_magic).performClick();
        // A lone ACTION_UP serves as the tap. (100, 10) is background blue between and above the
        // squares.
        touch(drawView, MotionEvent.ACTION_UP, 100 * sx, 10 * sy);
        // Brush: a stroke across the red square clears it.
        dialog.rootView.findViewById(R.id.ll_paint).performClick();
        // A stroke from x 40 to 42 at y 50, all inside the red square. (22, 32), near the square's
        // corner, is later expected to stay red, so the brush clears only around its path.
        touch(drawView, MotionEvent.ACTION_DOWN, 40 * sx, 50 * sy);
        touch(drawView, MotionEvent.ACTION_MOVE, 41 * sx, 50 * sy);
        touch(drawView, MotionEvent.ACTION_UP, 42 * sx, 50 * sy);

        dialog.rootView.findViewById(R.id.done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Done shows a dialog fragment tagged TAG_SAVE, and only its positive button passes the
        // result on.
        DialogFragment confirm = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("TAG_SAVE");
        ((AlertDialog) confirm.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Bitmap result = editor.currentBitmap;
        // The result has the drawing view's width, not the photo's 200 px, because it is what the
        // canvas shows.
        assertEquals(drawView.getWidth(), result.getWidth());
        assertEquals(Color.TRANSPARENT, result.getPixel(Math.round(100 * sx), Math.round(10 * sy)));
        assertEquals(Color.TRANSPARENT, result.getPixel(Math.round(41 * sx), Math.round(50 * sy)));
        // Both squares survive the magic tap, which was stopped at their borders; green is
        // untouched by every step.
        assertEquals(Color.RED, result.getPixel(Math.round(22 * sx), Math.round(32 * sy)));
        assertEquals(Color.GREEN, result.getPixel(Math.round(150 * sx), Math.round(50 * sy)));
    }

    private static void touch(DrawView view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
