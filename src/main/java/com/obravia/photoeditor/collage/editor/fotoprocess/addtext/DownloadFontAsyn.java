/*
 * Downloads a font file on a background thread from the URL passed as the first execute argument.
 * It saves the file under the app files directory in PhotoEditor/Fonts with the given file name.
 * While copying, it publishes a 0 to 100 percentage to StatusDownloadFont. When done, it calls the
 * finish callback with the saved path or, if any exception occurs, the fail callback. All
 * callbacks are skipped when the listener is null.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.addtext;

import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadFontAsyn extends AsyncTask<String, Integer, String> {
    private StatusDownloadFont downloadFont;
    private Context mContext;
    private String nameFile;
    private String PATH_SAVE_FONT;

    /**
     * Progress and result callbacks, run on the main thread by onProgressUpdate and onPostExecute.
     */
    public interface StatusDownloadFont {
        void downloadFontStatusProgress(int progress);

        void downloadFontFinish(String pathFile);

        void downloadFontFail(String pr);

    }


    public DownloadFontAsyn(String nameFile, StatusDownloadFont downloadFont, Context context) {
        this.nameFile = nameFile;
        this.downloadFont = downloadFont;
        mContext = context;
        PATH_SAVE_FONT = context.getFilesDir().toString();
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    public String doInBackground(String... taiLink) {
        // Preset to the destination path and replaced with an empty string on any exception.
        // onPostExecute uses that empty value to choose the fail callback.
        String resultLink = PATH_SAVE_FONT + "/PhotoEditor/Fonts/" + nameFile;
        try {

            // Creates the Fonts directory and its parents on first use, so the FileOutputStream
            // below can create the file.
            File sdCardRoot = new File(mContext.getFilesDir() + "/PhotoEditor/Fonts/");
            if (!sdCardRoot.exists()) {
                sdCardRoot.mkdirs();
            }
            // Only the first execute argument is used; any further URLs are ignored.
            URL url = new URL(taiLink[0]);
            URLConnection connection = url.openConnection();
            connection.connect();
            // this will be useful so that you can show a typical 0-100% progress bar
            int fileLength = connection.getContentLength();

            // download the file
            InputStream input = new BufferedInputStream(url.openStream(), 8192);
            // Opening the stream creates the file or overwrites an existing one with the same
            // name.
            OutputStream output = new FileOutputStream(PATH_SAVE_FONT + "/PhotoEditor/Fonts/" + nameFile);

            byte data[] = new byte[1024];
            long total = 0;
            int count;
            // Each read returns up to 1024 bytes. For a 2048-byte file, the first read gives total
            // 1024 and publishes 1024*100/2048 = 50, and the second publishes 100. total is a
            // long, so total*100 is computed in long arithmetic.
            while ((count = input.read(data)) != -1) {
                total += count;
                // publishing the progress....
                publishProgress((int) (total * 100 / fileLength));
                output.write(data, 0, count);
            }

            // Flushing and closing before returning means the path handed to the finish callback
            // points at a complete file.
            output.flush();
            output.close();
            input.close();
        } catch (Exception e) {
            e.getMessage();
            resultLink = "";
        }
        return resultLink;
    }

    /**
     * ************show progress********************
     */
    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        String data = values[0] + "                s";
        if (downloadFont != null) {
            // Passes the percentage published by doInBackground straight to the listener.
            downloadFont.downloadFontStatusProgress(values[0]);
        }
    }

    @Override
    public void onPostExecute(String resultLink) {
        if (downloadFont != null) {
            // An empty result only comes from the catch block, so it marks failure; the fail
            // callback then gets an empty message.
            if (resultLink.equals("")) {
                downloadFont.downloadFontFail("");
            } else {
                downloadFont.downloadFontFinish(resultLink);
            }
        }

    }


}
