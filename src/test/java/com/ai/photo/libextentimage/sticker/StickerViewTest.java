/*
 * Drives StickerView directly, without an activity: it is measured and laid out at 200 x 200 by
 * hand. One 400 x 100 bitmap sticker is then added, dragged with two synthetic touch events and
 * removed, with its mapped bounds and the size callback checked at each step.
 */
package com.ai.photo.libextentimage.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.sticker3.DrawableSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The extend canvas: a photo added is fitted inside and centred, its size on the canvas is
 * reported, a drag moves it, and removing it leaves nothing chosen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerViewTest {

    @Test
    public void photoIsFittedCentredMovedAndRemoved() {
        StickerView view = new StickerView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        // The view needs its size before addSticker, since the fit is worked out against it.
        view.layout(0, 0, 200, 200);
        // An array lets the callback lambda write its results out to the test.
        final int[] size = new int[2];
        view.setCallBackViewExtentImage((w, h) -> {
            size[0] = w;
            size[1] = h;
        });
        Bitmap photo = Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888);
        DrawableSticker sticker = new DrawableSticker(new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), photo));
        view.addSticker(sticker);

        assertSame(sticker, view.getCurrentSticker());
        // Fitting 400 x 100 into 200 x 200 scales by 0.5 to 200 x 50, and centring puts its top at
        // (200 - 50) / 2 = 75.
        assertEquals(new RectF(0, 75, 200, 125), sticker.getMappedBounds());
        assertEquals(200, size[0]);
        assertEquals(50, size[1]);

        long t = SystemClock.uptimeMillis();
        // The down event lands at (100, 100), inside the sticker's 75 to 125 band, so the move
        // that follows drags it.
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 130, 0));
        // A 30-pixel move down shifts both edges by 30, from 75 and 125 to 105 and 155.
        assertEquals(new RectF(0, 105, 200, 155), sticker.getMappedBounds());

        view.removeSticker(sticker);
        assertNull(view.getCurrentSticker());
        assertEquals(0, view.getStickers().size());
    }
}
