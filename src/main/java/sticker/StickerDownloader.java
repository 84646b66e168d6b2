/*
 * Fetches a sticker pack as a zip from a server and extracts it under the app's private files
 * directory. The constructor picks a local folder and a remote base URL from the StickerType.
 * download(name) then either reports ready at once, when the extracted path already exists, or
 * downloads name.zip to a .zip.tmp file, renames it to .zip, unzips it into the local folder and
 * reports ready. setListener must be called before download, because the ready, progress and error
 * paths all call the listener.
 */
package sticker;

import android.content.Context;
import android.text.TextUtils;

import com.dalrezo.richads.networking.basesdk.app.MainApp;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

public class StickerDownloader {

    public enum StickerType {

        STICKER, TATTOO, lIGHTRAY
    }

    public Context context;
    public String localDir;
    public String remoteDir;

    /**
     * These are relative folders appended to Context.getFilesDir(). They are static and non-final,
     * so changing one affects only downloaders constructed afterwards.
     */
    public static String PATTERN_DIR = "/photocollage/.pattern/";
    public static String LIGHT_RAY_DIR = "/PhotoEditor/LightRaySticker/";
    public static String TATTOO_DIR = "/PhotoEditor/TattooSticker/";
    /**
     * Field initializers run before the constructor body, so these URLs are already built when the
     * switch below copies one into remoteDir.
     */
    public String newStickerUrl = MainApp.getServerUrl() + "photoup/Test/Original/NewSticker/";
    public String tattooUrl = MainApp.getServerUrl() + "photoup/Test/Original/TattooSticker/";
    public String lightRayUrl = MainApp.getServerUrl() + "photoup/Test/Original/LightRay/";

    public DownloadCallback listener;

    public StickerDownloader(Context context, StickerType stickerType) {
        this.context = context;
        switch (stickerType) {

            case STICKER:
            default:
                localDir = context.getFilesDir().toString() + PATTERN_DIR;
                remoteDir = newStickerUrl;
                break;
            case TATTOO:
                localDir = context.getFilesDir().toString() + TATTOO_DIR;
                remoteDir = tattooUrl;
                break;
            case lIGHTRAY:
                localDir = context.getFilesDir().toString() + LIGHT_RAY_DIR;
                remoteDir = lightRayUrl;
                break;

        }
    }

    public void renameFile(String oldPath, String newPath) {
        // Does nothing when either path is null or empty. The result of renameTo is ignored; in
        // download, a rename that did not happen leaves no .zip for unzip to open, and that path
        // ends in onError.
        if (!TextUtils.isEmpty(oldPath) && !TextUtils.isEmpty(newPath)) {
            File oldFile = new File(oldPath);
            File newFile = new File(newPath);
            oldFile.renameTo(newFile);
        }
    }

    public void setListener(DownloadCallback listener) {
        this.listener = listener;
    }

    public void download(String name) {
        // Sets up the download library with the context before getImpl() is used; this runs on
        // every call.
        FileDownloader.setup(context);

        // For the name "hearts", tempPath is localDir/hearts/hearts.zip.tmp and path is
        // localDir/hearts/hearts. The pack counts as present once that path exists, and its
        // contents are not checked.
        String tempPath = localDir + "/" + name + "/" + name + ".zip.tmp";
        String path = tempPath.replace(".zip.tmp", "");
        File file = new File(path);
        if (file.exists()) {
            listener.onReady();
        } else {
            // The remote file is remoteDir + name + ".zip", written to tempPath.
            // setForceReDownload(true) makes the library fetch it again instead of reusing an
            // earlier file at that path.
            FileDownloader.getImpl()
                    .create(remoteDir + name + ".zip")
                    .setPath(tempPath)
                    .setForceReDownload(true)
                    .setListener(new FileDownloadListener() {
                        @Override
                        protected void warn(BaseDownloadTask task) {

                        }

                        @Override
                        protected void error(BaseDownloadTask task, Throwable e) {
                            // An exception thrown by the listener is printed here, so it does not
                            // propagate into the download library.
                            try {
                                listener.onError();
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }

                        @Override
                        protected void completed(BaseDownloadTask task) {
                            try {
                                // The rename must come first, because unzip reads the renamed .zip
                                // path. If either step throws, onReady is skipped and onError is
                                // called instead.
                                renameFile(tempPath, tempPath.replace(".tmp", ""));
                                ZipUtils.unzip(tempPath.replace(".tmp", ""), localDir);
                                listener.onReady();
                            } catch (Exception e) {
                                e.printStackTrace();
                                listener.onError();
                            }
                        }

                        @Override
                        protected void progress(BaseDownloadTask task, int done, int total) {
                            // Forwards the done and total values unchanged; the adapter maps them
                            // onto its progress bar.
                            listener.onProgress(done, total);
                        }

                        @Override
                        protected void paused(BaseDownloadTask task, int done, int total) {

                        }

                        @Override
                        protected void pending(BaseDownloadTask task, int done, int total) {

                        }
                    })
                    .start();

        }

    }

}
