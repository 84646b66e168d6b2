/*
 * Background task that streams a URL into a font file under the app's private files directory. It
 * publishes percent progress while copying, then reports either the saved path or a failure to a
 * DownloadListener on the UI thread. An empty string is the failure signal, passed from
 * doInBackground through onPostExecute to notifyResult.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.addtext;

import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class FontDownloadTask extends AsyncTask<String, Integer, String> {
    public DownloadListener listener;
    public String fontName;
    public String fontsDirPath;
    public Context context;

    public FontDownloadTask(String fontName, DownloadListener listener, Context context) {
        this.fontName = fontName;
        this.listener = listener;
        this.context = context;
        this.fontsDirPath = context.getFilesDir().toString();
    }

    /**
     * Only the first URL is used; any exception, or a target outside the fonts folder, yields the
     * empty string instead of the path.
     */
    @Override
    public String doInBackground(String... f_url) {
        String finalPath;
        finalPath = fontsDirPath + "/PhotoEditor/Fonts/" + fontName;
        try {
            File dir = new File(context.getFilesDir() + "/PhotoEditor/Fonts/");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File target = new File(fontsDirPath + "/PhotoEditor/Fonts/" + fontName);
            if (!isInsideDir(dir, target)) {
                return "";
            }
            URL url = new URL(f_url[0]);
            URLConnection conection = url.openConnection();
            conection.connect();
            int lengthOfFile = conection.getContentLength();
            InputStream input = new BufferedInputStream(url.openStream(), 8192);
            OutputStream output = new FileOutputStream(target);
            byte[] data = new byte[1024];
            long total = 0;
            while (true) {
                int count = input.read(data);
                if (count == -1) {
                    break;
                }
                total += (long) count;
                // Percent of bytes read so far; for example, 1024 bytes read of a 4096-byte file
                // gives 25.
                publishProgress((int) ((100 * total) / ((long) lengthOfFile)));

                output.write(data, 0, count);
            }
            output.flush();
            output.close();
            input.close();
        } catch (Exception e) {
            finalPath = "";
        }
        return finalPath;
    }

    /**
     * The trailing separator stops a sibling folder whose name merely starts with the same text
     * from counting as inside, and both paths are canonicalised first so that .. segments are
     * resolved.
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(base);
    }

    public void onPreExecute() {
        super.onPreExecute();
    }

    public void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        progress[0].intValue();
        String str = "                s";
        if (listener != null) {
            // Runs on the UI thread and forwards the first published value.
            listener.onDownloadProgress(progress[0].intValue());
        }
    }

    public void onPostExecute(String filePath) {
        notifyResult(filePath);
    }

    public void notifyResult(String path) {
        if (listener != null) {
            // An empty path means failure and is reported with an empty string; any other value is
            // the saved file's absolute path.
            if (path.equals("")) {
                listener.onDownloadFailed("");
                return;
            }
            listener.onDownloadSuccess(path);
        }
    }

    public interface DownloadListener {

        void onDownloadFailed(String path);

        void onDownloadSuccess(String path);

        void onDownloadProgress(int progress);
    }
}
