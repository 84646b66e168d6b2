/*
 * Decodes a base64 string into a bitmap on a background thread, writes it as a PNG to a newly
 * created image file, and reports the file path on the main thread. doInBackground delegates to
 * saveInBackground. onPostExecute hands the result to deliverResult, which calls onEmpty for a
 * null or empty path and onSaved otherwise.
 */
package net.calsato;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;

import app.billing.AppHelper;
import app.image.util.ImageUtils;

public class ImageSaveTask extends AsyncTask<String, Void, String> {

    public interface Callback {
        void onSaved(String absolutePath);
        void onEmpty();
    }

    public Context context;
    public Callback callback;

    public ImageSaveTask(
            final Context context,
            final Callback callback
    ) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public String doInBackground(String... strings) {
        return saveInBackground(strings);
    }

    @Override
    public void onPostExecute(final String absolutePath) {
        deliverResult(absolutePath);
    }

    public String saveInBackground(String... strings) {
        // Only the first string is used, so calling execute with no arguments throws
        // ArrayIndexOutOfBoundsException here.
        return saveBitmap(strings[0]);
    }

    public void deliverResult(final String absolutePath) {
        super.onPostExecute(absolutePath);
        if (callback != null) {
            if (absolutePath == null || absolutePath.isEmpty()) {
                callback.onEmpty();
            } else {
                callback.onSaved(absolutePath);
            }
        }
    }

    public final String saveBitmap(String inBase64) {
        final Bitmap image = AppHelper.decodeBase64Bitmap(inBase64);
        final File file = ImageUtils.createImageFile();
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 90 has no effect on the output.
            image.compress(Bitmap.CompressFormat.PNG, 90, out);

            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure to open or write the file returns null, which deliverResult turns into
            // onEmpty.
            return null;
        }

        return file.getPath();
    }

}
