/*
 * Drives the cut-out dialog end to end on a solid-colour 400x400 photo, so any opaque pixel in a
 * saved result must be that colour. Each test shows the dialog, lets the main looper run, and
 * draws a frame so the cut-out view is sized and holds the photo. Only then does it pick a shape
 * or trace a stroke and press the cut button. The saved path reaches the test through the save
 * listener, and the test decodes that PNG to check which pixels were kept and which were cleared.
 * The last test only checks that the same dialog is still shown after the activity is recreated.
 */
package com.obravia.moduleSell.cutout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obravia.moduleSell.R;
import com.obravia.moduleSell.cutout.ui.NewCutoutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** The cut-out dialog: a shape from the strip or a brush outline cuts the photo, and the cut is saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CutoutDialogTest {

    @Test
    public void shapeCutKeepsTheInsideAndClearsTheCorners() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        app.billing.PreferenceStore.init(activity);
        // A uniform red photo means the centre check can demand exactly 255 red, with no
        // dependence on where the cut lands.
        Bitmap photo = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        NewCutoutActivity dialog = new NewCutoutActivity(activity, activity, photo);
        // The one-slot array lets the listener lambda store the path, since a lambda can only
        // capture effectively final locals.
        String[] saved = new String[1];
        dialog.setSaveResultListener(path -> saved[0] = path);
        dialog.show(activity.getSupportFragmentManager(), "cutout");
        // Delayed work posted while showing runs within this 500 ms of fake time, so the dialog's
        // views exist before the first draw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        drawScreen(dialog);

        // Picking a shape from the strip sets up the shape cut that the cut button then applies.
        dialog.rootView.findViewById(R.id.btn_shape).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        drawScreen(dialog);
        dialog.rootView.findViewById(R.id.btn_cutout).performClick();
        // The save reports through the listener after this idle; if it never does, saved[0] stays
        // null and the next assert fails.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull("the cut-out was saved", saved[0]);
        assertTrue(new File(saved[0]).exists());
        // The file is read back and decoded, so the asserts check what was written to disk rather
        // than an in-memory bitmap.
        byte[] png = java.nio.file.Files.readAllBytes(new File(saved[0]).toPath());
        Bitmap result = BitmapFactory.decodeByteArray(png, 0, png.length);
        int w = result.getWidth(), h = result.getHeight();
        assertTrue("result " + w + "x" + h, w > 20 && h > 20);
        // Pixel (1,1) must be fully transparent, so the corner outside the shape was cleared; the
        // centre below must stay opaque red.
        assertEquals(0, Color.alpha(result.getPixel(1, 1)));
        int centre = result.getPixel(w / 2, h / 2);
        assertEquals(255, Color.alpha(centre));
        assertEquals(255, Color.red(centre));
    }

    @Test
    public void brushStrokeCutsAlongTheDrawnOutline() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        app.billing.PreferenceStore.init(activity);
        Bitmap photo = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        NewCutoutActivity dialog = new NewCutoutActivity(activity, activity, photo);
        String[] saved = new String[1];
        dialog.setSaveResultListener(path -> saved[0] = path);
        dialog.show(activity.getSupportFragmentManager(), "cutout");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        drawScreen(dialog);

        // a closed square stroke around the middle of the photo, drawn with one finger
        NewCutoutLayout layout = dialog.cutoutLayout;
        // The square is centred on the layout with half-side 60, so its side is 120 in layout
        // pixels.
        float cx = layout.getWidth() / 2f, cy = layout.getHeight() / 2f, r = 60;
        // The fifth corner repeats the first, so corners[side + 1] is valid for side 3 and the
        // last edge closes the square.
        float[][] corners = {{cx - r, cy - r}, {cx + r, cy - r}, {cx + r, cy + r}, {cx - r, cy + r}, {cx - r, cy - r}};
        long t = android.os.SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, corners[0][0], corners[0][1], 0));
        for (int side = 0; side < 4; side++) {
            for (int step = 1; step <= 10; step++) {
                // Linear steps along each edge: for side 0 and step 5, x = (cx - 60) + 120 * 5 /
                // 10 = cx, while y stays at cy - 60.
                float x = corners[side][0] + (corners[side + 1][0] - corners[side][0]) * step / 10f;
                float y = corners[side][1] + (corners[side + 1][1] - corners[side][1]) * step / 10f;
                // There are 40 moves in total, each 16 ms later than the one before, and the last
                // one lands back on the first corner.
                layout.dispatchTouchEvent(MotionEvent.obtain(t, t += 16, MotionEvent.ACTION_MOVE, x, y, 0));
            }
        }
        // Lifting the finger at the starting corner ends a closed outline.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 16, MotionEvent.ACTION_UP, corners[0][0], corners[0][1], 0));
        drawScreen(dialog);
        dialog.rootView.findViewById(R.id.btn_cutout).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull("the cut-out was saved", saved[0]);
        byte[] png = java.nio.file.Files.readAllBytes(new File(saved[0]).toPath());
        Bitmap result = BitmapFactory.decodeByteArray(png, 0, png.length);
        int w = result.getWidth(), h = result.getHeight();
        // cropped to the stroke, not the whole photo
        assertTrue("result " + w + "x" + h, w > 60 && w < 200 && h > 60 && h < 200);
        int centre = result.getPixel(w / 2, h / 2);
        assertEquals(255, Color.alpha(centre));
        // The middle of the cropped result lies inside the traced square, so it must be opaque
        // blue.
        assertEquals(255, Color.blue(centre));
    }

    @Test
    public void theOpenDialogShowsAgainAfterARotation() {
        // The controller is kept, not just its activity, because recreate() is called on it later.
        org.robolectric.android.controller.ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        app.billing.PreferenceStore.init(controller.get());
        Bitmap photo = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        NewCutoutActivity dialog = new NewCutoutActivity(controller.get(), controller.get(), photo);
        dialog.show(controller.get().getSupportFragmentManager(), "cutout");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        // recreate() destroys the activity and builds a new one, as a rotation does, while this
        // test keeps its reference to the old dialog object.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        // The checks go through the dialog object created before recreate(), so they pass only if
        // that same instance is shown again.
        assertTrue(dialog.getDialog().isShowing());
        assertTrue(dialog.rootView.isAttachedToWindow());
    }

    /** One frame of what the user sees; drawing places the photo in the cut-out view. */
    private static void drawScreen(NewCutoutActivity dialog) {
        // The decor view must already have a non-zero size, because Bitmap.createBitmap throws for
        // a zero width or height; that is why every call comes after an idle.
        View decor = dialog.getDialog().getWindow().getDecorView();
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
    }
}
