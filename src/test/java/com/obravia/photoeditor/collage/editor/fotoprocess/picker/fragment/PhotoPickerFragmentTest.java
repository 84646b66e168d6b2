package com.obravia.photoeditor.collage.editor.fotoprocess.picker.fragment;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The picker's grid over MediaStore: all photos, their folders, a tap hands the photo on. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPickerFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    public static List<Object[]> rows = new ArrayList<>();

    /** MediaStore as the device would answer it: the rows set by the test. */
    public static class FakeMediaStore extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows) cursor.addRow(row);
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    public String photo(String name, int color) throws Exception {
        File file = folder.newFile(name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    @Before
    public void setUp() throws Exception {
        rows.clear();
        rows.add(new Object[]{1, photo("a.png", 0xFFFF0000), "cam", "Camera"});
        rows.add(new Object[]{2, photo("b.png", 0xFF00FF00), "shots", "Screenshots"});
        rows.add(new Object[]{3, photo("c.png", 0xFF0000FF), "cam", "Camera"});
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    public PhotoPickerFragment start() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        PhotoPickerFragment fragment = PhotoPickerFragment.newInstance(false, false, true, 3, 9, null, 1);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        controller.visible();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    @Test
    public void listsFoldersAndHandsTheTappedPhotoOn() {
        PhotoPickerFragment fragment = start();
        assertEquals(3, fragment.directories.size());
        assertEquals(3, fragment.getPhotoGridAdapter().getItemCount());

        String[] picked = new String[1];
        fragment.getPhotoGridAdapter().setSelectListener((position, photo, count, type) -> {
            picked[0] = photo.getPhotos();
            return true;
        });
        RecyclerView grid = fragment.getView().findViewById(R.id.rv_photos);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_photo).performClick();
        assertEquals(rows.get(1)[1], picked[0]);
    }

    @Test
    public void aFolderShowsOnlyItsOwnPhotos() {
        PhotoPickerFragment fragment = start();
        fragment.getView().findViewById(R.id.folder).performClick();
        ShadowLooper.idleMainLooper();
        ListView list = fragment.directoryPopup.getListView();
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals(2, fragment.getPhotoGridAdapter().getItemCount());
        assertEquals("Camera", ((android.widget.TextView) fragment.getView().findViewById(R.id.folder)).getText().toString());
    }
}
