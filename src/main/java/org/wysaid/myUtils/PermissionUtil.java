/*
 * Checks whether the activity holds the camera, audio and storage permissions. If any are missing,
 * it shows a toast that names the missing ones and requests the whole set at once. When every
 * permission is already granted, nothing is shown or requested.
 */
package org.wysaid.myUtils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtil {
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * The activity's permission result callback receives this request code.
     */
    private static final int REQUEST_PERMISSION = 0;

    public static void verifyStoragePermissions(Activity activity) {
        try {
            StringBuilder str = null;
            // Collect every permission that is not granted yet
            for (int i = 0; i < PERMISSIONS_STORAGE.length; i++) {
                int writePermission = ContextCompat.checkSelfPermission(activity, PERMISSIONS_STORAGE[i]);
                if (writePermission != PackageManager.PERMISSION_GRANTED) {
                    // The builder is created only when a permission is missing, so null after the
                    // loop means every permission is granted.
                    if (str == null) {
                        str = new StringBuilder("Request permission");
                    }
                    str.append(" ").append(PERMISSIONS_STORAGE[i]);
                }
            }
            if (str != null) {
                Toast.makeText(activity, str.toString(), Toast.LENGTH_LONG).show();
                // All four permissions are requested, including any that are already granted.
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_PERMISSION);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Error: ").append(e.getMessage());
            e.printStackTrace();
        }
    }
}
