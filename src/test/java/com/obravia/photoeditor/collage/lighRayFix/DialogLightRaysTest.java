/*
 * Checks the light-rays tool from the editor's tool bar through to the saved image. A green ray
 * PNG is written into the first pack's folder under the app's files directory, and the editor is
 * started on a 60x40 photo file. The LIGHT_RAY row is found by scanning the tool adapter and is
 * clicked. The first grid item adds the ray as a sticker, and save replaces the editor's
 * currentBitmap with a capture whose pixels are then checked. The qualifiers fix the screen at
 * 400x900 dp, so the layout has a known size.
 */
package com.obravia.photoeditor.collage.lighRayFix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;


import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.adapter.EditingToolsAdapter;
import com.obravia.photoeditor.collage.main.adapter.ToolType;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import sticker.StickerDownloader;

/** Light rays from the editor's tool bar: a ray from a pack on disk is laid over the photo and saved back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class, qualifiers = "w400dp-h900dp")
public class DialogLightRaysTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes the bitmap as a PNG, which is lossless, so the quality of 100 has no effect.
     * try-with-resources closes the stream even if compress throws.
     */
    private static void save(Bitmap bitmap, File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void lightRayFromTheToolBarIsLaidOverThePhoto() throws Exception {
        // the first overlay pack ("Asthetic") is on disk with one green ray
        File pack = new File(RuntimeEnvironment.getApplication().getFilesDir() + StickerDownloader.LIGHT_RAY_DIR + "Asthetic");
        // mkdirs creates the pack folder and any missing parents. The path is joined by plain
        // string concatenation, so the separators must come from LIGHT_RAY_DIR itself.
        pack.mkdirs();
        Bitmap green = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.GREEN);
        save(green, new File(pack, "ray.png"));
        File photo = folder.newFile("photo.png");
        // The red and blue edge checks at the end of the test rely on the colours of this photo.
        save(ToolTestSupport.photo(60, 40), photo);
        ToolTestSupport.host();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditImageActivity.class).putExtra("SELECTED_PHOTOS", photo.getAbsolutePath());
        // setup() takes the activity through create, start and resume, so the tool bar and its
        // adapter exist when they are read.
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();
        // the device reports OpenGL ES 2, which GPUImage asks for
        ToolTestSupport.gles2(editor);

        EditingToolsAdapter tools = (EditingToolsAdapter) editor.toolsView.getAdapter();
        int position = 0;
        // The position of the row depends on the order of the tool list, so it is searched for
        // instead of being fixed.
        while (tools.mToolList.get(position).toolType != ToolType.LIGHT_RAY) {
            position++;
        }
        // Scrolling first makes the RecyclerView bind a view holder at that position, so there is
        // a row to click.
        editor.toolsView.scrollToPosition(position);
        ((EditingToolsAdapter.ToolViewHolder) ToolTestSupport.row(editor.toolsView, position)).wrapTool.performClick();
        ToolTestSupport.idle();
        DialogLightRays rays = (DialogLightRays) editor.getSupportFragmentManager().findFragmentByTag("DialogLightRays");

        RecyclerView grid = rays.getView().findViewById(R.id.rv);
        ToolTestSupport.row(grid, 0).itemView.performClick();
        // The ray is added some time after the click, so the sticker count is polled up to 300
        // times with 10 ms sleeps, about three seconds in all.
        for (int i = 0; i < 300 && rays.stickerView.getStickerCount() == 0; i++) {
            ToolTestSupport.idle();
            Thread.sleep(10);
        }
        rays.getView().findViewById(R.id.img_save_light_rays).performClick();
        ToolTestSupport.idle();

        // the result is the work area's capture: the photo across it, the ray where it was placed
        Bitmap result = editor.currentBitmap;
        // getMappedPoints returns the sticker's points in view coordinates as x,y pairs. Averaging
        // the first point (indices 0,1) with the fourth (indices 6,7) gives a pixel inside the
        // ray.
        float[] ray = rays.stickerView.getCurrentSticker().getMappedPoints();
        // The saved width equals scaleLayout's width rather than the photo's own 60 px, which
        // shows that the result is a capture of that view.
        assertEquals(rays.scaleLayout.getWidth(), result.getWidth());
        assertEquals(Color.GREEN, result.getPixel((int) (ray[0] + ray[6]) / 2, (int) (ray[1] + ray[7]) / 2));
        assertEquals(Color.RED, result.getPixel(1, result.getHeight() / 2));
        assertEquals(Color.BLUE, result.getPixel(result.getWidth() - 2, result.getHeight() / 2));
    }
}
