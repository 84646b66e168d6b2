/*
 * Goes through the editor's Add Image tool by way of the activity-result hand-off. onToolSelected
 * starts the picker for a result, and the test answers it with the path of a 20x20 green PNG. The
 * editor then shows AddImageDialog with that image as the current sticker. The sticker is dragged
 * by a stroke, and its corners are mapped back into photo pixels through the inverse of the photo
 * view's image matrix. After save, the editor's currentBitmap is checked at those pixels.
 */
package com.obravia.photoeditor.collage.editor.sticker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.adapter.ToolType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** Add Image from the editor: the picker's photo is a sticker on the photo; moved and saved, it is drawn where it was put. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class AddImageDialogTest {

    @Test
    public void pickedPhotoIsDrawnWhereItWasMoved() throws Exception {
        // The editor opens on a 60x40 photo, and the saved bitmap must keep that size.
        EditImageActivity editor = ToolTestSupport.editor(ToolTestSupport.photo(60, 40));
        editor.onToolSelected(ToolType.ADDIMAGE);
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        // The picker is asked for the normal add-image type through the type_shape extra.
        assertEquals(ToolType.PICK_IMAGE_ADD_IMAGE_NORMAL.ordinal(), pick.getIntExtra("type_shape", -1));
        Bitmap green = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.GREEN);
        // A temporary file whose path is the only thing handed back to the editor.
        File file = File.createTempFile("added", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            green.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers the picker's answer with the file path under selectAddImage, as if the picker
        // had finished with RESULT_OK.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("selectAddImage", file.getPath()));
        ToolTestSupport.idle();
        // The dialog is found by its tag after the idle lets the editor show it.
        AddImageDialog dialog = (AddImageDialog) editor.getSupportFragmentManager().findFragmentByTag(AddImageDialog.TAG);

        // dragged to the right, then saved
        float[] p = dialog.stickerView.getCurrentSticker().getMappedPoints();
        // The test treats p[0],p[1] and p[6],p[7] as opposite corners, so their midpoint is the
        // sticker's centre; the stroke starts there and moves 40 px right along the same y.
        ToolTestSupport.stroke(dialog.stickerView, (p[0] + p[6]) / 2, (p[0] + p[6]) / 2 + 40, (p[1] + p[7]) / 2);
        // where it now lies, in the photo's pixels
        p = dialog.stickerView.getCurrentSticker().getMappedPoints();
        // The image matrix maps photo pixels to view pixels, so its inverse takes the sticker's
        // view points back into photo pixels.
        Matrix toPhoto = new Matrix();
        dialog.photoView.getImageMatrix().invert(toPhoto);
        toPhoto.mapPoints(p);
        dialog.getView().findViewById(R.id.img_save_sticker).performClick();
        ToolTestSupport.idle();

        Bitmap result = editor.currentBitmap;
        assertEquals(60, result.getWidth());
        // The midpoint of the mapped corners is the sticker's centre in the photo and must be
        // green.
        int y = (int) (p[1] + p[7]) / 2;
        assertEquals(Color.GREEN, result.getPixel((int) (p[0] + p[6]) / 2, y));
        // moved right: the photo shows again just left of it, where it first lay
        assertEquals(Color.RED, result.getPixel((int) p[0] - 2, y));
        // (58,1), far from the sticker, keeps the photo's blue.
        assertEquals(Color.BLUE, result.getPixel(58, 1));
    }
}
