package com.obravia.photosolutions.main.dispersionmodule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.adapter.ToolType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Dispersion (job 7) and cartoon (job 11) are empty in the first commit (DispersionActivity and
 * DialogPhotoToAICartoon have no screen): their editor entries open nothing and leave the editor
 * running on its photo, with the loading view of the person pass hidden again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.obravia.moduleSell.ApplicationSell.class)
public class EmptyToolEntriesTest {

    @Test
    public void dispersionAndCartoonOpenNothing() throws Exception {
        Bitmap photo = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        for (int y = 50; y < 250; y++) {
            for (int x = 60; x < 140; x++) {
                photo.setPixel(x, y, 0xFF402010);
            }
        }
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditImageActivity.class).putExtra("SELECTED_PHOTOS", file.getPath());
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();
        Bitmap before = editor.currentBitmap;

        editor.onToolSelected(ToolType.DISPERSION);
        editor.onToolSelected(ToolType.CARTOON_EFFECT);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertFalse(editor.isFinishing());
        assertEquals(0, editor.getSupportFragmentManager().getFragments().size());
        assertEquals(View.GONE, editor.loadingView.getVisibility());
        assertSame(before, editor.currentBitmap);
    }
}
