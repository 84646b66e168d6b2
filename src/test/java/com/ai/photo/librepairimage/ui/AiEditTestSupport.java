/*
 * Builds the shared fixture for the editor's AI tool tests: a two-tone photo, the editor activity
 * started on it with the local server's address stored as the AI domain, an optional login, and
 * taps on rows of the tool bar. editor must run first. It gets the server, points the app at it
 * and clears the server's record of received requests, which the tests read afterwards. After a
 * tap, waitFor drives the main looper and its clock until a test's condition holds. find and grey
 * then read back the fragment that opened and the pixels the editor now shows.
 */
package com.ai.photo.librepairimage.ui;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivel.photo.libcreateimageai.ui.LocalServerTestSupport;
import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.utils.GlobalConstant;
import com.obravia.photoeditor.collage.editor.ToolTestSupport;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.adapter.EditingToolsAdapter;
import com.obravia.photoeditor.collage.main.adapter.ToolType;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;

import server.AiEditEndpoints;

/** What the editor's AI tool tests share: the editor on a photo, with the local server, and a tap on a tool of its bar. */
public final class AiEditTestSupport {
    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private AiEditTestSupport() {
    }

    /** A photo of two grey halves, dark (0x60) left and light (0x90) right. */
    public static Bitmap photo(int width, int height) {
        // ARGB_8888 keeps the exact grey bytes, so tests can compare the red channel with 0x60 and
        // 0x90 directly.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Paints every pixel dark first; the loop then overwrites only the right half.
        bitmap.eraseColor(0xFF606060);
        for (int y = 0; y < height; y++) {
            // Starts at width / 2, so an odd width gives the light half the extra column: width 5
            // makes columns 2, 3 and 4 light and columns 0 and 1 dark.
            for (int x = width / 2; x < width; x++) {
                bitmap.setPixel(x, y, 0xFF909090);
            }
        }
        return bitmap;
    }

    /** The editor as the picker starts it (the photo Base64 in SELECTED_PHOTOS), the local server up. */
    public static EditImageActivity editor(Bitmap photo) throws Exception {
        // Gets the local server from the shared support; its url is what the app is pointed at on
        // the next line.
        server.LocalServer server = LocalServerTestSupport.server();
        // the image server's address as the remote config hands it to the app (AI_DOMAIN)
        SelfieCameraPref.create(RuntimeEnvironment.getApplication()).put(GlobalConstant.AI_DOMAIN, server.url);
        // Empties the record of requests so a test sees only what its own editor sent; tests look
        // requests up by path, and a missing path means nothing was sent there.
        AiEditEndpoints.RECEIVED.clear();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the editor gets back the same grey levels the photo was built with;
        // the quality of 100 does not matter for PNG.
        photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        // The photo travels as a Base64 string in SELECTED_PHOTOS, the way the picker starts the
        // editor.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditImageActivity.class)
                .putExtra("SELECTED_PHOTOS", android.util.Base64.encodeToString(out.toByteArray(), android.util.Base64.DEFAULT));
        // setup() takes the activity through create, start and resume, so its tool bar exists
        // before any tap.
        return Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();
    }

    /** Logs in to the image server as the main screen does at the app's start (MainActivityBase.login). */
    public static void login(EditImageActivity editor) {
        // Sends the app's own API user and password through the same login task the main screen
        // runs at start.
        new app.login.LoginTask(editor, null).execute(new request.LoginRequest(photo.api.AppUtils.apiUser, photo.api.AppUtils.apiPassword));
        // the token is stored when the server answers; the task itself reports nothing on success
        AiEditTestSupport.waitFor(() -> !com.dalrezo.richads.networking.basesdk.app.MainApp.getSecurePreferences().getString("TOKEN_API", "").isEmpty());
    }

    /** Taps the tool's row in the editor's tool bar. */
    public static void tap(EditImageActivity editor, ToolType type) {
        // Unlike click, this idles the main looper afterwards, so whatever the click posted has
        // run before the test looks for the tool's fragment.
        click(editor, type);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps the tool's row and runs nothing the tap posted (a server's answer may already be waiting). */
    public static void click(EditImageActivity editor, ToolType type) {
        EditingToolsAdapter adapter = (EditingToolsAdapter) editor.toolsView.getAdapter();
        // Looks the tool up by type in the adapter's list rather than by a fixed position, so the
        // tests do not depend on the bar's order.
        for (int i = 0; i < adapter.mToolList.size(); i++) {
            if (adapter.mToolList.get(i).toolType == type) {
                // Gets the row at that list position so its wrapTool view can be clicked the way a
                // user would.
                RecyclerView.ViewHolder row = ToolTestSupport.row(editor.toolsView, i);
                ((EditingToolsAdapter.ToolViewHolder) row).wrapTool.performClick();
                return;
            }
        }
        // A tool missing from the bar fails at once instead of leaving later waits to run into
        // their timeout.
        throw new AssertionError("no tool " + type);
    }

    /** Runs the main looper, letting its clock move on (the editor's segmentation posts after a second), until the condition holds. */
    public static void waitFor(java.util.function.BooleanSupplier condition) {
        // The deadline is 60 seconds of real time; the looper's simulated clock moves separately.
        long end = System.currentTimeMillis() + 60000;
        // Checks before the first pass, so a condition that already holds returns without moving
        // the clock.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Moves the main looper's clock on by 200 ms per pass and runs what falls due, so a
            // post delayed by one second fires after five passes.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            try {
                // A short real sleep gives background work, such as a server reply, time to
                // progress between passes.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Rethrows unchecked so callers need not declare InterruptedException.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Returns the first fragment of the given type among those the editor's own fragment manager
     * holds, or null when none is there; child fragments nested inside others are not searched.
     */
    public static <T extends Fragment> T find(EditImageActivity editor, Class<T> type) {
        for (Fragment f : editor.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** The grey level (red channel) at a point of the image the editor now shows. */
    public static int grey(EditImageActivity editor, float fx, float fy) {
        // Reads the bitmap the editor shows now, which a tool replaces when its result is saved.
        Bitmap b = editor.currentBitmap;
        // Fractions become pixel coordinates: on a 120 x 80 image, (0.25, 0.5) reads pixel (30,
        // 40). The shift by 16 and the mask keep the red byte, which equals the grey level for
        // grey pixels. fx and fy must stay below 1, because 1.0 would index one past the last
        // pixel.
        return (b.getPixel((int) (b.getWidth() * fx), (int) (b.getHeight() * fy)) >> 16) & 0xFF;
    }
}
