/*
 * Runs the nature prompt-list dialog against the local content and AI servers.
 * openAndPickFirstPrompt waits for the two prompts the content server lists, taps the first, picks
 * the camera in the dialog that follows and checks that the capture intent was started. Each test
 * then answers that intent itself through onActivityResult, with a small bitmap from cameraResult.
 * Generation ends on FragmentResultNature, which resultScreen looks up among the activity's
 * fragments.
 */
package com.ai.nature.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.nature.R;
import com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport;
import com.dalrezo.richads.networking.basesdk.app.MainApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.dalrezo.richads.networking.utils.PreferenceHelper;
import server.AiGenerationEndpoints;

/** Nature transfer: the prompt list from the content server, a photo, the AI server's images, and the chosen one handed on to be saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class FragmentListPromtTest {
    private AppCompatActivity activity;
    private Bitmap saved;

    @Before
    public void setUp() throws Exception {
        LocalServerTestSupport.server();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void photoAndPromptGiveImagesAndTheChosenOneIsHandedOn() {
        PreferenceHelper.setPremium(true, activity);
        FragmentListPromt fragment = openAndPickFirstPrompt();
        // The request code is read from the fragment so the result matches what it asked for. The
        // green-heavy photo (40, 160, 60) is what the saved image is later checked against.
        fragment.onActivityResult(fragment.cameraRequestCode, Activity.RESULT_OK, cameraResult(Color.rgb(40, 160, 60)));

        // A non-null thumbAdapter marks the result screen as having built its list, not just as
        // having been added.
        LocalServerTestSupport.waitFor(() -> resultScreen() != null && resultScreen().thumbAdapter != null);
        FragmentResultNature result = resultScreen();
        assertEquals(4, result.photos.size());
        // Premium asks for four images; the free test below sends "1".
        assertEquals("4", AiGenerationEndpoints.RECEIVED.get("/nature_style_transfer").get(0).get("batch_count"));
        assertTrue(AiGenerationEndpoints.RECEIVED.get("/nature_style_transfer").get(0).get("prompt").contains("spring meadow"));

        result.rootView.findViewById(R.id.ll_download).performClick();
        assertNotNull(saved);
        int pixel = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        // Green above red shows the saved image kept the photo's green cast; a blank image would
        // have equal channels and fail.
        assertTrue(Color.green(pixel) > Color.red(pixel));
    }

    @Test
    public void freeUserGetsOneImageAfterTheRewardedAdAndTheRestLocked() {
        FragmentListPromt fragment = openAndPickFirstPrompt();
        fragment.onActivityResult(fragment.cameraRequestCode, Activity.RESULT_OK, cameraResult(Color.GRAY));
        LocalServerTestSupport.watchRewardedAd(activity);

        LocalServerTestSupport.waitFor(() -> resultScreen() != null && resultScreen().thumbAdapter != null);
        assertEquals("1", AiGenerationEndpoints.RECEIVED.get("/nature_style_transfer").get(0).get("batch_count"));
        FragmentResultNature result = resultScreen();
        // For the free user only the first image is unlocked; the second stays locked.
        assertEquals(false, ((com.ai.nature.model.ItemResultBitmap) result.photos.get(0)).isLocked());
        assertEquals(true, ((com.ai.nature.model.ItemResultBitmap) result.photos.get(1)).isLocked());
    }

    @Test
    public void serverErrorShowsAMessageAndNoResult() {
        PreferenceHelper.setPremium(true, activity);
        FragmentListPromt fragment = openAndPickFirstPrompt();
        // Giving the chosen prompt item the text "server_error" is what this test relies on to
        // make the local AI server fail.
        fragment.pendingItem.setPomt("server_error");
        fragment.onActivityResult(fragment.cameraRequestCode, Activity.RESULT_OK, cameraResult(Color.GRAY));

        LocalServerTestSupport.waitFor(() -> activity.getString(R.string.error_connect_server).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(resultScreen());
        // The loading flag is cleared after the failure rather than left set.
        assertEquals(false, fragment.loading);
    }

    private FragmentListPromt openAndPickFirstPrompt() {
        FragmentListPromt fragment = new FragmentListPromt(bitmap -> saved = bitmap);
        fragment.show(activity.getSupportFragmentManager(), "nature");
        LocalServerTestSupport.waitFor(() -> fragment.promptList.size() == 2);
        RecyclerView list = fragment.rootView.findViewById(R.id.rcv);
        // Laying the list out gives it child views; without that, getChildAt(0) would return null.
        LocalServerTestSupport.layOut(list);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_camera).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity also removes the intent from the shadow's queue.
        assertEquals("android.media.action.IMAGE_CAPTURE", shadowOf(activity).getNextStartedActivity().getAction());
        return fragment;
    }

    /**
     * Camera apps given no output location return a small bitmap in the "data" extra. This builds
     * that result from a 64 x 48 photo of one colour.
     */
    private static Intent cameraResult(int color) {
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        return new Intent().putExtra("data", photo);
    }

    private FragmentResultNature resultScreen() {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentResultNature) return (FragmentResultNature) f;
        }
        // Returns null rather than failing, so it can be polled and also used to assert that no
        // result screen exists.
        return null;
    }
}
