/*
 * Saves a bitmap as a PNG or JPEG file named after the current time, on a background thread, and
 * shows a progress view while it runs. The static saveBitmapAsFile does the writing and can also
 * be called on its own. doInBackground calls it, asks the media scanner to index the file and
 * hands the path to onPostExecute. onPostExecute hides the progress view and then either shows an
 * error toast or passes the path to the callback. setCallBack must be called before execute,
 * because a successful save calls the callback without checking it for null.
 */
package com.obravia.photoeditor.collage.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SaveBitmapToFile extends AsyncTask<Void, String, String> {

    private static final String TAG = "SaveBitmapToFile_TAG";
    private TypeQuality type = TypeQuality.PNG;
    private Activity mActivity;
    private Bitmap mBitmap;
    private View rlProgress;
    private CallBackSaveBitmapToFile mCallBack;

    /**
     * The progress view and activity are used on the main thread before and after the background
     * work, so both must stay valid until the task finishes.
     */
    public SaveBitmapToFile(TypeQuality type, View rlProgress, Activity activity, Bitmap bitmap) {
        this.type = type;
        this.rlProgress = rlProgress;
        mActivity = activity;
        mBitmap = bitmap;
    }

    public static File saveBitmapAsFile(Bitmap mBitmap, TypeQuality type) {
        String fileTypeExt = ".jpg";
        if (type == TypeQuality.PNG) {
            fileTypeExt = ".png";
        } else if (type == TypeQuality.JPG) {
            fileTypeExt = ".jpg";
        }

        File folder = new File(PreferenceHelper.getPath());
        // Creates any missing parent folders so the file can be created inside the preference
        // path.
        if (!folder.exists()) {
            folder.mkdirs();
        }

        FileOutputStream out = null;
        File file;
        try {
            // The name is the time to the second, as year, month, day, an underscore, then hours,
            // minutes and seconds, followed by the extension, and is appended directly to the
            // preference path. The English locale keeps the digits ASCII.
            file = new File(PreferenceHelper.getPath() + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date()) + fileTypeExt);
            file.createNewFile();
            out = new FileOutputStream(file);

            if (type == TypeQuality.JPG) {
                // Quality 100 is the highest JPEG quality; PNG is lossless and ignores the value.
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } else {
                mBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            out.flush();

        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Throwable printFailure) {
                throw printFailure;
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException closeFailure) {
                        // closing failed, nothing left to do
                    }
                }

            }
            // Any failure while creating or writing the file returns null, which callers read as
            // no file saved.
            return null;
        } catch (Throwable failure) {
            failure.printStackTrace();
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException closeFailure) {
                    // closing failed, nothing left to do
                }
            }

        }

        return file;
    }

    @Override
    public String doInBackground(Void... voids) {
        // A null result makes getAbsolutePath throw, and the catch below turns that into a null
        // path.
        File file = saveBitmapAsFile(mBitmap, type);

        try {
            String path = file.getAbsolutePath();
            // Scanning lets gallery apps see the new file. The scan runs asynchronously and its
            // callbacks do nothing, so the path is returned without waiting for it.
            MediaScannerConnection.scanFile(mActivity,
                    new String[]{file.getAbsolutePath()}, null,
                    new MediaScannerConnection.MediaScannerConnectionClient() {
                        @Override
                        public void onMediaScannerConnected() {
                        }

                        @Override
                        public void onScanCompleted(String path, Uri uri) {

                        }
                    });
            return path;
        } catch (Exception e) {
            // no file was saved
        }
        return null;

    }

    @SuppressLint("WrongConstant")
    @Override
    public void onPostExecute(String path) {
        // Runs on the main thread, so it can change the view and show the toast.
        rlProgress.setVisibility(View.GONE);
        if (path == null) {
            Toast.makeText(mActivity, "Oop! Something went wrong", Toast.LENGTH_LONG).show();
        } else {
            // Reached only with a non-null path, meaning the file was written.
            mCallBack.onSaveFileComplete(path);
        }
    }

    @Override
    public void onPreExecute() {
        rlProgress.setVisibility(View.VISIBLE);
    }

    public void setCallBack(CallBackSaveBitmapToFile callBack) {
        mCallBack = callBack;
    }

    public interface CallBackSaveBitmapToFile {
        void onSaveFileComplete(String path);
    }
}
