/*
 * Opens the editor on a 120 x 80 photo, logs in and taps the colorize tool. It then checks that
 * the loading view is shown while the request is out and gone once it returns, the config the
 * image server received, and the colour of the new current bitmap.
 */
package com.ai.photo.libcolorize.datas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;

import com.ai.photo.librepairimage.ui.AiEditTestSupport;
import com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.adapter.ToolType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.AiEditEndpoints;

/** Colorize, from the editor's tool bar: the grey photo sent to the image server comes back in colour as the edited image. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class ColorizeTest {

    @Test
    public void greyPhotoComesBackColoured() throws Exception {
        EditImageActivity editor = AiEditTestSupport.editor(AiEditTestSupport.photo(120, 80));
        AiEditTestSupport.login(editor);
        AiEditTestSupport.click(editor, ToolType.COLORIZE);
        // Checked right after the tap, before any waiting, so the loading state is seen while the
        // request is still out.
        assertEquals(View.VISIBLE, editor.loadingView.getVisibility());

        AiEditTestSupport.waitFor(() -> editor.loadingView.getVisibility() == View.GONE);
        assertEquals("{\"method_index\": 0}", AiEditEndpoints.RECEIVED.get("/colorizer/").get(0).get("config"));
        int pixel = editor.currentBitmap.getPixel(30, 40);
        // A strict red > green > blue cannot hold for a grey pixel, whose three channels are
        // equal, so passing shows that colour was added.
        assertTrue(Color.red(pixel) > Color.green(pixel) && Color.green(pixel) > Color.blue(pixel));
    }
}
