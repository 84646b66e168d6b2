package com.obravia.tokuda.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;

import com.ai.photo.librepairimage.ui.P3TestSupport;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.adapter.ToolType;
import com.raltaza.photoeditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import analytics.PrefsHelper;
import server.AiEditEndpoints;

/** Remove object, from the editor's tool bar: the image server finds the objects, the user picks them, the server inpaints them away, the result goes back to the editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class RemoveProjectNewTest {

    private static RemoveProjectNew open(EditImageActivity editor) {
        P3TestSupport.login(editor);
        P3TestSupport.tap(editor, ToolType.REMOVE_OFJECT);
        RemoveProjectNew remove = P3TestSupport.find(editor, RemoveProjectNew.class);
        P3TestSupport.waitFor(() -> remove.graffitiView != null);
        return remove;
    }

    @Test
    public void aPickedObjectIsInpaintedAwayAndHandedToTheEditor() throws Exception {
        EditImageActivity editor = P3TestSupport.editor(ToolTestSupport.figure(120, 80, Color.WHITE, 40, 20, 80, 60, 0xFF402010));
        PrefsHelper.setPremium(true, editor);
        RemoveProjectNew remove = open(editor);

        remove.rootView.findViewById(R.id.ll_auto).performClick();
        P3TestSupport.waitFor(() -> remove.objectFragment != null && remove.objectFragment.isResumed());
        assertEquals("1", remove.textNumber.getText().toString());
        remove.objectFragment.getView().findViewById(R.id.imv_select_all).performClick();
        P3TestSupport.waitFor(() -> remove.goText.getVisibility() == View.VISIBLE);

        remove.goText.performClick();
        P3TestSupport.waitFor(() -> AiEditEndpoints.RECEIVED.get("/inpaint/") != null && remove.operationIndex == 1);
        // the server was sent the id of the image it segmented, not the image again
        assertTrue(AiEditEndpoints.RECEIVED.get("/inpaint/").get(0).get("image").startsWith("img"));

        remove.saveButton.performClick();
        P3TestSupport.waitFor(() -> P3TestSupport.find(editor, RemoveProjectNew.class) == null);
        // the dark object is gone: its pixels took the white of the rest of their rows
        assertTrue(P3TestSupport.grey(editor, 0.5f, 0.5f) > 0xE0);
        assertNotNull(editor.currentBitmap);
    }
}
