/*
 * Exercises DrawView alone on a 100 × 10 strip: blue, then a near-blue band at x 40–49, red at x
 * 50–59, and blue again from x 60. The view is laid out at the strip's own size, so view and photo
 * pixels coincide. One AUTO_CLEAR tap at (5, 5) is followed by drawing the view to a fresh bitmap;
 * undo and redo are then stepped, with the enabled states of their buttons checked along the way.
 */
package com.obravia.eraser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The eraser's rules: the magic tap stops at colours too far from the tapped one and at gaps; undo and redo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawViewTest {

    @Test
    public void magicStopsAtOtherColoursAndUndoRedoFollow() {
        // Left half blue, a near-blue band, a red band, then blue again beyond it.
        Bitmap photo = Bitmap.createBitmap(100, 10, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        for (int y = 0; y < 10; y++) {
            for (int x = 40; x < 50; x++) {
                // rgb(0, 10, 240) differs from pure blue by 10 in green and 15 in blue, close
                // enough for the fill to pass through (x 45 is cleared).
                photo.setPixel(x, y, Color.rgb(0, 10, 240));
            }
            for (int x = 50; x < 60; x++) {
                // Red breaks the region, so the blue from x 60 is never reached, although it
                // matches the tapped colour exactly.
                photo.setPixel(x, y, Color.RED);
            }
        }
        DrawView view = new DrawView(RuntimeEnvironment.getApplication());
        ImageView undo = new ImageView(RuntimeEnvironment.getApplication());
        ImageView redo = new ImageView(RuntimeEnvironment.getApplication());
        // The buttons are attached before any edit so that their enabled state tracks the history
        // from the start.
        view.setUndoRedoButtons(undo, redo);
        view.setBitmap(photo);
        // Laid out at 100 × 10 to match the photo, so touch (5, 5) is photo pixel (5, 5).
        view.layout(0, 0, 100, 10);
        view.setDrawMode(DrawView.DrawMode.AUTO_CLEAR);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_UP is the magic tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));

        Bitmap shown = draw(view);
        assertEquals(Color.TRANSPARENT, shown.getPixel(5, 5));
        assertEquals(Color.TRANSPARENT, shown.getPixel(45, 5));
        assertEquals(Color.RED, shown.getPixel(55, 5));
        assertEquals(Color.BLUE, shown.getPixel(80, 5));
        assertTrue(undo.isEnabled());
        assertFalse(redo.isEnabled());

        // One undo empties the history: the blue returns, undo is disabled and redo is enabled.
        // The redo after it restores the cleared state.
        view.undo();
        assertEquals(Color.BLUE, draw(view).getPixel(5, 5));
        assertFalse(undo.isEnabled());
        assertTrue(redo.isEnabled());
        view.redo();
        assertEquals(Color.TRANSPARENT, draw(view).getPixel(5, 5));
    }

    private static Bitmap draw(DrawView view) {
        Bitmap out = Bitmap.createBitmap(100, 10, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(out));
        return out;
    }
}
