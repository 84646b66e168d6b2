/*
 * One test follows the art work path end to end: the local server and premium are set, the art
 * work config is awaited, the screen is opened through the launcher, a style is tapped and a red
 * photo is handed back through onActivityResult. It then waits for resultBitmap, checks the prompt
 * the AI server received and the result's colour, and taps save.
 */
package com.ai.photo.libavatarai.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.photo.libavatarai.R;
import com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;
import com.obravia.photoeditor.collage.main.adapter.ToolType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.dalrezo.richads.networking.utils.PreferenceHelper;
import app.elrovan.ElroVanLauncher;
import server.AiGenerationEndpoints;

/** Art work opened from the home list: a style from the content server, a photo, the styled image from the AI server shown and saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class FragmentTypeChangeAiTest {

    @Test
    public void styleAndPhotoGiveTheImageWhichIsSaved() throws Exception {
        LocalServerTestSupport.server();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PreferenceHelper.setPremium(true, activity);
        LocalServerTestSupport.waitForConfig(JsonHelper.artWorkKey);

        ElroVanLauncher.showTypeChangeAi(activity);
        FragmentTypeChangeAi screen = LocalServerTestSupport.shown(activity, FragmentTypeChangeAi.class);
        // Both the root and the style list are laid out before the click, since a RecyclerView
        // that has not been laid out has no child to tap.
        LocalServerTestSupport.waitFor(() -> screen.categories.size() == 1);
        LocalServerTestSupport.layOut(screen.rootView);
        RecyclerView styles = screen.pager.findViewById(R.id.lv_type_category);
        LocalServerTestSupport.layOut(styles);
        // The second style, whose prompt is the one asserted once the result arrives.
        styles.getChildAt(1).performClick();
        // the picker hands an art work photo back (to the caller) only under ART_WORK_ADD_IMAGE
        screen.onActivityResult(233, Activity.RESULT_OK, LocalServerTestSupport.pickedPhoto(activity, ToolType.ART_WORK_ADD_IMAGE, Color.rgb(200, 40, 40)));

        LocalServerTestSupport.waitFor(() -> screen.resultBitmap != null);
        assertEquals("comic style portrait", AiGenerationEndpoints.RECEIVED.get("/super_cartoon").get(0).get("prompt"));
        int pixel = screen.resultBitmap.getPixel(10, 10);
        // The photo is red (200, 40, 40), so red above green shows the result carries the photo's
        // colours.
        assertTrue(Color.red(pixel) > Color.green(pixel));
        screen.imgSave.performClick();
        // Saving writes exactly one file.
        assertEquals(1, LocalServerTestSupport.savedFiles().size());
    }
}
