/*
 * Runs the Smoother and Whiten tools through one helper that builds a 60x80 photo with a figure on
 * a plain ground, opens the tool, moves its seek bar to 100, saves, idles and returns the editor's
 * bitmap. Each test reads one pixel inside the figure to see it changed, and one just outside it
 * to see the ground left exactly as it was.
 */
package com.xinlan.imageeditlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.SeekBar;

import com.obravia.photoeditor.collage.editor.ToolTestSupport;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.adapter.ToolType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Smoother and Whiten from the editor: the bar changes the figure the segmentation finds, and not the ground. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.obravia.moduleSell.ApplicationSell.class)
public class SmootherDialogTest {
    /**
     * Fixed colours, so exact-equality checks can tell ground from figure.
     */
    private static final int GROUND = 0xFF2050C0;
    private static final int FIGURE = 0xFF402010;

    /** The tool opened on a figure on a plain ground, its bar at the end, saved; the editor's photo after. */
    private static Bitmap run(ToolType tool, String tag) throws Exception {
        EditImageActivity editor = ToolTestSupport.editor(ToolTestSupport.figure(60, 80, GROUND, 20, 10, 40, 70, FIGURE));
        SmootherDialog dialog = ToolTestSupport.open(editor, tool, tag);
        ((SeekBar) dialog.getView().findViewById(R.id.sb_smoother)).setProgress(100);
        dialog.getView().findViewById(R.id.imgSave).performClick();
        // Idling lets the save's posted work finish before currentBitmap is read.
        ToolTestSupport.idle();
        return editor.currentBitmap;
    }

    @Test
    public void smootherBlursTheFigureAndKeepsTheGround() throws Exception {
        Bitmap result = run(ToolType.SMOOTHER, "SmootherDialog");
        // The figure's left edge is at x=20 by the helper's arguments, so x=21 is just inside it
        // and x=19 just outside; the change must stop at the figure's edge.
        assertNotEquals(FIGURE, result.getPixel(21, 40));
        assertEquals(GROUND, result.getPixel(19, 40));
    }

    @Test
    public void whitenLightensTheFigureAndKeepsTheGround() throws Exception {
        Bitmap result = run(ToolType.WHITEN, "WhitenDialog");
        // The red channel must rise by more than 60 over the figure's own red of 0x40 (64), which
        // means above 124.
        assertTrue(Color.red(result.getPixel(30, 40)) > Color.red(FIGURE) + 60);
        assertEquals(GROUND, result.getPixel(19, 40));
    }
}
