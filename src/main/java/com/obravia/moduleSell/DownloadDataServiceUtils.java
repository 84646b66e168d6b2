/*
 * Downloads a zip archive from a URL into app storage, unpacks it beside the archive and reports
 * the result through the Downloaded callbacks. The storage path comes from the last two segments
 * of the URL. If the archive is already on disk, the download is skipped. FileDownloader drives
 * the transfer, and its listener forwards progress, completion and errors to the caller.
 */
package com.obravia.moduleSell;

import android.content.Context;

import com.obravia.libappglobal.utils.InitUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

import sticker.ZipUtils;

public class DownloadDataServiceUtils extends InitUtils {
    public static String TAG = "DownloadDataServiceUtils";

    /**
     * Callbacks supplied by the caller. After a fresh download and a successful unzip,
     * onDownloaded receives the extracted folder. When the archive was already present, it
     * receives an empty string instead.
     */
    public interface Downloaded {
        void onDownloaded(String path);

        void onDownloadProgress(int soFarBytes, int totalBytes);

        void onDownloadFailure();

        void onDownloadError();
    }

    public static void startDownloadViewSell(final Downloaded downloaded, final Context context, final String url) {
        String linkDownload = "";
        String folderName = "";

        // Example: for .../packs/summer/pack1.zip, linkDownload becomes /pack1 and folderName
        // becomes summer. A URL without a slash leaves both empty. Note that replace removes every
        // occurrence of .zip, not only the suffix.
        if (url.contains("/")) {
            linkDownload = url.substring(url.lastIndexOf("/"));
            linkDownload = linkDownload.replace(".zip", "");

            folderName = url.substring(0, url.lastIndexOf("/"));
            folderName = folderName.substring(folderName.lastIndexOf("/") + 1);
        }

        // Continuing the example, the archive is saved at
        // filesDir/BGEPhotoLayer/summer/pack1/pack1.zip and unpacks into
        // filesDir/BGEPhotoLayer/summer/pack1.
        String pathCreate = context.getFilesDir() + "/BGEPhotoLayer/" + folderName + linkDownload + linkDownload + ".zip";
        // FileDownloader must be set up with a context before getImpl is used.
        FileDownloader.setup(context);

        File pathCheckCrate = new File(pathCreate);
        // An existing archive counts as done, so neither the download nor the unzip runs again.
        if (pathCheckCrate.exists()) {
            downloaded.onDownloaded("");
        } else {
            final String finalFolderName = folderName;
            final String finalLinkDownload = linkDownload;
            FileDownloader.getImpl().create(url)
                    .setPath(pathCreate)
                    .setForceReDownload(true)
                    .setListener(new FileDownloadListener() {
                        @Override
                        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        }

                        @Override
                        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                            downloaded.onDownloadProgress(soFarBytes, totalBytes);
                        }

                        @Override
                        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        }

                        @Override
                        public void completed(BaseDownloadTask task) {
                            // These paths repeat the same pieces as pathCreate, so they and
                            // pathCreate must change together.
                            try {
                                // un zip
                                ZipUtils.unzip(context.getFilesDir() + "/BGEPhotoLayer/" + finalFolderName + finalLinkDownload + finalLinkDownload + ".zip",
                                        context.getFilesDir() + "/BGEPhotoLayer/" + finalFolderName + finalLinkDownload);
                                downloaded.onDownloaded(context.getFilesDir() + "/BGEPhotoLayer/" + finalFolderName + finalLinkDownload);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                // the archive that failed to unpack goes, so the next call downloads it again
                                pathCheckCrate.delete();
                                downloaded.onDownloadFailure();
                            }
                        }

                        // Transfer errors are reported as a failure. An exception thrown by the
                        // caller's callback is printed rather than passed into the downloader.
                        @Override
                        public void error(BaseDownloadTask task, Throwable e) {
                            try {
                                downloaded.onDownloadFailure();
                            } catch (Exception ax) {
                                ax.printStackTrace();
                            }
                        }

                        @Override
                        public void warn(BaseDownloadTask task) {
                        }
                    }).start();
        }
    }
}
