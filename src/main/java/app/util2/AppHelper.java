/*
 * Static helpers for activity-level work: restarting the app at its launcher, checking a name
 * against the LANGUAGE_KEY enum, turning a drawable into a Base64 JPEG, resizing bitmaps to the
 * screen or to an 800-pixel cap, and opening the watch-ads dialog. restartApp starts the launcher
 * through startActivityChecked and then calls finishAffinity.
 */
package app.util2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obravia.baseapp.R;
import com.obravia.libappglobal.base.dialog.MakeDialogWatchAds;
import com.safedk.android.utils.Logger;

import java.io.ByteArrayOutputStream;

import app.billing.AppConfig;
import com.obravia.baseapp.language.LANGUAGE_KEY;

public abstract class AppHelper {


    public static void restartApp( Activity activity) {
        Intent mStartActivity = new Intent();
        mStartActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // AppConfig.useAlternateLauncher picks which AppConfig class name the intent targets; both
        // are resolved inside this app's own package.
        if (AppConfig.useAlternateLauncher) {
            mStartActivity.setComponent(new ComponentName(activity.getPackageName(), AppConfig.alternateLauncherClass));
        } else {
            mStartActivity.setComponent(new ComponentName(activity.getPackageName(), AppConfig.launcherClass));
        }
        startActivityChecked(activity, mStartActivity);
        activity.finishAffinity();
    }



    public static boolean isValidTypeName(String typeName) {
        LANGUAGE_KEY[] types = LANGUAGE_KEY.values();
        // Exact, case-sensitive match on enum constant names; null or an unknown name returns
        // false.
        for (LANGUAGE_KEY type : types) {
            if (type.name().equals(typeName)) {
                return true;
            }
        }
        return false;
    }
    public static String encodeBlockedImage(Context context) {
        Bitmap bitmapBlocked = BitmapFactory.decodeResource(context.getResources(), R.drawable.img_blocked_content);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // JPEG at quality 100; Base64.DEFAULT wraps the output, so the string contains line
        // breaks.
        bitmapBlocked.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    public static Bitmap scaleToFit(Bitmap mBitmap, Activity activity, View mCanvas) {

        int finalHeight, finalWidth;
        float convertHeight, convertWidth;

        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int deviceWidth = metrics.widthPixels;
        int iBWidth = mBitmap.getWidth();
        int iBHeight = mBitmap.getHeight();

        // Square or landscape: both sides scale by deviceWidth / width, e.g. 1000x500 on a
        // 1080-pixel screen gives 1.08 and 1080x540.
        if (iBHeight <= iBWidth) {
            float scale = (float) deviceWidth / iBWidth;
            convertWidth = iBWidth * scale;
            convertHeight = scale * iBHeight;
            finalHeight = (int) convertHeight;
            finalWidth = (int) convertWidth;
        } else {
            // Portrait: match mCanvas's current height and keep the ratio, e.g. canvas 1500 and
            // bitmap 600x1200 give 1500/1200*600 = 750, so 750x1500. A canvas height of 0 makes
            // createScaledBitmap throw.
            convertHeight = mCanvas.getHeight();
            convertWidth = (float) convertHeight / iBHeight * iBWidth;
            finalHeight = (int) convertHeight;
            finalWidth = (int) convertWidth;
        }
        return Bitmap.createScaledBitmap(mBitmap, finalWidth, finalHeight, true);
    }
    public static void showWatchAdsDialog(Activity activity, MakeDialogWatchAds.WatchAdsListener listener){
        MakeDialogWatchAds makeDialogWatchAds = new MakeDialogWatchAds(activity);
        makeDialogWatchAds.setListener(listener);
        // activity must be a FragmentActivity or this cast throws ClassCastException.
        makeDialogWatchAds.show(((FragmentActivity)activity).getSupportFragmentManager(), makeDialogWatchAds.getTag());
    }

    public static void startActivityChecked( Activity activity,Intent intent) {
        // The log line is written before the null check, so it appears even when nothing is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;

        activity.startActivity(intent);
    }

    public static Bitmap limitBitmapSize(Bitmap bitmap) {
        try {
            int maxWidth = 800;
            int maxHeight = 800;

            // Bitmaps within 800x800 are returned as the same object.
            if (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight) {
                int scaledWidth;
                int scaledHeight;

                // The longer side becomes 800: 1600x1200 gives 800x600, 1000x2000 gives 400x800,
                // and a square 1000x1000 takes the else branch and becomes 800x800.
                if (bitmap.getWidth() > bitmap.getHeight()) {
                    float aspectRatio = (float) bitmap.getHeight() / bitmap.getWidth();
                    scaledWidth = maxWidth;
                    scaledHeight = (int) (aspectRatio * maxWidth);
                } else {
                    float aspectRatio = (float) bitmap.getWidth() / bitmap.getHeight();
                    scaledWidth = (int) (aspectRatio * maxHeight);
                    scaledHeight = maxHeight;
                }

                Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);


                return resizedBitmap;
            }
        } catch (Exception e) {
            // Any failure, such as a side rounding to 0 for a 4000x3 bitmap, falls through and
            // returns the original bitmap.
            e.printStackTrace();
        }

        return bitmap;
    }


}
