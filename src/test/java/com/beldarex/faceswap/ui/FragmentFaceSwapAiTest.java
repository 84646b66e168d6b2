package com.beldarex.faceswap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport;
import com.beldarex.faceswap.R;
import com.beldarex.faceswap.model.ItemFaceSwapDetail;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;
import com.obravia.dialog.DialogLoadingAi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.dalrezo.richads.networking.utils.PreferenceHelper;
import app.elrovan.ElroVanLauncher;
import com.obravia.photoeditor.collage.main.adapter.ToolType;

/** Face swap opened from the home list: a target from the server's list, a face photo, the swapped image shown and saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class FragmentFaceSwapAiTest {

    @Test
    public void targetAndPhotoGiveTheSwappedImageWhichIsSaved() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentResultFaceSwap result = resultScreen(activity);
        // one image: nothing to delete
        assertEquals(View.GONE, result.deleteButton.getVisibility());
        result.rootView.findViewById(R.id.rl_create_image_ai).performClick();
        LocalServerTestSupport.waitFor(() -> result.resultBitmap != null);
        // the server lays the target's face (the office template, brown) over the middle of the photo (blue)
        int middle = result.resultBitmap.getPixel(result.resultBitmap.getWidth() / 2, result.resultBitmap.getHeight() / 2);
        int corner = result.resultBitmap.getPixel(1, 1);
        assertTrue(Color.red(middle) > Color.blue(middle));
        assertTrue(Color.blue(corner) > Color.red(corner));

        result.rootView.findViewById(R.id.img_save).performClick();
        assertEquals(1, LocalServerTestSupport.savedFiles().size());
    }

    /** The face swap's result screen on a blue photo, the face loaded. */
    private static FragmentResultFaceSwap resultScreen(AppCompatActivity activity) throws Exception {
        LocalServerTestSupport.server();
        PreferenceHelper.setPremium(true, activity);
        LocalServerTestSupport.waitForConfig(JsonHelper.swapFaceUrlKey);
        ElroVanLauncher.showFaceSwapAfterAd(activity);
        FragmentFaceSwapAi list = LocalServerTestSupport.shown(activity, FragmentFaceSwapAi.class);
        LocalServerTestSupport.waitFor(() -> list.categories.size() == 2);
        LocalServerTestSupport.layOut(list.rootView);
        RecyclerView targets = list.categoryPager.findViewById(R.id.lv_type_category);
        LocalServerTestSupport.layOut(targets);
        targets.getChildAt(1).performClick();
        list.onActivityResult(233, Activity.RESULT_OK, LocalServerTestSupport.pickedPhoto(activity, ToolType.FACE_SWAP, Color.BLUE));
        FragmentResultFaceSwap result = LocalServerTestSupport.shown(activity, FragmentResultFaceSwap.class);
        LocalServerTestSupport.layOut(result.rootView);
        LocalServerTestSupport.waitFor(() -> result.faceBitmap != null && result.items.size() == 1);
        return result;
    }

    @Test
    public void deletingTheShownImageKeepsTheOtherForTheNextSwap() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentResultFaceSwap result = resultScreen(activity);
        // a second photo (red) is added and shown, then deleted
        result.onActivityResult(233, Activity.RESULT_OK, LocalServerTestSupport.pickedPhoto(activity, ToolType.FACE_SWAP_ADD_IMAGE, Color.RED));
        LocalServerTestSupport.waitFor(() -> result.items.size() == 2);
        result.deleteButton.performClick();

        assertEquals(1, result.items.size());
        Bitmap kept = result.items.get(0).getBaseBitmap();
        assertEquals(Color.BLUE, kept.getPixel(kept.getWidth() / 2, kept.getHeight() / 2));
        assertEquals(Color.BLUE, result.baseBitmap.getPixel(result.baseBitmap.getWidth() / 2, result.baseBitmap.getHeight() / 2));
    }

    @Test
    public void aResultScreenRebuiltByTheSystemIsClosed() {
        Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        assertNull(LocalServerTestSupport.rebuilt(new FragmentResultFaceSwap(photo, new ItemFaceSwapDetail("Office", "/FaceSwap/target_office.png"), bitmap -> { }),
                FragmentResultFaceSwap.class));
    }

    @Test
    public void aFailedSwapClosesTheLoading() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentResultFaceSwap result = resultScreen(activity);
        // the stored token has run out: the image server answers 401 and no image
        MainApp.getPreferences().edit().putString("TOKEN_API", "expired").commit();

        result.rootView.findViewById(R.id.rl_create_image_ai).performClick();
        LocalServerTestSupport.waitFor(() -> result.faceSwapTask.getStatus() == AsyncTask.Status.FINISHED);
        LocalServerTestSupport.waitFor(() -> true);
        assertNull(LocalServerTestSupport.find(activity, DialogLoadingAi.class));
    }
}
