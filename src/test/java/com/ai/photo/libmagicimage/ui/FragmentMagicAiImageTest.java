package com.ai.photo.libmagicimage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.photo.libmagicimage.R;
import com.alvivel.photo.libcreateimageai.ui.P1TestSupport;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import analytics.PrefsHelper;
import app.elrovan.ElroVanLauncher;
import server.AiGenerationEndpoints;

/** Magic editor opened from the home list with a photo: the server's objects, one picked, a prompt, the edited image shown and downloaded. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class FragmentMagicAiImageTest {

    @Test
    public void pickedObjectAndPromptGiveTheEditedImageWhichIsSaved() throws Exception {
        P1TestSupport.server();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PrefsHelper.setPremium(true, activity);
        P1TestSupport.waitForConfig(JsonHelper.magicEditKey);

        ElroVanLauncher.showMagicImageAfterAd(P1TestSupport.facePhoto(), activity);
        FragmentMagicAiImage screen = P1TestSupport.shown(activity, FragmentMagicAiImage.class);
        View root = screen.getView();
        P1TestSupport.layOut(root);
        root.findViewById(R.id.ll_auto_draw).performClick();
        RecyclerView objects = root.findViewById(R.id.lv_object_segment);
        P1TestSupport.waitFor(() -> objects.getAdapter().getItemCount() == 1);
        P1TestSupport.layOut(objects);
        objects.getChildAt(0).performClick();
        ((EditText) root.findViewById(R.id.edt_prompt)).setText("a red hat");
        root.findViewById(R.id.ll_create_picture).performClick();

        FragmentResultMagicEditor result = P1TestSupport.shown(activity, FragmentResultMagicEditor.class);
        assertEquals("a red hat", AiGenerationEndpoints.RECEIVED.get("/super_cartoon").get(0).get("prompt"));
        assertTrue(AiGenerationEndpoints.RECEIVED.get("/super_cartoon").get(0).get("init_mask_inpaint").length() > 0);
        result.getView().findViewById(R.id.ll_download).performClick();
        P1TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith(activity.getString(R.string.download_finish)));
        File saved = new File(ShadowToast.getTextOfLatestToast().substring(ShadowToast.getTextOfLatestToast().indexOf(": ") + 2));
        assertTrue(saved.length() > 0);
    }
}
