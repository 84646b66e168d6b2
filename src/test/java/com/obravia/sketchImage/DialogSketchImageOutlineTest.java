package com.obravia.sketchImage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.content.DialogInterface;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Sketch outline (job 2), opened from the editor on its people tool path (the segmentation
 * stand-in cuts the figure out). The edge pass is GPUImage's threshold edge filter, drawn by the
 * PixelBuffer stand-in, which draws nothing: its blank result has no white edge pixel, so the
 * outline computed from it (white pixels take the picked colour, the rest turn transparent) is all
 * transparent, and the save, a capture of the screen's photo and outline, shows the photo.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.obravia.moduleSell.ApplicationSell.class)
public class DialogSketchImageOutlineTest {

    @Test
    public void outlineIsDrawnColourPickedAndSaved() throws Exception {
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
        // The device reports OpenGL ES 2, which GPUImage asks for.
        ConfigurationInfo gl = new ConfigurationInfo();
        gl.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) editor.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        editor.onToolSelected(ToolType.SKETCH_OUTLINE_IMAGE);
        DialogSketchImageOutline dialog = null;
        for (int i = 0; i < 30 && dialog == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            dialog = (DialogSketchImageOutline) editor.getSupportFragmentManager().findFragmentByTag("DialogSketchImageOutline");
        }
        assertNotNull(dialog);
        // The edge pass runs on its own thread; its end hides the spinner.
        for (int i = 0; i < 400 && (dialog.resultBitmap == null || dialog.loadingBar.getVisibility() != View.GONE); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The outline has the cut-out's size; the blank edge pass leaves no pixel of it.
        assertEquals(200, dialog.resultBitmap.getWidth());
        assertEquals(0, dialog.resultBitmap.getPixel(100, 150));
        assertEquals(View.GONE, dialog.loadingBar.getVisibility());

        // The colour picker's OK gives the outline its colour and draws it again.
        dialog.getView().findViewById(R.id.img_color).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.WHITE, dialog.pixelColor);

        dialog.getView().findViewById(R.id.img_save_sketch).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Bitmap saved = editor.currentBitmap;
        assertNotSame(photo, saved);
        assertEquals(dialog.homeLayout.getWidth(), saved.getWidth());
        assertEquals(0xFF402010, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }
}
