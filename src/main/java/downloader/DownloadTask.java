/*
 * Downloads one URL to a file on the Downloader's single background thread and posts events
 * through its main-thread handler. The setters must be called before start. run streams the
 * response body into a part file in the target's grandparent folder, then renames it to path.
 */
package downloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One download of url to path. Resumable: a part file left by an earlier try is continued with a
 * Range request; the file, and its folder, appear at path only when it is complete (the part file
 * waits beside the folder).
 */
public class DownloadTask {
    public final Downloader downloader;
    public final String url;
    public String path;
    public boolean resumable;
    public DownloadCallback callback;

    public DownloadTask(Downloader downloader, String url) {
        this.downloader = downloader;
        this.url = url;
    }

    public DownloadTask setPath(String path) {
        this.path = path;
        return this;
    }

    public DownloadTask setResumable(boolean resumable) {
        this.resumable = resumable;
        return this;
    }

    public DownloadTask setCallback(DownloadCallback callback) {
        this.callback = callback;
        return this;
    }

    public void start() {
        downloader.executor.execute(this::run);
    }

    public void run() {
        File target = new File(path);
        // E.g. path /a/b/c.jpg gives the part file /a/c.jpg.part, outside the target's own folder.
        File part = new File(target.getParentFile().getParentFile(), target.getName() + ".part");
        try {
            part.getParentFile().mkdirs();
            // It resumes only when resumable is set and a part file exists; the file's length is
            // the count of bytes already held.
            long done = resumable && part.exists() ? part.length() : 0;
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (done > 0) {
                connection.setRequestProperty("Range", "bytes=" + done + "-");
            }
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            // A 200 means the server sent the whole file, so counting restarts at zero and the
            // part file is overwritten instead of appended to.
            if (code == HttpURLConnection.HTTP_OK) {
                done = 0;
            }
            // Total bytes expected; getContentLength is -1 when the server sends no length.
            final int total = (int) (done + connection.getContentLength());
            post(() -> callback.onStart(this, total, 0));
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(part, done > 0)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    final int now = (int) done;
                    // One progress event per buffer read, posted with the running byte count.
                    post(() -> callback.onProgress(this, now, total));
                }
            }
            target.getParentFile().mkdirs();
            if (!part.renameTo(target)) {
                throw new IOException("cannot move " + part + " to " + target);
            }
            post(() -> callback.onCompleted(this));
        } catch (final Exception e) {
            // Any failure, including an HTTP error status and a failed rename, is reported here;
            // the part file stays, so a resumable retry continues from it.
            post(() -> callback.onFailed(this, e));
        }
    }

    public void post(Runnable runnable) {
        // With no callback the events are dropped, so the posted lambdas never touch a null
        // callback.
        if (callback != null) {
            downloader.handler.post(runnable);
        }
    }
}
