/*
 * Runs the editor's beauty tool on a synthetic photo of a solid figure on white. It picks the list
 * row at position 2, pushes the bar to its maximum and saves, then measures the figure's width row
 * by row in the editor's resulting bitmap. The helper counts only pixels that still carry exactly
 * the figure colour, so edge pixels the warp blends with the white do not count.
 */
package com.obravia.body;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;

import com.obravia.appglobal.R;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.adapter.ToolType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Beauty from the editor: the waist picked and the bar at its end widen the figure's waist band only. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.obravia.moduleSell.ApplicationSell.class)
public class BeautyDialogTest {
    /**
     * Exact ARGB of the figure; width() compares with ==, so a pixel blended even slightly with
     * the background drops out of the count.
     */
    private static final int FIGURE = 0xFF402010;

    @Test
    public void theWaistBandGetsWiderAndTheRestKeepsItsWidth() throws Exception {
        EditImageActivity editor = ToolTestSupport.editor(ToolTestSupport.figure(60, 80, Color.WHITE, 20, 10, 40, 70, FIGURE));
        BeautyDialog dialog = ToolTestSupport.open(editor, ToolType.BEAUTY, BeautyDialog.TAG);
        View view = dialog.getView();
        // Position 2 is the waist entry. It is selected before the bar moves so that the progress
        // of 100 applies to it.
        ToolTestSupport.row(view.findViewById(R.id.rcv_beauty), 2).itemView.performClick();
        ((SeekBar) view.findViewById(R.id.sb_beauty)).setProgress(100);
        // Save, then idle so that queued work replacing currentBitmap has run before the reads
        // below.
        view.findViewById(R.id.imgSave).performClick();
        ToolTestSupport.idle();

        // The waist band is the person's rows 35% to 50% down (y 31 to 40); rows 60 on are in no band.
        assertTrue(width(editor.currentBitmap, 35) > 22);
        // Row 60 lies below the band, so it must keep exactly the figure's unchanged width of 20
        // pixels.
        assertEquals(20, width(editor.currentBitmap, 60));
    }

    /**
     * Counts the pixels of row y equal to FIGURE across the whole width. On an untouched row of
     * the 20 px figure this gives 20.
     */
    private static int width(Bitmap bitmap, int y) {
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            count += bitmap.getPixel(x, y) == FIGURE ? 1 : 0;
        }
        return count;
    }
}
