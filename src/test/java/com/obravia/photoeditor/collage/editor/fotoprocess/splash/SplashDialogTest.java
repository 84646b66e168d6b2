/*
 * Builds SplashDialog on a host activity with a red-and-blue photo and grey layers, drives it by
 * clicks, strokes and raw touch events, and captures the bitmap that save hands back through the
 * callback lambda. The saved result is checked pixel by pixel: the photo's red or blue where the
 * colour shows through, grey elsewhere. The shape test loads its layers from a local server on
 * worker threads and polls until the view has a mask compositor; the last test installs a
 * compositor directly and compares its matrix translation before and after a finger sequence.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sticker3.MaskCompositor;

import com.obravia.libappglobal.base.dialog.MakeDialogCheckRemoveAds;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import server.LocalServer;

import com.dalrezo.richads.networking.basesdk.app.MainApp;

/** Colour splash: drawn strokes or the shape bring the colour photo back through the grey layer; save hands it back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class SplashDialogTest {

    @Test
    public void drawnStrokeShowsTheColourPhoto() {
        AppCompatActivity activity = ToolTestSupport.host();
        Bitmap photo = ToolTestSupport.photo(200, 200);
        Bitmap grey = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        grey.eraseColor(Color.GRAY);
        // One-element array because a lambda can only capture effectively final locals; it stays
        // null if save never calls back.
        Bitmap[] result = new Bitmap[1];
        SplashDialog dialog = SplashDialog.newInstance(activity, photo, grey, grey, bitmap -> result[0] = bitmap, false);
        ToolTestSupport.idle();

        // Switches the dialog to drawing, so the stroke below paints instead of moving a shape.
        dialog.getView().findViewById(R.id.draw).performClick();
        SplashView splashView = dialog.getView().findViewById(R.id.splashView);
        // A 60-pixel brush gives the stroke enough width to cover the checked pixel at its middle.
        splashView.setBrushBitmapSize(60);
        float[] a = {20, 100};
        float[] b = {60, 100};
        // Points from image space, (20, 100) and (60, 100), are mapped through the view's image
        // matrix into view space, because touch events use view coordinates.
        splashView.getImageMatrix().mapPoints(a);
        splashView.getImageMatrix().mapPoints(b);
        ToolTestSupport.stroke(splashView, a[0], b[0], a[1]);
        dialog.getView().findViewById(R.id.imgSave).performClick();
        ToolTestSupport.idle();

        // (40, 100) is under the stroke in the red half; (150, 100) is unstroked in the blue half;
        // (40, 10) sits 90 pixels above the stroke, beyond the brush.
        assertEquals(Color.RED, result[0].getPixel(40, 100));
        assertEquals(Color.GRAY, result[0].getPixel(150, 100));
        assertEquals(Color.GRAY, result[0].getPixel(40, 10));
    }

    @Test
    public void shapesPastTheFifteenthAskForARewardInsteadOfSaving() {
        AppCompatActivity activity = ToolTestSupport.host();
        Bitmap[] result = new Bitmap[1];
        SplashDialog dialog = SplashDialog.newInstance(activity, ToolTestSupport.photo(50, 50), ToolTestSupport.photo(50, 50), ToolTestSupport.photo(50, 50), bitmap -> result[0] = bitmap, true);
        ToolTestSupport.idle();

        RecyclerView shapes = dialog.getView().findViewById(R.id.rvSplashView);
        // Position 15 is the sixteenth shape, the first past the fifteenth that the test name
        // refers to.
        ToolTestSupport.row(shapes, 15).itemView.performClick();
        ToolTestSupport.idle();
        dialog.getView().findViewById(R.id.imgSave).performClick();
        ToolTestSupport.idle();

        // Save never reached the callback; the reward dialog under tag TAG shows instead.
        assertNull(result[0]);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("TAG") instanceof MakeDialogCheckRemoveAds);
    }

    @Test
    public void shapeShowsTheColourPhotoInside() throws Exception {
        // Started before anything loads and stopped in finally, so a failed assertion still frees
        // the server.
        LocalServer server = LocalServer.start();
        com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport.applyRemoteConfig(); // the content addresses, from the app's config
        try {
            AppCompatActivity activity = ToolTestSupport.host();
            // the shape's layers load with Glide's blocking get, which wants a worker thread
            ShadowPausedAsyncTask.overrideExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR);
            Bitmap grey = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
            grey.eraseColor(Color.GRAY);
            Bitmap[] result = new Bitmap[1];
            SplashDialog dialog = SplashDialog.newInstance(activity, ToolTestSupport.photo(200, 200), grey, grey, bitmap -> result[0] = bitmap, true);
            ToolTestSupport.idle();
            SplashView splashView = dialog.getView().findViewById(R.id.splashView);
            // Polls up to 100 times, each time running three seconds of main-looper time and
            // sleeping 50 ms of real time, until the worker-thread load sets the compositor.
            for (int i = 0; i < 100 && splashView.maskCompositor == null; i++) {
                ToolTestSupport.idle();
                Thread.sleep(50);
            }
            dialog.getView().findViewById(R.id.imgSave).performClick();
            ToolTestSupport.idle();

            // the shape, centred on the photo, shows its colour (the right half is blue); around it the grey stays
            assertEquals(Color.BLUE, result[0].getPixel(110, 100));
            // The corner (10, 10) falls outside the shape and keeps the grey layer.
            assertEquals(Color.GRAY, result[0].getPixel(10, 10));
        } finally {
            server.stop();
        }
    }

    @Test
    public void dragWithTheOtherFingerAfterAPinchLeavesTheShapeInPlace() {
        AppCompatActivity activity = ToolTestSupport.host();
        Bitmap grey = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        SplashDialog dialog = SplashDialog.newInstance(activity, ToolTestSupport.photo(200, 200), grey, grey, bitmap -> { }, false);
        ToolTestSupport.idle();
        SplashView splashView = dialog.getView().findViewById(R.id.splashView);
        // Installs a compositor directly so the test needs no server or loading.
        splashView.setMaskCompositor(new MaskCompositor(ToolTestSupport.photo(100, 100), ToolTestSupport.photo(100, 100)));
        float[] before = new float[9];
        splashView.maskCompositor.getMatrix().getValues(before);

        // two fingers down, the first lifts, the other stays where it is
        splashView.dispatchTouchEvent(ToolTestSupport.fingers(MotionEvent.ACTION_DOWN, new int[]{0}, 50, 100));
        // ACTION_POINTER_DOWN with index 1 shifted into the action's pointer-index bits, so the
        // second finger, id 1, is the one going down.
        splashView.dispatchTouchEvent(ToolTestSupport.fingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), new int[]{0, 1}, 50, 100, 150, 100));
        // ACTION_POINTER_UP with no index bits refers to index 0, so finger id 0 is the one
        // lifting.
        splashView.dispatchTouchEvent(ToolTestSupport.fingers(MotionEvent.ACTION_POINTER_UP, new int[]{0, 1}, 50, 100, 150, 100));
        // Finger id 1 reports the same position it had, so there is no drag distance for the shape
        // to follow.
        splashView.dispatchTouchEvent(ToolTestSupport.fingers(MotionEvent.ACTION_MOVE, new int[]{1}, 150, 100));

        float[] after = new float[9];
        splashView.maskCompositor.getMatrix().getValues(after);
        // Only the translation entries are compared, within 0.01.
        assertEquals(before[Matrix.MTRANS_X], after[Matrix.MTRANS_X], 0.01f);
        assertEquals(before[Matrix.MTRANS_Y], after[Matrix.MTRANS_Y], 0.01f);
    }
}
