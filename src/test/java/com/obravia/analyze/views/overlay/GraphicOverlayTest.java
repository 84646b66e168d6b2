/*
 * A single Robolectric test of GraphicOverlay: the overlay is laid out at 100x100 and given a
 * 50x50 camera size, so one image unit spans two overlay pixels. An anonymous BaseGraphic added to
 * its graphics list paints red only above translateY(10). Drawing the overlay onto a bitmap then
 * gives red at y=15 and nothing at y=30. Both results hold only if the overlay draws the graphics
 * in its list and translateY applies the scale of 2.
 */
package com.obravia.analyze.views.overlay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.obravia.analyze.views.graphic.BaseGraphic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The detection overlay: a graphic in its list is drawn at the overlay's scale. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GraphicOverlayTest {

    @Test
    public void aGraphicInTheListIsDrawnScaledToTheCanvas() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GraphicOverlay overlay = new GraphicOverlay(activity, null);
        overlay.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        overlay.layout(0, 0, 100, 100);
        overlay.setCameraInfo(50, 50);
        // Fills image rows 0..10, which is rows 0..20 of the overlay at scale 2.
        overlay.graphics.add(new BaseGraphic(overlay) {
            @Override
            public void draw(Canvas canvas) {
                canvas.clipRect(0, 0, canvas.getWidth(), translateY(10));
                canvas.drawColor(Color.RED);
            }
        });

        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        overlay.draw(new Canvas(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(50, 15));
        // Zero is fully transparent: the new bitmap starts cleared, and nothing was drawn below
        // y=20.
        assertEquals(0, bitmap.getPixel(50, 30));
    }
}
