/*
 * Decodes a base64 image string and writes it as a PNG into a new file from
 * Util.createNewFileImage, then reports the file path on the main thread. doInBackground does the
 * save. onPostExecute calls saveBitmapFinish for a non-empty path and saveBitmapFail for null or
 * empty.
 */
package com.ai.photo.libextentimage.datas;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.ai.photo.libextentimage.utils.Util;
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

    private String saveBitmapToFile(String bitmapString) {
        Bitmap bitmapSave = Utils.decodeBase64ToBitmap(bitmapString);
        File fileImage = Util.createNewFileImage();
        try {
            FileOutputStream fos = new FileOutputStream(fileImage);
            // PNG is lossless, so the quality value 90 does not affect the output.
            bitmapSave.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // The path is returned only when writing succeeded; on an error null is returned so the
        // failure callback is used. A decode that returns null also ends up in the catch, caught
        // as an exception.
        return fileImage.getPath();
    }

    @Override
    public String doInBackground(String... strings) {
        // Only the first string passed to execute is saved.
        return saveBitmapToFile(strings[0]);
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        if (callBackSaveBitmap != null) {
            if (result != null && !result.isEmpty()) {
                callBackSaveBitmap.saveBitmapFinish(result);
            } else {
                callBackSaveBitmap.saveBitmapFail();
            }
        }
    }


    public interface CallBackSaveBitmap {
        void saveBitmapFinish(String pathBitmap);

        void saveBitmapFail();
    }
}
