/*
 * Downloads a zip package by URL into app-private storage, unpacks it with ZipExtractor and
 * reports progress, failure or the unpacked folder through DownloadListener. The local archive
 * path comes from the last two URL segments, and an archive already on disk skips the download.
 * Downloader is initialised with the context on every call, before its shared instance is used.
 */
package app.download;

import android.content.Context;

import downloader.DownloadCallback;
import downloader.DownloadTask;
import downloader.Downloader;

import app.billing.AppConfig;

import java.io.File;

public abstract class DownloadHelper extends AppConfig {
    public static final int version = 0;

    public static void startDownload(DownloadListener listener, Context context, String packageName){
        String folder="";
        String id="";
        String fullPath="";
        // For "x/animal/cat.zip", id is "/cat" with the slash kept, fullPath "x/animal" and folder
        // "animal", so the archive goes to BGEPhotoLayer/animal/cat/cat.zip; with no slash both
        // stay empty and the path ends in "/.zip".
        if(packageName.contains("/")){
            id = packageName.substring(packageName.lastIndexOf("/")).replace(".zip", "");
            fullPath = packageName.substring(0, packageName.lastIndexOf("/"));
            folder = fullPath.substring(fullPath.lastIndexOf("/")+1);
        }
        final String path = context.getFilesDir() + "/BGEPhotoLayer"+"/"+folder+id+id+".zip";
        final String folderName = folder;
        final String idName = id;
         Downloader.init(context);
        // An existing archive reports success at once with an empty string instead of a folder
        // path, and no extraction runs.
        if (new File(path).exists()) {
            listener.onDownloadSuccess("");
        } else {

            Downloader.getInstance()
                    .newTask(packageName)
                    .setPath(path)
                    .setResumable(true)
                    .setCallback(new DownloadCallback() {
                        @Override
                        public void onStart(DownloadTask task, int all, int current) {

                        }

                        @Override
                        public void onProgress(DownloadTask task, int done, int total) {
                            listener.onProgress(done, total);
                        }

                        @Override
                        public void onFailed(DownloadTask task, Throwable err) {
                            // Exceptions thrown by the listener are caught and printed, so they do
                            // not propagate into the downloader callback.
                            try{
                                listener.onDownloadFailure();

                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onCompleted(DownloadTask task) {
                           try{
                               // Unpacks beside the archive into BGEPhotoLayer/folder + id, the
                               // same folder passed to onDownloadSuccess; for the example above,
                               // BGEPhotoLayer/animal/cat.
                               ZipExtractor.extractZip(context.getFilesDir()+ "/BGEPhotoLayer"+"/"+folderName+idName+idName+".zip",context.getFilesDir()+ "/BGEPhotoLayer"+"/"+folderName+idName);
                               listener.onDownloadSuccess(context.getFilesDir()+ "/BGEPhotoLayer"+"/"+folderName+idName);

                           }catch (Exception e){
                               e.printStackTrace();
                               // the archive that failed to unpack goes, so the next call downloads it again
                               new File(path).delete();
                               listener.onDownloadFailure();
                           }
                        }

                        @Override
                        public void onRetry(DownloadTask task, int all, int current) {

                        }

                        @Override
                        public void onCancel(DownloadTask task) {

                        }
                    }).start();
        }
    }
    public interface DownloadListener{
        void onProgress(int done, int total);
        void onDownloadFailure();
        void onDownloadSuccess(String folderPath);
    }
}
