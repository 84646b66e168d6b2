/*
 * Drives the app's gallery through Robolectric. Photos written into a temporary folder, set as the
 * save path, are expected in the main screen's gallery fragment; one is opened in the photo view
 * and deleted through its confirm dialog. The album screen and the photo view's menu are also
 * checked on their own. The state the tests share is static: PreferenceHelper's save path and
 * premium flag, Utils.DEF_SAVE_PATH and AppHelper.selectedItems, so each test sets what it needs
 * before building an activity. Robolectric runs posted work only when the main looper is idled,
 * which is why each click is followed by an idle before any assertion.
 */
package com.obravia.photoeditor.collage.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.photoroom.activity.MainActivity;
import com.obravia.libappglobal.base.dialog.Dalrezo_PhotoDialogConfirmDelete;
import com.obravia.libappglobal.utils.Utils;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;
import com.obravia.photoeditor.collage.util.SaveBitmapToFile;
import com.obravia.photoeditor.collage.util.TypeQuality;
import com.yalantis.contextmenu.lib.ContextMenuDialogFragment;
import com.obravia.photoroom.fragment.FragmentGalleryBase;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;

import com.dalrezo.richads.networking.utils.PreferenceHelper;
import app.billing.AppHelper;
import server.LocalServer;

/** The gallery: the main screen's "My photos" lists the save folder; a photo opened, then deleted; the photo view's menu opened again and again. */
@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {
    /**
     * A fresh directory for each test, deleted after it; it serves as the save folder, so files
     * written by one test never appear in another test's listing.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes a real 10x10 PNG so the file decodes as an image; an existing file with the same name
     * is overwritten.
     */
    public File photo(String name) throws Exception {
        File file = new File(folder.getRoot(), name);
        // try-with-resources closes the stream before the file is returned, so the bytes are on
        // disk by the time the gallery lists the folder.
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void savedPhotosListedOpenedAndDeleted() throws Exception {
        // The server is started before anything else so calls made while the main screen sets up
        // have something to answer; the finally block stops it even when an assertion fails.
        LocalServer server = LocalServer.start();
        try {
            // Set before the activity is built, so its setup already sees a premium user.
            PreferenceHelper.setPremium(true, RuntimeEnvironment.getApplication());
            // Points the save path at the temporary folder, so the two photos written below are
            // all there is to list.
            PreferenceHelper.savePath(folder.getRoot().getAbsolutePath());
            // the permission the main screen asks for on this version (SDK 35)
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
            // Two photo files and one subdirectory: the expected count of 2 below shows that the
            // directory is not listed as an item.
            photo("old.png");
            photo("new.png");
            new File(folder.getRoot(), "sub").mkdir();

            // setup() creates, starts, resumes and shows the activity; the controller is kept so
            // the same activity can be paused and resumed at the end.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity main = controller.get();
            ShadowLooper.idleMainLooper();
            // Drops whatever the main screen started while launching, so the next started activity
            // read below is the one the photo tap causes.
            shadowOf(main).clearNextStartedActivities();
            // Switching to the gallery tab adds the gallery fragment under the tag looked up
            // below; the idle lets its listing finish.
            main.findViewById(R.id.tab_gallery).performClick();
            ShadowLooper.idleMainLooper();
            FragmentGalleryBase gallery = (FragmentGalleryBase) main.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG");
            assertEquals(2, gallery.items.size());

            RecyclerView grid = gallery.getView().findViewById(R.id.rcv_gallery);
            // ToolTestSupport.row gives the grid's view holder at position 0; clicking its item
            // view is the user's tap on the first photo.
            ToolTestSupport.row(grid, 0).itemView.performClick();
            // the tap has the photo scanned; the scanner's answer (which Robolectric's scanner does not give) opens it
            String tapped = (String) gallery.items.get(0);
            // The shadow records every path handed to the media scanner, so the tapped path
            // appearing there is the visible effect of the tap.
            assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(tapped));
            // Calling it directly does what the scanner's callback would, with null as the second
            // argument.
            gallery.openPhotoView(tapped, null);
            // The started intent is checked by class name and then reused below, so the photo view
            // is built with the same extras the app sent.
            Intent open = shadowOf(main).getNextStartedActivity();
            assertEquals(Dalrezo_PhotoViewActivity.class.getName(), open.getComponent().getClassName());
            // Read after the launch, so the existence check further down follows the file the
            // photo view was actually given.
            File shown = new File((String) AppHelper.selectedItems.get(0));

            // visible() attaches the window, which the pager and the dialog need in order to show.
            Dalrezo_PhotoViewActivity view = Robolectric.buildActivity(Dalrezo_PhotoViewActivity.class, open).setup().visible().get();
            assertEquals(0, view.pager.getCurrentItem());
            // Menu entry 4 opens the delete confirmation; null is passed for the menu view.
            view.onMenuItemClick(null, 4);
            ShadowLooper.idleMainLooper();
            // The confirm dialog is a fragment under the tag "delete"; clicking its positive
            // button is the user's yes.
            Dalrezo_PhotoDialogConfirmDelete dialog = (Dalrezo_PhotoDialogConfirmDelete) view.getSupportFragmentManager().findFragmentByTag("delete");
            ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();

            // The deletion removes the file, closes the photo view and reports RESULT_OK to the
            // caller.
            assertFalse(shown.exists());
            assertTrue(view.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(view).getResultCode());
            // back on the main screen the gallery lists what is left
            controller.pause().resume();
            // From 2 to 1: the deleted photo is gone and the other one remains.
            assertEquals(1, gallery.items.size());
        } finally {
            server.stop();
        }
    }

    @Test
    public void photoSavedWithNoFolderChosenShowsUnderMyPhotos() throws Exception {
        LocalServer server = LocalServer.start();
        try {
            PreferenceHelper.setPremium(true, RuntimeEnvironment.getApplication());
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
            // the editor's save, no folder chosen in the settings: the default folder, this test's own
            Utils.DEF_SAVE_PATH = folder.getRoot() + "/Album/";
            // Saved without setting a save path in this test; the returned file is what the
            // gallery must list.
            File saved = SaveBitmapToFile.saveBitmapAsFile(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888), TypeQuality.PNG);

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            main.findViewById(R.id.tab_gallery).performClick();
            ShadowLooper.idleMainLooper();
            FragmentGalleryBase gallery = (FragmentGalleryBase) main.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG");
            // The gallery holds paths as strings, so the saved file is matched by its absolute
            // path, and only by membership.
            assertTrue(gallery.items.contains(saved.getAbsolutePath()));
        } finally {
            server.stop();
        }
    }

    @Test
    public void albumsVideoTabListsTheVideoFolder() throws Exception {
        PreferenceHelper.savePath(folder.getRoot().getAbsolutePath());
        // clip.mp4 sits directly in the save folder; after switching to the video tab, the album
        // must show PreferenceHelper.getPathVideo() as its path and list this file.
        File video = folder.newFile("clip.mp4");
        Dalrezo_PhotoAlbumActivity album = Robolectric.buildActivity(Dalrezo_PhotoAlbumActivity.class).setup().visible().get();
        // ll_video_choose is the video tab; the idle lets its listing load.
        album.findViewById(R.id.ll_video_choose).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(PreferenceHelper.getPathVideo(), album.pathText.getText().toString());
        assertTrue(album.albumPaths.contains(video.getAbsolutePath()));
    }

    @Test
    public void photoViewMenuClosesByAnEntryEachTimeItIsOpened() throws Exception {
        // selectedItems is static, so it is cleared first; the photo view then shows the single
        // path added here, at EXTRA_POSITION 0.
        AppHelper.selectedItems.clear();
        AppHelper.selectedItems.add(photo("shown.png").getAbsolutePath());
        Intent open = new Intent(RuntimeEnvironment.getApplication(), Dalrezo_PhotoViewActivity.class).putExtra("EXTRA_POSITION", 0);
        Dalrezo_PhotoViewActivity view = Robolectric.buildActivity(Dalrezo_PhotoViewActivity.class, open).setup().visible().get();
        // Three openings: the first two are closed by the Back entry before the next tap, and the
        // third is left open. Each opening must show the dialog, so a menu closed once has to open
        // again.
        for (int opening = 1; opening <= 3; opening++) {
            // app_toolbar_select is the toolbar button that opens the context menu.
            view.findViewById(R.id.app_toolbar_select).performClick();
            ShadowLooper.idleMainLooper();
            // Requires both a dialog and isShowing; a fragment that is still added but has lost
            // its dialog fails here.
            assertTrue("opening " + opening, view.contextMenuFragment.getDialog() != null && view.contextMenuFragment.getDialog().isShowing());
            if (opening < 3) {
                // the Back entry closes the menu
                ((ViewGroup) view.contextMenuFragment.getView()).getChildAt(0).performClick();
                ShadowLooper.idleMainLooper();
                // Closing must remove the fragment, not only hide its dialog, so the next tap can
                // add it anew.
                assertFalse("closing " + opening, view.contextMenuFragment.isAdded());
            }
        }
    }

    @Test
    public void photoViewMenuOpenWhenTheScreenTurnsClosesAndOpensAgain() throws Exception {
        AppHelper.selectedItems.clear();
        AppHelper.selectedItems.add(photo("shown.png").getAbsolutePath());
        Intent open = new Intent(RuntimeEnvironment.getApplication(), Dalrezo_PhotoViewActivity.class).putExtra("EXTRA_POSITION", 0);
        // The controller is kept because recreate() swaps the activity it holds.
        ActivityController<Dalrezo_PhotoViewActivity> controller = Robolectric.buildActivity(Dalrezo_PhotoViewActivity.class, open).setup().visible();
        controller.get().findViewById(R.id.app_toolbar_select).performClick();
        ShadowLooper.idleMainLooper();

        // Destroys the activity while the menu is open and builds a new one from saved state, as a
        // screen rotation does.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        // Fetched again, because the instance from before recreate is gone.
        Dalrezo_PhotoViewActivity view = controller.get();
        // the rebuilt menu has lost its items and listener, so it is closed; the button opens a new one
        assertNull(view.getSupportFragmentManager().findFragmentByTag(ContextMenuDialogFragment.TAG));
        // A tap on the new activity's button must show a freshly built menu.
        view.findViewById(R.id.app_toolbar_select).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(view.contextMenuFragment.getDialog().isShowing());
    }
}
