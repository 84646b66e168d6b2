/*
 * Listener through which DownloadSticker reports progress, completion and errors.
 */
package com.obravia.photoeditor.collage;

public interface Downloaded {

    void onDownloaded();
    void onDownloadProgress(int profress, int max);
    void onDownloadFailure();
    void onDownloadError();
}
