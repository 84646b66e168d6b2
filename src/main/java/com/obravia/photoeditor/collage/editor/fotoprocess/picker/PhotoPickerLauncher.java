/*
 * Builds the Intent that opens PhotoPickerActivity by class name and starts it for a result.
 * Chained setters store options in a Bundle. build and buildWithType copy that Bundle onto the
 * intent, and buildWithType also adds the tool type under "type_shape", which the activity reads.
 * The start methods launch only when the activity or fragment passes the NetworkChecker check.
 * extrasBitmap names the extra the picker hands back for request 1122.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.picker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.safedk.android.utils.Logger;

import util.NetworkChecker;

public abstract class PhotoPickerLauncher {
    /**
     * PhotoPickerActivity.onActivityResult uses this key both to read the returned string and to
     * write it back.
     */
    public static String extrasBitmap = "EXTRAS_BITMAP";
    /**
     * The target is set by name rather than by class literal, so this string must match the
     * activity's package and class exactly.
     */
    public static String activityClassName = "com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerActivity";
    public static PhotoPickerBuilder newBuilder() {
        return new PhotoPickerBuilder();
    }

    public static class PhotoPickerBuilder {
        /**
         * One Intent per builder: each build call adds the extras onto this same instance. A
         * "type_shape" set by buildWithType stays on it for any later build().
         */
        public Intent intent = new Intent();
        public Bundle extras = new Bundle();

        public PhotoPickerBuilder() {

        }

        public enum PickerMode {

            NATURE_DRAW_TEXT,NONE}

        public PhotoPickerBuilder setShowCamera(boolean showCamera) {
            extras.putBoolean("SHOW_CAMERA", showCamera);
            return this;
        }



        public PhotoPickerBuilder setShowGif(boolean showGif) {
            extras.putBoolean("SHOW_GIF", showGif);
            return this;
        }

        public PhotoPickerBuilder setShowCrop(boolean showCrop) {
            extras.putBoolean("SHOW_CROP", showCrop);
            return this;
        }

        public PhotoPickerBuilder setPreviewEnabled(boolean previewEnabled) {
            extras.putBoolean("PREVIEW_ENABLED", previewEnabled);
            return this;
        }

        /**
         * When true, the picker sends the photos to the puzzle screen instead of returning a
         * result.
         */
        public PhotoPickerBuilder setMainActivity(boolean fromMainActivity) {
            extras.putBoolean("MAIN_ACTIVITY", fromMainActivity);
            return this;
        }

        /**
         * The picker uses 9 when this is not called.
         */
        public PhotoPickerBuilder setMaxCount(int max) {
            extras.putInt("MAX_COUNT", max);
            return this;
        }

        public Intent build(Context context) {
            intent.setClassName(context, activityClassName);
            intent.putExtras(extras);
            return intent;
        }
        /**
         * type should be a ToolType ordinal, since the picker compares the value against those
         * ordinals.
         */
        public Intent buildWithType(Context context, int type) {
            intent.setClassName(context, activityClassName);
            intent.putExtras(extras);
            intent.putExtra("type_shape", type);
            return intent;
        }

        /**
         * Uses the fixed request code 233, so results arrive in the caller's onActivityResult
         * under that code.
         */
        public void start(final Activity activity) {
            startForResult(activity, 233);
        }

        public void startForResult(Activity activity, int requestCode) {
            // When the check fails, nothing is started and no error is reported.
            if (NetworkChecker.isActivityAlive(activity)) {
                startActivityForResultWithLog(activity, build(activity), requestCode);
            }
        }

        public void startForResultWithType(Activity activity, int requestCode, int type) {
            if (NetworkChecker.isActivityAlive(activity)) {
                startActivityForResultWithLog(activity, buildWithType(activity, type), requestCode);
            }
        }

        /**
         * context supplies the package for the class name, while the fragment starts the activity,
         * so the result is delivered to that fragment's onActivityResult.
         */
        public void startForResultFromFragment(Fragment fragment, Context context, int requestCode,int type) {
            if (NetworkChecker.isFragmentAlive(fragment)) {
                startFragmentForResultWithLog(fragment, buildWithType(context, type), requestCode);
            }
        }

        /**
         * The log line is written before the null check, so a null intent is logged but never
         * started.
         */
        public static void startActivityForResultWithLog(Activity activity, Intent intent, int requestCode) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
            if (intent == null) {
                return;
            }
            activity.startActivityForResult(intent, requestCode);
        }

        public static void startFragmentForResultWithLog(Fragment fragment, Intent intent, int requestCode) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivityForResult(Landroid/content/Intent;I)V");
            if (intent == null) {
                return;
            }
            fragment.startActivityForResult(intent, requestCode);
        }

    }
}
