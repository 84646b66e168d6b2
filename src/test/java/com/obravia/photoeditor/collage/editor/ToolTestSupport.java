package com.obravia.photoeditor.collage.editor;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.adapter.ToolType;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/** What the editor-tool tests share: a host activity, a photo, laying out a list, running the tasks. */
public final class ToolTestSupport {
    private ToolTestSupport() {
    }

    public static AppCompatActivity host() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Left half red, right half blue. */
    public static Bitmap photo(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        for (int y = 0; y < height; y++) {
            for (int x = width / 2; x < width; x++) {
                bitmap.setPixel(x, y, Color.BLUE);
            }
        }
        return bitmap;
    }

    /** A figure (the rectangle x0..x1, y0..y1 in the colour) on a plain ground, for the segmentation stand-in to find. */
    public static Bitmap figure(int width, int height, int ground, int x0, int y0, int x1, int y1, int colour) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(ground);
        for (int y = y0; y < y1; y++) {
            for (int x = x0; x < x1; x++) {
                bitmap.setPixel(x, y, colour);
            }
        }
        return bitmap;
    }

    /** The editor as the picker starts it, on the photo saved to a file (its path in SELECTED_PHOTOS). */
    public static EditImageActivity editor(Bitmap photo) throws IOException {
        return editorController(photo).get();
    }

    /** The same editor through its controller, for a test that turns the screen (recreate). */
    public static ActivityController<EditImageActivity> editorController(Bitmap photo) throws IOException {
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditImageActivity.class).putExtra("SELECTED_PHOTOS", file.getPath());
        return Robolectric.buildActivity(EditImageActivity.class, intent).setup();
    }

    /** Picks the tool in the editor and waits (up to 30 s: person tools segment the photo first) for its screen under the tag. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T open(EditImageActivity editor, ToolType tool, String tag) {
        editor.onToolSelected(tool);
        Fragment screen = null;
        for (int i = 0; i < 30 && screen == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            screen = editor.getSupportFragmentManager().findFragmentByTag(tag);
        }
        return (T) screen;
    }

    /** The device reports OpenGL ES 2, which GPUImage asks for. */
    public static void gles2(Context context) {
        ConfigurationInfo gl = new ConfigurationInfo();
        gl.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
    }

    /** Runs what the main thread has queued, including delayed posts (ads' one-second wait). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    public static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 5000, 300);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The home list header's AI tool of that name, from its row of AI tools. */
    public static View homeAiTool(RecyclerView home, int name) {
        RecyclerView tools = row(home, 0).itemView.findViewById(com.obravia.moduleSell.R.id.rcv_ai);
        String label = tools.getContext().getString(name);
        for (int i = 0; i < tools.getAdapter().getItemCount(); i++) {
            View tool = row(tools, i).itemView;
            if (label.contentEquals(((TextView) tool.findViewById(com.obravia.moduleSell.R.id.name)).getText())) return tool;
        }
        throw new AssertionError("no " + label + " in the home list");
    }

    /** A one-finger stroke from (x1, y) to (x2, y) in the view's coordinates. */
    public static void stroke(View view, float x1, float x2, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x1, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x2, y, 0));
    }

    /** One touch event with the given pointer ids at the given (x, y) pairs in the view's coordinates. */
    public static MotionEvent fingers(int action, int[] ids, float... xy) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[ids.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[ids.length];
        for (int i = 0; i < ids.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = ids[i];
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, ids.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
