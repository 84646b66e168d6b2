/*
 * Runtime-permission helpers for the photo picker. The storage checks test the grant with
 * isGrantedPermission. On API 23 and later, a missing grant leads either to a rationale dialog
 * pointing at the app's settings page or to a system request. Storage means READ_MEDIA_IMAGES from
 * API 33 and WRITE_EXTERNAL_STORAGE below that. A false result means a dialog or request is
 * pending, and the answer arrives later through the platform's permission callback with code 4050
 * or 3000.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.picker.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.obravia.appglobal.R;
import com.safedk.android.utils.Logger;

public class PermissionsUtils {
    /**
     * Tells whether the device is at least the given API level. Releases 1.0, 1.1 and 1.5 are
     * matched by version string as API 1, 2 and 3. Any other release compares SDK_INT, so
     * androidMinimum(23) on SDK 22 gives false. Any failure while reading the version gives true.
     */
    public static boolean androidMinimum(int api_minimum) {
        boolean flag;
        try {
            String version = Build.VERSION.RELEASE;
            if (version.startsWith("1.0")) {
                flag = api_minimum == 1;
            } else if (version.startsWith("1.1")) {
                flag = api_minimum <= 2;
            } else if (version.startsWith("1.5")) {
                flag = api_minimum <= 3;
            } else if (Build.VERSION.SDK_INT >= api_minimum) {
                flag = true;
            } else {
                flag = false;
            }
        } catch (Exception e) {
            flag = true;
        }
        return flag;
    }
    /**
     * Checks storage, camera and microphone together. Returns true only if all three are granted
     * or the device is below API 23.
     */
    public static boolean checkAllPermission(final Activity activity) {
        String permission_sdcard;
        if (Build.VERSION.SDK_INT >= 33) {
            permission_sdcard = Manifest.permission.READ_MEDIA_IMAGES;
        } else {
            permission_sdcard = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        }
        boolean flag = isGrantedPermission(activity, permission_sdcard);
        boolean flagCamera = isGrantedPermission(activity,
                Manifest.permission.CAMERA);
        boolean flagAudio = isGrantedPermission(activity,
                Manifest.permission.RECORD_AUDIO);

        if (flag && flagCamera && flagAudio) {
            return true;
        } else {
            // Below API 23 permissions are granted at install, so a missing grant is not chased.
            if (!androidMinimum(23)) {
                return true;
            } else {
                // If any one of the three was refused before, the settings dialog is shown instead
                // of a new request.
                if (activity.shouldShowRequestPermissionRationale(permission_sdcard)
                        || activity.shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
                        || activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {

                    showAlertDialog(activity);

                } else {
                    if (androidMinimum(23)) {
                        // All three are asked for in one call, and the outcome reaches the
                        // activity's onRequestPermissionsResult with code 4050.
                        activity.requestPermissions(new String[]{
                                permission_sdcard,
                                Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO}
                                , 4050);
                    } else {

                        showAlertDialog(activity);

                    }
                }
            }
            return false;
        }
    }

    /**
     * Builds the storage rationale dialog, passing the storage label for both format arguments of
     * the message.
     */
    public static void showAlertDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(activity.getString(R.string.richads_permission_rationale_allow_sdcard_msg, activity.getString(R.string.richads_permission_storage), activity.getString(R.string.richads_permission_storage)));

        builder.setPositiveButton(activity.getText(R.string.setting), (dialog, which) -> {
            Intent intent = new Intent();
            // The settings screen opens on this app's own details page in a new task, leaving no
            // history or recents entry.
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            startActivityWithLog(activity, intent);
        });
        builder.setNegativeButton(activity.getText(R.string.deny), (dialog, which) -> {
            // Denying just closes the dialog

        });

        builder.create().show();
    }

    /**
     * Single-permission form of the storage check. It returns the current grant, except that below
     * API 23 a missing grant still gives true. On API 23 and later, a missing grant brings the
     * dialog or a request with code 3000.
     */
    public static boolean checkWriteStoragePermission(final Activity activity) {
        boolean flag;
        String permission_sdcard;
        if (Build.VERSION.SDK_INT >= 33) {
            permission_sdcard = Manifest.permission.READ_MEDIA_IMAGES;
            flag = isGrantedPermission(activity, permission_sdcard);
        } else {
            permission_sdcard = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            flag = isGrantedPermission(activity, permission_sdcard);
        }
        if (!flag) {
            if (!androidMinimum(23)) {
                return true;
            } else {
                if (activity.shouldShowRequestPermissionRationale(permission_sdcard)) {
                    showAlertDialog(activity);
                } else {
                    if (androidMinimum(23)) {

                        activity.requestPermissions(new String[]{permission_sdcard}
                                , 3000);
                    } else {
                        showAlertDialog(activity);
                    }
                }
            }
        }
        return flag;
    }


    /**
     * Fragment form of the storage check. It has no below-23 shortcut and requests through the
     * fragment, so the result goes to the fragment's own callback with code 3000.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static boolean checkWriteStoragePermission(final Fragment fragment) {
        boolean flag;
        String permission_sdcard;
        if (Build.VERSION.SDK_INT >= 33) {
            permission_sdcard = Manifest.permission.READ_MEDIA_IMAGES;
            flag = isGrantedPermission(fragment.getActivity(), Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permission_sdcard = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            flag = isGrantedPermission(fragment.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!flag) {
            if (fragment.getActivity().shouldShowRequestPermissionRationale(permission_sdcard)) {
                showAlertDialog(fragment.getActivity());
            } else {
                if (androidMinimum(23)) {

                    fragment.requestPermissions(new String[]{permission_sdcard}
                            , 3000);
                } else {
                    showAlertDialog(fragment.getActivity());
                }
            }
        }
        return flag;
    }

    /**
     * Only reports whether fine location is granted; it never shows a dialog or makes a request.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static boolean checkLocationPermission(final Fragment fragment) {

        boolean flag = isGrantedPermission(fragment.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);


        if (flag) {
            return true;
        } else {
            return false;
        }

    }

    public static boolean checkPermission(final Context context, final String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Checks the grant for this process's own pid and uid. A null context, such as a detached
     * fragment's getActivity(), gives false.
     */
    public static boolean isGrantedPermission(Context context, String permission) {
        if (context == null) return false;
        return context.checkPermission(
                permission,
                android.os.Process.myPid(),
                android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * The result is delivered to this fragment's callback with the given code.
     */
    public static void requestPermissionInFragment(final Fragment fragment, final String permission, final int permissionRequestCode) {
        fragment.requestPermissions(new String[]{permission}, permissionRequestCode);
    }

    /**
     * The fixed debug line is logged before the null check, so it is written even when a null
     * intent starts nothing.
     */
    public static void startActivityWithLog(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
