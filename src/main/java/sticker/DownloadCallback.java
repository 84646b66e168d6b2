/*
 * Callbacks through which StickerDownloader reports progress, completion and failure.
 */
package sticker;

public interface DownloadCallback {
    void onProgress(int progress, int max);
    void onReady();
    void onError();
}
