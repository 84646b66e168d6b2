/*
 * Opens the editor on a 200×300 photo and selects the dispersion tool and then the cartoon tool,
 * then advances the main looper five seconds of virtual time. The editor must still be running,
 * with no fragments added, its loading view gone and its current bitmap the same object it started
 * with.
 */
package com.obravia.photosolutions.main.dispersionmodule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.adapter.ToolType;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * Dispersion and cartoon are empty in the first commit (DispersionActivity and
 * DialogPhotoToAICartoon have no screen): their editor entries open nothing and leave the editor
 * running on its photo, with the loading view of the person pass hidden again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.obravia.moduleSell.ApplicationSell.class)
public class EmptyToolEntriesTest {

    @Test
    public void dispersionAndCartoonOpenNothing() throws Exception {
        Bitmap photo = ToolTestSupport.figure(200, 300, Color.WHITE, 60, 50, 140, 250, 0xFF402010);
        EditImageActivity editor = ToolTestSupport.editor(photo);
        Bitmap before = editor.currentBitmap;

        editor.onToolSelected(ToolType.DISPERSION);
        editor.onToolSelected(ToolType.CARTOON_EFFECT);
        // Five virtual seconds let any delayed post that hides the loading view run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertFalse(editor.isFinishing());
        assertEquals(0, editor.getSupportFragmentManager().getFragments().size());
        assertEquals(View.GONE, editor.loadingView.getVisibility());
        // An identity check: even a redrawn copy with equal pixels would fail.
        assertSame(before, editor.currentBitmap);
    }
}
