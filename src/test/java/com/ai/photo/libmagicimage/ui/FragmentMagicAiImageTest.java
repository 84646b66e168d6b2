/*
 * Runs the magic editor end to end under Robolectric against a local test server. homeScreen
 * starts the server, marks the user premium, builds MainActivity and waits for the magic-edit
 * config. editor then taps the home list's Magic tool and hands a PNG face photo back as the
 * picker's result. create goes on from there: it picks Auto, the single object the server returns,
 * types a prompt and taps Create. The tests then read what the server got from
 * AiGenerationEndpoints.RECEIVED, keyed by path, and check the result screen, clipboard, toasts,
 * saved file and brush strokes. Two tests swap the AsyncTask executor for a list, so background
 * work waits until the test runs it by hand.
 */
package com.ai.photo.libmagicimage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.photo.libmagicimage.R;
import com.app.photoroom.activity.MainActivity;
import com.app.photoroom.fragment.ListItemSellFragment;
import com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import com.dalrezo.richads.networking.utils.PreferenceHelper;
import com.obravia.libmaskpeople.view.BrushDrawingView;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;
import com.obravia.photoeditor.collage.main.adapter.ToolType;
import app.billing.AppHelper;
import server.AiGenerationEndpoints;

/** Magic editor opened from the home list with a photo, tapped on the phone screen: the server's objects, one picked, a prompt, the edited image shown; the result's copy, download and recreate. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FragmentMagicAiImageTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aPromptTypedAndCreateTappedGiveTheEditedImage() throws Exception {
        MainActivity activity = home();
        FragmentResultMagicEditor result = create(activity, "a red hat");

        // The first request that reached /super_cartoon must carry the prompt exactly as it was
        // typed.
        assertEquals("a red hat", AiGenerationEndpoints.RECEIVED.get("/super_cartoon").get(0).get("prompt"));
        // A non-empty init_mask_inpaint field shows the request carried a mask built from the
        // picked object.
        assertTrue(AiGenerationEndpoints.RECEIVED.get("/super_cartoon").get(0).get("init_mask_inpaint").length() > 0);
        // the result is shown whole on the start command's screen: the picture takes the room the screen leaves
        com.ai.photo.libmagicimage.views.ViewImageDefault shown = result.getView().findViewById(R.id.view_zoom_image);
        // The view's bitmap is set after the result screen appears, so the test waits for it
        // before comparing sizes.
        LocalServerTestSupport.waitFor(() -> shown.bitmap != null);
        // The message puts both sizes in the failure text; the qualifier gives a 720 x 1280 px
        // screen (360 x 640 dp at xhdpi's 2x), so the view and the bitmap inside it are smaller
        // than that.
        assertTrue(shown.bitmap.getWidth() + " x " + shown.bitmap.getHeight() + " in " + shown.getWidth() + " x " + shown.getHeight(),
                shown.bitmap.getWidth() <= shown.getWidth() && shown.bitmap.getHeight() <= shown.getHeight());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theResultsCopyDownloadAndRecreateDoTheirJobsWhenTapped() throws Exception {
        MainActivity activity = home();
        View result = create(activity, "a red hat").getView();

        LocalServerTestSupport.tap(result.findViewById(R.id.ll_copy));
        // Copy puts the prompt on the clipboard, read back as the first item of the primary clip.
        assertEquals("a red hat", ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        LocalServerTestSupport.tap(result.findViewById(R.id.ll_download));
        // The download toast comes after the file is written, so the test polls for a toast that
        // starts with the download_finish text.
        LocalServerTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith(activity.getString(R.string.download_finish)));
        // The path is whatever follows the first ": " in the toast; for example, a toast "Done:
        // /a/b.png" gives "/a/b.png".
        File saved = new File(ShadowToast.getTextOfLatestToast().substring(ShadowToast.getTextOfLatestToast().indexOf(": ") + 2));
        // File.length is 0 for a missing file, so this checks both that the file exists and that
        // it has content.
        assertTrue(saved.length() > 0);
        // recreate: the result closes, back on the editor to make another
        LocalServerTestSupport.tap(result.findViewById(R.id.ll_recreate));
        // Recreate removes the result fragment from the activity and leaves the editor fragment
        // visible beneath it.
        assertNull(LocalServerTestSupport.find(activity, FragmentResultMagicEditor.class));
        assertTrue(LocalServerTestSupport.find(activity, FragmentMagicAiImage.class).getView().isShown());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void restoresOkWipesTheBrushStrokesAndCancelKeepsThem() throws Exception {
        MainActivity activity = home();
        View root = editor(activity);
        BrushDrawingView brush = root.findViewById(R.id.brush_view);
        // A single tap on the brush view is recorded as one drawn item.
        LocalServerTestSupport.tap(brush);
        assertEquals(1, brush.drawnItems.size());

        // Cancel backs out and keeps the stroke
        LocalServerTestSupport.tap(root.findViewById(R.id.img_restore));
        // The restore button opens a dialog, found as the latest one; Cancel must leave the stroke
        // in place.
        LocalServerTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        assertEquals(1, brush.drawnItems.size());
        // OK restores: the stroke is gone
        LocalServerTestSupport.tap(root.findViewById(R.id.img_restore));
        // The same dialog's OK clears every drawn item.
        LocalServerTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertEquals(0, brush.drawnItems.size());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void strokesDrawnWhileTheMaskIsBuiltStayOutOfIt() throws Exception {
        MainActivity activity = home();
        View root = editor(activity);
        BrushDrawingView brush = root.findViewById(R.id.brush_view);
        // The first stroke runs across the upper quarter of the brush view, before Create is
        // tapped.
        stroke(brush, brush.getHeight() / 4f);
        ((EditText) root.findViewById(R.id.edt_prompt)).setText("a red hat");
        List<Runnable> held = new ArrayList<>();
        // Every AsyncTask now lands in held instead of running, so the mask build queued by Create
        // stays pending.
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        LocalServerTestSupport.tap(root.findViewById(R.id.ll_create_picture));
        // the user keeps drawing while the mask is being built
        stroke(brush, brush.getHeight() * 3 / 4f);
        // The real pool is restored before the held task runs, so tasks started after the mask
        // build run normally.
        ShadowPausedAsyncTask.overrideExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        // Only the first held task, queued by the Create tap, is run; the second stroke was drawn
        // before it.
        held.get(0).run();
        LocalServerTestSupport.shown(activity, FragmentResultMagicEditor.class);

        Bitmap mask = AppHelper.decodeBase64Bitmap(AiGenerationEndpoints.RECEIVED.get("/super_cartoon").get(0).get("init_mask_inpaint"));
        // Blue above 20 at the middle of the upper quarter shows the first stroke reached the
        // mask.
        assertTrue(Color.blue(mask.getPixel(mask.getWidth() / 2, mask.getHeight() / 4)) > 20);
        // The ints widen to doubles with a delta of 20, so blue at the lower row must be between 0
        // and 20: the stroke drawn while the build was held is missing from the mask.
        assertEquals(0, Color.blue(mask.getPixel(mask.getWidth() / 2, mask.getHeight() * 3 / 4)), 20);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aShareThatFailsAfterTheScreenIsLeftDoesNotCrash() throws Exception {
        ActivityController<MainActivity> screen = homeScreen();
        View result = create(screen.get(), "a red hat").getView();
        // the album cannot be written (a plain file where its folder goes), so saving for the share fails
        File album = new File(PreferenceHelper.getPath());
        // listFiles returns null when the path is missing or not a folder, hence the null check in
        // the loop.
        File[] saved = album.listFiles();
        for (int i = 0; saved != null && i < saved.length; i++) saved[i].delete();
        album.delete();
        // createNewFile returns true only if it made a new file, which proves the folder is now a
        // plain file.
        assertTrue(album.createNewFile());
        List<Runnable> saves = new ArrayList<>();
        // The save started by share is held in saves instead of running.
        ShadowPausedAsyncTask.overrideExecutor(saves::add);

        LocalServerTestSupport.tap(result.findViewById(R.id.img_share));
        // the user leaves before the save ends
        screen.pause().stop().destroy();
        // The held saves run only after the activity is destroyed, so their failure lands on a
        // screen that is gone.
        for (Runnable save : saves) save.run();
        shadowOf(Looper.getMainLooper()).idle();
        // The share_fail toast shows that the failure was reported rather than thrown; its text is
        // read from the destroyed activity's resources.
        assertEquals(screen.get().getString(R.string.share_fail), ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void anEditorRebuiltByTheSystemWithoutItsPhotoIsClosed() throws Exception {
        ActivityController<MainActivity> screen = homeScreen();
        editor(screen.get());

        // recreate rebuilds the activity as the system does on a configuration change, and the
        // fragment manager restores the editor without the photo the picker gave it.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(LocalServerTestSupport.find(screen.get(), FragmentMagicAiImage.class));
    }

    @Test
    public void aResultSheetRebuiltByTheSystemIsClosed() {
        // A blank 40 x 40 bitmap, encoded once, serves as both images the sheet takes.
        String image = AppHelper.encodeBitmapToBase64(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        // The sheet is constructed directly and put through a system rebuild; the assertion
        // expects rebuilt to find no instance of it afterwards.
        assertNull(LocalServerTestSupport.rebuilt(new FragmentResultMagicEditor(image, image, "a red hat", null), FragmentResultMagicEditor.class));
    }

    /** A stroke drawn across the brush view at this height. */
    private static void stroke(View brush, float y) {
        // The four events share one down time and are spaced 20 ms apart, going from x 0 through
        // half width to full width on one row, with metaState 0.
        long time = SystemClock.uptimeMillis();
        brush.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 0, y, 0));
        brush.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_MOVE, brush.getWidth() / 2f, y, 0));
        brush.dispatchTouchEvent(MotionEvent.obtain(time, time + 40, MotionEvent.ACTION_MOVE, brush.getWidth(), y, 0));
        brush.dispatchTouchEvent(MotionEvent.obtain(time, time + 60, MotionEvent.ACTION_UP, brush.getWidth(), y, 0));
    }

    private static MainActivity home() throws Exception {
        // Only the activity is returned; tests that need to pause, destroy or recreate it call
        // homeScreen instead.
        return homeScreen().get();
    }

    /** The home screen of a premium user, once the start has stored the magic editor's config. */
    private static ActivityController<MainActivity> homeScreen() throws Exception {
        // The server must be up before setup, because the start fetches its config from it.
        LocalServerTestSupport.server();
        // Premium is set before the activity is built, so the home screen starts as a paying
        // user's.
        PreferenceHelper.setPremium(true, RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        // Blocks until the start has stored the config under the magic-edit key, which the editor
        // needs later.
        LocalServerTestSupport.waitForConfig(JsonHelper.magicEditKey);
        return screen;
    }

    /** The home list's Magic entry; the picker's photo goes back to the list, which opens the editor on it. */
    private static View editor(MainActivity activity) throws Exception {
        // The home list is found by the tag "FRAGMENT_TAG"; the cast fails if another fragment
        // holds that tag.
        ListItemSellFragment home = (ListItemSellFragment) activity.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG");
        ToolTestSupport.homeAiTool(home.recyclerView, R.string.magic_editor).performClick();
        // The picker launched by the Magic entry is captured so that its result can be sent back
        // to it.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        File photo = new File(activity.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // PNG is lossless, so the quality of 100 has no effect, and the file holds the face
            // photo unchanged.
            LocalServerTestSupport.facePhoto().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result carries the photo path and the tool type as an ordinal, which the list uses
        // to open the magic editor.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent()
                .putExtra("KEY_SELECTED_PHOTOS_AI", photo.getPath()).putExtra("type_shape", ToolType.MAGIC_IMAGE.ordinal()));
        View root = LocalServerTestSupport.shown(activity, FragmentMagicAiImage.class).getView();
        return root;
    }

    /** The home list's Magic entry on a face photo; Auto, the server's one object, the prompt typed and Create, each tapped where the screen shows it. */
    private static FragmentResultMagicEditor create(MainActivity activity, String prompt) throws Exception {
        View root = editor(activity);
        LocalServerTestSupport.tap(root.findViewById(R.id.ll_auto_draw));
        RecyclerView objects = root.findViewById(R.id.lv_object_segment);
        // Auto asks the server for objects; the list fills asynchronously and must hold exactly
        // one row.
        LocalServerTestSupport.waitFor(() -> objects.getChildCount() == 1);
        LocalServerTestSupport.tap(objects.getChildAt(0));
        EditText edit = root.findViewById(R.id.edt_prompt);
        // The prompt field must start empty, so the typed prompt is the only text that reaches the
        // request.
        assertEquals("", edit.getText().toString());
        LocalServerTestSupport.tap(edit);
        // A tap must focus the field, as a real touch would, before text is set.
        assertTrue(edit.isFocused());
        edit.setText(prompt);
        LocalServerTestSupport.tap(root.findViewById(R.id.ll_create_picture));
        return LocalServerTestSupport.shown(activity, FragmentResultMagicEditor.class);
    }
}
