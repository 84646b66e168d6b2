package com.ai.photo.libmagicimage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.photo.libmagicimage.R;
import com.app.photoroom.activity.MainActivity;
import com.app.photoroom.fragment.ListItemSellFragment;
import com.alvivel.photo.libcreateimageai.ui.P1TestSupport;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import com.dalrezo.richads.networking.utils.PreferenceHelper;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;
import com.obravia.photoeditor.collage.main.adapter.ToolType;
import server.AiGenerationEndpoints;

/** Magic editor opened from the home list with a photo: the server's objects, one picked, a prompt, the edited image shown and downloaded. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FragmentMagicAiImageTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void pickedObjectAndPromptGiveTheEditedImageWhichIsSaved() throws Exception {
        P1TestSupport.server();
        PreferenceHelper.setPremium(true, RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        P1TestSupport.waitForConfig(JsonHelper.magicEditKey);

        // the home list's Magic entry: the picker's photo goes back to the list, which opens the editor on it
        ListItemSellFragment home = (ListItemSellFragment) activity.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG");
        ToolTestSupport.homeAiTool(home.recyclerView, R.string.magic_editor).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        File photo = new File(activity.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            P1TestSupport.facePhoto().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent()
                .putExtra("KEY_SELECTED_PHOTOS_AI", photo.getPath()).putExtra("type_shape", ToolType.MAGIC_IMAGE.ordinal()));
        FragmentMagicAiImage screen = P1TestSupport.shown(activity, FragmentMagicAiImage.class);
        View root = screen.getView();
        P1TestSupport.layOut(root);
        root.findViewById(R.id.ll_auto_draw).performClick();
        RecyclerView objects = root.findViewById(R.id.lv_object_segment);
        P1TestSupport.waitFor(() -> objects.getAdapter().getItemCount() == 1);
        P1TestSupport.layOut(objects);
        objects.getChildAt(0).performClick();
        assertEquals("", ((EditText) root.findViewById(R.id.edt_prompt)).getText().toString());
        ((EditText) root.findViewById(R.id.edt_prompt)).setText("a red hat");
        root.findViewById(R.id.ll_create_picture).performClick();

        FragmentResultMagicEditor result = P1TestSupport.shown(activity, FragmentResultMagicEditor.class);
        assertEquals("a red hat", AiGenerationEndpoints.RECEIVED.get("/super_cartoon").get(0).get("prompt"));
        assertTrue(AiGenerationEndpoints.RECEIVED.get("/super_cartoon").get(0).get("init_mask_inpaint").length() > 0);
        // the result is shown whole on the start command's screen: the picture takes the room the screen leaves
        com.ai.photo.libmagicimage.views.ViewImageDefault shown = result.getView().findViewById(R.id.view_zoom_image);
        P1TestSupport.waitFor(() -> shown.bitmap != null);
        assertTrue(shown.bitmap.getWidth() + " x " + shown.bitmap.getHeight() + " in " + shown.getWidth() + " x " + shown.getHeight(),
                shown.bitmap.getWidth() <= shown.getWidth() && shown.bitmap.getHeight() <= shown.getHeight());
        result.getView().findViewById(R.id.ll_download).performClick();
        P1TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith(activity.getString(R.string.download_finish)));
        File saved = new File(ShadowToast.getTextOfLatestToast().substring(ShadowToast.getTextOfLatestToast().indexOf(": ") + 2));
        assertTrue(saved.length() > 0);
    }
}
