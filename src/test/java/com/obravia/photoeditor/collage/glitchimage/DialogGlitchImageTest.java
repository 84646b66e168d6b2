/*
 * Runs the glitch tool end to end under Robolectric with native graphics. A solid blue 100x80
 * photo is loaded into the editor and the tool is chosen. The dialog, found by its fragment tag,
 * is then checked three ways: its preview is scaled to the screen width, save leaves the editor's
 * bitmap unchanged, and back removes the dialog. Every click is followed by idling the main looper
 * so that posted work runs before the assertions.
 */
package com.obravia.photoeditor.collage.glitchimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.adapter.ToolType;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


/**
 * Glitch, opened from the editor's tool bar on a photo: the dialog shows the photo,
 * widened to the screen width. The dialog as written computes no glitch and its save button does
 * nothing, so nothing comes back: the editor keeps its image and the back button closes the tool.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.obravia.moduleSell.ApplicationSell.class)
public class DialogGlitchImageTest {

    @Test
    public void showsThePhotoAndSaveHandsNothingBack() throws Exception {
        // One solid colour means any pixel away from the edges can be checked after scaling,
        // whatever resampling does near the borders.
        Bitmap photo = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        EditImageActivity editor = ToolTestSupport.editor(photo);
        // Kept by reference, so the later assertSame proves that save put no new bitmap object
        // into the editor.
        Bitmap before = editor.currentBitmap;
        editor.onToolSelected(ToolType.GLITCH);
        // The tool opens its dialog through a fragment transaction, so the looper must run before
        // the tag lookup can find it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogGlitchImage dialog = (DialogGlitchImage) editor.getSupportFragmentManager().findFragmentByTag("DialogGlitchImage");
        assertNotNull(dialog);

        int screenWidth = editor.getResources().getDisplayMetrics().widthPixels;
        Bitmap shown = ((BitmapDrawable) ((ImageView) dialog.rootView.findViewById(R.id.img_origin)).getDrawable()).getBitmap();
        assertEquals(screenWidth, shown.getWidth());
        // The height follows the 100:80 aspect at the screen width. A 480 px wide screen, for
        // example, gives 80*480/100 = 384. The delta of 1 allows for rounding during scaling.
        assertEquals(Math.round(80f * screenWidth / 100), shown.getHeight(), 1);
        assertEquals(Color.BLUE, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));

        dialog.rootView.findViewById(R.id.img_save_glitch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(before, editor.currentBitmap);

        dialog.rootView.findViewById(R.id.img_back_glitch).performClick();
        // Two seconds of looper time let any delayed dismissal run. executePendingTransactions
        // then commits the removal, so isRemoving or !isAdded reflects it.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        editor.getSupportFragmentManager().executePendingTransactions();
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
    }
}
