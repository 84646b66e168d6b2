/*
 * Tests the two adjust dialogs on a plain host activity. AdjustDialogNew is built through its
 * constructor, and AdjustDialog is filled through fields set before it is shown. A Result listener
 * records what each dialog hands back, so a test can tell a save from a cancel. The tests cover
 * back, the brightness bar at zero and keeping the dialog through an activity recreate.
 */
package com.obravia.photoeditor.collage.adjust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Adjust's rules: back hands nothing back (the editor's path is in TemplateAdjustTest); the six-bar dialog's brightness bar at 0 darkens to black. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class AdjustDialogTest {

    /**
     * bitmap stays null and cancelled stays false unless the dialog calls the matching method.
     */
    private static class Result implements AdjustDialog.AdjustListener {
        Bitmap bitmap;
        boolean cancelled;

        @Override
        public void onAdjustApplied(Bitmap finalBitmap) {
            bitmap = finalBitmap;
        }

        @Override
        public void onAdjustCancel() {
            cancelled = true;
        }
    }

    private AdjustDialogNew open(AppCompatActivity activity, Result result) {
        AdjustDialogNew adjustDialog = new AdjustDialogNew(activity, activity, ToolTestSupport.photo(60, 40));
        adjustDialog.show(activity.getSupportFragmentManager(), "DIALOG_ADJUST");
        // Set after show but before the looper runs the show transaction, so the listener is in
        // place once the dialog's view is built.
        adjustDialog.setAdjustListener(result);
        ToolTestSupport.idle();
        return adjustDialog;
    }

    @Test
    public void backHandsNothingBack() {
        AppCompatActivity activity = ToolTestSupport.host();
        Result result = new Result();
        AdjustDialogNew dialog = open(activity, result);

        dialog.getView().findViewById(R.id.img_back_adjust).performClick();
        ToolTestSupport.idle();

        // Back must call onAdjustCancel and never onAdjustApplied.
        assertTrue(result.cancelled);
        assertNull(result.bitmap);
    }

    @Test
    public void sixBarDialogDarkensWithBrightnessBar() {
        AppCompatActivity activity = ToolTestSupport.host();
        Result result = new Result();
        AdjustDialog dialog = new AdjustDialog();
        // This dialog has no constructor arguments; its activity, photo and listener go in as
        // fields before show.
        dialog.activity = activity;
        dialog.bitmap = ToolTestSupport.photo(60, 40);
        dialog.listener = result;
        dialog.show(activity.getSupportFragmentManager(), "adjust");
        ToolTestSupport.idle();

        SeekBar brightness = dialog.getView().findViewById(R.id.sb_brightness);
        // A drag from x 0 to x 0 at y 10, in effect a tap at the left end, puts the bar at its
        // lowest value.
        ToolTestSupport.stroke(brightness, 0, 0, 10);
        assertEquals(0, brightness.getProgress());
        dialog.getView().findViewById(R.id.img_save_adjust).performClick();
        ToolTestSupport.idle();

        assertNotNull(result.bitmap);
        // At brightness 0 the red channel of a sample pixel drops to 0.
        assertEquals(0, Color.red(result.bitmap.getPixel(5, 5)));
    }

    @Test
    public void dialogStaysOpenAcrossARotation() {
        // AsyncTasks run inline on the calling thread, so no background work is left pending when
        // the activity is recreated.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AdjustDialogNew dialog = open(controller.get(), new Result());

        controller.recreate();
        ToolTestSupport.idle();

        // The restored manager returns the same dialog instance, and its window is still showing.
        assertSame(dialog, controller.get().getSupportFragmentManager().findFragmentByTag("DIALOG_ADJUST"));
        assertTrue(dialog.getDialog().isShowing());
    }
}
