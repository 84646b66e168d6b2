/*
 * Tests the bottom sheets that pick images: the sticker sheet opened from the template editor, the
 * object sheet in add and replace modes, and the pattern sheet. A nested ContentProvider
 * registered under the "media" authority answers every query with the same two rows, so the "my
 * image" page sees two pictures in two folders. Tests that open the editor through
 * TemplateEditorHost stop its server in a finally block. The others host a sheet in a plain
 * activity and reach its pages by walking child fragment managers.
 */
package com.obravia.moduleSell.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.libappglobal.sell.ItemFrame;
import com.obravia.moduleSell.R;
import com.obravia.moduleSell.activity.SellTemplateActivity;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import app.billing.AppHelper;

/** The sheets' "my image" page lists the device's pictures; a tapped one in the editor's sticker sheet becomes a sticker layer; the folder popup and tabs switch what is shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BottomSheetPickerTest {

    /** The device's MediaStore with two pictures in two folders, newest first. */
    public static class Pictures extends ContentProvider {
        /**
         * Static and writable so a test can point the second row at a real file before the
         * provider is registered.
         */
        static String cat = "/sdcard/Pictures/cat.png";

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The cursor takes the caller's projection, and each row holds four positional values,
            // so a query asking for a different number of columns makes addRow throw. Selection
            // and sort order are ignored: every query gets both rows, so any narrowing by folder
            // happens on the page's side.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{2, "/sdcard/DCIM/beach.jpg", "b1", "DCIM"});
            cursor.addRow(new Object[]{1, cat, "b2", "Pictures"});
            return cursor;
        }

        /**
         * The remaining overrides do nothing; the tests only read through query.
         */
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
    public void editorsStickerSheetListsPicturesAndAddsTheTappedOne() throws Exception {
        // A 40 by 30 green PNG in the cache directory. The added layer's width and colour are
        // checked against it, which shows the layer was decoded from this file.
        File cat = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cat.png");
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(cat)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Set before registration so the second row, the one tapped below, names the file just
        // written.
        Pictures.cat = cat.getPath();
        // Registered under "media", the MediaStore authority, so the page's picture queries reach
        // this provider.
        Robolectric.setupContentProvider(Pictures.class, "media");
        TemplateEditorHost host = new TemplateEditorHost();
        SellTemplateActivity activity = host.open();
        try {
            activity.findViewById(R.id.ll_add_sticker).performClick();
            ToolTestSupport.idle();
            BottomSheetFragmentsSticker sheet = null;
            // The last matching fragment wins. If the tap opened no sticker sheet, sheet stays
            // null and the next line throws.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof BottomSheetFragmentsSticker) sheet = (BottomSheetFragmentsSticker) f;
            }
            // the "my image" tab
            sheet.tabLayout.selectTab(sheet.tabLayout.getTabAt(2));
            ToolTestSupport.idle();
            RecyclerView photos = null;
            for (Fragment f : sheet.getChildFragmentManager().getFragments()) {
                if (f instanceof FragmentSelectMyImageNew) photos = ((FragmentSelectMyImageNew) f).rootView.findViewById(R.id.rv_photos);
            }
            assertEquals(2, photos.getAdapter().getItemCount());
            // Adapter position 1 is the second row, the picture written above.
            ToolTestSupport.row(photos, 1).itemView.findViewById(R.id.iv_photo).performClick();
            // The layer does not exist yet when the click returns, so the test polls for it
            // instead of asserting at once.
            TemplateEditorHost.waitFor(() -> activity.frames.stream().anyMatch(f -> f.getLayerType() == AppHelper.LayerType.STICKER));

            ItemFrame added = activity.frames.stream().filter(f -> f.getLayerType() == AppHelper.LayerType.STICKER).findFirst().get();
            // 40 is the written picture's width; (5, 5) lies inside its 40 by 30 area.
            assertEquals(40, added.getBitmap().getWidth());
            assertEquals(Color.GREEN, added.getBitmap().getPixel(5, 5));
        } finally {
            // Stopped in finally so a failed assertion does not leave the server running for later
            // tests.
            host.server.stop();
        }
    }

    @Test
    public void aCollectionsStickerFromTheContentServerIsAddedOverThePhoto() throws Exception {
        TemplateEditorHost host = new TemplateEditorHost();
        SellTemplateActivity activity = host.open();
        try {
            activity.findViewById(R.id.ll_add_sticker).performClick();
            ToolTestSupport.idle();
            FragmentImageBackground stickers = null;
            // The sticker grid is nested a level deeper, in the sheet's own child fragment
            // manager.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof BottomSheetFragmentsSticker) for (Fragment p : f.getChildFragmentManager().getFragments()) {
                    if (p instanceof FragmentImageBackground) stickers = (FragmentImageBackground) p;
                }
            }
            // the Flower collection's first two pictures, stored with and without a leading slash
            ToolTestSupport.row(stickers.tagList, 0).itemView.performClick();
            // its grid shows the thumbnails from the content stand-in, not the placeholder or the failed-load art
            android.widget.ImageView thumb = ToolTestSupport.row(stickers.imageList, 0).itemView.findViewById(R.id.img_avatar_image);
            // Samples the middle pixel of the thumbnail's bitmap, or gives 0 while the view holds
            // no BitmapDrawable.
            java.util.function.IntSupplier centre = () -> thumb.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                    ? ((android.graphics.drawable.BitmapDrawable) thumb.getDrawable()).getBitmap().getPixel(thumb.getDrawable().getIntrinsicWidth() / 2, thumb.getDrawable().getIntrinsicHeight() / 2) : 0;
            // Both resources are decoded so their pixel at (24, 24) can be compared with the
            // thumbnail's centre.
            Bitmap placeholder = android.graphics.BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_add_image_sell);
            Bitmap failed = android.graphics.BitmapFactory.decodeResource(activity.getResources(), R.drawable.prepare_load);
            // Waits until the centre is non-zero and matches neither resource's sampled pixel,
            // meaning some other image has loaded.
            TemplateEditorHost.waitFor(() -> centre.getAsInt() != 0 && centre.getAsInt() != placeholder.getPixel(24, 24) && centre.getAsInt() != failed.getPixel(24, 24));
            assertEquals(255, Color.alpha(centre.getAsInt()));
            assertTrue(centre.getAsInt() != placeholder.getPixel(24, 24) && centre.getAsInt() != failed.getPixel(24, 24));
            ToolTestSupport.row(stickers.imageList, 0).itemView.performClick();
            ToolTestSupport.row(stickers.imageList, 1).itemView.performClick();
            // Two cells were tapped, so the wait ends once exactly two sticker layers exist.
            TemplateEditorHost.waitFor(() -> activity.frames.stream().filter(f -> f.getLayerType() == AppHelper.LayerType.STICKER).count() == 2);
            assertEquals(2, activity.frames.stream().filter(f -> f.getLayerType() == AppHelper.LayerType.STICKER).count());

            // each is the content stand-in's art: a shape on a clear ground, which leaves the photo showing around it
            for (ItemFrame added : activity.frames) {
                if (added.getLayerType() == AppHelper.LayerType.STICKER) {
                    Bitmap art = added.getBitmap();
                    // Corner (1, 1) must be fully transparent and the centre fully opaque.
                    assertEquals(0, Color.alpha(art.getPixel(1, 1)));
                    assertEquals(255, Color.alpha(art.getPixel(art.getWidth() / 2, art.getHeight() / 2)));
                }
            }
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void folderChosenInThePopupNarrowsTheGrid() {
        Robolectric.setupContentProvider(Pictures.class, "media");
        AppCompatActivity activity = ToolTestSupport.host();
        // getTag() is still null before show, so the sheet is added without a tag and its page is
        // found through the sheet's child fragments.
        BottomSheetFragmentsObject sheet = new BottomSheetFragmentsObject(AppHelper.InsertMode.ADD);
        sheet.show(activity.getSupportFragmentManager(), sheet.getTag());
        ToolTestSupport.idle();
        FragmentSelectMyImageNew page = null;
        for (androidx.fragment.app.Fragment f : sheet.getChildFragmentManager().getFragments()) {
            if (f instanceof FragmentSelectMyImageNew) page = (FragmentSelectMyImageNew) f;
        }

        page.rootView.findViewById(R.id.wrap_folder).performClick();
        // Popup item 1 is expected to be the DCIM folder, which holds one of the two rows, so the
        // grid drops to one picture and the folder label reads DCIM.
        page.folderPopup.performItemClick(1);

        RecyclerView photos = page.rootView.findViewById(R.id.rv_photos);
        assertEquals(1, photos.getAdapter().getItemCount());
        assertEquals("DCIM", ((android.widget.TextView) page.rootView.findViewById(R.id.folder)).getText().toString());
    }

    @Test
    public void aReplaceSheetRecreatedByTheSystemStillReadsReplace() {
        Robolectric.setupContentProvider(Pictures.class, "media");
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // Tagged "sheet" so the rebuilt instance can be looked up after recreation.
        new BottomSheetFragmentsObject(AppHelper.InsertMode.REPLACE).show(controller.get().getSupportFragmentManager(), "sheet");
        ToolTestSupport.idle();

        controller.recreate();
        ToolTestSupport.idle();
        BottomSheetFragmentsObject sheet = (BottomSheetFragmentsObject) controller.get().getSupportFragmentManager().findFragmentByTag("sheet");

        // The rebuilt sheet comes from the no-argument constructor, so the REPLACE mode must be
        // kept across recreation for this label to read "Replace object".
        assertEquals("Replace object", sheet.categoryText.getText().toString());
    }

    @Test
    public void patternSheetTabOpensItsPage() {
        Robolectric.setupContentProvider(Pictures.class, "media");
        AppCompatActivity activity = ToolTestSupport.host();
        BottomSheetFragmentPattern sheet = new BottomSheetFragmentPattern();
        sheet.show(activity.getSupportFragmentManager(), sheet.getTag());
        ToolTestSupport.idle();

        // Tab index 3 must move the pager to page 3; tabs and pages are paired by index.
        assertEquals(5, sheet.tabLayout.getTabCount());
        sheet.tabLayout.selectTab(sheet.tabLayout.getTabAt(3));
        ToolTestSupport.idle();

        assertEquals(3, sheet.viewPager.getCurrentItem());
    }
}
