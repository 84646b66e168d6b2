/*
 * Holds the process-wide download thread and main-thread handler. init creates the instance once
 * and later calls keep it; getInstance returns null until init has run.
 */
package downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads files over HTTP on a background thread; init once, then newTask(url)...start().
 */
public class Downloader {
    public static Downloader instance;
    /**
     * A single thread, so tasks run one after another in the order start was called.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static void init(Context context) {
        if (instance == null) {
            instance = new Downloader();
        }
    }

    public static Downloader getInstance() {
        return instance;
    }

    public DownloadTask newTask(String url) {
        return new DownloadTask(this, url);
    }
}
