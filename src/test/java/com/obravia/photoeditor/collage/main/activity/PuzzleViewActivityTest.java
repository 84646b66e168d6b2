/*
 * Drives the collage screen under Robolectric with native graphics and checks the saved picture
 * pixel by pixel. PNG files are written into a temporary folder and fed to the screen, first
 * through its intent extra and then through the photo picker; the layout, background, border and
 * ratio tools are applied, and the screen saves. photo and cutOut write 50×50 PNGs and return
 * their paths. at maps a fractional point inside a layout cell to a pixel of the saved bitmap. The
 * save test needs the preferences initialised and a save folder set before the activity starts,
 * and the picker's media rows filled before the add-photo tap.
 */
package com.obravia.photoeditor.collage.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

import android.provider.MediaStore;

import com.dalrezo.richads.networking.utils.PreferenceHelper;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;
import com.obravia.photoeditor.collage.editor.fotoprocess.puzzle.PuzzleView;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerActivity;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerActivityTest;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.main.adapter.ToolType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import photo.collage.BackgroundAdapter;
import puzzle2.PuzzleTemplateC;

/**
 * The collage: a photo added through the picker, a layout, a background, a border, a ratio, saved to the chosen folder. Nothing in the
 * program starts the collage (see the report), so the test starts it with its first photo.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PuzzleViewActivityTest {
    /**
     * Each test gets a fresh folder, removed afterwards; the save test also uses its root as the
     * save folder.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Fills a 50×50 ARGB bitmap with one colour and writes it as PNG at quality 100, so pixels
     * read back from the collage can be compared with exact equality.
     */
    public String photo(int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** A red photo with a see-through middle, where the collage's background shows. */
    public String cutOut() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFF0000);
        // Clears the 6×6 square from 22 to 27 on both axes to value 0, fully transparent; PNG
        // keeps the alpha, so that square shows what is drawn behind the photo.
        for (int x = 22; x < 28; x++) for (int y = 22; y < 28; y++) bitmap.setPixel(x, y, 0);
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * Takes the bounding box of the cell's path and reads the pixel at the fractions fx and fy of
     * it, truncated by the int cast; for a box from 0 to 100 wide, fx 0.5 gives x 50.
     */
    public static int at(Bitmap saved, PointF[] cell, float fx, float fy) {
        RectF box = new RectF();
        PuzzleView.pathOf(cell).computeBounds(box, true);
        return saved.getPixel((int) (box.left + box.width() * fx), (int) (box.top + box.height() * fy));
    }

    /** Opened with no photo yet, the layout list shows its layouts and a pick lays the collage out. */
    @Test
    public void theLayoutListShowsWithNoPhotoYet() {
        // setup runs create, start and resume, and visible attaches the window, so the options
        // list has rows to tap.
        PuzzleViewActivity collage = Robolectric.buildActivity(PuzzleViewActivity.class).setup().visible().get();
        collage.onToolSelected(ToolType.LAYOUT);
        // Row 1 of the options list is expected to pick the layout at index 1 of the screen's
        // layouts, as the assertSame below checks.
        ToolTestSupport.row(collage.optionsView, 1).itemView.performClick();
        assertSame(collage.layouts.get(1), collage.puzzleView.getPuzzleLayout());
    }

    @Test
    public void photosAddedLaidOutBorderedAndSaved() throws Exception {
        // The preference stores are initialised before savePath writes into them, and before the
        // activity starts, so the save below goes to the temporary folder.
        PreferenceHelper.init(RuntimeEnvironment.getApplication());
        com.dalrezo.richads.networking.ads.SelfieCameraPref.create(RuntimeEnvironment.getApplication());
        com.dalrezo.richads.networking.utils.PreferenceHelper.init(RuntimeEnvironment.getApplication());
        PreferenceHelper.savePath(folder.getRoot().getAbsolutePath() + "/");
        // The first photo arrives as a single path under "SELECTED_PHOTOS"; it is the cut-out, so
        // its transparent middle can be seen in the result.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PuzzleViewActivity.class)
                .putExtra("SELECTED_PHOTOS", cutOut());
        PuzzleViewActivity collage = Robolectric.buildActivity(PuzzleViewActivity.class, intent).setup().visible().get();
        // The picker finds the open collage through this static instance, which is how its pick
        // joins this screen.
        assertTrue(PuzzleViewActivity.getInstance() == collage);
        // the collage's add-photo opens the picker, whose pick joins the open collage
        PhotoPickerActivityTest.rows.clear();
        // rows is static and shared with the picker's own tests, so it is cleared first; the
        // single row's path is the blue photo.
        PhotoPickerActivityTest.rows.add(new Object[]{1, photo(0xFF0000FF), "cam", "Camera"});
        // Registers the fake store under the MediaStore authority, so the picker's media query
        // reads the row above.
        Robolectric.setupContentProvider(PhotoPickerActivityTest.FakeMediaStore.class, MediaStore.AUTHORITY);
        collage.findViewById(R.id.imgAddPhoto).performClick();
        // The picker is built from the intent the add-photo tap started, so it carries whatever
        // extras the collage set.
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, shadowOf(collage).getNextStartedActivity()).setup().visible().get();
        // Lets the picker's posted loading finish before its photo list is tapped.
        ShadowLooper.idleMainLooper();
        ToolTestSupport.row(picker.findViewById(R.id.rv_photos), 0).itemView.findViewById(R.id.iv_photo).performClick();
        assertTrue(picker.isFinishing());
        // Two pieces: the cut-out from the intent, then the blue photo from the picker.
        assertEquals(2, collage.puzzleView.pieces.size());

        // the layout list: a pick of the four-cell cross puts the two photos in its cells in turn
        collage.onToolSelected(ToolType.LAYOUT);
        // Index of the four-cell cross in the layouts list; the instanceof check fails first if
        // the list's order puts another layout there.
        int cross = 11 + 17;
        assertTrue(collage.layouts.get(cross) instanceof PuzzleTemplateC);
        ToolTestSupport.row(collage.optionsView, cross).itemView.performClick();
        assertSame(collage.layouts.get(cross), collage.puzzleView.getPuzzleLayout());
        // the background list: a colour goes behind the photos
        collage.onToolSelected(ToolType.BACKGROUND);
        // The item's resourceId is read before the tap and compared later as an ARGB value with a
        // saved pixel.
        int background = ((BackgroundAdapter) collage.optionsView.getAdapter()).items.get(13).resourceId;
        ToolTestSupport.row(collage.optionsView, 13).itemView.performClick();

        collage.onToolSelected(ToolType.BORDER);
        assertEquals(View.VISIBLE, collage.borderBar.getVisibility());
        // A border progress of 20 is expected to set the line paint's stroke width to exactly 20.
        collage.borderBar.setProgress(20);
        assertEquals(20f, collage.puzzleView.linePaint.getStrokeWidth(), 0f);
        collage.onToolSelected(ToolType.RATIO);
        assertEquals(View.VISIBLE, collage.optionsView.getVisibility());

        // Read before saving; the saved bitmap must be as wide as the view and square.
        int width = collage.puzzleView.getWidth();
        collage.findViewById(R.id.imgSave).performClick();
        Intent next = null;
        // Polls up to 300 times, 10 ms apart (about 3 s), idling the main looper so the save's
        // result can start the next screen; if it never does, next stays null and the next line
        // throws.
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            next = shadowOf(collage).getNextStartedActivity();
        }
        assertEquals(SaveAndShareActivity.class.getName(), next.getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeFile(next.getStringExtra("path"));
        assertEquals(width, saved.getWidth());
        assertEquals(saved.getWidth(), saved.getHeight());
        // the previews share the layout: its cells at the saved collage's size
        collage.puzzleView.getPuzzleLayout().setOuterBounds(new RectF(0, 0, saved.getWidth(), saved.getHeight()));
        collage.puzzleView.getPuzzleLayout().layout();
        List cells = collage.puzzleView.getPuzzleLayout().getCells();
        assertEquals(4, cells.size());
        // Photos fill the cells in turn: cells 0 and 2 hold the red cut-out, whose middle shows
        // the background, and cells 1 and 3 hold the blue photo.
        assertEquals(0xFFFF0000, at(saved, (PointF[]) cells.get(0), 0.5f, 0.25f));
        assertEquals(background, at(saved, (PointF[]) cells.get(0), 0.5f, 0.5f));
        assertEquals(0xFF0000FF, at(saved, (PointF[]) cells.get(1), 0.5f, 0.5f));
        assertEquals(0xFFFF0000, at(saved, (PointF[]) cells.get(2), 0.5f, 0.25f));
        assertEquals(0xFF0000FF, at(saved, (PointF[]) cells.get(3), 0.5f, 0.5f));
    }
}
