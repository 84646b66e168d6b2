/*
 * Static helpers shared by screens: going back to one of two home activities, checking language
 * names, encoding a built-in placeholder image, showing or hiding views by premium state, scaling
 * bitmaps, and opening the watch-ads dialog. The methods keep no state of their own. Their results
 * depend on the arguments and on InitUtils and PreferenceHelper flags read at call time.
 */
package com.obravia.baseapp.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dalrezo.richads.networking.utils.PreferenceHelper;
import com.obravia.baseapp.R;
import com.obravia.baseapp.language.LANGUAGE_KEY;
import com.obravia.libappglobal.base.dialog.MakeDialogWatchAds;
import com.obravia.libappglobal.utils.InitUtils;

import java.io.ByteArrayOutputStream;

public class BaseUtils {
    /**
     * Longest side, in pixels, that resizeBitmap lets a bitmap keep.
     */
    public static final int MAX_SIZE_BITMAP = 800;

    /**
     * Chooses the home activity by InitUtils.FlagEnableHDPhoto and starts it by class name inside
     * this package. It then finishes this activity and every activity below it in the same
     * affinity.
     */
    public static void backHome(Activity activity) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (InitUtils.FlagEnableHDPhoto) {
            intent.setComponent(new ComponentName(activity.getPackageName(), InitUtils.INTENT_PATH_TO_HOME_HD_PHOTO));
        } else {
            intent.setComponent(new ComponentName(activity.getPackageName(), InitUtils.INTENT_PATH_TO_HOME_PHOTO_ROOM));
        }
        activity.startActivity(intent);
        activity.finishAffinity();
    }
    /**
     * Exact, case-sensitive match against the LANGUAGE_KEY constant names; a null name returns
     * false.
     */
    public static boolean contains(String name) {
        for (LANGUAGE_KEY key: LANGUAGE_KEY.values()) {
            if (key.name().equals(name)) {
                return true;
            }
        }
        return false;
    }
    public static String getBase64BlockedContent(Context context){
        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.img_blocked_content);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] byteArray = baos.toByteArray();
        // Base64.DEFAULT inserts line breaks into the output, so callers get a multi-line string.
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    public static void handlerViewPremium(View view) {
        if (PreferenceHelper.getIsPremium()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }
    public static Bitmap resizeBitmap(Bitmap bitmap) {
        try {
            // Scales only when a side goes over the limit, and keeps the aspect ratio: 1600x1200
            // becomes 800x600 and 600x1000 becomes 480x800. A square takes the else branch, so
            // 1000x1000 becomes 800x800. Smaller bitmaps, and any exception, return the input
            // unchanged.
            if (bitmap.getWidth() > MAX_SIZE_BITMAP || bitmap.getHeight() > MAX_SIZE_BITMAP) {
                int height;
                int width;
                if (bitmap.getWidth() > bitmap.getHeight()) {
                    width = MAX_SIZE_BITMAP;
                    height = (int) ((float) bitmap.getHeight() / (float) bitmap.getWidth() * (float) MAX_SIZE_BITMAP);
                } else {
                    width = (int) ((float) bitmap.getWidth() / (float) bitmap.getHeight() * (float) MAX_SIZE_BITMAP);
                    height = MAX_SIZE_BITMAP;
                }
                return Bitmap.createScaledBitmap(bitmap, width, height, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static Bitmap resizeImage(Bitmap bitmap, Activity activity, View view) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int screenWidth = displaymetrics.widthPixels;

        int widthBitmap = bitmap.getWidth();
        int heightBitmap = bitmap.getHeight();
        int width;
        int height;
        // Landscape and square bitmaps are scaled to the screen width: 540x300 on a 1080-pixel
        // screen gives ratio 2 and 1080x600. Portrait bitmaps are scaled to the view's current
        // height, so the view must already be laid out, because a zero height gives a zero target
        // size.
        if (heightBitmap <= widthBitmap) {
            float radio = (float) screenWidth / (float) widthBitmap;
            width = (int) (widthBitmap * radio);
            height = (int) (heightBitmap * radio);
        } else {
            float radio = (float) view.getHeight() / (float) heightBitmap;
            width = (int) (widthBitmap * radio);
            height = view.getHeight();
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Recursively sets only the clickable flag on the view and all its descendants. The enabled
     * state stays as it was, and a null view is ignored.
     */
    public static void setEnableView(View v, boolean flag) {
        if (v != null) {
            v.setClickable(flag);
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    setEnableView(vg.getChildAt(i), flag);
                }
            }
        }
    }
    public static void showDialogWatchAds(Activity activity, MakeDialogWatchAds.WatchAdsListener qualityAdsDialogCallBack) {
        MakeDialogWatchAds dialogWatchAds = new MakeDialogWatchAds(activity);
        dialogWatchAds.setListener(qualityAdsDialogCallBack);
        // The cast requires the activity to be a FragmentActivity; the dialog's own tag serves as
        // the fragment tag.
        dialogWatchAds.show(((FragmentActivity) activity).getSupportFragmentManager(), dialogWatchAds.getTag());
    }
}
