package com.obravia.doubleexposuremodule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.obravia.doubleexposuremodule.utils.DoubleExposureItem;
import com.obravia.drip.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * Double exposure (job 5), computed on a Canvas with no stand-in: the chosen picture is blended into
 * the person (the cut-out's opaque part) and laid faintly over the rest; save hands the blend back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.obravia.moduleSell.ApplicationSell.class)
public class DoubleExposureDialogTest {

    @Test
    public void pictureIsBlendedIntoThePersonAndSaved() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Bitmap photo = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        Bitmap person = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 100; y++) {
            for (int x = 0; x < 50; x++) {
                person.setPixel(x, y, Color.BLUE);
            }
        }
        final Bitmap[] saved = new Bitmap[1];
        DoubleExposureDialog dialog = new DoubleExposureDialog(activity, activity, photo, person);
        dialog.setListener(new DoubleExposureDialog.Listener() {
            @Override
            public void onPickImage(int type) {
            }

            @Override
            public void onSave(Bitmap bitmap) {
                saved[0] = bitmap;
            }

            @Override
            public void onClose() {
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "double");
        shadowOf(Looper.getMainLooper()).idle();

        // A picture from the list, already loaded: yellow.
        DoubleExposureItem item = new DoubleExposureItem("forest.png", "forest.png");
        item.bitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        item.bitmap.eraseColor(Color.YELLOW);
        dialog.onFilterSelected(item, new ImageView(activity), 1);
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        Bitmap result = dialog.resultBitmap;
        assertNotNull(result);
        int inPerson = result.getPixel(20, 50);
        int outside = result.getPixel(80, 50);
        assertTrue(Color.red(inPerson) > 100);
        assertTrue(Color.red(outside) < 60);
        assertTrue(Color.blue(outside) > 190);
        assertNotEquals(inPerson, outside);

        dialog.getView().findViewById(R.id.img_save_double).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(result, saved[0]);
    }
}
