package com.obravia.moduleSell.fragment;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.moduleSell.R;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.billing.AppHelper;

/** The object sheet's "my image" page lists the device's pictures; a tapped one reaches the sheet's listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp.class)
public class BottomSheetPickerTest {

    /** The device's MediaStore with two pictures in two folders, newest first. */
    public static class Pictures extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{2, "/sdcard/DCIM/beach.jpg", "b1", "DCIM"});
            cursor.addRow(new Object[]{1, "/sdcard/Pictures/cat.png", "b2", "Pictures"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void myImagePageListsPicturesAndHandsOnTheTappedOne() {
        Robolectric.setupContentProvider(Pictures.class, "media");
        AppCompatActivity activity = ToolTestSupport.host();
        List<String> picked = new ArrayList<>();
        BottomSheetFragmentsObject sheet = new BottomSheetFragmentsObject(AppHelper.InsertMode.ADD);
        sheet.setListener(picked::add);
        sheet.show(activity.getSupportFragmentManager(), sheet.getTag());
        ToolTestSupport.idle();

        RecyclerView photos = sheet.getDialog().findViewById(R.id.rv_photos);
        assertEquals(2, photos.getAdapter().getItemCount());
        ToolTestSupport.row(photos, 1).itemView.findViewById(R.id.iv_photo).performClick();

        assertEquals(1, picked.size());
        assertEquals("/sdcard/Pictures/cat.png", picked.get(0));
    }

    @Test
    public void folderChosenInThePopupNarrowsTheGrid() {
        Robolectric.setupContentProvider(Pictures.class, "media");
        AppCompatActivity activity = ToolTestSupport.host();
        BottomSheetFragmentsObject sheet = new BottomSheetFragmentsObject(AppHelper.InsertMode.ADD);
        sheet.show(activity.getSupportFragmentManager(), sheet.getTag());
        ToolTestSupport.idle();
        FragmentSelectMyImageNew page = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentSelectMyImageNew) page = (FragmentSelectMyImageNew) f;
        }

        page.rootView.findViewById(R.id.wrap_folder).performClick();
        page.folderPopup.performItemClick(1);

        RecyclerView photos = page.rootView.findViewById(R.id.rv_photos);
        assertEquals(1, photos.getAdapter().getItemCount());
        assertEquals("DCIM", ((android.widget.TextView) page.rootView.findViewById(R.id.folder)).getText().toString());
    }

    @Test
    public void patternSheetTabOpensItsPage() {
        Robolectric.setupContentProvider(Pictures.class, "media");
        AppCompatActivity activity = ToolTestSupport.host();
        BottomSheetFragmentPattern sheet = new BottomSheetFragmentPattern();
        sheet.show(activity.getSupportFragmentManager(), sheet.getTag());
        ToolTestSupport.idle();

        assertEquals(5, sheet.tabLayout.getTabCount());
        sheet.tabLayout.selectTab(sheet.tabLayout.getTabAt(3));
        ToolTestSupport.idle();

        assertEquals(3, sheet.viewPager.getCurrentItem());
    }
}
