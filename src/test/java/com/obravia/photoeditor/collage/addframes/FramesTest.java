/*
 * Runs the frames tool inside the photo editor under Robolectric, with a local server started
 * before each test and the app's remote config applied so content addresses point at it. open
 * writes a test photo, sets the premium state and starts the editor on the frames tool, returning
 * the tool fragment. Helpers force a layout before clicking list cells, poll the main looper, and
 * look fragments up by tag. The tests cover picking and saving a frame, a category with no frames,
 * a free user's save, activity recreation with and without a category open, and a photo picked
 * from the frames screen.
 */
package com.obravia.photoeditor.collage.addframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.main.activity.AddFrameImageActivity;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.activity.SelectFrameImageDialog;
import com.obravia.photoeditor.collage.main.adapter.ToolType;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.utils.PreferenceHelper;
import app.sticker2.ResourcePaths;
import server.LocalServer;

/** Frames from the editor: category, frame from the content server, saved onto the photo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FramesTest {
    /**
     * A fresh directory per test holds the photo files that the editor and picker read by path.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    public LocalServer server;
    /**
     * Reassigned after each recreation, because shown() searches this activity's fragment manager.
     */
    public EditImageActivity editor;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport.applyRemoteConfig(); // the content addresses, from the app's config
    }

    /** The picker hands the editor the photo and the home-list tool to open. */
    public AddFrameImageActivity open(boolean paid) throws Exception {
        // A solid opaque 60 by 80 picture, written as PNG so the editor can load it from a file
        // path.
        Bitmap photo = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF2040C0);
        File file = folder.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Application app = RuntimeEnvironment.getApplication();
        PreferenceHelper.init(app);
        SelfieCameraPref.create(app);
        // A paying user's save goes straight through; a free user's ads stop at the ad SDK's own check.
        PreferenceHelper.setPremium(paid, app);
        // The editor gets the file path and the FRAMES ordinal, which makes it open the frames
        // tool on start.
        Intent intent = new Intent(app, EditImageActivity.class)
                .putExtra("SELECTED_PHOTOS", file.getAbsolutePath())
                .putExtra("TYPE_FEATURE", ToolType.FRAMES.ordinal());
        editor = Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();
        idle();
        // Null if the tool fragment was never added, because shown filters out fragments that are
        // not added.
        return (AddFrameImageActivity) shown("AddFrameImageActivity");
    }

    /** Category cell, then frame cell; waits until the frame has come from the server. */
    public void pickFrame(AddFrameImageActivity frames, int category, int frame) throws Exception {
        clickItem(openCategories(frames).recyclerView, category);
        // The reference before the tap is kept so the loop can tell when a new bitmap has been
        // set. It polls up to 100 idles of about 400 ms each and gives up without failing.
        Bitmap before = frames.sourceBitmap;
        clickItem(((SelectFrameImageDialog) shown("TAG1")).frameList, frame);
        for (int i = 0; i < 100 && frames.sourceBitmap == before; i++) {
            idle();
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    public void idle() throws InterruptedException {
        // Twenty rounds of a 20 ms sleep and a main-looper drain, about 400 ms in all, give work
        // off the main thread time to post results back.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    public Fragment shown(String tag) {
        Fragment fragment = editor.getSupportFragmentManager().findFragmentByTag(tag);
        // A fragment that is missing, or found but not added, counts as not shown, so assertNull
        // also covers a dialog that has been dismissed.
        return fragment != null && fragment.isAdded() ? fragment : null;
    }

    public void clickItem(RecyclerView list, int position) throws InterruptedException {
        // A fixed 480 by 800 layout creates view holders. A position outside that area has no
        // holder, and the click would then throw NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    public Op1DialogFragment openCategories(AddFrameImageActivity frames) throws InterruptedException {
        frames.getView().findViewById(R.id.ll_add_frame).performClick();
        idle();
        return (Op1DialogFragment) shown("Op1DialogFragment");
    }

    @Test
    public void aFrameFromTheServerIsPutOverThePhotoAndBackInTheEditor() throws Exception {
        AddFrameImageActivity frames = open(true);
        assertNotNull(frames);
        Op1DialogFragment categories = openCategories(frames);
        // Thirty category cells are expected.
        assertEquals(30, categories.recyclerView.getAdapter().getItemCount());
        // The Animal cell (17th) opens that category's frames.
        clickItem(categories.recyclerView, 16);
        SelectFrameImageDialog animal = (SelectFrameImageDialog) shown("TAG1");
        assertEquals("Animal", animal.categoryTitle.getText().toString());
        assertEquals(ResourcePaths.frameAnimalPaths.length, animal.frameList.getAdapter().getItemCount());

        // The frame is fetched from the content server and shown over the photo.
        Bitmap before = frames.sourceBitmap;
        clickItem(animal.frameList, 0);
        for (int i = 0; i < 100 && frames.sourceBitmap == before; i++) {
            idle();
        }
        Bitmap frame;
        // The expected frame is fetched separately from originalUrlPrefix plus the first Animal
        // path, so the comparison uses the server's own image.
        try (InputStream in = new URL(ResourcePaths.originalUrlPrefix + ResourcePaths.frameAnimalPaths[0]).openStream()) {
            frame = BitmapFactory.decodeStream(in);
        }
        // Picking a frame must close both the frame list and the category dialog.
        assertNull(shown("TAG1"));
        assertNull(shown("Op1DialogFragment"));
        Bitmap photo = editor.currentBitmap;
        frames.getView().findViewById(R.id.img_save_frame).performClick();
        idle();

        Bitmap result = editor.currentBitmap;
        // Saving must put a new bitmap in the editor, with the width of homeLayout.
        assertNotSame(photo, result);
        assertEquals(frames.homeLayout.getWidth(), result.getWidth());
        // The frame (one colour, fully opaque at the slider's 255) covers the saved picture.
        assertEquals(frame.getPixel(32, 32), result.getPixel(result.getWidth() / 2, result.getHeight() / 2));
        // After saving, the frames tool itself is no longer shown.
        assertNull(shown("AddFrameImageActivity"));
    }

    @Test
    public void aCategoryThatIsNoFrameSetOpensNothingInEnglish() throws Exception {
        Op1DialogFragment categories = openCategories(open(true));
        // The Ads cell (4th) has no frame set.
        clickItem(categories.recyclerView, 3);
        assertNull(shown("TAG1"));
        // The message is checked in English, the locale the test runs under.
        assertEquals("please select other item", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFreeUsersFrameAfterTheTenthAsksToRemoveAdsInsteadOfSaving() throws Exception {
        AddFrameImageActivity frames = open(false);
        Bitmap photo = editor.currentBitmap;
        // Frame index 10 is the eleventh. For a non-premium user, the save opens a "TAG" fragment
        // instead, leaves the editor's bitmap unchanged and keeps the tool open.
        pickFrame(frames, 16, 10);
        frames.getView().findViewById(R.id.img_save_frame).performClick();
        idle();
        assertNotNull(shown("TAG"));
        assertSame(photo, editor.currentBitmap);
        assertNotNull(shown("AddFrameImageActivity"));
    }

    /** The frames tool opened on an editor that the test can recreate, as turning the screen does. */
    private ActivityController<EditImageActivity> framesOnTurnableEditor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceHelper.init(app);
        SelfieCameraPref.create(app);
        ActivityController<EditImageActivity> controller = ToolTestSupport.editorController(Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888));
        // Set here so shown() reads this controller's activity.
        editor = controller.get();
        // Opens the tool by a direct call instead of the intent extra used in open.
        editor.onToolSelected(ToolType.FRAMES);
        idle();
        return controller;
    }

    @Test
    public void turningTheScreenKeepsTheScreenAndItsFrame() throws Exception {
        ActivityController<EditImageActivity> controller = framesOnTurnableEditor();
        AddFrameImageActivity frames = (AddFrameImageActivity) shown("AddFrameImageActivity");
        pickFrame(frames, 16, 0);
        Bitmap frame = frames.sourceBitmap;

        controller.recreate();
        // controller.get() returns the new instance after recreation, so editor is read again.
        editor = controller.get();
        idle();
        // The same tool object must come back, rebound to the new activity and to the current
        // dialog's home layout, with the picked frame still held.
        assertSame(frames, shown("AddFrameImageActivity"));
        assertSame(editor, frames.hostActivity);
        assertSame(frames.homeLayout, frames.getDialog().findViewById(R.id.rl_home));
        assertSame(frame, frames.sourceBitmap);
    }

    @Test
    public void turningTheScreenWithAFrameCategoryOpenClosesThatCategory() throws Exception {
        ActivityController<EditImageActivity> controller = framesOnTurnableEditor();
        clickItem(openCategories((AddFrameImageActivity) shown("AddFrameImageActivity")).recyclerView, 16);
        assertNotNull(shown("TAG1"));

        controller.recreate();
        editor = controller.get();
        idle();
        // Its category and listener are gone with the old instance.
        assertNull(shown("TAG1"));
    }

    @Test
    public void aPhotoPickedFromTheFramesScreenGoesUnderTheFrame() throws Exception {
        AddFrameImageActivity frames = open(true);
        frames.getView().findViewById(R.id.ll_add_image).performClick();
        // The intent the editor launched for a result; its type_shape extra must equal the
        // PICK_IMAGE_ADD_FRAME ordinal.
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(ToolType.PICK_IMAGE_ADD_FRAME.ordinal(), pick.getIntExtra("type_shape", -1));

        Bitmap other = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888);
        File file = folder.newFile("other.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            other.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // What the picker hands back for this pick type.
        shadowOf(editor).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().putExtra("addFrameImageActivity", file.getPath()));
        idle();
        // 30 is the width of the picked 30 by 40 picture, and originImage must hold that same
        // bitmap object.
        assertEquals(30, frames.presetBitmap.getWidth());
        assertSame(frames.presetBitmap, frames.originImage.getBitmapOrigin());
    }
}
