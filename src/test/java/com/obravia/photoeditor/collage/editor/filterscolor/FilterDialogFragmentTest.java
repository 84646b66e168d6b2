/*
 * Drives the filter dialog on a plain host activity with native graphics. The dialog's callback
 * writes into a one-element array so each test can check what was handed back. One test taps the
 * row at position 1 and saves, then expects a grey image of the same width; the other closes and
 * expects nothing.
 */
package com.obravia.photoeditor.collage.editor.filterscolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.dalrezo.richads.networking.basesdk.app.MainApp;

import java.util.ArrayList;

/** Filters: the dialog opens on the photo, a tapped filter is previewed and save hands it back; close hands nothing back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class FilterDialogFragmentTest {

    @Test
    public void monoFilterIsAppliedAndSaved() {
        AppCompatActivity activity = ToolTestSupport.host();
        Bitmap photo = ToolTestSupport.photo(60, 40);
        // A one-element array lets the lambda store the result while the local stays effectively
        // final.
        Bitmap[] result = new Bitmap[1];
        // The last argument is an empty raw ArrayList.
        FilterDialogFragment dialog = FilterDialogFragment.showFilterDialog(activity, bitmap -> result[0] = bitmap, photo, new ArrayList());
        ToolTestSupport.idle();

        View root = dialog.getView();
        RecyclerView list = root.findViewById(R.id.rvFilterView);
        // Position 1 is the row the test name calls mono; row() lays the list out first so its
        // holder exists.
        ToolTestSupport.row(list, 1).itemView.performClick();
        // Idles so the tapped filter's preview work runs before save reads it.
        ToolTestSupport.idle();
        root.findViewById(R.id.imgSave).performClick();

        assertNotNull(result[0]);
        assertEquals(60, result[0].getWidth());
        // Equal red, green and blue mean grey; (5, 5) lies in the photo's red half, which would
        // stay coloured if no filter were applied.
        int pixel = result[0].getPixel(5, 5);
        assertEquals(Color.red(pixel), Color.green(pixel));
        assertEquals(Color.green(pixel), Color.blue(pixel));
    }

    @Test
    public void closeHandsNothingBack() {
        AppCompatActivity activity = ToolTestSupport.host();
        Bitmap[] result = new Bitmap[1];
        FilterDialogFragment dialog = FilterDialogFragment.showFilterDialog(activity, bitmap -> result[0] = bitmap, ToolTestSupport.photo(20, 20), new ArrayList());
        ToolTestSupport.idle();

        // imgClose dismisses the dialog without calling back, so result[0] stays null.
        dialog.getView().findViewById(R.id.imgClose).performClick();
        ToolTestSupport.idle();

        assertNull(result[0]);
    }
}
