/*
 * A process-wide singleton with one worker thread: callers stage context, uri, width and listener
 * through setters, then execute snapshots them, runs BitmapCrop.CropItemImage off the main thread
 * and posts the bitmap to the listener on the main looper. Jobs run one at a time in submission
 * order. getInstance returns null before initCropLoader and after shutdownCropLoder.
 */
package com.obravia.moduleSell.cutout.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.obravia.moduleSell.cutout.inaterfaces.OnBitmapCropListener;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Crops a picture (BitmapCrop.CropItemImage) on a worker thread and reports on the main thread. */
public class AsyncBitmapCropPool {
    private static AsyncBitmapCropPool instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    private Uri uri;
    private int width;
    private OnBitmapCropListener listener;

    /**
     * The context argument is not used; later calls keep the existing pool.
     */
    public static void initCropLoader(Context context) {
        if (instance == null) {
            instance = new AsyncBitmapCropPool();
        }
    }

    public static AsyncBitmapCropPool getInstance() {
        return instance;
    }

    public static void shutdownCropLoder() {
        if (instance != null) {
            // Queued crops still finish, but execute on a retained old instance then throws
            // RejectedExecutionException.
            instance.executor.shutdown();
            instance = null;
        }
    }

    public void setData(Context context, Uri uri, int width) {
        this.context = context;
        this.uri = uri;
        this.width = width;
    }

    public void setOnBitmapCropListener(OnBitmapCropListener listener) {
        this.listener = listener;
    }

    public void execute() {
        // Copied so a later setData or listener change cannot alter a job already queued.
        Context context = this.context;
        Uri uri = this.uri;
        int width = this.width;
        OnBitmapCropListener listener = this.listener;
        executor.execute(() -> {
            Bitmap bitmap = BitmapCrop.CropItemImage(context, uri, width);
            handler.post(() -> listener.onBitmapCropFinish(bitmap));
        });
    }
}
