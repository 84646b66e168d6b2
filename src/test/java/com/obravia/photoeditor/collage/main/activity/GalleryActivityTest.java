package com.obravia.photoeditor.collage.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;

import com.obravia.libappglobal.base.dialog.Dalrezo_PhotoDialogConfirmDelete;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import analytics.PrefsHelper;

/** The gallery: saved photos listed from the save folder, one opened, then deleted. */
@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    public File photo(String name, long modified) throws Exception {
        File file = new File(folder.getRoot(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        file.setLastModified(modified);
        return file;
    }

    @Test
    public void savedPhotosListedOpenedAndDeleted() throws Exception {
        ads.PreferenceStore.getInstance(RuntimeEnvironment.getApplication());
        PrefsHelper.init(RuntimeEnvironment.getApplication());
        PrefsHelper.setSavePath(folder.getRoot().getAbsolutePath());
        photo("old.png", 1_000_000L);
        File newest = photo("new.png", 2_000_000L);
        new File(folder.getRoot(), "sub").mkdir();

        Dalrezo_PhotoAlbumActivity album = Robolectric.buildActivity(Dalrezo_PhotoAlbumActivity.class).setup().visible().get();
        assertEquals(2, album.albumGrid.getAdapter().getCount());
        assertEquals(newest.getAbsolutePath(), album.albumGrid.getAdapter().getItem(0));

        album.albumGrid.performItemClick(null, 0, 0);
        Intent open = shadowOf(album).getNextStartedActivity();
        assertEquals(Dalrezo_PhotoViewActivity.class.getName(), open.getComponent().getClassName());

        Dalrezo_PhotoViewActivity view = Robolectric.buildActivity(Dalrezo_PhotoViewActivity.class, open).setup().visible().get();
        assertEquals(0, view.pager.getCurrentItem());
        view.onMenuItemClick(null, 4);
        ShadowLooper.idleMainLooper();
        Dalrezo_PhotoDialogConfirmDelete dialog = (Dalrezo_PhotoDialogConfirmDelete) view.getSupportFragmentManager().findFragmentByTag("delete");
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(newest.exists());
        assertTrue(view.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(view).getResultCode());
        album.onActivityResult(888, Activity.RESULT_OK, null);
        assertEquals(1, album.albumGrid.getAdapter().getCount());

        // The main screen's gallery tab lists the same folder.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        com.obravia.photoroom.fragment.FragmentGalleryBase gallery = new com.obravia.photoroom.fragment.FragmentGalleryBase();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, gallery).commitNow();
        assertEquals(1, gallery.items.size());
        gallery.openPhotoView((String) gallery.items.get(0), null);
        assertEquals(Dalrezo_PhotoViewActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
