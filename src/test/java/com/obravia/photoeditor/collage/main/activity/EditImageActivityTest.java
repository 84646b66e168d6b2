/*
 * Starts the editor either directly, with a photo path in SELECTED_PHOTOS, or through fromHome,
 * which runs the real main activity, taps an entry in its home list, picks the fake gallery's one
 * photo and builds the editor from the intent the picker starts. Photos are PNGs in a temporary
 * folder that setUp also stores as the save folder, so a saved file can be checked by its parent
 * directory. Work that ends off the main thread is awaited by loops that sleep briefly and idle
 * the main looper. fromHome leaves its LocalServer in a field that the After method stops; tests
 * that start their own servers stop them in finally.
 */
package com.obravia.photoeditor.collage.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.dalrezo.richads.networking.utils.PreferenceHelper;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.main.adapter.ToolType;

import android.Manifest;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import com.app.photoroom.activity.MainActivity;
import com.app.photoroom.fragment.ListItemSellFragment;
import com.dalrezo.richads.networking.ads.singleads.SignedBuild;
import com.obravia.App;
import com.obravia.moduleSell.activity.SellTemplateActivity;
import com.obravia.moduleSell.fragment.TemplateEditorHost;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerActivity;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerActivityTest;
import com.obravia.photoeditor.collage.main.adapter.EditingToolsAdapter;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import app.collage.ratio.AspectRatioAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.obravia.photoeditor.collage.editor.sticker.StickerDialog;

import java.util.function.Function;
import server.LocalServer;
import com.obravia.photoeditor.collage.skye.ChangeSkyDialog;
import com.obravia.photoeditor.collage.skye.ChangeSkyDialogTest;

import static org.robolectric.Shadows.shadowOf;

