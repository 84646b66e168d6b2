package com.obravia.motionmodule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;


import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.adapter.ToolType;


import com.obravia.drip.R;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * Motion, opened from the editor on its people tool path (the segmentation stand-in cuts
 * the figure out of the photo), computed on a Canvas with no stand-in: the person cut-out is drawn over the photo
 * with fading copies along the chosen angle; the density slider sets the number of copies; save hands
 * the drawn bitmap back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.obravia.moduleSell.ApplicationSell.class)
public class MotionEffectDialogTest {

    @Test
    public void trailFollowsTheAngleAndIsSaved() throws Exception {
        // The editor on a photo: white, with a dark figure the segmentation stand-in finds.
        Bitmap photo = ToolTestSupport.figure(300, 200, Color.WHITE, 20, 50, 60, 150, 0xFF402010);
        EditImageActivity editor = ToolTestSupport.editor(photo);
        MotionEffectDialog dialog = ToolTestSupport.open(editor, ToolType.MOTION, "MotionEffectDialog");
        assertNotNull(dialog);
        shadowOf(Looper.getMainLooper()).idle();

        // Straight to the right (0 degrees), three copies 60 dp apart.
        ((SeekBar) dialog.rootView.findViewById(R.id.sliderRotate)).setProgress(0);
        Bitmap result = dialog.resultBitmap;
        assertNotNull(result);
        assertEquals(0xFF402010, result.getPixel(40, 100));
        int step = Math.round(60 * editor.getResources().getDisplayMetrics().density);
        int trail = result.getPixel(40 + step, 100);
        assertNotEquals(Color.WHITE, trail);
        assertNotEquals(0xFF402010, trail);
        assertEquals(Color.WHITE, result.getPixel(40, 20));

        // No copies at density 0.
        ((SeekBar) dialog.rootView.findViewById(R.id.sliderDensity)).setProgress(0);
        assertEquals(Color.WHITE, dialog.resultBitmap.getPixel(40 + step, 100));

        // Saved, the drawing becomes the editor's image.
        dialog.rootView.findViewById(R.id.img_save_motion).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(dialog.resultBitmap, editor.currentBitmap);
    }

    /** Untouched, the trail is drawn at the 30 degrees the rotate slider shows. */
    @Test
    public void untouchedTrailFollowsTheSlidersAngle() throws Exception {
        Bitmap photo = ToolTestSupport.figure(300, 200, Color.WHITE, 20, 50, 60, 150, 0xFF402010);
        EditImageActivity editor = ToolTestSupport.editor(photo);
        MotionEffectDialog dialog = ToolTestSupport.open(editor, ToolType.MOTION, "MotionEffectDialog");
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap shown = dialog.resultBitmap;
        assertNotNull(shown);

        SeekBar rotate = dialog.rootView.findViewById(R.id.sliderRotate);
        assertEquals(30, rotate.getProgress());
        rotate.setProgress(31);
        rotate.setProgress(30);
        assertTrue(shown.sameAs(dialog.resultBitmap));
    }

    /** Turned with the tool open, the dialog rebuilt without the photo closes instead of loading forever. */
    @Test
    public void turningTheScreenClosesTheRebuiltDialog() throws Exception {
        ActivityController<EditImageActivity> controller = ToolTestSupport.editorController(
                ToolTestSupport.figure(300, 200, Color.WHITE, 20, 50, 60, 150, 0xFF402010));
        assertNotNull(ToolTestSupport.open(controller.get(), ToolType.MOTION, "MotionEffectDialog"));

        controller.recreate();
        ToolTestSupport.idle();
        // its photo and listener are gone with the old instance
        Fragment rebuilt = controller.get().getSupportFragmentManager().findFragmentByTag("MotionEffectDialog");
        assertTrue(rebuilt == null || !rebuilt.isAdded());
    }

    /** Without a person mask the tool says so and closes instead of drawing. */
    @Test
    public void withoutAMaskItClosesWithAMessage() {
        androidx.appcompat.app.AppCompatActivity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        Bitmap photo = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        MotionEffectDialog dialog = new MotionEffectDialog(activity, activity, photo, null);
        dialog.show(activity.getSupportFragmentManager(), "motion");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Portrait photos cannot be separated", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        org.junit.Assert.assertTrue(dialog.isRemoving() || !dialog.isAdded());
    }
}
