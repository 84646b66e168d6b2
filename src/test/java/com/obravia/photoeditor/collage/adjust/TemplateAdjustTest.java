/*
 * Tests adjust inside the template editor. TemplateEditorHost opens a downloaded template, and the
 * test selects the photo layer, opens adjust and drags the level bar. After the save it polls
 * until the layer holds a new bitmap. Brightness is compared through a coarse sum over one row.
 */
package com.obravia.photoeditor.collage.adjust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.obravia.moduleSell.R;
import com.obravia.moduleSell.activity.SellTemplateActivity;
import com.obravia.moduleSell.fragment.TemplateEditorHost;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Adjust in the template editor: a downloaded template's photo layer is brightened with the level bar and saved back into the layer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateAdjustTest {
    /**
     * Owns the local server the template comes from; tearDown stops it.
     */
    private final TemplateEditorHost host = new TemplateEditorHost();

    @After
    public void tearDown() {
        host.server.stop();
    }

    /**
     * Sums the colour channels of every seventh pixel on the middle row; for a width of 60 that
     * samples x 0, 7 and so on up to 56, nine pixels and at most 6885, so the int cannot overflow.
     * Only the comparison between two sums matters.
     */
    private static int brightness(Bitmap bitmap) {
        int sum = 0;
        for (int x = 0; x < bitmap.getWidth(); x += 7) {
            int pixel = bitmap.getPixel(x, bitmap.getHeight() / 2);
            sum += Color.red(pixel) + Color.green(pixel) + Color.blue(pixel);
        }
        return sum;
    }

    @Test
    public void thePhotoLayerIsBrightenedAndSavedBack() throws Exception {
        SellTemplateActivity activity = host.open();

        // pick the photo layer, open adjust, drag brightness up by 25 steps (0 to 0.5), save
        activity.frameList.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Kept by reference, because the wait below compares objects, not pixels.
        Bitmap before = activity.frames.get(1).getBitmap();
        activity.findViewById(R.id.ll_adjust_change).performClick();
        ToolTestSupport.idle();
        AdjustDialogNew dialog = (AdjustDialogNew) activity.getSupportFragmentManager().findFragmentByTag("DIALOG_ADJUST");
        View root = dialog.getView();
        // Drags the level bar from x 200 to x 0 along y 10.
        ToolTestSupport.stroke(root.findViewById(R.id.adjustLevel), 200, 0, 10);
        root.findViewById(R.id.img_save_adjust).performClick();
        // Polls until the layer holds a different bitmap object, since the save finishes
        // asynchronously.
        TemplateEditorHost.waitFor(() -> activity.frames.get(1).getBitmap() != before);

        Bitmap after = activity.frames.get(1).getBitmap();
        assertNotSame(before, after);
        // Adjust keeps the layer's size.
        assertEquals(before.getWidth(), after.getWidth());
        assertTrue(brightness(after) > brightness(before));
    }
}
