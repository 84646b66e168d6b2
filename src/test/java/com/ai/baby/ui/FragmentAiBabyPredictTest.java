/*
 * Drives FragmentAiBabyPredict, shown as a dialog on a bare AppCompatActivity, through picking two
 * parent photos and tapping Create, then checks the request recorded under /baby_predict, the
 * result list and the bitmap handed to the save callback. openWithParents opens the dialog, passes
 * the tip screen that shows after the first slot tap, and fills both slots through pick. pick
 * writes a single-colour PNG and feeds it to the fragment as a picker result, then waits until the
 * slot shows it. Tests that touch the stored config wait for it first and then rewrite or blank
 * it.
 */
package com.ai.baby.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.baby.R;
import com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport;
import com.dalrezo.richads.networking.basesdk.app.MainApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.basesdk.app.api.ApiUrlConstants;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;
import com.dalrezo.richads.networking.utils.PreferenceHelper;
import com.obravia.photoeditor.collage.main.adapter.ToolType;
import server.AiGenerationEndpoints;

/** Baby predict: two parent photos, gender and blend sent to the AI server, the predicted baby shown and handed on to be saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class FragmentAiBabyPredictTest {
    private AppCompatActivity activity;
    /**
     * Written by the save callback given to the fragment; a value that is not null means a bitmap
     * was handed on.
     */
    private Bitmap saved;

    @Before
    public void setUp() throws Exception {
        LocalServerTestSupport.server();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void twoParentsGiveABabyThatIsShownAndSaved() throws Exception {
        PreferenceHelper.setPremium(true, activity);
        FragmentAiBabyPredict fragment = openWithParents(Color.RED, Color.BLUE);
        // Tapping the boy button is what makes the prompt start with "a cute baby boy".
        fragment.requireView().findViewById(R.id.btn_boy).performClick();
        fragment.requireView().findViewById(R.id.btn_create).performClick();

        RecyclerView results = fragment.requireView().findViewById(R.id.rcv_result);
        LocalServerTestSupport.waitFor(() -> results.getAdapter().getItemCount() == 4);
        Map<String, String> request = AiGenerationEndpoints.RECEIVED.get("/baby_predict").get(0);
        assertTrue(request.get("prompt").startsWith("a cute baby boy"));
        // 0.5 is the blend weight sent when no blend was changed.
        assertEquals("0.5", request.get("weight_a"));

        fragment.requireView().findViewById(R.id.img_save).performClick();
        assertNotNull(saved);
        // Samples the saved image's centre pixel.
        int pixel = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        // A pure red parent has no blue and a pure blue parent has no red, so both channels above
        // 40 show the saved image mixes both parents.
        assertTrue(Color.red(pixel) > 40 && Color.blue(pixel) > 40);
    }

    @Test
    public void freeUserWatchesARewardedVideoAndGetsOneBaby() throws Exception {
        // No premium is set here, so Create goes through the rewarded video that watchRewardedAd
        // completes.
        FragmentAiBabyPredict fragment = openWithParents(Color.RED, Color.BLUE);
        fragment.requireView().findViewById(R.id.btn_create).performClick();
        LocalServerTestSupport.watchRewardedAd(activity);

        RecyclerView results = fragment.requireView().findViewById(R.id.rcv_result);
        LocalServerTestSupport.waitFor(() -> results.getAdapter().getItemCount() == 4);
        // The free path asks the server for a batch of one.
        assertEquals("1", AiGenerationEndpoints.RECEIVED.get("/baby_predict").get(0).get("batch_count"));
    }

    @Test
    public void createWithoutTheConfigSaysTheServerFailed() throws Exception {
        PreferenceHelper.setPremium(true, activity);
        // first launch with the content server unreachable: no config stored, and its fetch fails
        LocalServerTestSupport.waitForConfig(JsonHelper.babyPredictKey);
        SelfieCameraPref.getInstance().putString(JsonHelper.babyPredictKey, "");
        ApiUrlConstants.babyCreatorPath = ApiUrlConstants.babyCreatorPath.replace("babyCreator.json", "missing.json");
        FragmentAiBabyPredict fragment = openWithParents(Color.RED, Color.BLUE);
        fragment.requireView().findViewById(R.id.btn_create).performClick();
        // One idle pass is enough for the toast, because the request to the AI server is never
        // made.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.error_connect_server), ShadowToast.getTextOfLatestToast());
        assertNull(AiGenerationEndpoints.RECEIVED.get("/baby_predict"));
    }

    @Test
    public void aFractionalDenoisingStrengthInTheConfigIsSentAsGiven() throws Exception {
        PreferenceHelper.setPremium(true, activity);
        // Reads the stored config, sets denoising_strength to 0.75 and stores it back, so the
        // fragment sends a fractional value it did not fetch.
        LocalServerTestSupport.waitForConfig(JsonHelper.babyPredictKey);
        SelfieCameraPref.getInstance().putString(JsonHelper.babyPredictKey, new org.json.JSONObject(
                SelfieCameraPref.getInstance().getString(JsonHelper.babyPredictKey, "")).put("denoising_strength", 0.75).toString());
        FragmentAiBabyPredict fragment = openWithParents(Color.RED, Color.BLUE);
        fragment.requireView().findViewById(R.id.btn_create).performClick();

        LocalServerTestSupport.waitFor(() -> AiGenerationEndpoints.RECEIVED.get("/baby_predict") != null);
        // The field must arrive as "0.75", not rounded to a whole number.
        assertEquals("0.75", AiGenerationEndpoints.RECEIVED.get("/baby_predict").get(0).get("denoising_strength"));
    }

    private FragmentAiBabyPredict openWithParents(int dad, int mom) throws Exception {
        FragmentAiBabyPredict fragment = new FragmentAiBabyPredict(bitmap -> saved = bitmap);
        fragment.show(activity.getSupportFragmentManager(), "baby");
        // Idles so the dialog's view exists before its buttons are looked up.
        shadowOf(Looper.getMainLooper()).idle();

        fragment.requireView().findViewById(R.id.img_dad).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tip dialog appears after the first slot tap, and its continue button must be pressed
        // before the picker result is fed in.
        tip().requireView().findViewById(R.id.continues).performClick();
        pick(fragment, dad, R.id.img_dad);
        fragment.requireView().findViewById(R.id.img_mom).performClick();
        pick(fragment, mom, R.id.img_mom);
        return fragment;
    }

    private void pick(FragmentAiBabyPredict fragment, int color, int slot) throws Exception {
        Bitmap photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        File file = File.createTempFile("parent", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Request code 233 with the ordinal of BABY_PREDICT_ADD_PARENT under type_shape and the
        // file path under KEY_SELECTED_PHOTOS_AI. The slot argument is only used to find the view
        // to wait on.
        fragment.onActivityResult(233, Activity.RESULT_OK, new Intent()
                .putExtra("type_shape", ToolType.BABY_PREDICT_ADD_PARENT.ordinal())
                .putExtra("KEY_SELECTED_PHOTOS_AI", file.getAbsolutePath()));
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.ImageView view = fragment.requireView().findViewById(slot);
        // The slot holds a BitmapDrawable only once the picked photo has been loaded into it.
        LocalServerTestSupport.waitFor(() -> view.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }

    private FragmentTipChoosePhoto tip() {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentTipChoosePhoto) return (FragmentTipChoosePhoto) f;
        }
        // Fails the test at this point if the tip was not shown.
        throw new AssertionError("no tip");
    }
}
