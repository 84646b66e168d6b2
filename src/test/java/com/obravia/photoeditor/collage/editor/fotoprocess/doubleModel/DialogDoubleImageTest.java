/*
 * Checks that DialogDoubleImage's alpha slider drives the overlay. A solid red 50x50 foreground,
 * the background photo and the host activity are assigned straight to the dialog's fields before
 * show. After the main looper idles, the test reads the alpha of one pixel of the DoubleView's
 * imageMask, once before and once after a slider change.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.doubleModel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.dalrezo.richads.networking.basesdk.app.MainApp;

/** Double model: the second copy of the person is laid over the photo; the slider sets how much shows through. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class DialogDoubleImageTest {

    @Test
    public void sliderSetsTheOverlayAlpha() {
        AppCompatActivity activity = ToolTestSupport.host();
        // Solid red, so the mask pixel's alpha reflects only the overlay's opacity; (5,5) lies
        // well inside the 50x50 bitmap.
        Bitmap person = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        person.eraseColor(Color.RED);
        DialogDoubleImage dialog = new DialogDoubleImage();
        dialog.activity = activity;
        dialog.backgroundBitmap = ToolTestSupport.photo(50, 50);
        dialog.foregroundBitmap = person;
        dialog.show(activity.getSupportFragmentManager(), "double");
        ToolTestSupport.idle();

        DoubleView doubleView = DialogDoubleImage.getDoubleView(dialog);
        // Before any slider change the mask pixel carries alpha 150, the starting value this test
        // pins.
        assertEquals(150, Color.alpha(doubleView.imageMask.getBitmap().getPixel(5, 5)));

        SeekBar alpha = dialog.getView().findViewById(R.id.sb_alpha);
        // setProgress alone is not a touch release, so the test calls the listener's
        // onStopTrackingTouch itself; the assertion then shows progress 60 becoming alpha 60
        // unchanged.
        alpha.setProgress(60);
        shadowOf(alpha).getOnSeekBarChangeListener().onStopTrackingTouch(alpha);
        assertEquals(60, Color.alpha(doubleView.imageMask.getBitmap().getPixel(5, 5)));
    }
}
