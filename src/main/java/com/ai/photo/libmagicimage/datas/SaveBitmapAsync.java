/*
 * Decodes a base64 image (params[0]) on a worker thread and writes it as a PNG into a new
 * timestamped file from Util.createNewFileImage. The file path goes to saveBitmapFinish, and a
 * null result from any failure goes to saveBitmapFail.
 */
package com.ai.photo.libmagicimage.datas;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.obravia.libappglobal.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;

public class SaveBitmapAsync extends AsyncTask<String, Void, String> {
    private Context context;
    private CallBackSaveBitmap callBackSaveBitmap;

    public SaveBitmapAsync(Context context, CallBackSaveBitmap callBackSaveBitmap) {
        this.context = context;
        this.callBackSaveBitmap = callBackSaveBitmap;
    }


    private String saveBitmapToFile(String contentResult) {
        // If decoding gives null, compress below throws, which is caught and turned into the fail
        // callback.
        Bitmap bitmapResult = Utils.decodeBase64ToBitmap(contentResult);
        //save file
        try {
            // A file-creation IOException reaches here as a RuntimeException and is caught by the
            // same handler.
            File file = com.ai.photo.libextentimage.utils.Util.createNewFileImage();
            if (file == null) {
                return null;
            }
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 90 has no effect on the output.
            bitmapResult.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
            return file.getPath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    @Override
    public String doInBackground(String... params) {
        // Only the first argument is read; it must be the base64 image.
        return saveBitmapToFile(params[0]);
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        if (callBackSaveBitmap != null) {
            if (result == null || result.isEmpty()) {
                callBackSaveBitmap.saveBitmapFail();
            } else {
                callBackSaveBitmap.saveBitmapFinish(result);
            }
        }
    }

    public interface CallBackSaveBitmap {
        void saveBitmapFinish(String pathResult);

        void saveBitmapFail();

    }
}
