/*
 * Checks ThemeTouchView with real cells inside a plain activity. One test draws a single 40 by 40
 * cell at the origin into a 100 by 100 bitmap and samples inside and outside it. The other places
 * two cells side by side, sends a two-finger touch sequence, and reads each cell's mModeView.
 */
package com.obravia.moduleSell.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.obravia.photoeditor.collage.editor.ToolTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

/** The theme's touch view: each cell in its list is drawn, and a touch reaches the cell under it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeTouchViewTest {

    @Test
    public void aCellInTheListIsDrawn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ThemeTouchView view = new ThemeTouchView(activity);
        // Measured and laid out at 100 by 100 so the view has a size when drawn.
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
        Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GREEN);
        ThemeTouchBean cell = new ThemeTouchBean();
        // The cell gets a green 40 by 40 bitmap at point (0, 0), so the pixel checked below lies
        // inside the drawn area.
        cell.setBitwithuri(new Bitwithuri(null, photo, 0));
        cell.setStartPoint(new Point(0, 0));
        cell.setBitmap(photo, false);
        ArrayList<Object> cells = new ArrayList<>();
        cells.add(cell);
        view.setList(cells);

        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // (20, 20) lies inside the cell. (60, 60) lies outside it and must stay 0, fully
        // transparent, so nothing may be drawn there.
        assertEquals(Color.GREEN, bitmap.getPixel(20, 20));
        assertEquals(0, bitmap.getPixel(60, 60));
    }

    @Test
    public void aTouchReachesTheCellUnderIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ThemeTouchView view = new ThemeTouchView(activity);
        ArrayList<Object> cells = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            ThemeTouchBean cell = new ThemeTouchBean();
            cell.setBitwithuri(new Bitwithuri(null, photo, 0));
            // Cell i spans x from i*50 to i*50+50 and y from 0 to 50: the first covers 0–50 and
            // the second 50–100.
            cell.setpos(i * 50, 0, i * 50 + 50, 50);
            cell.setBitmap(photo, true);
            cells.add(cell);
        }
        view.setList(cells);

        // one finger down on the left cell, then a second finger 30 px to its right
        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The action carries pointer index 1 in the bits above ACTION_POINTER_INDEX_SHIFT. Pointer
        // ids 0 and 1 sit at (10, 10) and (40, 10); x 40 is still inside the left cell's 0–50
        // span.
        view.onTouchEvent(ToolTestSupport.fingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), new int[]{0, 1}, 10, 10, 40, 10));

        // With both fingers on the left cell, it is expected to hold 2 and the untouched right
        // cell 1.
        assertEquals(2, ((ThemeTouchBean) cells.get(0)).mModeView);
        assertEquals(1, ((ThemeTouchBean) cells.get(1)).mModeView);
    }
}
