/*
 * Drives the crop dialog on a plain host. The callback records the cropped bitmap and the crop
 * style into one-element arrays. Tests pick a ratio row, by position or by label, or tap rotate,
 * then save and idle, and check the result's size and which colour half ended up where. A last
 * test opens in the cartoon style and checks the prompt toast and the style handed back.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.crop;

import static org.junit.Assert.assertEquals;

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
import org.robolectric.shadows.ShadowToast;

import com.dalrezo.richads.networking.basesdk.app.MainApp;

/** Crop: a 1:1 ratio on a 100x50 photo gives its centred 50x50 square; rotate turns the photo first. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class CropDialogFragmentTest {

    @Test
    public void squareRatioCropsTheCentre() {
        AppCompatActivity activity = ToolTestSupport.host();
        Bitmap[] result = new Bitmap[1];
        CropDialogFragment.CropStyle[] style = new CropDialogFragment.CropStyle[1];
        // The callback gets both the cropped bitmap and the style, so the tests can check that the
        // style comes back as given.
        CropDialogFragment dialog = CropDialogFragment.showDialog(activity, (cropped, s) -> {
            result[0] = cropped;
            style[0] = s;
        }, ToolTestSupport.photo(100, 50), CropDialogFragment.CropStyle.NORMAL);
        ToolTestSupport.idle();

        View root = dialog.getView();
        RecyclerView ratios = root.findViewById(R.id.fixed_ratio_list);
        ((AspectRatioAdapter.AspectRatioViewHolder) ToolTestSupport.row(ratios, 1)).previewImage.performClick();
        root.findViewById(R.id.imgSave).performClick();
        ToolTestSupport.idle();

        // On 100 x 50, a 1:1 crop is limited by the height: 50 x 50, starting at x = 25 when
        // centred.
        assertEquals(50, result[0].getWidth());
        assertEquals(50, result[0].getHeight());
        // Result x = 10 is source x = 35, in the red half; result x = 40 is source x = 65, in the
        // blue half.
        assertEquals(Color.RED, result[0].getPixel(10, 25));
        assertEquals(Color.BLUE, result[0].getPixel(40, 25));
        assertEquals(CropDialogFragment.CropStyle.NORMAL, style[0]);
    }

    /** The option labelled 2:3 reads width:height, as every label does: a taller than wide crop of a wide photo. */
    @Test
    public void twoToThreeCropsTallerThanWide() {
        AppCompatActivity activity = ToolTestSupport.host();
        Bitmap[] result = new Bitmap[1];
        CropDialogFragment dialog = CropDialogFragment.showDialog(activity, (cropped, s) -> result[0] = cropped,
                ToolTestSupport.photo(200, 150), CropDialogFragment.CropStyle.NORMAL);
        ToolTestSupport.idle();

        RecyclerView ratios = dialog.getView().findViewById(R.id.fixed_ratio_list);
        // Scans every row, laying the list out again each time, and taps any row whose label reads
        // 2:3.
        for (int i = 0; i < ratios.getAdapter().getItemCount(); i++) {
            AspectRatioAdapter.AspectRatioViewHolder row = (AspectRatioAdapter.AspectRatioViewHolder) ToolTestSupport.row(ratios, i);
            if ("2:3".contentEquals(row.nameText.getText())) row.previewImage.performClick();
        }
        dialog.getView().findViewById(R.id.imgSave).performClick();
        ToolTestSupport.idle();

        // On 200 x 150, 2:3 is limited by the height: 150 * 2 / 3 = 100 wide.
        assertEquals(100, result[0].getWidth());
        assertEquals(150, result[0].getHeight());
    }

    @Test
    public void rotateTurnsThePhotoBeforeTheCrop() {
        AppCompatActivity activity = ToolTestSupport.host();
        Bitmap[] result = new Bitmap[1];
        CropDialogFragment dialog = CropDialogFragment.showDialog(activity, (cropped, s) -> result[0] = cropped,
                ToolTestSupport.photo(100, 50), CropDialogFragment.CropStyle.NORMAL);
        ToolTestSupport.idle();

        // Rotate alone, with no ratio picked, then save.
        dialog.getView().findViewById(R.id.rotate).performClick();
        dialog.getView().findViewById(R.id.imgSave).performClick();
        ToolTestSupport.idle();

        // The 100 x 50 photo becomes 50 x 100; the red left half ends on top (y = 10) and the blue
        // on the bottom (y = 90), a quarter turn clockwise.
        assertEquals(50, result[0].getWidth());
        assertEquals(100, result[0].getHeight());
        assertEquals(Color.RED, result[0].getPixel(25, 10));
        assertEquals(Color.BLUE, result[0].getPixel(25, 90));
    }

    @Test
    public void cartoonStyleAsksForTheFaceAndComesBackWithTheResult() {
        AppCompatActivity activity = ToolTestSupport.host();
        CropDialogFragment.CropStyle[] style = new CropDialogFragment.CropStyle[1];
        CropDialogFragment dialog = CropDialogFragment.showDialog(activity, (cropped, s) -> style[0] = s,
                ToolTestSupport.photo(40, 40), CropDialogFragment.CropStyle.CARTOON);
        ToolTestSupport.idle();

        // The cartoon style shows this prompt as soon as the dialog opens.
        assertEquals("Crop around the face", ShadowToast.getTextOfLatestToast());
        dialog.getView().findViewById(R.id.imgSave).performClick();
        ToolTestSupport.idle();
        // Saving hands back the CARTOON style it was opened with.
        assertEquals(CropDialogFragment.CropStyle.CARTOON, style[0]);
    }
}
