package com.obravia.sketchpencil.cartoon.sketch.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;


import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.adapter.ToolType;

import androidx.recyclerview.widget.RecyclerView;

import com.obravia.sketchpencil.R;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import effects.PencilTool;
import model.BlendItem;

/**
 * Sketch, opened from the editor's tool (the segmentation stand-in gives the person mask).
 * Computed: the effect list, the filter graph of the chosen preset (rewired on each
 * pick), the blend list, the people/background layers, the saved capture of what is shown. Stand-ins:
 * the filter engine's GL drawing (ImageHelper) hands the photo through unchanged, and GPUImage's
 * off-screen renderer (PixelBuffer) hands back a blank bitmap for a blend mode.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.obravia.moduleSell.ApplicationSell.class)
public class SketchDialogTest {

    @Test
    public void presetBlendAndSave() throws Exception {
        SketchDialog dialog = sketch();
        EditImageActivity editor = (EditImageActivity) dialog.requireActivity();
        // The person mask from the segmentation shows the people/background tabs.
        assertEquals(View.VISIBLE, dialog.controlTypeLayout.getVisibility());

        // The first preset's chain drew the photo into the sketch view.
        assertEquals(27, dialog.effectList.size());
        Bitmap shown = ((BitmapDrawable) dialog.sketchImageView.getDrawable()).getBitmap();
        assertEquals(60, shown.getWidth());
        assertEquals(Color.rgb(30, 160, 90), shown.getPixel(30, 20));

        // Pick the pencil preset from the effect list: the graph is rewired to its filter.
        RecyclerView effects = dialog.getView().findViewById(R.id.filter_listView);
        effects.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        effects.layout(0, 0, 2000, 200);
        dialog.maskLoader.itemListener.onItemSelected(25, 25);
        assertTrue(dialog.currentEffect instanceof PencilTool);
        assertTrue(dialog.filterController.getTargets().contains(dialog.currentFilter));

        // A blend mode goes through GPUImage; the original is item 0.
        dialog.onItemSelected(8);
        assertTrue(((BlendItem) dialog.blendItems.get(8)).isCheck());
        dialog.onItemSelected(0);
        assertEquals(dialog.originalBitmap, ((BitmapDrawable) dialog.sketchImageView.getDrawable()).getBitmap());

        View container = dialog.editContainer;
        container.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        container.layout(0, 0, 300, 200);
        dialog.getView().findViewById(R.id.img_save_group).performClick();
        // The ad manager waits a second for an ad (none is ready) before handing the result on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The capture of what is shown becomes the editor's image.
        assertEquals(300, editor.currentBitmap.getWidth());
        assertEquals(Color.rgb(30, 160, 90), editor.currentBitmap.getPixel(150, 100));
    }

    @Test
    public void originShowsThePickedPresetsFrame() throws Exception {
        SketchDialog dialog = sketch();

        // Pick the pencil preset; its frame reaches the sketch view through the main thread.
        dialog.maskLoader.itemListener.onItemSelected(25, 25);
        shadowOf(Looper.getMainLooper()).idle();
        // The origin entry shows that frame, not the one before it. The stand-in's filters pass the
        // photo through, so frames are told apart by identity.
        dialog.onItemSelected(0);
        assertSame(dialog.imageTarget.lastBitmap, ((BitmapDrawable) dialog.sketchImageView.getDrawable()).getBitmap());
    }

    /** The sketch tool opened on the editor's photo: green, with a dark figure the segmentation stand-in finds. */
    private static SketchDialog sketch() throws Exception {
        EditImageActivity editor = ToolTestSupport.editor(ToolTestSupport.figure(60, 40, Color.rgb(30, 160, 90), 5, 5, 15, 35, 0xFF402010));
        ToolTestSupport.gles2(editor);
        SketchDialog dialog = ToolTestSupport.open(editor, ToolType.SKETCH, "SketchDialog");
        assertNotNull(dialog);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return dialog;
    }
}
