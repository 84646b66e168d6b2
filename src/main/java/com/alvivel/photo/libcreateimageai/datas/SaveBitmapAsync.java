/*
 * Decodes a base64 image string on a background thread, writes it as a PNG to a new file from
 * Utils.createNewFileImage, and reports the file path or a failure to a callback on the main
 * thread. A null return from saveBitmapToFile is how failure reaches onPostExecute.
 */
package com.alvivel.photo.libcreateimageai.datas;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.alvivel.photo.libcreateimageai.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;

public class SaveBitmapAsync extends AsyncTask<String, Void, String> {
    private CallBackSaveBitmap callBackSaveBitmap;
    private Context context;

    public SaveBitmapAsync(Context context, CallBackSaveBitmap callBackSaveBitmap) {
        this.context = context;
        this.callBackSaveBitmap = callBackSaveBitmap;
    }

    private String saveBitmapToFile(String base64) {
        Bitmap bitmap = Utils.decodeBase64ToBitmap(base64);

        File file = Utils.createNewFileImage();
        try {
            FileOutputStream fOut = new FileOutputStream(file);
            // PNG is lossless, so Bitmap.compress ignores the quality value 90 here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fOut);
            fOut.flush();
            fOut.close();
        } catch (Exception e) {
            e.printStackTrace();
            // If decoding gave a null bitmap, compress throws inside the try, so that case also
            // ends here with null.
            return null;
        }
        return file.getPath();
    }


    @Override
    public String doInBackground(String... strings) {
        // Only the first string is used.
        return saveBitmapToFile(strings[0]);
    }

    @Override
    public void onPostExecute(String path) {
        super.onPostExecute(path);
        if (callBackSaveBitmap != null) {
            if (path != null && !path.isEmpty())
                callBackSaveBitmap.saveBitmapFinish(path);
            else
                callBackSaveBitmap.saveBitmapFail();
        }
    }

    public interface CallBackSaveBitmap {
        void saveBitmapFinish(String path);

        void saveBitmapFail();
    }

}
