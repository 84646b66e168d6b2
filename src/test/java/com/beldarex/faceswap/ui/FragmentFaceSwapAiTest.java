package com.beldarex.faceswap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivel.photo.libcreateimageai.ui.P1TestSupport;
import com.beldarex.faceswap.R;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;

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
        P1TestSupport.server();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PreferenceHelper.setPremium(true, activity);
        P1TestSupport.waitForConfig(JsonHelper.swapFaceUrlKey);

        ElroVanLauncher.showFaceSwapAfterAd(activity);
        FragmentFaceSwapAi list = P1TestSupport.shown(activity, FragmentFaceSwapAi.class);
        P1TestSupport.waitFor(() -> list.categories.size() == 2);
        P1TestSupport.layOut(list.rootView);
        RecyclerView targets = list.categoryPager.findViewById(R.id.lv_type_category);
        P1TestSupport.layOut(targets);
        targets.getChildAt(1).performClick();
        list.onActivityResult(233, Activity.RESULT_OK, P1TestSupport.pickedPhoto(activity, ToolType.FACE_SWAP, Color.BLUE));

        P1TestSupport.waitFor(() -> P1TestSupport.find(activity, FragmentResultFaceSwap.class) != null);
        FragmentResultFaceSwap result = P1TestSupport.find(activity, FragmentResultFaceSwap.class);
        P1TestSupport.layOut(result.rootView);
        P1TestSupport.waitFor(() -> result.faceBitmap != null);
        // one image: nothing to delete
        assertEquals(View.GONE, result.deleteButton.getVisibility());
        result.rootView.findViewById(R.id.rl_create_image_ai).performClick();
        P1TestSupport.waitFor(() -> result.resultBitmap != null);
        // the server lays the target's face (the office template, brown) over the middle of the photo (blue)
        int middle = result.resultBitmap.getPixel(result.resultBitmap.getWidth() / 2, result.resultBitmap.getHeight() / 2);
        int corner = result.resultBitmap.getPixel(1, 1);
        assertTrue(Color.red(middle) > Color.blue(middle));
        assertTrue(Color.blue(corner) > Color.red(corner));

        result.rootView.findViewById(R.id.img_save).performClick();
        assertEquals(1, P1TestSupport.savedFiles().size());
    }
}
