/*
 * Tests the remove-text tool against local server endpoints that record each request they receive.
 * A synthetic photo is put in an editor, the user is logged in, the tool is tapped, and the test
 * waits until the fragment holds a result bitmap. It then checks the request's config and the
 * download control, and reads the editor's pixels once download has been tapped. The second test
 * chains the text pass into the remove-object screen, brushes a stroke, inpaints and saves, so the
 * outcome of both passes must reach the editor.
 */
package com.obravia.tokuda.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ai.photo.librepairimage.ui.AiEditTestSupport;
import com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.dalrezo.richads.networking.utils.PreferenceHelper;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.adapter.ToolType;
import com.raltaza.photoeditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.AiEditEndpoints;

/** Remove text, from the editor's tool bar: the photo goes to the image server's inpainting with text removal on, the result goes back to the editor by a tap on Download on the phone screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class FragmentRemoveTextTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theTextIsRemovedAndTheObjectKept() throws Exception {
        // a large dark square (an object) and a line of small dark marks (the text) on white
        Bitmap photo = ToolTestSupport.figure(120, 80, Color.WHITE, 10, 10, 40, 40, Color.BLACK);
        // Six marks, each 3 px wide and 6 px tall, start at x = 50 + 8i for i = 0 to 5 (50, 58,
        // ..., 90) and cover rows 60 to 65, leaving 5 px gaps between them.
        for (int i = 0; i < 6; i++) {
            for (int y = 60; y < 66; y++) for (int x = 50 + i * 8; x < 53 + i * 8; x++) photo.setPixel(x, y, Color.BLACK);
        }
        EditImageActivity editor = AiEditTestSupport.editor(photo);
        AiEditTestSupport.login(editor);
        AiEditTestSupport.tap(editor, ToolType.REMOVE_TEXT);
        FragmentRemoveText text = AiEditTestSupport.find(editor, FragmentRemoveText.class);
        AiEditTestSupport.waitFor(() -> text.resultBitmap != null);
        // The first request recorded for /inpaint/ must carry the config field as a JSON string
        // with remove_text set to true.
        assertEquals("{\"remove_text\": true}", AiEditEndpoints.RECEIVED.get("/inpaint/").get(0).get("config"));

        // download shows its art and its word, and is tapped where the phone screen shows it
        ImageView download = text.rootView.findViewById(R.id.img_download);
        // The download icon must have a drawable set, not just an empty ImageView.
        assertNotNull(download.getDrawable());
        // The label is read as the second child of the icon's parent, so this check depends on
        // that order in the layout.
        assertEquals(editor.getString(R.string.download), ((TextView) ((ViewGroup) download.getParent()).getChildAt(1)).getText().toString());
        // Tapped through the local-server helper rather than performClick, so the tap lands where
        // the view sits on the 360x640 dp screen.
        LocalServerTestSupport.tap(download);
        // the marks took the white of their row, the square stayed
        assertTrue(AiEditTestSupport.grey(editor, 51f / 120, 63f / 80) > 0xE0);
        assertTrue(AiEditTestSupport.grey(editor, 25f / 120, 25f / 80) < 0x20);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aSecondPassThroughRemoveObjectReachesTheEditor() throws Exception {
        // A brown block fills the middle of a white 120x80 photo, so the centre checked at the end
        // starts out dark.
        EditImageActivity editor = AiEditTestSupport.editor(ToolTestSupport.figure(120, 80, Color.WHITE, 40, 20, 80, 60, 0xFF402010));
        PreferenceHelper.setPremium(true, editor);
        AiEditTestSupport.login(editor);
        AiEditTestSupport.tap(editor, ToolType.REMOVE_TEXT);
        FragmentRemoveText text = AiEditTestSupport.find(editor, FragmentRemoveText.class);
        AiEditTestSupport.waitFor(() -> text.resultBitmap != null);

        // the object is brushed away on the remove object screen that opens on the text pass's result
        LocalServerTestSupport.tap(text.rootView.findViewById(R.id.rl_more_remove));
        // The remove-object screen opens on the text pass's result, so the block brushed below is
        // still in it.
        RemoveProjectNew remove = AiEditTestSupport.find(editor, RemoveProjectNew.class);
        AiEditTestSupport.waitFor(() -> remove.graffitiView != null);
        View brush = remove.graffitiView;
        // A horizontal stroke from 30% to 70% of the brush view's width at half its height passes
        // across the block.
        ToolTestSupport.stroke(brush, brush.getWidth() * 0.3f, brush.getWidth() * 0.7f, brush.getHeight() / 2f);
        remove.goText.performClick();
        // operationIndex reaching 1 shows one inpaint has been applied; save is only pressed after
        // that.
        AiEditTestSupport.waitFor(() -> remove.operationIndex == 1);
        remove.saveButton.performClick();
        // The editor is read only once no text fragment can be found, that is once both screens
        // have closed.
        AiEditTestSupport.waitFor(() -> AiEditTestSupport.find(editor, FragmentRemoveText.class) == null);
        assertTrue(AiEditTestSupport.grey(editor, 0.5f, 0.5f) > 0xE0);
    }
}
