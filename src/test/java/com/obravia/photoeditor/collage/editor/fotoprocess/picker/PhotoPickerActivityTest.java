/*
 * Registers a content provider under MediaStore's authority that answers every query with the
 * static rows, so the picker's grid shows the one saved photo. pickFirst launches the picker for a
 * tool type, lays out the grid and taps its first cell. The tests then read what the picker did
 * from Robolectric's shadow: the next started activity for the shape tool, or the result code,
 * result intent and finishing state for an AI tool. The rows list is public and static so another
 * test class can fill it and register the same provider.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.richads.networking.utils.PreferenceHelper;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.main.activity.SaveAndShareActivity;
import com.obravia.photoeditor.collage.main.activity.SelectShapeActivity;

import org.junit.Before;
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
import java.util.ArrayList;
import java.util.List;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.obravia.photoeditor.collage.main.adapter.ToolType;

/** The photo picker over MediaStore: a shape pick opens the shape screen; an AI tool's pick goes back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoPickerActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Absolute path of the photo saved in setUp; the tests expect it back in the intents' extras.
     */
    public String path;

    /**
     * Static because Robolectric, not the test, creates the provider that reads it; it outlives
     * each test, so setUp clears it first.
     */
    public static List<Object[]> rows = new ArrayList<>();

    /** MediaStore as the device would answer it: the rows set by the test. */
    public static class FakeMediaStore extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Uri, selection, arguments and sort are ignored: the cursor takes the caller's projection
         * as its columns and each stored row as is, so every row must have exactly as many values
         * as that projection, or MatrixCursor.addRow throws.
         */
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

    @Before
    public void setUp() throws Exception {
        File file = folder.newFile("p.png");
        // A single-colour 40×30 PNG written to the temporary folder, which JUnit deletes after the
        // test.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        path = file.getAbsolutePath();
        rows.clear();
        // The one row the grid will show; its second value is the file path.
        rows.add(new Object[]{1, path, "cam", "Camera"});
        // Rows are read at query time, so registering after filling them and filling them after
        // registering both work.
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        // What the app's start sets up.
        PreferenceHelper.init(RuntimeEnvironment.getApplication());
        SelfieCameraPref.create(RuntimeEnvironment.getApplication());
        PreferenceHelper.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Type is a ToolType ordinal; returns the picker after the tap so the caller can inspect what
     * it started or returned.
     */
    public PhotoPickerActivity pickFirst(int type) {
        Intent intent = PhotoPickerLauncher.newBuilder().setShowCamera(false)
                .buildWithType(RuntimeEnvironment.getApplication(), type);
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, intent).setup().visible().get();
        // Lets the gallery query reach the grid before it is laid out.
        ShadowLooper.idleMainLooper();
        RecyclerView grid = picker.findViewById(R.id.rv_photos);
        // An explicit measure and layout give the RecyclerView a size so it binds holders; without
        // it findViewHolderForAdapterPosition(0) returns null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1800);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_photo).performClick();
        // Runs what the click posted, such as starting the next activity or setting the result.
        ShadowLooper.idleMainLooper();
        return picker;
    }

    @Test
    public void aShapePickOpensTheShapeScreenAndSavesAShapedPhoto() throws Exception {
        PhotoPickerActivity picker = pickFirst(ToolType.SHAPE_IMAGE.ordinal());
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(SelectShapeActivity.class.getName(), next.getComponent().getClassName());
        // The shape screen gets the picked file's path under the same extra the editor reads.
        assertEquals(path, next.getStringExtra("SELECTED_PHOTOS"));

        SelectShapeActivity shapes = Robolectric.buildActivity(SelectShapeActivity.class, next).setup().visible().get();
        // Polls up to 300 times with 10 ms real sleeps, about three seconds, because the shapes
        // arrive through the main looper from work done elsewhere.
        for (int i = 0; i < 300 && shapes.shapes.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(47, shapes.shapes.size());
        // Choosing shape 0 starts a save; the loop below polls the same way for the next started
        // activity.
        shapes.onShapeSelected(0);
        Intent saved = null;
        for (int i = 0; i < 300 && saved == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            saved = shadowOf(shapes).getNextStartedActivity();
        }
        assertEquals(SaveAndShareActivity.class.getName(), saved.getComponent().getClassName());
        // The save screen's path extra must name a file that now exists.
        assertTrue(new File(saved.getStringExtra("path")).isFile());
    }

    @Test
    public void aShapeLoadThatFailsGivesTheScreenBack() {
        // Built without an intent: the test drives the load task itself instead of relying on the
        // screen's own load.
        SelectShapeActivity shapes = Robolectric.buildActivity(SelectShapeActivity.class).setup().visible().get();
        SelectShapeActivity.LoadShapesTask task = shapes.new LoadShapesTask();
        // Sets the loading state by hand, so the assertions below show that a null result undoes
        // it.
        task.onPreExecute();
        // What the task hands on when building the shapes threw.
        task.onPostExecute(null);
        assertEquals(View.GONE, shapes.loadingView.getVisibility());
        // Zero after masking with FLAG_NOT_TOUCHABLE means the window takes touches again.
        assertEquals(0, shapes.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Test
    public void anAiToolsPickGoesBackToTheCaller() {
        // An AI tool's ordinal makes the picker return the photo instead of starting another
        // screen.
        PhotoPickerActivity picker = pickFirst(ToolType.PORTRAIT_AI.ordinal());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(path, shadowOf(picker).getResultIntent().getStringExtra("KEY_SELECTED_PHOTOS_AI"));
        // The picker closes itself after setting its result.
        assertTrue(picker.isFinishing());
    }
}
