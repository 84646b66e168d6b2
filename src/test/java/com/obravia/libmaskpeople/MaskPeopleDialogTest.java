package com.obravia.libmaskpeople;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obravia.libmaskpeople.view.BrushDrawingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Mask people brush (job 9), computed on a Canvas with no stand-in: the dialog shows the person
 * mask over the photo, the eraser takes a stroke out of it, and save hands back the photo cut to the
 * edited mask at the photo's size.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MaskPeopleDialogTest {

    @Test
    public void erasedMaskCutsThePhotoOnSave() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Bitmap photo = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        // The person is the left half of the photo.
        Bitmap mask = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 100; y++) {
            for (int x = 0; x < 50; x++) {
                mask.setPixel(x, y, Color.WHITE);
            }
        }
        final Bitmap[] result = new Bitmap[1];
        MaskPeopleDialog dialog = new MaskPeopleDialog(activity, mask, photo, MaskPeopleDialog.ScaleMode.RESIZE);
        dialog.setResultCallback(new MaskPeopleDialog.ResultCallback() {
            @Override
            public void onResult(Bitmap bitmap) {
                result[0] = bitmap;
            }

            @Override
            public void onBack() {
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "mask");
        shadowOf(Looper.getMainLooper()).idle();

        BrushDrawingView brush = dialog.rootView.findViewById(R.id.brush_view);
        // The square photo is fitted to the screen width, so the brush view is square too.
        brush.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        brush.layout(0, 0, 400, 400);
        // The dialog opens with the eraser; one stroke across the middle.
        long t = SystemClock.uptimeMillis();
        brush.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 200, 0));
        for (int x = 10; x <= 400; x += 10) {
            brush.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, 200, 0));
        }
        brush.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 400, 200, 0));

        dialog.rootView.findViewById(R.id.img_save_mask_people).performClick();
        for (int i = 0; i < 100 && result[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull(result[0]);
        assertEquals(100, result[0].getWidth());
        assertEquals(Color.RED, result[0].getPixel(20, 10));
        assertEquals(0, Color.alpha(result[0].getPixel(80, 10)));
        assertEquals(0, Color.alpha(result[0].getPixel(20, 50)));
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
    }
}
