/*
 * Opens the Brush tool in a real editor on a 60 x 40 red and blue photo. The test picks a palette
 * colour and maps photo points into view space through the image matrix, so the strokes land on
 * known photo rows. It draws two strokes, undoes the last, saves, and checks which photo rows the
 * brush changed.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.adapter.ToolType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Brush from the editor: strokes in the picked colour painted onto the photo; undo takes the last one off. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class BrushDialogTest {

    @Test
    public void strokeInThePickedColourIsPaintedAndUndoTakesTheLastOff() throws Exception {
        EditImageActivity editor = ToolTestSupport.editor(ToolTestSupport.photo(60, 40));
        BrushDialog brush = ToolTestSupport.open(editor, ToolType.BRUSH, BrushDialog.TAG);
        View screen = brush.getView();
        // the third colour of the text tool's palette: #F44336
        ToolTestSupport.row(screen.findViewById(R.id.rv_brush_color), 2).itemView.findViewById(R.id.color).performClick();
        // one stroke across the photo's upper quarter, one across its lower quarter, which undo takes off
        float[] upper = {0, 10}, lower = {0, 30}, right = {60, 0};
        // mapPoints overwrites each array in place, turning bitmap coordinates into the brush
        // view's coordinates through the displayed image's matrix.
        brush.photoView.getImageMatrix().mapPoints(upper);
        brush.photoView.getImageMatrix().mapPoints(lower);
        brush.photoView.getImageMatrix().mapPoints(right);
        // Both strokes are inset 5 view pixels from the photo's left and right edges, so they run
        // across both colour halves.
        ToolTestSupport.stroke(brush.brushView, upper[0] + 5, right[0] - 5, upper[1]);
        ToolTestSupport.stroke(brush.brushView, lower[0] + 5, right[0] - 5, lower[1]);
        // Undo removes the lower stroke, the last one drawn, before save.
        screen.findViewById(R.id.img_undo_brush).performClick();
        screen.findViewById(R.id.img_save_brush).performClick();
        ToolTestSupport.idle();

        Bitmap result = editor.currentBitmap;
        // Row y = 10 is painted in both halves: x = 15 is in the red half and x = 45 in the blue.
        assertEquals(0xFFF44336, result.getPixel(15, 10));
        assertEquals(0xFFF44336, result.getPixel(45, 10));
        // Row y = 30 keeps the photo's own colours, which shows the undone stroke left nothing
        // behind.
        assertEquals(Color.RED, result.getPixel(15, 30));
        assertEquals(Color.BLUE, result.getPixel(45, 30));
        assertEquals(60, result.getWidth());
    }
}
