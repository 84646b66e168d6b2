/*
 * Opens the enhance dialog from the editor on a 120×80 photo with the premium flag set, taps
 * create and waits on the dialog's fields while local endpoints answer. The first test checks that
 * the enhance path received exactly one request, that the before/after view shows, and that saving
 * darkens the left sample and lightens the right one. The second swaps the stored token for
 * "expired", so the request fails; it then checks the error toast and that saving leaves the left
 * sample at 0x60.
 */
package com.obravia.sketch.photo.libenhanceapi.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ai.photo.librepairimage.ui.AiEditTestSupport;
import com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.adapter.ToolType;
import com.obravia.sketch.photo.libenhanceapi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.dalrezo.richads.networking.utils.PreferenceHelper;
import server.AiEditEndpoints;

/** Enhance, opened from the editor's tool bar: the photo enhanced by the image server, compared before/after and applied. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class DialogEnhanceNewsTest {

    @Test
    public void enhancedPhotoIsComparedAndHandedToTheEditor() throws Exception {
        EditImageActivity editor = AiEditTestSupport.editor(AiEditTestSupport.photo(120, 80));
        // Premium is set before the tool is tapped, so the dialog opens on the premium path.
        PreferenceHelper.setPremium(true, editor);
        AiEditTestSupport.tap(editor, ToolType.ENHANCER);
        DialogEnhanceNews enhance = AiEditTestSupport.find(editor, DialogEnhanceNews.class);

        enhance.rootView.findViewById(R.id.rl_create_image_ai).performClick();
        AiEditTestSupport.waitFor(() -> enhance.resultBitmap != null);
        // RECEIVED is keyed by endpoint path, with one entry per request.
        assertEquals(1, AiEditEndpoints.RECEIVED.get("/enhance_photomico/").size());
        assertEquals(View.VISIBLE, enhance.rootView.findViewById(R.id.layout_b4_after).getVisibility());

        enhance.rootView.findViewById(R.id.img_save).performClick();
        assertTrue(AiEditTestSupport.grey(editor, 0.25f, 0.5f) < 0x50);
        assertTrue(AiEditTestSupport.grey(editor, 0.75f, 0.5f) > 0xA0);
    }

    @Test
    public void aServerErrorLeavesThePhotoAsItWas() throws Exception {
        EditImageActivity editor = AiEditTestSupport.editor(AiEditTestSupport.photo(120, 80));
        PreferenceHelper.setPremium(true, editor);
        AiEditTestSupport.tap(editor, ToolType.ENHANCER);
        DialogEnhanceNews enhance = AiEditTestSupport.find(editor, DialogEnhanceNews.class);
        // The token is overwritten only after one has been stored, so the request goes out with
        // "expired".
        AiEditTestSupport.waitFor(() -> !MainApp.getSecurePreferences().getString("TOKEN_API", "").isEmpty());
        MainApp.getSecurePreferences().edit().putString("TOKEN_API", "expired").apply();

        enhance.rootView.findViewById(R.id.rl_create_image_ai).performClick();
        // loading turns false once the request has ended, failed or not.
        AiEditTestSupport.waitFor(() -> !enhance.loading);
        assertEquals(editor.getString(R.string.error_connect_server), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        enhance.rootView.findViewById(R.id.img_save).performClick();
        // Unlike the success case, where the left sample is below 0x50, the photo keeps its value.
        assertEquals(0x60, AiEditTestSupport.grey(editor, 0.25f, 0.5f));
    }
}
