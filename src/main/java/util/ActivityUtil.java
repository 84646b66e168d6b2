/*
 * Checks and requests the image-read permission from API 33 and the external-storage write
 * permission below it, for an activity or a fragment. When the permission is missing, it either
 * shows a rationale dialog whose Settings button opens this app's details page, or asks the system
 * with request code 3000. The answer to that request arrives later in the caller's
 * permission-result callback.
 */
package util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.obravia.appglobal.R;

@SuppressWarnings("all")
@SuppressLint("NewApi")
public abstract class ActivityUtil {

    /**
     * Release strings starting with 1.0, 1.1 or 1.5 map to API 1, 2 and 3; for release 1.5, sdkInt
     * 3 gives true and 4 gives false. Any other release compares SDK_INT, and an exception such as
     * a null release gives true.
     */
    public static boolean isSdkAtLeast(int sdkInt) {
        try {
            final String sdkVersion = Build.VERSION.RELEASE;
            if (sdkVersion.startsWith("1.0")) {
                return sdkInt == 1;
            } else if (sdkVersion.startsWith("1.1")) {
                return sdkInt <= 2;
            } else if (sdkVersion.startsWith("1.5")) {
                return sdkInt <= 3;
            }
            return Build.VERSION.SDK_INT >= sdkInt;

        } catch (Exception ignored) {
        }
        return true;
    }

    public static boolean hasSelfPermission(Context context, String permission) {
        boolean hasPermission = ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED;
        return hasPermission;
    }

    /**
     * Returns whether the permission is already granted; false means a dialog or a request was
     * started. Below API 23 a missing grant returns true, because no runtime request exists there.
     */
    public static boolean ensureStoragePermission(Activity activity) {

        boolean granted;
        String permission;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = Manifest.permission.READ_MEDIA_IMAGES;
            granted = isPermissionGranted(activity, Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            granted = isPermissionGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        // the message is built but not logged
        new StringBuilder().append("checkWriteStoragePermission: ").append(granted);
        // When the permission is denied, the rationale shows if the user declined before without
        // blocking further prompts; otherwise the system prompt is requested.
        if (!granted) {

            if (!ActivityUtil.isSdkAtLeast(Build.VERSION_CODES.M)) {
                return true;
            }
            else if (activity.shouldShowRequestPermissionRationale((permission))) {
                showPermissionRationale(activity);
            } else {
                if (ActivityUtil.isSdkAtLeast(android.os.Build.VERSION_CODES.M)) {
                    activity.requestPermissions(new String[]{permission}, 3000);
                } else {
                    showPermissionRationale(activity);
                }
            }
        }
        return granted;
    }

    /**
     * Same flow for a fragment, except there is no early return below API 23, and the request goes
     * through the fragment so its own result callback receives code 3000.
     */
    public static boolean ensureStoragePermissionFragment(Fragment fragment) {

        boolean granted;
        String permission;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = Manifest.permission.READ_MEDIA_IMAGES;
            granted = isPermissionGranted(fragment.getActivity(), Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            granted = isPermissionGranted(fragment.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!granted) {
            if (fragment.getActivity().shouldShowRequestPermissionRationale((permission))) {
                showPermissionRationale(fragment.getActivity());
            } else {
                if (ActivityUtil.isSdkAtLeast(android.os.Build.VERSION_CODES.M)) {
                    ActivityUtil.requestPermission(fragment, permission,
                            3000);
                } else {
                    showPermissionRationale(fragment.getActivity());
                }
            }
        }
        return granted;
    }

    public static boolean isPermissionGranted(Context context, String permissionName) {
        // With no context, such as a fragment not attached to an activity, the permission counts
        // as denied.
        if (context == null) return false;
        return context.checkPermission(permissionName, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }

    public static void showPermissionRationale(final Activity activity) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);

        // The storage label fills both placeholders of the message format.
        dialog.setMessage(activity.getString(R.string.richads_permission_rationale_allow_sdcard_msg,
                activity.getString(R.string.richads_permission_storage),
                activity.getString(R.string.richads_permission_storage)));


        dialog.setPositiveButton(activity.getText(R.string.setting), (dialogInterface, i) -> {
            // Open Setting Intent
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // The package: URI points the details screen at this app.
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            // These flags open settings as a separate task that is kept out of history and the
            // recents list.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            activity.startActivity(intent);
        });

        dialog.setNegativeButton(activity.getText(R.string.deny), (dialogInterface, i) -> {
            //do nothing
        });

        dialog.create().show();
    }

    public static void requestPermission(Fragment fragment, String permission, int requestCode) {
        fragment.requestPermissions(new String[]{permission}, requestCode);
    }

}
