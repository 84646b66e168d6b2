/*
 * Drives InstaDialog through its ratio list, background list and save button, with the save
 * callback writing into a one-element array. open builds the dialog over a 40x40 photo and a 10x10
 * solid green bitmap passed as the blurred copy. Each test clicks RecyclerView rows found by id,
 * idles the main looper so posted work runs, then presses save. The assertions read the saved
 * frame's proportions and the colour at (1,1), a pixel in the margin beside the square photo once
 * the frame is wider than it.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.insta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.collage.ratio.AspectRatioAdapter;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.dalrezo.richads.networking.basesdk.app.MainApp;

/** Insta square: the photo in a frame of the picked ratio over its blurred copy; save hands back the frame. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class InstaDialogTest {

    @Test
    public void sixteenByNineFrameIsSaved() {
        // A one-slot array, because the lambda can only write through an effectively final
        // reference; result[0] stays null if save never calls back.
        Bitmap[] result = new Bitmap[1];
        InstaDialog dialog = open(result);

        View root = dialog.getView();
        RecyclerView ratios = root.findViewById(R.id.fixed_ratio_list);
        // Row 9 of the ratio list holds 16:9, as the next assertion confirms; the cast gives
        // access to its name and preview views.
        AspectRatioAdapter.AspectRatioViewHolder sixteenNine = (AspectRatioAdapter.AspectRatioViewHolder) ToolTestSupport.row(ratios, 9);
        assertEquals("16:9", sixteenNine.nameText.getText().toString());
        sixteenNine.previewImage.performClick();
        ToolTestSupport.idle();
        root.findViewById(R.id.imgSave).performClick();
        ToolTestSupport.idle();

        assertNotNull(result[0]);
        // 16/9 is about 1.78; the 0.05 tolerance allows for rounding the frame's width and height
        // to whole pixels.
        assertEquals(16f / 9f, result[0].getWidth() / (float) result[0].getHeight(), 0.05f);
        // Green at (1,1) shows the margin is filled from the blurred copy and not left empty.
        assertEquals(Color.GREEN, result[0].getPixel(1, 1));
    }

    @Test
    public void colourPickedAfterTheBlurIsSaved() {
        Bitmap[] result = new Bitmap[1];
        InstaDialog dialog = open(result);

        View root = dialog.getView();
        ((AspectRatioAdapter.AspectRatioViewHolder) ToolTestSupport.row(root.findViewById(R.id.fixed_ratio_list), 9)).previewImage.performClick();
        root.findViewById(R.id.background).performClick();
        RecyclerView backgrounds = root.findViewById(R.id.rv_background);
        BackgroundAdapter adapter = (BackgroundAdapter) backgrounds.getAdapter();
        // Scans for the first colour entry in the background list; if none exists, get throws
        // IndexOutOfBoundsException and the test fails there.
        int colour = 0;
        while (!adapter.items.get(colour).isColor) colour++;
        // Row 0 is clicked before the colour, so the colour pick replaces an earlier background
        // choice, and the saved pixel must reflect the later one.
        ToolTestSupport.row(backgrounds, 0).itemView.performClick();
        ToolTestSupport.row(backgrounds, colour).itemView.performClick();
        ToolTestSupport.idle();
        root.findViewById(R.id.imgSave).performClick();
        ToolTestSupport.idle();

        assertNotNull(result[0]);
        // The saved corner must equal the colour entry's value exactly.
        assertEquals(adapter.items.get(colour).value, result[0].getPixel(1, 1));
    }

    /** The dialog on a 40x40 photo over a green blurred copy; save puts its frame in result[0]. */
    private static InstaDialog open(Bitmap[] result) {
        AppCompatActivity activity = ToolTestSupport.host();
        Bitmap blurred = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        blurred.eraseColor(Color.GREEN);
        // newInstance takes the activity, the save callback, the photo and the blurred copy in
        // that order; the blurred bitmap is only 10x10, yet the saves show it still fills the
        // margins.
        InstaDialog dialog = InstaDialog.newInstance(activity, bitmap -> result[0] = bitmap, ToolTestSupport.photo(40, 40), blurred);
        ToolTestSupport.idle();
        return dialog;
    }
}
