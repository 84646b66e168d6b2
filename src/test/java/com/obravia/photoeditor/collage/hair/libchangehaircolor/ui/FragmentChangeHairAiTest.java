/*
 * Exercises the hair tool against the local image and generation endpoints, whose RECEIVED maps
 * record each request for the assertions. Every test loads a synthetic portrait, logs in, reports
 * GL ES 2.0 and taps the tool, then polls until the fragment exists and its hairData is set. From
 * there, one test picks a free style and follows the result back into the editor. A second picks a
 * locked style as a non-premium user and expects the paywall with no generation request. A third
 * makes the request fail through an expired token and expects the loading view to close.
 */
package com.obravia.photoeditor.collage.hair.libchangehaircolor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;

import com.ai.photo.librepairimage.ui.AiEditTestSupport;
import com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.photoeditor.collage.hair.libchangehaircolor.R;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.adapter.ToolType;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.AiEditEndpoints;
import server.AiGenerationEndpoints;

/** Change hair, from the editor's tool bar: the hair mask from the image server, an AI style drawn by it, the result handed back to the editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class FragmentChangeHairAiTest {

    /** White, with a dark-haired person: a dark block the segmentation and the hair mask both find. */
    private static Bitmap portrait() {
        // A 60x80 white canvas with a dark rectangle over x 20..39 and y 20..69, so points inside
        // and outside it have known mask classes.
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFFFFFF);
        for (int y = 20; y < 70; y++) for (int x = 20; x < 40; x++) bitmap.setPixel(x, y, 0xFF402010);
        return bitmap;
    }

    @Test
    public void aiHairStyleIsDrawnOnTheMaskAndHandedToTheEditor() throws Exception {
        EditImageActivity editor = AiEditTestSupport.editor(portrait());
        AiEditTestSupport.login(editor);
        // the device's GL ES 2.0, which GPUImage asks for (its off-screen drawing is a stand-in)
        ToolTestSupport.gles2(editor);
        Bitmap before = editor.currentBitmap;
        AiEditTestSupport.tap(editor, ToolType.CHANGE_HAIR);
        // The fragment and its hairData both appear some time after the tap, not within it, so
        // both conditions are polled before the fragment is read.
        AiEditTestSupport.waitFor(() -> AiEditTestSupport.find(editor, FragmentChangeHairAi.class) != null
                && AiEditTestSupport.find(editor, FragmentChangeHairAi.class).hairData != null);
        FragmentChangeHairAi hair = AiEditTestSupport.find(editor, FragmentChangeHairAi.class);
        assertNotNull(AiEditEndpoints.RECEIVED.get("/hair_segment/"));
        // the mask's class 1 (hair) covers the dark block only
        assertEquals(1, hair.colorMap[40 * 60 + 30]);
        // colorMap is row-major at the bitmap width of 60. Index 40*60+30 is pixel (30,40), inside
        // the dark block, and 5*60+5 is pixel (5,5), in the white margin.
        assertEquals(0, hair.colorMap[5 * 60 + 5]);

        hair.rootView.findViewById(R.id.tv_ai).performClick();
        // onItemClick takes the tab and then the style within it, so (0, 0) is the first style of
        // the first tab. Its prompt is checked below for long straight hair.
        hair.hairStyleAdapter.hairAdapter.onItemClick(0, 0);
        // A single resultCache entry marks a finished generation. Only after it are the recorded
        // prompt and the now visible hairImage checked.
        AiEditTestSupport.waitFor(() -> hair.resultCache.size() == 1);
        assertTrue(AiGenerationEndpoints.RECEIVED.get("/super_cartoon").get(0).get("prompt").contains("long straight hair"));
        assertEquals(View.VISIBLE, hair.hairImage.getVisibility());

        // Laid out before saving, so the root view and its children have real sizes when the save
        // runs.
        LocalServerTestSupport.layOut(hair.rootView);
        hair.rootView.findViewById(R.id.img_save_change_hair).performClick();
        // The result reaches the editor later than the click, so the reference comparison with
        // before is polled rather than asserted at once.
        AiEditTestSupport.waitFor(() -> editor.currentBitmap != before);
        assertNotSame(before, editor.currentBitmap);
    }

    @Test
    public void aLockedStyleSendsTheFreeUserToThePaywallWithoutARequest() throws Exception {
        EditImageActivity editor = AiEditTestSupport.editor(portrait());
        AiEditTestSupport.login(editor);
        ToolTestSupport.gles2(editor);
        // Premium is cleared after login, so picking the locked style takes the paywall branch.
        com.dalrezo.richads.networking.utils.PreferenceHelper.setPremium(false, editor);
        AiEditTestSupport.tap(editor, ToolType.CHANGE_HAIR);
        AiEditTestSupport.waitFor(() -> AiEditTestSupport.find(editor, FragmentChangeHairAi.class) != null
                && AiEditTestSupport.find(editor, FragmentChangeHairAi.class).hairData != null);
        FragmentChangeHairAi hair = AiEditTestSupport.find(editor, FragmentChangeHairAi.class);

        // the second style of the first tab is locked ("Lock": true)
        hair.hairStyleAdapter.hairAdapter.onItemClick(0, 1);
        // The paywall is identified by the class name of the next activity started from the
        // editor, as Robolectric's shadow records it.
        assertEquals(analytics.AdUnitParser.PREMIUM_ACTIVITY, org.robolectric.Shadows.shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        AiEditTestSupport.waitFor(() -> true);
        // No /super_cartoon key at all in RECEIVED shows that the locked style sent no generation
        // request.
        assertEquals(null, AiGenerationEndpoints.RECEIVED.get("/super_cartoon"));
        assertEquals(0, hair.resultCache.size());
    }

    @Test
    public void aFailedStyleRequestClosesTheLoading() throws Exception {
        EditImageActivity editor = AiEditTestSupport.editor(portrait());
        AiEditTestSupport.login(editor);
        ToolTestSupport.gles2(editor);
        AiEditTestSupport.tap(editor, ToolType.CHANGE_HAIR);
        AiEditTestSupport.waitFor(() -> AiEditTestSupport.find(editor, FragmentChangeHairAi.class) != null
                && AiEditTestSupport.find(editor, FragmentChangeHairAi.class).hairData != null);
        FragmentChangeHairAi hair = AiEditTestSupport.find(editor, FragmentChangeHairAi.class);
        // the stored token has run out: the image server answers 401 and no image
        MainApp.getSecurePreferences().edit().putString("TOKEN_API", "expired").commit();

        hair.rootView.findViewById(R.id.tv_ai).performClick();
        hair.hairStyleAdapter.hairAdapter.onItemClick(0, 0);
        // The loading layout turning GONE is the sign that the failed request was handled. The
        // empty resultCache then shows that nothing was stored for it.
        AiEditTestSupport.waitFor(() -> hair.loadingLayout.getVisibility() == View.GONE);
        assertEquals(0, hair.resultCache.size());
    }
}
