package com.obravia.motionmodule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.obravia.drip.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * Motion (job 6), computed on a Canvas with no stand-in: the person cut-out is drawn over the photo
 * with fading copies along the chosen angle; the density slider sets the number of copies; save hands
 * the drawn bitmap back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.obravia.moduleSell.ApplicationSell.class)
public class MotionEffectDialogTest {

    @Test
    public void trailFollowsTheAngleAndIsSaved() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Bitmap photo = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GRAY);
        // The cut-out: a red square, transparent elsewhere.
        Bitmap person = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int y = 200; y < 240; y++) {
            for (int x = 20; x < 60; x++) {
                person.setPixel(x, y, Color.RED);
            }
        }
        final Bitmap[] saved = new Bitmap[1];
        MotionEffectDialog dialog = new MotionEffectDialog(activity, activity, photo, person);
        dialog.setListener(new MotionEffectDialog.MotionEffectListener() {
            @Override
            public void onClosed() {
            }

            @Override
            public void onSaved(Bitmap bitmap) {
                saved[0] = bitmap;
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "motion");
        shadowOf(Looper.getMainLooper()).idle();

        // Straight to the right (0 degrees), three copies 60 dp apart.
        ((SeekBar) dialog.rootView.findViewById(R.id.sliderRotate)).setProgress(0);
        Bitmap result = dialog.resultBitmap;
        assertNotNull(result);
        assertEquals(Color.RED, result.getPixel(40, 220));
        int step = Math.round(60 * activity.getResources().getDisplayMetrics().density);
        int trail = result.getPixel(40 + step, 220);
        assertNotEquals(Color.GRAY, trail);
        assertNotEquals(Color.RED, trail);
        assertEquals(Color.GRAY, result.getPixel(40, 150));

        // No copies at density 0.
        ((SeekBar) dialog.rootView.findViewById(R.id.sliderDensity)).setProgress(0);
        assertEquals(Color.GRAY, dialog.resultBitmap.getPixel(40 + step, 220));

        dialog.rootView.findViewById(R.id.img_save_motion).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(dialog.resultBitmap, saved[0]);
    }
}
