/*
 * Tests the scale-up tool inside EditImageActivity, built by AiEditTestSupport on a 120 x 80
 * photo. Each test logs in, sets premium and points the save path at a per-test TemporaryFolder,
 * so saved files can be counted. Tapping 4x and then create sends the image to /super_enhance/,
 * whose request the tests read from AiEditEndpoints.RECEIVED. They then check the shown sizes,
 * saving, resuming and closing while a save runs. fourTimes does the shared steps and returns once
 * the result size label no longer matches the original size.
 */
package com.ai.photo.scaleUp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.ai.photo.librepairimage.ui.AiEditTestSupport;
import com.ai.photo.scaleUp.R;
import com.ai.photo.scaleUp.views.ImageCompareView;
import com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.adapter.ToolType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;

import com.dalrezo.richads.networking.utils.PreferenceHelper;
import server.AiEditEndpoints;

/** Scale up, opened from the editor's tool bar: 4x asked of the image server, the sizes shown, the large photo saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class FragmentScaleUpTest {
    /**
     * JUnit gives each test a new folder and deletes it afterwards, so the files in it come from
     * that test alone.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void fourTimesLargerPhotoIsShownAndSaved() throws Exception {
        EditImageActivity editor = AiEditTestSupport.editor(AiEditTestSupport.photo(120, 80));
        AiEditTestSupport.login(editor);
        PreferenceHelper.setPremium(true, editor);
        PreferenceHelper.savePath(folder.getRoot().getAbsolutePath() + "/");
        AiEditTestSupport.tap(editor, ToolType.SCALE_UP);
        FragmentScaleUp scaleUp = AiEditTestSupport.find(editor, FragmentScaleUp.class);
        android.view.View root = scaleUp.getView();
        // a full screen, as large as the editor's
        assertEquals(editor.getWindow().getDecorView().getWidth(), root.getRootView().getWidth());
        assertEquals(editor.getWindow().getDecorView().getHeight(), root.getRootView().getHeight());

        root.findViewById(R.id.tv_four_scale).performClick();
        root.findViewById(R.id.rl_create_image_ai).performClick();
        TextView size = root.findViewById(R.id.tv_up_scale_size);
        AiEditTestSupport.waitFor(() -> AiEditEndpoints.RECEIVED.get("/super_enhance/") != null);
        // The config JSON must contain "scale":4 exactly, with no space after the colon.
        assertTrue(AiEditEndpoints.RECEIVED.get("/super_enhance/").get(0).get("config").contains("\"scale\":4"));
        Bitmap sent = AppHelperDecode.decode(AiEditEndpoints.RECEIVED.get("/super_enhance/").get(0).get("image"));
        // the photo as fitted to the screen's edit area, which the screen fills: no smaller than the photo
        assertTrue(sent.getWidth() + " x " + sent.getHeight(), sent.getWidth() >= 120 && sent.getHeight() >= 80);
        // The label must read four times each sent dimension; for example, a 360 x 240 image sent
        // gives "1440 x 960".
        String expected = sent.getWidth() * 4 + " x " + sent.getHeight() * 4;
        AiEditTestSupport.waitFor(() -> expected.equals(size.getText().toString()));

        root.findViewById(R.id.img_save).performClick();
        // the toast comes once the file is written
        AiEditTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The folder holds only this test's save, so the first entry is the saved photo.
        File saved = folder.getRoot().listFiles()[0];
        // Only the width is compared: the saved file must be four times as wide as the image sent.
        assertEquals(sent.getWidth() * 4, BitmapFactory.decodeFile(saved.getPath()).getWidth());
        // The toast ends with the full path of the file it reports.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(saved.getPath()));
    }

    @Test
    public void theFourTimesResultStaysShownWhenTheScreenResumes() throws Exception {
        EditImageActivity editor = AiEditTestSupport.editor(AiEditTestSupport.photo(120, 80));
        FragmentScaleUp scaleUp = fourTimes(editor);
        ImageCompareView compare = scaleUp.getView().findViewById(R.id.compare_view);
        // The exact Bitmap instance is kept so it can be compared by identity after the resume.
        Bitmap shown = ((BitmapDrawable) compare.image1View.getDrawable()).getBitmap();
        // paused and resumed, as when a rewarded ad's screen has covered it, then laid out again
        editor.getSupportFragmentManager().beginTransaction().setMaxLifecycle(scaleUp, Lifecycle.State.STARTED).commitNow();
        // Capping the fragment at STARTED pauses it, and raising the cap to RESUMED resumes it.
        editor.getSupportFragmentManager().beginTransaction().setMaxLifecycle(scaleUp, Lifecycle.State.RESUMED).commitNow();
        scaleUp.getView().requestLayout();
        // Advancing the main looper by 200 ms runs the layout and any work posted after the
        // resume.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // assertSame requires the very same bitmap, not an equal one rebuilt on resume.
        assertSame(shown, ((BitmapDrawable) compare.image1View.getDrawable()).getBitmap());
    }

    @Test
    public void closingTheScreenWhileSavingStillWritesTheFile() throws Exception {
        EditImageActivity editor = AiEditTestSupport.editor(AiEditTestSupport.photo(120, 80));
        FragmentScaleUp scaleUp = fourTimes(editor);
        scaleUp.getView().findViewById(R.id.img_save).performClick();
        // Back is tapped at once, while the save started by img_save is still running.
        scaleUp.getView().findViewById(R.id.img_back).performClick();
        // the save ends behind the closed screen
        CountDownLatch saved = new CountDownLatch(1);
        // The serial executor runs one task at a time in submission order, so the latch opens only
        // after tasks queued before it have finished.
        AsyncTask.SERIAL_EXECUTOR.execute(saved::countDown);
        saved.await();
        // The main looper is drained so that any completion step posted by the save also runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, folder.getRoot().listFiles().length);
    }

    /** The scale-up tool opened on the editor's photo, its 4x result shown. */
    private FragmentScaleUp fourTimes(EditImageActivity editor) {
        // The same setup as the first test, so the request goes out as a premium, logged-in user
        // with saves going to the temporary folder.
        AiEditTestSupport.login(editor);
        PreferenceHelper.setPremium(true, editor);
        PreferenceHelper.savePath(folder.getRoot().getAbsolutePath() + "/");
        AiEditTestSupport.tap(editor, ToolType.SCALE_UP);
        FragmentScaleUp scaleUp = AiEditTestSupport.find(editor, FragmentScaleUp.class);
        scaleUp.getView().findViewById(R.id.tv_four_scale).performClick();
        scaleUp.getView().findViewById(R.id.rl_create_image_ai).performClick();
        TextView size = scaleUp.getView().findViewById(R.id.tv_up_scale_size);
        TextView origin = scaleUp.getView().findViewById(R.id.tv_origin_size);
        // The result has arrived once the size label no longer matches the original size label.
        AiEditTestSupport.waitFor(() -> !size.getText().toString().equals(origin.getText().toString()));
        return scaleUp;
    }

    /** The image as the tool sent it. */
    static final class AppHelperDecode {
        /**
         * Decodes with the same base64 helper the other tool tests use.
         */
        static Bitmap decode(String base64) {
            return app.billing.AppHelper.decodeBase64Bitmap(base64);
        }
    }
}
