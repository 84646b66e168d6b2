/*
 * Runs the sketch-to-image dialog on a plain AppCompatActivity against the local server started in
 * setUp. openWithDrawnSketch shows FragmentAiSketch2Image and goes through the image chooser's
 * draw button into FragmentDrawSketch. It draws one stroke, saves, accepts the crop and returns
 * once the dialog has its source bitmap. generated then types a prompt, taps Create and waits for
 * FragmentResultSketch. The callback given to the dialog keeps any bitmap handed on in saved,
 * while find returns the first fragment of a type from the activity's fragment manager.
 */
package com.ai.sketch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ai.sketch.R;
import com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.photoeditor.collage.editor.fotoprocess.crop.CropDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import com.dalrezo.richads.networking.utils.PreferenceHelper;
import server.AiGenerationEndpoints;

/** Sketch to image: a drawn and cropped sketch with a prompt sent to the AI server, the image shown and handed on to be saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class FragmentAiSketch2ImageTest {
    private AppCompatActivity activity;
    /**
     * Written only by the callbacks passed to the fragments, so it stays null until an image is
     * handed on.
     */
    private Bitmap saved;

    @Before
    public void setUp() throws Exception {
        // The server starts before the activity and before any fragment asks it for config or
        // images.
        LocalServerTestSupport.server();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void drawnSketchAndPromptGiveAnImageThatIsHandedOn() {
        PreferenceHelper.setPremium(true, activity);
        FragmentAiSketch2Image fragment = openWithDrawnSketch();
        FragmentResultSketch result = generated(fragment);
        // The first request received at /sketch2img.
        Map<String, String> request = AiGenerationEndpoints.RECEIVED.get("/sketch2img").get(0);
        // the config's prefix, then the user's words
        assertTrue(request.get("prompt").endsWith(", a sailing boat"));
        // The request asks for four images as the string "4", and the result screen holds one page
        // for each.
        assertEquals("4", request.get("batch_count"));
        assertEquals(4, result.pages.size());
        // Download gives the bitmap to the callback, which stores it in saved.
        result.rootView.findViewById(R.id.ll_download).performClick();
        assertNotNull(saved);

        // a second prompt on the same sketch sends the server's image id for it
        result.dismiss();
        ((EditText) fragment.rootView.findViewById(R.id.edt_mix_content_prompt)).setText("a red kite");
        // Create is tapped again on the same dialog, whose sketch has not changed.
        fragment.rootView.findViewById(R.id.btn_create).performClick();
        // The wait asks for a result instance other than the first, so the new screen, not the
        // dismissed one, must have its thumbnails.
        LocalServerTestSupport.waitFor(() -> find(FragmentResultSketch.class) != null && find(FragmentResultSketch.class) != result
                && find(FragmentResultSketch.class).thumbAdapter != null);
        // The second request sends, as its image, the resultUrl the dialog kept from the first.
        assertEquals(fragment.resultUrl, AiGenerationEndpoints.RECEIVED.get("/sketch2img").get(1).get("image"));
    }

    @Test
    public void backClosesTheScreenAfterAGeneration() {
        PreferenceHelper.setPremium(true, activity);
        FragmentAiSketch2Image fragment = openWithDrawnSketch();
        generated(fragment).dismiss();
        // Draining the looper lets the dismissal finish before back is tapped.
        shadowOf(Looper.getMainLooper()).idle();

        fragment.rootView.findViewById(R.id.img_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No instance of the sketch dialog remains among the activity's fragments.
        assertNull(find(FragmentAiSketch2Image.class));
    }

    @Test
    public void blockedWordIsRefusedWithoutARequest() {
        PreferenceHelper.setPremium(true, activity);
        FragmentAiSketch2Image fragment = openWithDrawnSketch();
        // The test waits for the dialog's prompts list to fill before typing, so the blocked-word
        // check runs with the list loaded.
        LocalServerTestSupport.waitFor(() -> !fragment.prompts.isEmpty());
        ((EditText) fragment.rootView.findViewById(R.id.edt_mix_content_prompt)).setText("blood moon");
        fragment.rootView.findViewById(R.id.btn_create).performClick();

        TextView warning = fragment.rootView.findViewById(R.id.tv_warning_prompt);
        assertEquals(View.VISIBLE, warning.getVisibility());
        // The warning ends with the word that matched, here "blood" out of "blood moon".
        assertTrue(warning.getText().toString().endsWith(": blood"));
        // A null entry means no request reached /sketch2img at all.
        assertNull(AiGenerationEndpoints.RECEIVED.get("/sketch2img"));
    }

    @Test
    public void aDrawingScreenRebuiltByTheSystemIsClosed() {
        // A draw screen re-created by the system must not be found afterwards.
        assertNull(LocalServerTestSupport.rebuilt(new FragmentDrawSketch(bitmap -> saved = bitmap), FragmentDrawSketch.class));
    }

    private FragmentAiSketch2Image openWithDrawnSketch() {
        FragmentAiSketch2Image fragment = new FragmentAiSketch2Image(bitmap -> saved = bitmap);
        // The looper is drained after each tap so the dialog, the chooser and the draw screen are
        // attached before the next step.
        fragment.show(activity.getSupportFragmentManager(), "sketch");
        shadowOf(Looper.getMainLooper()).idle();
        fragment.rootView.findViewById(R.id.img_image_to_ai).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_draw).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        FragmentDrawSketch draw = find(FragmentDrawSketch.class);
        // Laying out the draw screen gives it a size, which the editor is set up after.
        LocalServerTestSupport.layOut(draw.rootView);
        LocalServerTestSupport.waitFor(() -> draw.editor != null);
        // Touches go straight to the brush layer, from (50, 50) to (400, 250), as a single
        // down-move-up stroke.
        View canvas = draw.photoEditorView.brushLayer;
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 300, 200, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 400, 250, 0));
        draw.rootView.findViewById(R.id.save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The crop dialog's save handler is called directly with a null view, which accepts the
        // crop.
        find(CropDialogFragment.class).onSaveClick(null);
        // The dialog has the sketch once its sourceBitmap is set.
        LocalServerTestSupport.waitFor(() -> fragment.sourceBitmap != null);
        return fragment;
    }

    /** "a sailing boat" sent on the drawn sketch; the result screen once its thumbnails are in. */
    private FragmentResultSketch generated(FragmentAiSketch2Image fragment) {
        ((EditText) fragment.rootView.findViewById(R.id.edt_mix_content_prompt)).setText("a sailing boat");
        fragment.rootView.findViewById(R.id.btn_create).performClick();
        LocalServerTestSupport.waitFor(() -> find(FragmentResultSketch.class) != null && find(FragmentResultSketch.class).thumbAdapter != null);
        return find(FragmentResultSketch.class);
    }

    /**
     * Fragments are checked in the manager's order, and null is returned when none match.
     */
    private <T extends Fragment> T find(Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }
}
