/*
 * Checks the mask brush dialog. It uses a white 200x200 mask and a red layer of the same size, and
 * traces one horizontal stroke across the middle of the brush view. It then draws a frame, presses
 * save and polls until the result listener gets the cut layer.
 */
package com.obravia.moduleSell.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obravia.moduleSell.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** The template editor's mask brush: what the eraser strokes over is cut out of the layer, the rest stays. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MaskCutTest {

    @Test
    public void erasedStrokeIsCutOutOfTheLayer() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        app.billing.PreferenceStore.init(activity);
        // Mask and layer share the same 200x200 size, and the red layer lets the untouched area be
        // checked against an exact colour.
        Bitmap mask = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        mask.eraseColor(Color.WHITE);
        Bitmap layer = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        layer.eraseColor(Color.RED);
        MaskCutImageDialog dialog = new MaskCutImageDialog(activity, activity, mask, layer);
        Bitmap[] result = new Bitmap[1];
        dialog.setResultListener(bitmap -> result[0] = bitmap);
        dialog.show(activity.getSupportFragmentManager(), "mask");
        // 600 ms of fake time lets the dialog finish showing, so the brush view has its size
        // before the touches.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        View brush = dialog.brushView;
        // Every event uses the same y, half the brush view's height, so the stroke is a horizontal
        // line through the middle.
        float y = brush.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        brush.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, y, 0));
        for (int i = 1; i <= 20; i++) {
            // The 20 moves sweep x from one twentieth of the width to the full width: at i = 10, x
            // is half the width.
            brush.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, brush.getWidth() * i / 20f, y, 0));
        }
        brush.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, brush.getWidth(), y, 0));
        View decor = dialog.getDialog().getWindow().getDecorView();
        // A frame is drawn after the stroke, before saving.
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));

        dialog.rootView.findViewById(R.id.img_save_mask_people).performClick();
        // The result comes back asynchronously. The loop polls for at most 300 rounds of 10 ms and
        // leaves result[0] null if it never arrives.
        for (int i = 0; i < 300 && result[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertNotNull("the cut reached the editor", result[0]);
        // Centre (100,100) lies on the stroke and must be transparent, while (100,5) near the top
        // edge must keep the layer's red.
        assertEquals(0, Color.alpha(result[0].getPixel(100, 100)));
        assertEquals(Color.RED, result[0].getPixel(100, 5));
    }
}
