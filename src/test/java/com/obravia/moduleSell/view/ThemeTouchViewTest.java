package com.obravia.moduleSell.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

/** The theme's touch view: each cell in its list is drawn. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeTouchViewTest {

    @Test
    public void aCellInTheListIsDrawn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ThemeTouchView view = new ThemeTouchView(activity);
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
        Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GREEN);
        ThemeTouchBean cell = new ThemeTouchBean();
        cell.setBitwithuri(new Bitwithuri(null, photo, 0));
        cell.setStartPoint(new Point(0, 0));
        cell.setBitmap(photo, false);
        ArrayList<Object> cells = new ArrayList<>();
        cells.add(cell);
        view.setList(cells);

        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        assertEquals(Color.GREEN, bitmap.getPixel(20, 20));
        assertEquals(0, bitmap.getPixel(60, 60));
    }
}
