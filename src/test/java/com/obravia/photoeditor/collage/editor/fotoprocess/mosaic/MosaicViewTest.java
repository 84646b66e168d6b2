/*
 * Tests MosaicView and MosaicAdapter directly, without a dialog. The view is measured and laid out
 * by hand at 100x100, matching the 100x100 bitmaps, so touch coordinates line up with bitmap
 * pixels. Raw MotionEvents then draw a stroke. renderResult takes a base and an effect bitmap and
 * shows the effect only under strokes, so solid red and blue inputs make every pixel read as one
 * or the other. The adapter test lays out a very wide horizontal list so that rows 9 and 10 are
 * both bound.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.mosaic;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The mosaic tool's brush: strokes show the effect layer, undo and redo, and the premium items of its list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MosaicViewTest {

    /**
     * Sized like the view, so view and bitmap pixels coincide.
     */
    private static Bitmap solid(int color) {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are the same and the meta state is 0; onTouchEvent is called
        // directly, without dispatch through a parent.
        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void strokeRevealsEffectOnlyWhereDrawnAndUndoRemovesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MosaicView view = new MosaicView(activity);
        view.setImageBitmap(solid(Color.RED));
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
        // Brush size 20 gives a band around y = 50 that does not reach y = 90.
        view.setBrushBitmapSize(20);

        // A stroke from x = 10 to x = 40 along y = 50.
        touch(view, MotionEvent.ACTION_DOWN, 10, 50);
        touch(view, MotionEvent.ACTION_MOVE, 40, 50);
        touch(view, MotionEvent.ACTION_UP, 40, 50);

        // Fresh red base and blue effect on each call, so nothing left over from an earlier render
        // affects the pixels read.
        Bitmap result = view.renderResult(solid(Color.RED), solid(Color.BLUE));
        // (25,50) is on the stroke and shows blue; (80,50) is past its end and (25,90) below it,
        // so both stay red.
        assertEquals(Color.BLUE, result.getPixel(25, 50));
        assertEquals(Color.RED, result.getPixel(80, 50));
        assertEquals(Color.RED, result.getPixel(25, 90));

        // undo drops the stroke and the pixel turns red again; redo brings it back to blue.
        view.undo();
        assertEquals(Color.RED, view.renderResult(solid(Color.RED), solid(Color.BLUE)).getPixel(25, 50));
        view.redo();
        assertEquals(Color.BLUE, view.renderResult(solid(Color.RED), solid(Color.BLUE)).getPixel(25, 50));
    }

    @Test
    public void itemsAfterTheTenthCarryThePremiumBadge() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        // The click callback does nothing, since only binding is checked.
        MosaicAdapter adapter = new MosaicAdapter(activity, (item, position) -> { });
        list.setAdapter(adapter);
        // 5000 px of width lets the horizontal list bind at least eleven rows; an unbound position
        // would give null from findViewHolderForAdapterPosition.
        activity.setContentView(list, new FrameLayout.LayoutParams(5000, 200));
        list.measure(View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 5000, 200);

        MosaicAdapter.MosaicViewHolder ninth = (MosaicAdapter.MosaicViewHolder) list.findViewHolderForAdapterPosition(9);
        MosaicAdapter.MosaicViewHolder tenth = (MosaicAdapter.MosaicViewHolder) list.findViewHolderForAdapterPosition(10);
        // Position 9, the tenth item, has no badge; position 10 has it.
        assertEquals(View.GONE, ninth.premiumView.getVisibility());
        assertEquals(View.VISIBLE, tenth.premiumView.getVisibility());
        // The first item is the blur brush and the second the mosaic brush.
        assertEquals(MosaicAdapter.MosaicType.BLUR, adapter.items.get(0).type);
        assertEquals(MosaicAdapter.MosaicType.MOSAIC, adapter.items.get(1).type);
    }
}
