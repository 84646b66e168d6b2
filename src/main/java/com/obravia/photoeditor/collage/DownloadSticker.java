/*
 * Downloads a named sticker pack as a zip from a server folder chosen by sticker kind, stores it
 * under the app's private files directory and unpacks it there. Progress, completion or error are
 * reported to a Downloaded listener. The constructor fixes the remote base URL and the local
 * folder. setDownloaded must be called before startDownloadFileSticker, since each outcome calls
 * the listener without a null check. A pack already on disk skips the network and reports
 * completion at once.
 */
package com.obravia.photoeditor.collage;

import android.content.Context;
import android.text.TextUtils;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

import sticker.ZipUtils;

public class DownloadSticker {
    public static String PATH_FILE_STICKER = "/photocollage/.pattern/";
    public static String PATH_FILE_STICKER_TATTOO = "/PhotoEditor/TattooSticker/";
    public static String PATH_FILE_STICKER_LIGHTRAY = "/PhotoEditor/LightRaySticker/";
    public enum OptionSticker { STICKER, TATTOO,lIGHTRAY }

    private Context context;
    private String PATH_FILE_SAVE;
    private String PATH_FILE_DOWLOAD;
    private String dataPathSticker = MainApp.getServerUrl() + "photoup/Test/Original/NewSticker/";
    private String dataPathTattoo = MainApp.getServerUrl() + "photoup/Test/Original/TattooSticker/";
    private String dataPathLightRay = MainApp.getServerUrl() + "photoup/Test/Original/LightRay/";
    private Downloaded downloaded;

    /**
     * Any option other than TATTOO and lIGHTRAY, that is STICKER, takes the default folder and
     * URL.
     */
    public DownloadSticker(Context context, OptionSticker option) {
        this.context = context;
        switch (option) {
            case TATTOO:
                PATH_FILE_SAVE = context.getFilesDir().toString() + PATH_FILE_STICKER_TATTOO;
                PATH_FILE_DOWLOAD = dataPathTattoo;
                break;
            case lIGHTRAY:
                PATH_FILE_SAVE = context.getFilesDir().toString() + PATH_FILE_STICKER_LIGHTRAY;
                PATH_FILE_DOWLOAD = dataPathLightRay;
                break;
            default:
                PATH_FILE_SAVE = context.getFilesDir().toString() + PATH_FILE_STICKER;
                PATH_FILE_DOWLOAD = dataPathSticker;
                break;
        }
    }

    /**
     * Does nothing when either path is null or empty.
     */
    public void renameFile(String filePath, String newFilePath) {
        if (!TextUtils.isEmpty(filePath) && !TextUtils.isEmpty(newFilePath)) {
            File from = new File(filePath);
            File to = new File(newFilePath);
            from.renameTo(to);
        }
    }

    public void startDownloadFileSticker(String nameFile) {
        // FileDownloader is set up with the context on every call, before it is used.
        FileDownloader.setup(context);
        // For pack "abc" the zip is written to PATH_FILE_SAVE + "/abc/abc.zip.tmp", while the
        // presence check looks at PATH_FILE_SAVE + "/abc/abc", the same path without ".zip.tmp".
        String savePath = PATH_FILE_SAVE + "/" + nameFile + "/" + nameFile + ".zip.tmp";
        File file = new File(savePath.replace(".zip.tmp", ""));
        if (file.exists()) {
            // A pack already on disk reports completion synchronously, inside this call.
            downloaded.onDownloaded();
        } else {
            // The remote file is the base URL plus the name plus ".zip"; setForceReDownload makes
            // the library fetch it again even if a file already sits at savePath.
            FileDownloader.getImpl()
                    .create(PATH_FILE_DOWLOAD + nameFile + ".zip")
                    .setPath(savePath)
                    .setForceReDownload(true)
                    .setListener(new FileDownloadListener() {
                        @Override
                        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {}

                        @Override
                        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                            // Byte counts go to the listener unchanged, as bytes so far and total
                            // bytes.
                            downloaded.onDownloadProgress(soFarBytes,totalBytes);
                        }

                        @Override
                        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                        }

                        @Override
                        protected void completed(BaseDownloadTask task) {
                            try {
                                // The ".tmp" suffix is dropped only after the transfer completes,
                                // then the zip is extracted into the kind's folder. An exception
                                // from either step is reported as onDownloadError instead of
                                // onDownloaded.
                                renameFile(savePath, savePath.replaceAll(".tmp", ""));
                                ZipUtils.unzip(savePath.replaceAll(".tmp", ""), PATH_FILE_SAVE);

                                downloaded.onDownloaded();
                            } catch (Exception e) {
                                e.printStackTrace();
                                downloaded.onDownloadError();
                            }
                        }

                        @Override
                        protected void error(BaseDownloadTask task, Throwable e) {
                            try {
                                downloaded.onDownloadError();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }


                        @Override
                        protected void warn(BaseDownloadTask task) {

                        }
                    }).start();
        }
    }

    public void setDownloaded(Downloaded downloaded) {
        this.downloaded = downloaded;
    }
}
