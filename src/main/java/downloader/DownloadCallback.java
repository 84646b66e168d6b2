/*
 * Events of one DownloadTask. It reports onStart with the expected byte total, then onProgress for
 * each chunk, then onCompleted or onFailed.
 */
package downloader;

/**
 * What a DownloadTask reports, on the main thread.
 */
public interface DownloadCallback {
    void onStart(DownloadTask task, int all, int current);

    void onProgress(DownloadTask task, int done, int total);

    void onFailed(DownloadTask task, Throwable err);

    void onCompleted(DownloadTask task);

    void onRetry(DownloadTask task, int all, int current);

    void onCancel(DownloadTask task);
}
