/*
 * Robolectric tests for the portrait flow opened through ElroVanLauncher.showPortraitAi. The home
 * dialog lists style groups; tapping a group's cover and then delivering a picked photo through
 * onActivityResult leads to the result dialog, where generation and saving are checked. Tests that
 * open the flow first start the local server, mark the user premium and wait for the config keys
 * they need, because the home list is waited on to show exactly two groups. Two tests check that
 * the view-all sheet and the result dialog close themselves after a system rebuild, and one that
 * leaving during face analysis does not crash.
 */
package com.garreza.portraitai.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;
import com.garreza.portraitai.R;
import com.garreza.portraitai.model.ItemGroupPortrait;
import com.garreza.portraitai.model.ItemPortraitDetail;
import com.obravia.dialog.DialogLoadingAi;
import com.obravia.photoeditor.collage.main.adapter.ToolType;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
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
        // The selected style is set asynchronously, and its id "hero" comes from the style config.
        LocalServerTestSupport.waitFor(() -> result.selectedStyle != null);
        assertEquals("hero", result.selectedStyle.getStyle_id());
        result.rootView.findViewById(R.id.rl_create_image_ai).performClick();
        // Waits until the generated bitmap is stored on the selected style.
        LocalServerTestSupport.waitFor(() -> result.selectedStyle.getResult() != null);
        // the server's image is computed from the uploaded photo (green)
        int pixel = result.selectedStyle.getResult().getPixel(10, 10);
        // The picked photo is rgb(30, 160, 40), so green exceeding red at (10, 10) shows the
        // result came from it.
        assertTrue(Color.green(pixel) > Color.red(pixel));

        result.rootView.findViewById(R.id.img_save).performClick();
        // Exactly one file is written by the save tap.
        assertEquals(1, LocalServerTestSupport.savedFiles().size());
    }

    @Test
    public void noLoadingDialogStaysOnceTheResultScreenHasItsStyles() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentResultPortraitAi result = openResult(activity);
        // Waits for the styles and for loadingShown to clear before looking for a leftover loading
        // dialog.
        LocalServerTestSupport.waitFor(() -> result.selectedStyle != null && !result.loadingShown);
        LocalServerTestSupport.waitFor(() -> true);
        // find returns null when no DialogLoadingAi remains in the activity.
        assertNull(LocalServerTestSupport.find(activity, DialogLoadingAi.class));
    }

    @Test
    public void aFaceAnalysisThatAnswersAfterTheScreenIsLeftDoesNotCrash() throws Exception {
        LocalServerTestSupport.server();
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        PreferenceHelper.setPremium(true, host.get());
        // Only the home config is awaited, because this test never reaches the result screen.
        LocalServerTestSupport.waitForConfig(JsonHelper.portraitAiHomeKey);
        ElroVanLauncher.showPortraitAi(host.get());
        FragmentPortraitAi home = LocalServerTestSupport.shown(host.get(), FragmentPortraitAi.class);
        RecyclerView groups = home.rootView.findViewById(R.id.rcv_portrait_home);
        LocalServerTestSupport.waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 2);
        LocalServerTestSupport.layOut(groups);
        groups.getChildAt(0).findViewById(R.id.layout_cover).performClick();
        home.onActivityResult(233, Activity.RESULT_OK, LocalServerTestSupport.pickedPhoto(host.get(), ToolType.PORTRAIT_AI, Color.rgb(30, 160, 40)));
        // the photo loads and its face analysis starts, one main-thread task at a time
        for (int i = 0; i < 2000 && home.loadingLayout.getVisibility() != View.VISIBLE; i++) {
            // While the looper is idle the photo work is still off the main thread, so the loop
            // sleeps; otherwise it runs one task, so it stops as soon as loadingLayout turns
            // visible, before the analysis answers, within at most 2000 rounds.
            if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(10);
            else shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals(View.VISIBLE, home.loadingLayout.getVisibility());

        // the user leaves before the face analysis answers
        host.pause().stop().destroy();
        // Idling after destroy delivers any queued callbacks to the destroyed screen; finishing
        // without an exception is the pass.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theViewAllSheetRebuiltByTheSystemIsClosed() {
        // An empty group is enough, because the sheet only has to be created and rebuilt.
        assertNull(LocalServerTestSupport.rebuilt(new FragmentViewAllDetail(new ItemGroupPortrait("Hero", new ArrayList<>()), item -> { }),
                FragmentViewAllDetail.class));
    }

    @Test
    public void theResultScreenRebuiltByTheSystemIsClosed() {
        // One blank 40x40 bitmap fills all three photo arguments.
        Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        assertNull(LocalServerTestSupport.rebuilt(new FragmentResultPortraitAi(photo, photo, photo, new ItemPortraitDetail("Hero", "hero", "", ""), null),
                FragmentResultPortraitAi.class));
    }

    /** Opens Portrait AI from the launcher, taps the first style group and answers its photo pick. */
    private static FragmentResultPortraitAi openResult(AppCompatActivity activity) throws Exception {
        // Both config keys are awaited, so the home list and the style list are available when the
        // dialogs open.
        LocalServerTestSupport.server();
        PreferenceHelper.setPremium(true, activity);
        LocalServerTestSupport.waitForConfig(JsonHelper.portraitAiHomeKey);
        LocalServerTestSupport.waitForConfig(JsonHelper.portraitAiStyleKey);

        ElroVanLauncher.showPortraitAi(activity);
        FragmentPortraitAi home = LocalServerTestSupport.shown(activity, FragmentPortraitAi.class);
        RecyclerView groups = home.rootView.findViewById(R.id.rcv_portrait_home);
        // The home list must show exactly two groups before it is laid out and the first is
        // tapped.
        LocalServerTestSupport.waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 2);
        // Layout creates the child views that getChildAt(0) reads.
        LocalServerTestSupport.layOut(groups);
        groups.getChildAt(0).findViewById(R.id.layout_cover).performClick();
        home.onActivityResult(233, Activity.RESULT_OK, LocalServerTestSupport.pickedPhoto(activity, ToolType.PORTRAIT_AI, Color.rgb(30, 160, 40)));

        // shown returns the result dialog that the photo answer opened.
        return LocalServerTestSupport.shown(activity, FragmentResultPortraitAi.class);
    }
}
