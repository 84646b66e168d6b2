/*
 * Runs the change-clothes tool through the editor. A 60 by 90 photo is opened in an
 * EditImageActivity with a logged-in user, the tool is tapped, the first outfit is picked and the
 * result is saved back. The test waits at each step on state the fragment sets itself, and checks
 * the requests the image servers received.
 */
package com.galvafen.photo.libchangeclothes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;

import com.ai.photo.librepairimage.ui.AiEditTestSupport;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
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

/** Change clothes, from the editor's tool bar: the clothes mask from the image server, an outfit drawn by it, the result handed back to the editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class FragmentChangeClothesAiTest {

    @Test
    public void outfitIsDrawnOnTheClothesAndHandedToTheEditor() throws Exception {
        Bitmap photo = Bitmap.createBitmap(60, 90, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFFFFFFFF);
        // A block 20 pixels wide and 75 tall, x 20 to 39 and y 10 to 84, in 0xFF304080 on the
        // white ground.
        for (int y = 10; y < 85; y++) for (int x = 20; x < 40; x++) photo.setPixel(x, y, 0xFF304080);
        EditImageActivity editor = AiEditTestSupport.editor(photo);
        AiEditTestSupport.login(editor);
        ToolTestSupport.gles2(editor);
        // Kept by reference: the final wait ends only when the editor holds a different Bitmap
        // object, which is the sign that the save handed a result back.
        Bitmap before = editor.currentBitmap;

        AiEditTestSupport.tap(editor, ToolType.CHANGE_CLOTHES_AI);
        // Both the fragment and its styleAdapter must exist before the outfit list can be tapped,
        // so the wait checks them in that order.
        AiEditTestSupport.waitFor(() -> AiEditTestSupport.find(editor, FragmentChangeClothesAi.class) != null
                && AiEditTestSupport.find(editor, FragmentChangeClothesAi.class).styleAdapter != null);
        FragmentChangeClothesAi clothes = AiEditTestSupport.find(editor, FragmentChangeClothesAi.class);
        assertNotNull(AiEditEndpoints.RECEIVED.get("/cloths_segmentation/"));

        clothes.styleAdapter.hairAdapter.onItemClick(0, 0);
        // One history entry marks the first generated outfit; the generation request that made it
        // must carry a prompt naming a white shirt.
        AiEditTestSupport.waitFor(() -> clothes.historyList.size() == 1);
        assertTrue(AiGenerationEndpoints.RECEIVED.get("/super_cartoon").get(0).get("prompt").contains("white shirt"));
        assertEquals(View.VISIBLE, clothes.getView().findViewById(R.id.img_hair).getVisibility());

        com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport.layOut(clothes.getView());
        clothes.getView().findViewById(R.id.img_save_change_clothes).performClick();
        AiEditTestSupport.waitFor(() -> editor.currentBitmap != before);
    }
}
