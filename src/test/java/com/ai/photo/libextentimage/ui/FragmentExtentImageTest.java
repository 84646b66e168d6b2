package com.ai.photo.libextentimage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.ai.photo.libextentimage.R;
import com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;
import com.obravia.baseapp.ai.ui.FragmentSelectRemoveBG;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;

import javax.imageio.ImageIO;

import com.dalrezo.richads.networking.utils.PreferenceHelper;
import app.billing.AppHelper;
import app.elrovan.ElroVanLauncher;
import server.AiEditEndpoints;
import server.AiGenerationEndpoints;

/** Extend image opened from the home list with a photo: the photo on the bigger canvas, a prompt typed and Create tapped, the extended image from the AI server shown; its prompt copied and the image saved, each tapped on the phone screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class FragmentExtentImageTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void photoOnTheCanvasAndPromptGiveTheExtendedImageWhichIsSaved() throws Exception {
        LocalServerTestSupport.server();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PreferenceHelper.setPremium(true, activity);
        LocalServerTestSupport.waitForConfig(JsonHelper.extendKey);
        LocalServerTestSupport.homeLogin(activity);

        ElroVanLauncher.showExtentImageAfterAd(LocalServerTestSupport.facePhoto(), activity);
        FragmentExtentImage screen = LocalServerTestSupport.shown(activity, FragmentExtentImage.class);
        // remove background: the photo's foreground (the face's oval, 120 x 180) cut out, not the 240 x 320 photo
        FragmentSelectRemoveBG choice = LocalServerTestSupport.shown(activity, FragmentSelectRemoveBG.class);
        choice.getView().findViewById(R.id.btn_remove_bg).performClick();
        LocalServerTestSupport.waitFor(() -> screen.stickerView.getStickers().size() == 1);
        assertEquals(1, AiEditEndpoints.RECEIVED.get("/salient_segment/").size());
        assertEquals(120f / 180f, (float) screen.stickerView.getStickers().get(0).getWidth() / screen.stickerView.getStickers().get(0).getHeight(), 0.05f);
        // the prompt and Create tapped where the phone screen shows them
        EditText prompt = screen.rootView.findViewById(R.id.edt_prompt);
        assertEquals("", prompt.getText().toString());
        LocalServerTestSupport.tap(prompt);
        assertTrue(prompt.isFocused());
        prompt.setText("a beach at sunset");
        LocalServerTestSupport.tap(screen.countList.getChildAt(1)); // two images
        LocalServerTestSupport.tap(screen.rootView.findViewById(R.id.ll_create_picture_extent));
        // the canvas is captured half a second later, once the sticker's handles are hidden
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        FragmentResultExtentEditor result = LocalServerTestSupport.shown(activity, FragmentResultExtentEditor.class);
        Map<String, String> sent = AiGenerationEndpoints.RECEIVED.get("/super_cartoon").get(0);
        assertEquals("a beach at sunset", sent.get("prompt"));
        // the photo and its mask are captured from the same square
        assertEquals(size(sent.get("init_mask_inpaint")), size(sent.get("image")));
        assertEquals(2, result.imageUrls.size());
        // copy and download tapped where the phone screen shows them
        LocalServerTestSupport.tap(result.rootView.findViewById(R.id.ll_copy));
        assertEquals("a beach at sunset", ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        LocalServerTestSupport.tap(result.rootView.findViewById(R.id.ll_download));
        LocalServerTestSupport.waitFor(() -> LocalServerTestSupport.savedFiles().size() == 1);
    }

    @Test
    public void aResultSheetRebuiltByTheSystemIsClosed() {
        String image = AppHelper.encodeBitmapToBase64(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        assertNull(LocalServerTestSupport.rebuilt(new FragmentResultExtentEditor(new ArrayList<>(Arrays.asList(image)), "a beach at sunset", null),
                FragmentResultExtentEditor.class));
    }

    @Test
    public void theRemoveBackgroundChoiceRebuiltByTheSystemIsClosed() {
        assertNull(LocalServerTestSupport.rebuilt(new FragmentSelectRemoveBG(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888),
                new FragmentSelectRemoveBG.RemoveBgListener() {
                    @Override public void onRemoveBgSelected() {
                    }

                    @Override public void onContinueSelected() {
                    }
                }), FragmentSelectRemoveBG.class));
    }

    /** An uploaded image's width x height, read from its Base64 text. */
    private static String size(String base64) throws IOException {
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
        return image.getWidth() + "x" + image.getHeight();
    }
}
