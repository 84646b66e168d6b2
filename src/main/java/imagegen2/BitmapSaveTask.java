/*
 * Decodes image data into a Bitmap on a background thread, writes it as a PNG to a new file, and
 * reports the file path or a failure to a SaveListener on the main thread. doInBackground calls
 * saveBitmap, and onPostExecute hands its result to deliverPath.
 */
package imagegen2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;

import com.alvivel.photo.libcreateimageai.utils.Utils;

public class BitmapSaveTask extends AsyncTask<String, Void, String> {

    public Context context;
    public SaveListener callback;

    public BitmapSaveTask(Context context, SaveListener callback) {
        this.context = context;
        this.callback = callback;
    }

    public interface SaveListener {
        void onSuccess(String path);
        void onFailure();
    }

    @Override
    public String doInBackground(String... paths) {
        // Only the first argument is used; it is image data handed to Utils.decodeBase64ToBitmap, not a
        // file path.
        return saveBitmap(paths[0]);
    }

    @Override
    public void onPostExecute(String path) {
        deliverPath(path);
    }

    public void deliverPath(String path) {
        super.onPostExecute(path);

        if (callback != null) {
            // A null or empty path means failure; with a null callback nothing is reported.
            if (path == null || path.isEmpty())
                callback.onFailure();
            else
                callback.onSuccess(path);
        }
    }

    public final String saveBitmap(String base64) {
        Bitmap resultBitmap = Utils.decodeBase64ToBitmap(base64);
        // File creation runs outside the try block, so an exception there propagates instead of
        // becoming a null path.
        File out = Utils.createNewFileImage();
        try {
            FileOutputStream fos = new FileOutputStream(out);
            // A null decoded bitmap throws here and is caught, giving null; PNG is lossless, so
            // the quality value 90 has no effect.
            resultBitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // The path is returned only when no exception occurred; a null path leads to onFailure.
        return out.getPath();
    }
}
