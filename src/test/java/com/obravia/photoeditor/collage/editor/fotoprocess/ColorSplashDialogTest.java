/*
 * Builds the colour splash dialog on a host activity over a 40×40 photo whose left half is red and
 * right half blue, clicks colour rows in its list and reads pixels from the bitmap the preview
 * shows. A pixel counts as grey when its red, green and blue channels are equal, so the test holds
 * whatever grey level the dialog uses.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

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

/** Colour splash list: picking a colour previews the photo in grey, but for the parts in that colour. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class ColorSplashDialogTest {

    @Test
    public void pickedColourStaysInColourOverTheGrey() {
        AppCompatActivity activity = ToolTestSupport.host();
        ColorSplashDialog dialog = ColorSplashDialog.showColorSplashDialog(activity, ToolTestSupport.photo(40, 40));
        // Runs the queued main-thread work so the dialog has its view before getView() is read.
        ToolTestSupport.idle();
        RecyclerView colors = dialog.getView().findViewById(R.id.rvColorBush);
        ImageView preview = dialog.getView().findViewById(R.id.preview);

        // a pink, too far from the photo's red: that part goes grey too
        ToolTestSupport.row(colors, 3).itemView.findViewById(R.id.color).performClick();
        // Pixel (5, 5) lies in the red left half, since that half spans x 0..19.
        int pixel = ((BitmapDrawable) preview.getDrawable()).getBitmap().getPixel(5, 5);
        assertEquals(Color.red(pixel), Color.green(pixel));
        assertEquals(Color.green(pixel), Color.blue(pixel));

        // Clicking a second row replaces the first pick; the preview is read again because the
        // drawable is a new bitmap.
        ToolTestSupport.row(colors, 2).itemView.findViewById(R.id.color).performClick(); // #F44336, a red
        Bitmap shown = ((BitmapDrawable) preview.getDrawable()).getBitmap();
        assertEquals(Color.RED, shown.getPixel(5, 5));
        // Pixel (30, 5) lies in the blue right half, which a red pick must turn grey.
        int blue = shown.getPixel(30, 5);
        assertEquals(Color.red(blue), Color.green(blue));
        assertEquals(Color.green(blue), Color.blue(blue));
    }
}
