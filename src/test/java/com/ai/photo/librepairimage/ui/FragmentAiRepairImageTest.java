/*
 * Drives the repair-old-photo tool from the editor's tool bar against the local server. For a paid
 * user it checks the request, the before/after comparison and the result handed back to the
 * editor. For a free user it checks that the super mode opens the paywall and sends nothing. Each
 * test builds its own editor on a 120 x 80 two-tone photo, sets the premium flag and taps the
 * tool, then drives the fragment it finds through its views.
 */
package com.ai.photo.librepairimage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.ai.photo.librepairimage.R;
import com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.adapter.ToolType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import com.dalrezo.richads.networking.utils.PreferenceHelper;
import server.AiEditEndpoints;

/** Repair old photo, opened from the editor's tool bar: the photo goes to the image server, the repaired one is compared with it and comes back to the editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class FragmentAiRepairImageTest {

    /**
     * Pins the screen size and density, so the compare view is laid out at a fixed size for the
     * pixel checks below.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void repairedPhotoIsShownAndHandedToTheEditor() throws Exception {
        EditImageActivity editor = AiEditTestSupport.editor(AiEditTestSupport.photo(120, 80));
        // A paid user, so the repair runs without the free user's paywall route that the second
        // test covers.
        PreferenceHelper.setPremium(true, editor);
        AiEditTestSupport.tap(editor, ToolType.REPAIR_IMAGE);
        FragmentAiRepairImage repair = AiEditTestSupport.find(editor, FragmentAiRepairImage.class);

        // Starts the repair; the server's answer arrives later, hence the wait until basicBitmap
        // is set.
        repair.rootView.findViewById(R.id.rl_create_image_ai).performClick();
        AiEditTestSupport.waitFor(() -> repair.basicBitmap != null);
        // The recorder keeps each request's form fields by name; with_scratch went out as the
        // string "true".
        assertEquals("true", AiEditEndpoints.RECEIVED.get("/enhance_photomico/").get(0).get("with_scratch"));
        assertEquals(View.VISIBLE, repair.rootView.findViewById(R.id.layout_b4_after).getVisibility());
        // the slider's opening sweep ends, then the user moves it to the middle
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        LocalServerTestSupport.tap(repair.compareView.seekBar);

        // Draws the compare view into an offscreen bitmap of the same size, so the test reads what
        // a user would see.
        Bitmap shown = Bitmap.createBitmap(repair.compareView.getWidth(), repair.compareView.getHeight(), Bitmap.Config.ARGB_8888);
        repair.compareView.draw(new Canvas(shown));
        // before on the left: the photo's dark half as it was; after on the right: the repaired light half, lighter
        assertEquals(0x60, Color.red(shown.getPixel(shown.getWidth() / 4, shown.getHeight() / 4)));
        // Three quarters across is the after side, where the repaired light half must have moved
        // from 0x90 to above 0xA0.
        assertTrue(Color.red(shown.getPixel(shown.getWidth() * 3 / 4, shown.getHeight() / 4)) > 0xA0);

        // Save hands the repaired bitmap to the editor, whose current image grey then reads.
        repair.rootView.findViewById(R.id.img_save).performClick();
        // the server stretched the contrast: the dark half is darker, the light half lighter
        assertTrue(AiEditTestSupport.grey(editor, 0.25f, 0.5f) < 0x50);
        assertTrue(AiEditTestSupport.grey(editor, 0.75f, 0.5f) > 0xA0);
    }

    @Test
    public void theSuperModeSendsTheFreeUserToThePaywallAndStaysBasic() throws Exception {
        EditImageActivity editor = AiEditTestSupport.editor(AiEditTestSupport.photo(120, 80));
        // A free user, so super mode is refused.
        PreferenceHelper.setPremium(false, editor);
        AiEditTestSupport.tap(editor, ToolType.REPAIR_IMAGE);
        FragmentAiRepairImage repair = AiEditTestSupport.find(editor, FragmentAiRepairImage.class);

        repair.rootView.findViewById(R.id.tv_super).performClick();
        // selectedMode 0 is the basic mode, which the fragment keeps.
        assertEquals(0, repair.selectedMode);
        // The next activity started is the paywall, the class named by PREMIUM_ACTIVITY.
        assertEquals(analytics.AdUnitParser.PREMIUM_ACTIVITY, org.robolectric.Shadows.shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // The watch-video option is still shown to the free user.
        assertEquals(View.VISIBLE, repair.rootView.findViewById(R.id.ll_watch_video).getVisibility());
        // No enhance request reached the server, so its path has no entry in the record.
        assertNull(AiEditEndpoints.RECEIVED.get("/enhance_photomico/"));
    }
}
