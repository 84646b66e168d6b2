/*
 * Drives Portrait AI from the launcher to its result screen against the shared local server.
 * openResult does the common path: premium on, both content configs loaded, the home list's first
 * style group tapped and the photo pick answered. It returns the FragmentResultPortraitAi that
 * appears. The two tests then either create and save a portrait, or check that no loading dialog
 * remains once the styles are in.
 */
package com.garreza.portraitai.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;
import com.garreza.portraitai.R;
import com.obravia.dialog.DialogLoadingAi;
import com.obravia.photoeditor.collage.main.adapter.ToolType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.dalrezo.richads.networking.utils.PreferenceHelper;
import app.elrovan.ElroVanLauncher;

/** Portrait AI opened from the home list: a style from the content server, a photo, the portrait from the AI server shown and saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class FragmentPortraitAiTest {

    @Test
    public void styleAndPhotoGiveThePortraitWhichIsSaved() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentResultPortraitAi result = openResult(activity);
        // selectedStyle becomes non-null once the result screen has its styles; the one it picks
        // must be hero.
        LocalServerTestSupport.waitFor(() -> result.selectedStyle != null);
        assertEquals("hero", result.selectedStyle.getStyle_id());
        result.rootView.findViewById(R.id.rl_create_image_ai).performClick();
        LocalServerTestSupport.waitFor(() -> result.selectedStyle.getResult() != null);
        // the server's image is computed from the uploaded photo (green)
        int pixel = result.selectedStyle.getResult().getPixel(10, 10);
        // The picked photo was rgb(30, 160, 40), so a result whose green exceeds its red shows it
        // was derived from the upload.
        assertTrue(Color.green(pixel) > Color.red(pixel));

        result.rootView.findViewById(R.id.img_save).performClick();
        // Exactly one file is written by the save tap.
        assertEquals(1, LocalServerTestSupport.savedFiles().size());
    }

    @Test
    public void noLoadingDialogStaysOnceTheResultScreenHasItsStyles() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentResultPortraitAi result = openResult(activity);
        LocalServerTestSupport.waitFor(() -> result.selectedStyle != null && !result.loadingShown);
        LocalServerTestSupport.waitFor(() -> true);
        assertNull(LocalServerTestSupport.find(activity, DialogLoadingAi.class));
    }

    /** Opens Portrait AI from the launcher, taps the first style group and answers its photo pick. */
    private static FragmentResultPortraitAi openResult(AppCompatActivity activity) throws Exception {
        LocalServerTestSupport.server();
        PreferenceHelper.setPremium(true, activity);
        // The launcher is opened only after both config entries have arrived, so the home list and
        // the styles are built from the server's data.
        LocalServerTestSupport.waitForConfig(JsonHelper.portraitAiHomeKey);
        LocalServerTestSupport.waitForConfig(JsonHelper.portraitAiStyleKey);

        ElroVanLauncher.showPortraitAi(activity);
        FragmentPortraitAi home = LocalServerTestSupport.shown(activity, FragmentPortraitAi.class);
        RecyclerView groups = home.rootView.findViewById(R.id.rcv_portrait_home);
        // The server's home config yields two style groups; the list is then laid out so row 0
        // exists as a view.
        LocalServerTestSupport.waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 2);
        LocalServerTestSupport.layOut(groups);
        groups.getChildAt(0).findViewById(R.id.layout_cover).performClick();
        // The photo pick is answered by calling onActivityResult directly with request code 233
        // and an intent carrying an rgb(30, 160, 40) photo.
        home.onActivityResult(233, Activity.RESULT_OK, LocalServerTestSupport.pickedPhoto(activity, ToolType.PORTRAIT_AI, Color.rgb(30, 160, 40)));

        return LocalServerTestSupport.shown(activity, FragmentResultPortraitAi.class);
    }
}
