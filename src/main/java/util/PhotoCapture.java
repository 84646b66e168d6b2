/*
 * Keeps the path of a captured photo, saves and restores it through a Bundle across recreation,
 * and asks the media scanner to index that file.
 */
package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.File;

@SuppressWarnings("all")
public class PhotoCapture {

    public String currentPhotoPath;
    public Context context;

    public PhotoCapture(Context context) {
        this.context = context;
    }

    public void scanFile() {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // An empty or null path sends no broadcast.
        if (!TextUtils.isEmpty(currentPhotoPath)) {
            File f = new File(currentPhotoPath);
            Uri contentUri = Uri.fromFile(f);
            mediaScanIntent.setData(contentUri);
            context.sendBroadcast(mediaScanIntent);
        }
    }

    public String getCurrentPhotoPath() {
        return currentPhotoPath;
    }

    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Uses the same key that saveState writes; without that key, the current path is kept.
            if (savedInstanceState.containsKey("mCurrentPhotoPath")) {
                currentPhotoPath = savedInstanceState.getString("mCurrentPhotoPath");
            }
        }
    }

    public void saveState(Bundle outState) {
        // A null path is not written, so restoreState then leaves the field unchanged.
        if (outState != null && currentPhotoPath != null) {
            outState.putString("mCurrentPhotoPath", currentPhotoPath);
        }
    }

}
