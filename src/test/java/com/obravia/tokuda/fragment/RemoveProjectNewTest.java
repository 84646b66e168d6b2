/*
 * Runs the editor's remove-object tool end to end in Robolectric with native graphics.
 * AiEditTestSupport builds an editor on a generated picture (a plain background with one rectangle
 * in another colour), logs in, taps the tool and waits for its brush view. The tests then drive
 * detection, brush strokes, inpainting, undo, save and discard through the fragment's fields.
 * Request bodies received by the server are kept in AiEditEndpoints.RECEIVED, so a test can check
 * what was sent. Work finishes off the main thread, so each step waits on a condition with waitFor
 * rather than a fixed delay; two tests call Dalrezo_Util directly with no screen.
 */
package com.obravia.tokuda.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ai.photo.librepairimage.ui.AiEditTestSupport;
import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.dalrezo.richads.networking.utils.GlobalConstant;
import com.obravia.config.Dalrezo_Util;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.adapter.ToolType;
import com.raltaza.photoeditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import com.dalrezo.richads.networking.utils.PreferenceHelper;
import server.AiEditEndpoints;

import java.io.ByteArrayOutputStream;
import java.io.File;

/** Remove object, from the editor's tool bar: the image server finds the objects, the user picks them, the server inpaints them away, the result goes back to the editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class RemoveProjectNewTest {

    /**
     * Shared opening: log in, then tap the tool. The wait on graffitiView ensures the brush view
     * exists before any test touches it.
     */
    private static RemoveProjectNew open(EditImageActivity editor) {
        AiEditTestSupport.login(editor);
        AiEditTestSupport.tap(editor, ToolType.REMOVE_OFJECT);
        RemoveProjectNew remove = AiEditTestSupport.find(editor, RemoveProjectNew.class);
        AiEditTestSupport.waitFor(() -> remove.graffitiView != null);
        return remove;
    }

    @Test
    public void aPickedObjectIsInpaintedAwayAndHandedToTheEditor() throws Exception {
        // A 120x80 white picture with the rectangle given by 40,20,80,60 around its centre, which
        // is where grey() and AiEditTestSupport.grey(0.5f, 0.5f) read.
        EditImageActivity editor = AiEditTestSupport.editor(ToolTestSupport.figure(120, 80, Color.WHITE, 40, 20, 80, 60, 0xFF402010));
        // Premium, so saving hands the result over at once, without the ad step that
        // aFreeUsersResultWaitsForTheInterstitialStep covers.
        PreferenceHelper.setPremium(true, editor);
        RemoveProjectNew remove = open(editor);

        // ll_auto starts automatic detection; the object fragment resumes once the found objects
        // are shown.
        remove.rootView.findViewById(R.id.ll_auto).performClick();
        AiEditTestSupport.waitFor(() -> remove.objectFragment != null && remove.objectFragment.isResumed());
        // One object is found on this picture.
        assertEquals("1", remove.textNumber.getText().toString());
        // Select all picks every found object, after which the go button appears.
        remove.objectFragment.getView().findViewById(R.id.imv_select_all).performClick();
        AiEditTestSupport.waitFor(() -> remove.goText.getVisibility() == View.VISIBLE);

        remove.goText.performClick();
        // operationIndex reaches 1 after the first inpaint result; the request body is read from
        // RECEIVED under the inpaint path.
        AiEditTestSupport.waitFor(() -> AiEditEndpoints.RECEIVED.get("/inpaint/") != null && remove.operationIndex == 1);
        // the server was sent the id of the image it segmented, not the image again
        assertTrue(AiEditEndpoints.RECEIVED.get("/inpaint/").get(0).get("image").startsWith("img"));

        remove.saveButton.performClick();
        // find returning null means the tool's fragment has been removed from the editor.
        AiEditTestSupport.waitFor(() -> AiEditTestSupport.find(editor, RemoveProjectNew.class) == null);
        // the dark object is gone: its pixels took the white of the rest of their rows
        assertTrue(AiEditTestSupport.grey(editor, 0.5f, 0.5f) > 0xE0);
        assertNotNull(editor.currentBitmap);
    }

    @Test
    public void aBrushedStrokeIsInpaintedAndUndoGivesThePhotoBack() throws Exception {
        EditImageActivity editor = AiEditTestSupport.editor(ToolTestSupport.figure(120, 80, Color.WHITE, 40, 20, 80, 60, 0xFF402010));
        PreferenceHelper.setPremium(true, editor);
        RemoveProjectNew remove = open(editor);
        View brush = remove.graffitiView;
        // The brush view must already be laid out, or every stroke coordinate below would be zero.
        assertTrue(brush.getWidth() > 0);

        // a stroke over the middle of the object, in brush mode (the screen opens in it)
        ToolTestSupport.stroke(brush, brush.getWidth() * 0.3f, brush.getWidth() * 0.7f, brush.getHeight() / 2f);
        // The stroke runs across 30% to 70% of the width at mid-height, through the rectangle;
        // drawing it shows the go button and enables undo.
        AiEditTestSupport.waitFor(() -> remove.goText.getVisibility() == View.VISIBLE);
        assertTrue(remove.undoButton.isEnabled());
        remove.goText.performClick();
        AiEditTestSupport.waitFor(() -> remove.operationIndex == 1);
        // grey() above 0xE0 means the object's centre turned near-white; below 0x60, as after
        // undo, means the dark object is back.
        assertTrue(grey(remove.currentResult) > 0xE0);

        // Undo returns to the picture from before the inpaint.
        remove.undoButton.performClick();
        assertTrue(grey(remove.currentResult) < 0x60);
        remove.saveButton.performClick();
        AiEditTestSupport.waitFor(() -> AiEditTestSupport.find(editor, RemoveProjectNew.class) == null);
        // Saving after undo hands the editor the picture with the object still in it.
        assertTrue(AiEditTestSupport.grey(editor, 0.5f, 0.5f) < 0x60);
    }

    @Test
    public void anUnreachableServerLeavesTheUserInBrushModeWithAMessage() throws Exception {
        EditImageActivity editor = AiEditTestSupport.editor(ToolTestSupport.figure(120, 80, Color.WHITE, 40, 20, 80, 60, 0xFF402010));
        RemoveProjectNew remove = open(editor);
        // The AI domain is changed only after the tool has opened, so opening still works and only
        // the detection request goes to an unreachable server.
        SelfieCameraPref.create(editor).put(GlobalConstant.AI_DOMAIN, "http://127.0.0.1:9");

        remove.rootView.findViewById(R.id.ll_auto).performClick();
        // The failure is reported by a toast, so the wait ends when one appears.
        AiEditTestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(editor.getString(R.string.txt_get_bitmap_failed_2), ShadowToast.getTextOfLatestToast());
        // isDrawMode is read from the class rather than the instance; true means the screen stayed
        // in brush mode.
        assertTrue(RemoveProjectNew.isDrawMode);
        assertEquals(View.VISIBLE, remove.frHome.getVisibility());
        assertEquals(View.GONE, remove.loadingLayout.getVisibility());
        // No object stickers were added after the failed detection.
        assertEquals(0, remove.objectStickers.size());
    }

    @Test
    public void aFreeUsersResultWaitsForTheInterstitialStep() throws Exception {
        EditImageActivity editor = AiEditTestSupport.editor(ToolTestSupport.figure(120, 80, Color.WHITE, 40, 20, 80, 60, 0xFF402010));
        // Free user: saving first goes through the interstitial step.
        PreferenceHelper.setPremium(false, editor);
        RemoveProjectNew remove = open(editor);
        View brush = remove.graffitiView;
        ToolTestSupport.stroke(brush, brush.getWidth() * 0.3f, brush.getWidth() * 0.7f, brush.getHeight() / 2f);
        AiEditTestSupport.waitFor(() -> remove.goText.getVisibility() == View.VISIBLE);
        remove.goText.performClick();
        AiEditTestSupport.waitFor(() -> remove.operationIndex == 1);

        remove.saveButton.performClick();
        // the ad's loading step comes first: the screen stays and the editor still has the photo
        assertTrue(remove.isSaveAdPending);
        assertTrue(remove.isAdded());
        assertTrue(AiEditTestSupport.grey(editor, 0.5f, 0.5f) < 0x60);
        // Once the ad step ends, the fragment leaves and the editor gets the inpainted result.
        AiEditTestSupport.waitFor(() -> !remove.isAdded());
        assertTrue(AiEditTestSupport.grey(editor, 0.5f, 0.5f) > 0xE0);
    }

    @Test
    public void aPhotoWithNoObjectsLeavesTheScreenFreeInAutoMode() throws Exception {
        // A white rectangle 0,0,0,0 on white leaves a plain picture, so detection finds nothing.
        EditImageActivity editor = AiEditTestSupport.editor(ToolTestSupport.figure(120, 80, Color.WHITE, 0, 0, 0, 0, Color.WHITE));
        RemoveProjectNew remove = open(editor);

        remove.rootView.findViewById(R.id.ll_auto).performClick();
        // the server answered with no objects (and its image id)
        AiEditTestSupport.waitFor(() -> remove.imageId.startsWith("img"));
        // Loading is hidden even when nothing was found, so the screen stays usable.
        assertEquals(View.GONE, remove.loadingLayout.getVisibility());
    }

    @Test
    public void discardingInAutoModeShowsThePhotoAgain() throws Exception {
        EditImageActivity editor = AiEditTestSupport.editor(ToolTestSupport.figure(120, 80, Color.WHITE, 40, 20, 80, 60, 0xFF402010));
        RemoveProjectNew remove = open(editor);
        remove.rootView.findViewById(R.id.ll_auto).performClick();
        AiEditTestSupport.waitFor(() -> remove.objectFragment != null && remove.objectFragment.isResumed());

        // Back, then OK in the discard dialog, leaves auto mode.
        remove.rootView.findViewById(R.id.ll_back_paint).performClick();
        remove.discardDialog.findViewById(R.id.btn_ok).performClick();
        // the photo, its dark object in the middle, is what the sticker view draws
        Bitmap shot = Bitmap.createBitmap(remove.stickerView.getWidth(), remove.stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        remove.stickerView.draw(new Canvas(shot));
        assertEquals(0xFF402010, shot.getPixel(shot.getWidth() / 2, shot.getHeight() / 2));
    }

    @Test
    public void aDecodedMaskIsColouredOnACopy() {
        Bitmap figure = ToolTestSupport.figure(120, 80, Color.WHITE, 40, 20, 80, 60, 0xFF402010);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        figure.compress(Bitmap.CompressFormat.PNG, 100, png);
        // A PNG round trip gives a freshly decoded bitmap, separate from figure.
        Bitmap decoded = BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size());

        // drawColor must return a new bitmap: the result's centre becomes 0xFFE53935 while the
        // decoded input keeps 0xFF402010.
        Bitmap coloured = Dalrezo_Util.drawColor(decoded, 0, 0, RuntimeEnvironment.getApplication());

        assertEquals(0xFFE53935, coloured.getPixel(60, 40));
        assertEquals(0xFF402010, decoded.getPixel(60, 40));
    }

    /** A "Pictures" entry that is there but gives no listing leaves the collection empty. */
    @Test
    public void anUnlistablePicturesEntryGivesAnEmptyCollection() throws Exception {
        // A plain file named Pictures where a directory is expected: it exists, but listing it
        // gives nothing.
        File pictures = new File(Environment.getExternalStorageDirectory(), "Pictures");
        pictures.getParentFile().mkdirs();
        assertTrue(pictures.createNewFile());

        // getCollectionList must return an empty list rather than fail.
        assertTrue(Dalrezo_Util.getCollectionList(RuntimeEnvironment.getApplication()).isEmpty());
    }

    /** After a removal on a tall photo, a one-finger drag over the picture leaves it at its size. */
    @Test
    public void aOneFingerDragAfterARemovalKeepsThePicturesSize() throws Exception {
        // A tall 80x120 picture with the rectangle 20,40,60,80 around its middle.
        EditImageActivity editor = AiEditTestSupport.editor(ToolTestSupport.figure(80, 120, Color.WHITE, 20, 40, 60, 80, 0xFF402010));
        PreferenceHelper.setPremium(true, editor);
        RemoveProjectNew remove = open(editor);
        remove.rootView.findViewById(R.id.ll_auto).performClick();
        AiEditTestSupport.waitFor(() -> remove.objectFragment != null && remove.objectFragment.isResumed());
        remove.objectFragment.getView().findViewById(R.id.imv_select_all).performClick();
        AiEditTestSupport.waitFor(() -> remove.goText.getVisibility() == View.VISIBLE);
        remove.goText.performClick();
        AiEditTestSupport.waitFor(() -> remove.operationIndex == 1);

        // One finger: down at the centre, a move of 30 right and 20 down, then up; with no second
        // pointer there is nothing to pinch.
        float x = remove.stickerView.getWidth() / 2f, y = remove.stickerView.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        remove.stickerView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        remove.stickerView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, x + 30, y + 20, 0));
        remove.stickerView.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x + 30, y + 20, 0));
        float[] values = new float[9];
        // MSCALE_X of 1 within 0.001 on the sticker at index 1 means the drag moved it without
        // scaling it.
        remove.stickerView.stickers.get(1).getMatrix().getValues(values);
        assertEquals(1f, values[Matrix.MSCALE_X], 0.001f);
    }

    /** The grey level (red channel) in the middle of a bitmap. */
    private static int grey(android.graphics.Bitmap bitmap) {
        // Shifting by 16 and masking with 0xFF takes the red byte of the ARGB pixel; for a grey
        // pixel that equals the grey level.
        return (bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) >> 16) & 0xFF;
    }
}
