/*
 * Renders a PuzzleView into a 400x400 bitmap and reads pixels at cell centres and on the dividing
 * lines. draw sets the layout and adds one 30x20 solid photo per colour. It turns on 4-px white
 * lines, then measures, lays out and draws the view by hand. Each test picks a template by index,
 * or a custom SlantPuzzleLayout, and checks which colour lands where.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.puzzle;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

import com.obravia.photoeditor.collage.editor.fotoprocess.puzzle.slant.SlantPuzzleLayout;
import puzzle2.PuzzleTemplateC;

/** Photos fill a layout's cells in order: top to bottom, then left to right. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PuzzleViewTest {
    /**
     * Opaque ARGB colours; WHITE is also the line colour, so a pixel on a divider reads white.
     */
    static final int RED = 0xFFFF0000, GREEN = 0xFF00FF00, BLUE = 0xFF0000FF, WHITE = 0xFFFFFFFF;

    public static Bitmap photo(int color) {
        // 30x20 is smaller than any cell, so the centre checks hold only if each piece is scaled
        // to cover its cell.
        Bitmap bitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    public static Bitmap draw(PuzzleLayout layout, int... colors) {
        PuzzleView view = new PuzzleView(RuntimeEnvironment.getApplication());
        view.setPuzzleLayout(layout);
        for (int color : colors) view.addPiece(photo(color));
        view.setNeedDrawLine(true);
        view.setLineSize(4);
        view.setLineColor(WHITE);
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 400);
        Bitmap out = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(out));
        return out;
    }

    @Test
    public void aCrossFillsTheQuartersInReadingOrder() {
        // In four 200x200 quarters, (100,100) is the top-left centre, (300,100) the top-right and
        // (100,300) the bottom-left; (200,100) lies on the vertical line between them.
        Bitmap out = draw(new PuzzleTemplateC(0), RED, GREEN, BLUE, WHITE);
        assertEquals(RED, out.getPixel(100, 100));
        assertEquals(GREEN, out.getPixel(300, 100));
        assertEquals(BLUE, out.getPixel(100, 300));
        assertEquals(WHITE, out.getPixel(200, 100));
    }

    @Test
    public void fewerPhotosThanCellsRepeatAndSlantedCellsFollowTheirLine() {
        // Four columns, two photos: red, green, red, green.
        Bitmap columns = draw(new PuzzleTemplateC(7), RED, GREEN);
        // Column centres at x = 50, 150, 250 and 350 along y = 200 for four 100-px columns.
        assertEquals(Arrays.asList(RED, GREEN, RED, GREEN),
                Arrays.asList(columns.getPixel(50, 200), columns.getPixel(150, 200), columns.getPixel(250, 200), columns.getPixel(350, 200)));
        // A slanted cut from a quarter of the top edge to three quarters of the bottom edge.
        Bitmap slant = draw(new SlantPuzzleLayout() {
            // On 400 px the cut runs from x = 100 at the top to x = 300 at the bottom, so at y =
            // 200 it sits at x = 200, between (150,200) and (250,200).
            @Override public void layout() { addSlantLine(0, PuzzleLayout2.Orientation.VERTICAL, 0.25f, 0.75f); }
        }, RED, GREEN);
        assertEquals(RED, slant.getPixel(150, 200));
        assertEquals(GREEN, slant.getPixel(250, 200));
        // At y = 20 the cut is at x = 110, so (150,20) is right of it and green; at y = 380 it is
        // at x = 290, so (250,380) is left of it and red.
        assertEquals(GREEN, slant.getPixel(150, 20));
        assertEquals(RED, slant.getPixel(250, 380));
    }
}
