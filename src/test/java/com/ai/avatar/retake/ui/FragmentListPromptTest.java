/*
 * Drives the avatar retake flow on a bare AppCompatActivity: the FragmentListPrompt dialog, step
 * one's gender and skin lists, step two's photo pick, and FragmentResultAvatar, all against the
 * local server. Uploads are checked through AiGenerationEndpoints.RECEIVED, which maps an endpoint
 * path to the field maps of the requests it received. openStepTwo does the shared navigation up to
 * the point where step two has started the picker. photos writes five PNG files with or without a
 * face-like oval. find looks up a shown fragment by its type.
 */
package com.ai.avatar.retake.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.avatar.retake.R;
import com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerActivityTest;
import com.obravia.photoeditor.collage.editor.fotoprocess.puzzle.photopicker.activity.PickImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;

import com.dalrezo.richads.networking.utils.PreferenceHelper;
import server.AiGenerationEndpoints;

/** Avatar retake: prompt list, gender and skin, five face photos cropped by face detection, the avatars made and one handed on to be saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class FragmentListPromptTest {
    /**
     * The controller is kept as well as the activity so a test can run the lifecycle through to
     * destroy.
     */
    private ActivityController<AppCompatActivity> host;
    private AppCompatActivity activity;
    /**
     * Written by the save callback given to FragmentListPrompt; a value that is not null means a
     * bitmap was handed on.
     */
    private Bitmap saved;

    @Before
    public void setUp() throws Exception {
        LocalServerTestSupport.server();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = host.get();
    }

    @Test
    public void facePhotosGiveAvatarsAndTheChosenOneIsHandedOn() throws Exception {
        PreferenceHelper.setPremium(true, activity);
        FragmentStepTwoAiRetake stepTwo = openStepTwo();
        // Feeds step two a picker result directly, with request code 1055 and the paths under
        // KEY_DATA_RESULT, instead of going through the picker screen.
        stepTwo.onActivityResult(1055, Activity.RESULT_OK, new Intent().putStringArrayListExtra("KEY_DATA_RESULT", photos(true)));

        // The check waits for the adapter as well as the fragment, since the fragment can be
        // present before its adapter is set. find is called twice because the first call may
        // return null.
        LocalServerTestSupport.waitFor(() -> find(FragmentResultAvatar.class) != null && find(FragmentResultAvatar.class).thumbAdapter != null);
        FragmentResultAvatar result = find(FragmentResultAvatar.class);
        assertEquals(4, result.results.size());
        Map<String, String> request = AiGenerationEndpoints.RECEIVED.get("/avatar_retake").get(0);
        assertTrue(request.get("prompt").contains("business headshot"));
        // image_face is a comma-separated list, so five parts means one crop for each of the five
        // photos.
        assertEquals(5, request.get("image_face").split(",").length);

        // The download button hands the shown avatar to the callback set in openStepTwo, which
        // stores it in saved.
        result.rootView.findViewById(R.id.ll_download).performClick();
        assertNotNull(saved);
    }

    @Test
    public void aSecondPickOfFacePhotosIsUploadedToo() throws Exception {
        PreferenceHelper.setPremium(true, activity);
        FragmentStepTwoAiRetake stepTwo = openStepTwo();
        stepTwo.onActivityResult(1055, Activity.RESULT_OK, new Intent().putStringArrayListExtra("KEY_DATA_RESULT", photos(true)));
        // Waits until the first upload is recorded and step two has finished loading, so the
        // second pick does not arrive while the first is still being processed.
        LocalServerTestSupport.waitFor(() -> AiGenerationEndpoints.RECEIVED.get("/avatar_retake") != null && !stepTwo.isLoading);

        // the user picks five other photos in the same step two: they are uploaded, five crops again
        stepTwo.onActivityResult(1055, Activity.RESULT_OK, new Intent().putStringArrayListExtra("KEY_DATA_RESULT", photos(true)));
        // A second entry in the same list shows the second pick was uploaded rather than ignored.
        // Entry 1 is that second request.
        LocalServerTestSupport.waitFor(() -> AiGenerationEndpoints.RECEIVED.get("/avatar_retake").size() == 2);
        assertEquals(5, AiGenerationEndpoints.RECEIVED.get("/avatar_retake").get(1).get("image_face").split(",").length);
    }

    @Test
    public void photosWithoutAFaceAreRefused() throws Exception {
        PreferenceHelper.setPremium(true, activity);
        FragmentStepTwoAiRetake stepTwo = openStepTwo();
        // photos(false) gives only the dark ground, with no skin-toned region to detect.
        stepTwo.onActivityResult(1055, Activity.RESULT_OK, new Intent().putStringArrayListExtra("KEY_DATA_RESULT", photos(false)));

        LocalServerTestSupport.waitFor(() -> activity.getString(R.string.txt_choose_image_have_face).equals(ShadowToast.getTextOfLatestToast()));
        // The key is absent, not an empty list, since no request to that path was ever received.
        assertEquals(null, AiGenerationEndpoints.RECEIVED.get("/avatar_retake"));
    }

    @Test
    public void aFaceAnalysisThatAnswersAfterTheScreenIsLeftDoesNotCrash() throws Exception {
        FragmentStepTwoAiRetake stepTwo = openStepTwo();
        ArrayList<String> photos = photos(false);
        // a picked photo has loaded and its face analysis runs, as loadImages starts it; the user leaves before it answers
        stepTwo.analyseFace(BitmapFactory.decodeFile(photos.get(0)), photos);
        host.pause().stop().destroy();
        // Runs any callbacks posted after destroy. The test passes only if none of them throws.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void photosTappedInThePickerGoBackToStepTwo() throws Exception {
        ArrayList<String> photos = photos(true);
        // rows is a static list shared with other tests, so it is cleared before one row is added
        // for each photo path.
        PhotoPickerActivityTest.rows.clear();
        for (String path : photos) PhotoPickerActivityTest.rows.add(new Object[]{path});
        // Registers the fake provider under the MediaStore authority, so the picker's media query
        // returns exactly these five rows.
        Robolectric.setupContentProvider(PhotoPickerActivityTest.FakeMediaStore.class, MediaStore.AUTHORITY);
        FragmentStepTwoAiRetake stepTwo = openStepTwo();
        // The intent that openStepTwo's select_photo click started for a result; the same intent
        // is used to route the result back.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        PickImageActivity picker = Robolectric.buildActivity(PickImageActivity.class, pick).setup().visible().get();

        // step two asks for five at least: each cell tapped where the screen shows it, then Done
        RecyclerView grid = picker.findViewById(R.id.rcv_images);
        assertEquals(5, grid.getChildCount());
        for (int i = 0; i < 5; i++) LocalServerTestSupport.tap(grid.getChildAt(i));
        LocalServerTestSupport.tap(picker.findViewById(R.id.btn_done));
        // Hands the picker's result code and data back to the host under the original intent,
        // which delivers it to step two.
        shadowOf(activity).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The paths must come back in the order they were tapped.
        assertEquals(photos, stepTwo.selectedUris);
    }

    private FragmentStepTwoAiRetake openStepTwo() {
        FragmentListPrompt list = new FragmentListPrompt(bitmap -> saved = bitmap);
        list.show(activity.getSupportFragmentManager(), "retake");
        // Waits for the two prompt items loaded from the server before laying out the list and
        // clicking the first one.
        LocalServerTestSupport.waitFor(() -> list.items.size() == 2);
        RecyclerView rcv = list.rootView.findViewById(R.id.rcv);
        LocalServerTestSupport.layOut(rcv);
        rcv.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        FragmentStepOneAiRetake stepOne = find(FragmentStepOneAiRetake.class);
        // At first only the gender list shows. The skin section is hidden until the first
        // Continue.
        assertEquals(View.GONE, stepOne.rootView.findViewById(R.id.layout_skin).getVisibility());
        stepOne.rootView.findViewById(R.id.btn_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the first Continue moves from the gender list to the skin list
        assertEquals(null, find(FragmentStepTwoAiRetake.class));
        assertEquals(View.GONE, stepOne.rootView.findViewById(R.id.layout_gender).getVisibility());
        stepOne.rootView.findViewById(R.id.btn_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentStepTwoAiRetake stepTwo = find(FragmentStepTwoAiRetake.class);
        stepTwo.rootView.findViewById(R.id.select_photo).performClick();
        // The picker is asked for a minimum of five images. The default of 0 makes a missing extra
        // fail the check.
        assertEquals(5, shadowOf(activity).getNextStartedActivity().getIntExtra("KEY_LIMIT_MIN_IMAGE", 0));
        return stepTwo;
    }

    /** Five photos: a skin-toned oval on a dark ground, or the ground alone. */
    private static ArrayList<String> photos(boolean withFace) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        // Each photo is 240 x 320 on a dark ground; with a face, a skin-toned oval spans x 60 to
        // 180 and y 70 to 240, which is 120 x 170 pixels.
        for (int i = 0; i < 5; i++) {
            Bitmap photo = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.rgb(30, 40, 60));
            if (withFace) {
                Paint paint = new Paint();
                paint.setColor(Color.rgb(224, 172, 140));
                new Canvas(photo).drawOval(60, 70, 180, 240, paint);
            }
            File file = File.createTempFile("face", ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the colours the face detection sees are exactly the drawn
                // ones.
                photo.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(file.getAbsolutePath());
        }
        return paths;
    }

    /**
     * Returns the first fragment of the given type among the activity's top-level fragments, or
     * null if none is shown.
     */
    private <T extends Fragment> T find(Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }
}