/** The editor on a picked photo: tool bar, save to the chosen folder, the save-and-share screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditImageActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    public Application app;
    /**
     * Set by the tests that use openCrop, which reads it.
     */
    public EditImageActivity editor;
    /**
     * Set only by fromHome; stays null otherwise, which stopServer checks.
     */
    public LocalServer server;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        PreferenceHelper.init(app);
        // The save folder the user chose in the settings.
        PreferenceHelper.savePath(folder.getRoot().getAbsolutePath() + "/");
    }

    /**
     * A 60×80 white PNG; with a person, a 20×50 block of one dark colour at x 20..39, y 20..69.
     * Each call writes a new file and returns its absolute path.
     */
    public String photo(boolean withPerson) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFFFFFF);
        if (withPerson) {
            for (int y = 20; y < 70; y++) for (int x = 20; x < 40; x++) bitmap.setPixel(x, y, 0xFF402010);
        }
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * setup() runs create, start and resume, so the editor has read its photo by the time it
     * returns.
     */
    public EditImageActivity open(String path) {
        Intent intent = new Intent(app, EditImageActivity.class).putExtra("SELECTED_PHOTOS", path);
        return Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();
    }

    /**
     * A paying user's home list: the header's entry tapped opens the picker; the picked photo goes on (through the
     * ad step, begun behind the ads' native signature check) to the editor the picker starts.
     */
    public EditImageActivity fromHome(Function<RecyclerView, View> entry) throws Exception {
        // Reuses the picker test's static rows and provider; cleared first because the list
        // outlives other tests.
        PhotoPickerActivityTest.rows.clear();
        PhotoPickerActivityTest.rows.add(new Object[]{1, photo(true), "cam", "Camera"});
        Robolectric.setupContentProvider(PhotoPickerActivityTest.FakeMediaStore.class, MediaStore.AUTHORITY);
        server = LocalServer.start();
        // Makes this a paying user, as the doc comment above describes, and grants the media
        // permission before the main activity starts.
        PreferenceHelper.setPremium(true, app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Drops activities started during setup, so the next started activity is the one the tap
        // opens.
        shadowOf(main).clearNextStartedActivities();
        ListItemSellFragment home = (ListItemSellFragment) main.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG");
        entry.apply(home.recyclerView).performClick();

        // The picker is built from the very intent the home entry started.
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        ShadowLooper.idleMainLooper();
        // row() lays the grid out at 5000×300 before the first cell is tapped.
        ToolTestSupport.row(picker.findViewById(R.id.rv_photos), 0).itemView.findViewById(R.id.iv_photo).performClick();
        Intent edit = shadowOf(picker).getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), edit.getComponent().getClassName());
        // Setup here lets the editor open any tool the home entry asked for, which the calling
        // tests then look up.
        return Robolectric.buildActivity(EditImageActivity.class, edit).setup().get();
    }

    /** Crop opened from the editor's tool bar: its screen. */
    public View openCrop() {
        // Scans the tool list for CROP; with no CROP entry, get() runs past the end and throws
        // IndexOutOfBoundsException.
        EditingToolsAdapter adapter = (EditingToolsAdapter) editor.toolsView.getAdapter();
        int crop = 0;
        while (adapter.mToolList.get(crop).toolType != ToolType.CROP) crop++;
        // Brings the crop entry into the laid-out range so row() finds a bound holder at that
        // position.
        editor.toolsView.scrollToPosition(crop);
        ((EditingToolsAdapter.ToolViewHolder) ToolTestSupport.row(editor.toolsView, crop)).wrapTool.performClick();
        ToolTestSupport.idle();
        // The crop screen is the fragment tagged CropDialogFragment; it must exist after the idle,
        // or getView() fails on null.
        return editor.getSupportFragmentManager().findFragmentByTag("CropDialogFragment").getView();
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    /** The home list's editor entry: the picked photo in the editor, whose crop from the tool bar squares it before the save. */
    @Test
    @Config(shadows = SignedBuild.class)
    public void aPhotoPickedFromTheHomeListIsEditedSavedAndShared() throws Exception {
        editor = fromHome(home -> ToolTestSupport.row(home, 0).itemView.findViewById(R.id.btn_editor));
        // Width 60 matches the picked photo, showing the editor loaded that file.
        assertEquals(60, ((BitmapDrawable) editor.imageView.getDrawable()).getBitmap().getWidth());

        // crop from the tool bar: a 1:1 ratio, and the square comes back into the editor
        View cropScreen = openCrop();
        ((AspectRatioAdapter.AspectRatioViewHolder) ToolTestSupport.row(cropScreen.findViewById(R.id.fixed_ratio_list), 1)).previewImage.performClick();
        cropScreen.findViewById(R.id.imgSave).performClick();
        ToolTestSupport.idle();
        // The 60×80 photo squared at its width gives 60×60, so a height of 60 shows the crop came
        // back.
        assertEquals(60, editor.currentBitmap.getHeight());

        editor.findViewById(R.id.imgSave).performClick();
        Intent next = null;
        // Polls up to 200 times, 10 ms each, for the save to start the next screen.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            next = shadowOf(editor).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(SaveAndShareActivity.class.getName(), next.getComponent().getClassName());
        File saved = new File(next.getStringExtra("path"));
        // The file lands directly in the folder set as the save path in setUp.
        assertEquals(folder.getRoot(), saved.getParentFile());
        // Decoding the saved file confirms the cropped 60-pixel height was written, not the 80 of
        // the original.
        assertEquals(60, BitmapFactory.decodeFile(saved.getPath()).getHeight());

        SaveAndShareActivity share = Robolectric.buildActivity(SaveAndShareActivity.class, next).setup().get();
        share.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, whose stream extra, as a string, equals the saved
        // file's path.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(saved.getPath(), send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }

    /** Crop closed by its save ends its back stack entry too: the editor's back then leaves at one press. */
    @Test
    public void afterASavedCropTheEditorsBackLeavesAtOnePress() throws Exception {
        editor = open(photo(false));
        openCrop().findViewById(R.id.imgSave).performClick();
        // Polls until the crop fragment is removed, so the back press below reaches the editor and
        // not the crop.
        for (int i = 0; i < 200 && editor.getSupportFragmentManager().findFragmentByTag("CropDialogFragment") != null; i++) {
            Thread.sleep(10);
            ToolTestSupport.idle();
        }

        editor.findViewById(R.id.imgBack).performClick();
        ToolTestSupport.idle();
        // One press finishes the editor, so no leftover back stack entry took it.
        assertTrue(editor.isFinishing());
    }

    /** The home header's sticker button: the editor opens on the picked photo with the sticker tool up. */
    @Test
    @Config(shadows = SignedBuild.class)
    public void theHomeStickerButtonOpensTheEditorsStickers() throws Exception {
        editor = fromHome(home -> ToolTestSupport.row(home, 0).itemView.findViewById(R.id.btn_sticker));
        ShadowLooper.idleMainLooper();
        // The sticker tool's fragment must already be up under its tag after the main looper
        // idles.
        assertNotNull(editor.getSupportFragmentManager().findFragmentByTag(StickerDialog.TAG));
    }

    /**
     * The home header's Sky button: the editor opens the sky screen on the picked photo (white above and around a
     * person); two skies give two drawings with that sky on top and the person kept.
     */
    @Test
    @Config(shadows = SignedBuild.class)
    public void theHomeSkyButtonOpensTheSkyScreenOnThePickedPhoto() throws Exception {
        LocalServer content = LocalServer.start(); // the sky pictures, from the address the list is built with
        com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport.applyRemoteConfig(); // the content addresses, from the app's config
        try {
            editor = fromHome(home -> ToolTestSupport.row(home, 0).itemView.findViewById(R.id.btn_sky));
            ShadowLooper.idleMainLooper();
            // The editor shows the sky screen under ChangeSkyDialog.TAG.
            ChangeSkyDialog sky = (ChangeSkyDialog) editor.getSupportFragmentManager().findFragmentByTag(ChangeSkyDialog.TAG);
            for (int row = 0; row < 2; row++) {
                Bitmap result = ChangeSkyDialogTest.pick(sky, row);
                // (30, 5) is white photo above the person block, which starts at y 20, so the
                // chosen sky shows there.
                assertEquals(ChangeSkyDialogTest.skyColour(row), result.getPixel(30, 5));
                // (30, 45) lies inside the person block at x 20..39, y 20..69, whose colour must
                // survive the sky change.
                assertEquals(0xFF402010, result.getPixel(30, 45));
            }
        } finally {
            content.stop();
        }
    }

    /** An AI tool only the home header lists (repair): the picked photo reaches the repair screen. */
    @Test
    @Config(shadows = SignedBuild.class)
    public void theHomeRepairToolOpensItsScreenOnThePickedPhoto() throws Exception {
        // homeAiTool finds the entry by its label from the repair_image string, not by position.
        editor = fromHome(home -> ToolTestSupport.homeAiTool(home, R.string.repair_image));
        ShadowLooper.idleMainLooper();
        assertNotNull(editor.getSupportFragmentManager().findFragmentByTag("FragmentAiRepairImage"));
    }

    @Test
    public void theTemplateEditorsLayerIsEditedAndHandedBack() throws Exception {
        // The host's server is stopped in finally even when an assertion fails.
        TemplateEditorHost host = new TemplateEditorHost();
        try {
            SellTemplateActivity template = host.open();
            template.frameList.findViewHolderForAdapterPosition(1).itemView.performClick();
            ShadowLooper.idleMainLooper();
            // The frame at position 1, once selected, supplies the layer bitmap that the edit
            // button hands to the editor.
            Bitmap layer = template.frames.get(1).getCheckIcon();
            assertNotNull(layer);
            template.findViewById(R.id.btn_edit).performClick();
            EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, shadowOf(template).getNextStartedActivity()).setup().get();
            // assertSame checks the editor works on the very same bitmap instance, not a copy of
            // it.
            assertSame(layer, editor.currentBitmap);

            editor.findViewById(R.id.imgSave).performClick();
            // Save finishes the editor at once, with no poll, and leaves its bitmap in
            // App.sharedBitmap for the template screen.
            assertTrue(editor.isFinishing());
            assertSame(editor.currentBitmap, App.sharedBitmap);
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void aPeopleToolOnAPhotoWithoutAPersonSaysSoInsteadOfOpening() throws Exception {
        EditImageActivity editor = open(photo(false));
        // SPIRAL on a photo with no person block; thirty one-second idles give the person search
        // time to finish.
        editor.onToolSelected(ToolType.SPIRAL);
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
        // The message dialog with its OK button shows, and the loading view is hidden again.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertEquals(android.view.View.GONE, editor.loadingView.getVisibility());
    }

    @Test
    public void anUnreadablePhotoClosesTheEditor() {
        // The path names a file that was never written, so the editor has no photo to load.
        EditImageActivity editor = open(new File(folder.getRoot(), "missing.png").getPath());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void aPeopleToolLeftBeforeThePersonIsFoundDoesNotCrash() throws Exception {
        Intent intent = new Intent(app, EditImageActivity.class).putExtra("SELECTED_PHOTOS", photo(true));
        ActivityController<EditImageActivity> controller = Robolectric.buildActivity(EditImageActivity.class, intent).setup();
        // BEAUTY starts looking for a person; the activity is then paused, stopped and destroyed
        // before that ends.
        controller.get().onToolSelected(ToolType.BEAUTY);
        // the user leaves the editor before the person is found
        controller.get().findViewById(R.id.imgBack).performClick();
        controller.pause().stop().destroy();
        // No assertion follows: the test passes if running the two seconds of queued work after
        // destroy throws nothing.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
    }
}
