package com.obravia.photoeditor.collage.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.dalrezo.richads.networking.utils.PreferenceHelper;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.main.adapter.ToolType;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/** The editor on a picked photo: tool bar, save to the chosen folder, the save-and-share screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditImageActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    public Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        PreferenceHelper.init(app);
        // The save folder the user chose in the settings.
        PreferenceHelper.savePath(folder.getRoot().getAbsolutePath() + "/");
    }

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

    public EditImageActivity open(String path) {
        Intent intent = new Intent(app, EditImageActivity.class).putExtra("SELECTED_PHOTOS", path);
        return Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();
    }

    @Test
    public void aPickedPhotoIsEditedSavedAndShared() throws Exception {
        EditImageActivity editor = open(photo(true));
        Bitmap shown = ((BitmapDrawable) editor.imageView.getDrawable()).getBitmap();
        assertEquals(60, shown.getWidth());
        assertTrue(editor.toolsView.getAdapter().getItemCount() >= 30);

        editor.findViewById(R.id.imgSave).performClick();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            next = shadowOf(editor).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(SaveAndShareActivity.class.getName(), next.getComponent().getClassName());
        File saved = new File(next.getStringExtra("path"));
        assertEquals(folder.getRoot(), saved.getParentFile());
        assertEquals(80, BitmapFactory.decodeFile(saved.getPath()).getHeight());

        SaveAndShareActivity share = Robolectric.buildActivity(SaveAndShareActivity.class, next).setup().get();
        share.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(saved.getPath(), send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }

    @Test
    public void aPeopleToolOnAPhotoWithoutAPersonSaysSoInsteadOfOpening() throws Exception {
        EditImageActivity editor = open(photo(false));
        editor.onToolSelected(ToolType.SPIRAL);
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertEquals(android.view.View.GONE, editor.loadingView.getVisibility());
    }

    @Test
    public void anUnreadablePhotoClosesTheEditor() {
        EditImageActivity editor = open(new File(folder.getRoot(), "missing.png").getPath());
        assertTrue(editor.isFinishing());
    }
}
