/*
 * Tests BrushDrawingView alone. A 200 × 200 view shows a solid blue 20 × 20 mask that reaches both
 * (100, 100) and (100, 20), so it covers the view. stroke() sends a nearly full-width horizontal
 * drag at a given y, and draw() renders the view's current state to a fresh bitmap. Each check
 * therefore sees exactly what the strokes, undo and redo leave on screen.
 */
package com.obravia.libmaskpeople.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The person-mask brush that MaskPeopleDialog shows (computed on a Canvas, no stand-in): the mask
 * is drawn under the strokes, the eraser clears the mask where the finger goes, undo brings it back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrushDrawingViewTest {

    private static void stroke(View view, float y) {
        long t = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
        // After the down at x 5, the finger moves every 5 px up to x 195, so the stroke spans
        // almost the full width at one height.
        for (int x = 10; x <= 195; x += 5) {
            view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 195, y, 0));
    }

    private static Bitmap draw(View view) {
        Bitmap out = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(out));
        return out;
    }

    @Test
    public void eraserClearsTheMaskAndUndoBringsItBack() {
        BrushDrawingView view = new BrushDrawingView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 200);
        Bitmap mask = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        mask.eraseColor(Color.BLUE);
        view.setBitmapPeopleMask(mask);
        view.setBrushDrawingMode(true);

        // Before any stroke, the mask itself shows at the centre.
        assertEquals(Color.BLUE, draw(view).getPixel(100, 100));

        view.enableEraser();
        stroke(view, 100);
        Bitmap erased = draw(view);
        assertNotEquals(Color.BLUE, erased.getPixel(100, 100));
        // Row 20 is 80 px above the stroke at y 100, beyond the eraser's reach, so it stays blue.
        assertEquals(Color.BLUE, erased.getPixel(100, 20));

        // undo and redo answer whether more steps remain, so one stroke gives false both ways.
        assertFalse(view.undo());
        // After undo the stroke is gone from the drawing, and the centre shows the mask again.
        assertEquals(Color.BLUE, draw(view).getPixel(100, 100));
        // redo also returns false, yet it puts the stroke back, so the centre is erased again.
        assertFalse(view.redo());
        assertNotEquals(Color.BLUE, draw(view).getPixel(100, 100));
    }
}
