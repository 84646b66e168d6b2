/*
 * Static helpers shared by the app's screens: theme-attribute resource lookup, gradient and plain
 * text colouring, bitmap recolouring, resizing and Base64 conversion, share and email intents, and
 * date and byte-size formatting, alongside app-wide constants and enums of tutorial names. All
 * members are static, and the mutable public static fields (gallery, the camera flags and the
 * non-final Strings) act as process-wide shared state that any caller can read or overwrite. Theme
 * lookups form a chain: getDrawableFromAttr and getColorFromAttr both resolve through
 * getResourceIdFromAttr, which yields 0 on failure. The share and email helpers launch through
 * startActivityWithLog, which logs first and then drops a null intent.
 */
package com.obravia.libappglobal.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obravia.appglobal.R;
import com.safedk.android.utils.Logger;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.jetbrains.annotations.NotNull;

/**
 * Every helper here is static, so callers use the class directly rather than holding an instance.
 */
public class Utils extends InitUtils {
    public static  String SAVE_ACTIVITY = "com.obravia.photoeditor.collage.main.activity.SaveAndShareActivity";

    /**
     * Enum constant order fixes ordinal() and values() order, so inserting or reordering constants
     * in this or any enum below shifts the ordinal of every later constant.
     */
    public enum PHOTOROOM_LAYER_TYPE {
        BACKGROUND, BACKGROUND_PARTERN, FRAME, TEXT, ADD, EXAM, SHADOW, REFLECT, OBJECT, COATING, STICKER
    }

    public enum TYPE_OBJECT {
        ADD, REPLACE, SHOW_PARTTERN
    }

    public enum TYPE_ADD_STICKER {
        ADD_NEW, REPLACE
    }

    /**
     * Many of these tutorial enums reuse the same constant names, but each enum is a distinct
     * type, so TUTORIAL.SKY and TUTORIAL_CARTOON.SKY are never equal and cannot be switched on
     * interchangeably.
     */
    public enum TUTORIAL {
        SKY,
        SPIRAL,
        PORTRAIT,
        FILTER,
        SPLASH,
        DOUBLE,
        MOTION,
        BLUR,
        DRIP,
        MIRROR
    }

    public enum TUTORIAL_CARTOON {
        SPIRAL,
        BLUR,
        COLLAGE,
        FRAME,
        SPLASH,
        SKY,
    }

    public enum TUTORIAL_PIC_LAYER {
        FILTER,
        DRIP,
        STICKER,
        SKY,
        MIRROR,
        SPLASH
    }

    public enum TUTORIAL_CARTOON_2 {
        MOTION,
        SKY,
        EDIT,
        DRIP,
        STICKER,
        FRAME,
        FILTER,
    }

    public enum TUTORIAL_CARTOON_3 {
        STICKER,
        FILTER,
        SPLASH,
        MIRROR,
        SKY,
        DOUBLE,
        SKETCKMAIN,
        PORTRAIT,
        DRIP
    }

    public enum TUTORIAL_CARTOON_4 {
        FILTER,
        DRIP,
        STICKER,
        SKY,
        MIRROR,
        SPLASH
    }

    public enum TUTORIAL_CARTOON_5 {
        SKY,
        DRIP,
        STICKER,
        MOTION,
        MIRROR
    }

    public enum TUTORIAL_CARTOON_6 {
        SPLASH,
        STICKER,
        DRIP,
        FILTER,
        SKY,
        MOTION,
        MIRROR
    }

    public enum TUTORIAL_STORY_MAKER {
        SKY,
        DRIP,
        STICKER,
        PORTRAIT,
        SPLASH,
        DOUBLE,
        MOTION,
        MIRROR,
        SPIRAL
    }

    public enum TUTORIAL_STORY_MAKER_2 {
        STICKER,
        DRIP,
        PORTRAIT,
        MOTION,
        DOUBLE,
        SKY,
        MIRROR,
        FILTER,
        SPLASH
    }

    public enum TUTORIAL_STORY_MAKER_3 {
        SKY,
        MOTION,
        SPIRAL,
        PORTRAIT,
        SPLASH,
        DRIP,
        FILTER,
        STICKER,
        DOUBLE,
        MIRROR
    }

    public enum TUTORIAL_STORY_MAKER_4 {
        SKY,
        DOUBLE,
        MIRROR,
        FILTER,
        DRIP,
        STICKER,
        PORTRAIT,
        SPLASH,
        MOTION
    }

    public enum TUTORIAL_STORY_MAKER_5 {
        SKY,
        DRIP,
        STICKER,
        MIRROR,
        MOTION
    }

    public enum TUTORIAL_STORY_MAKER_6 {
        MOTION,
        GLITCH,
        SPIRAL,
        SKY,
        ANIMATION,
        SKETCH
    }

    public enum TUTORIAL_STORY_MAKER_7 {
        SPLASH,
        FILTER,
        SKY,
        DRIP,
        MIRROR,
        DOUBLE,
        SPIRAL,
        BLUR,
        MOTION
    }

    public enum TUTORIAL_1_7 {
        MOTION,
        FILTER,
        MIRROR,
        DRIP,
        SKY,
        PORTRAIT,
        DOUBLE,
        SPIRAL,
        BLUR,
        SPLASH,
    }

    public enum TUTORIAL_HD_9 {
        SPIRAL,
        PORTRAIT,
        FILTER,
        SPLASH,
        DOUBLE,
        BLUR,
        DRIP,
        MIRROR
    }

    public enum TUTORIAL_HD_5 {
        SPIRAL,
        FILTER,
        SPLASH,
        BLUR,
        DRIP
    }

    public enum TUTORIAL_CHANGE_SKY {
        MOTION,
        MIRROR,
        DRIP,
        SKY,
        PORTRAIT,
        FILTER,
        DOUBLE,
        SPIRAL,
        BLUR,
        SPLASH,
    }

    public enum TUTORIAL_COLAGE_MAKER {
        MOTION,
        MIRROR,
        SPLASH,
        GLITCH
    }

    public enum TUTORIAL_COLAGE_MAKER_2 {
        BEAUTY,
        GLITCH,
        MOTION,
        SPIRAL
    }

    public static final String NAME_NOTIFICATION = "photoeditor_push";
    public static final String ALARM_MESSAGE = "alarm_message";

    public static String FILE_LOAD = String.valueOf(new char[]{});
    public static String SUFFIX_HTTP = "http";
    public static String SAVE_PATH = "SAVE_PATH";
    public static String REMOVE_AD = "REMOVE_AD";
    public static final String DEFAULT_SDCARD = String.valueOf(new char[]{});
    /**
     * Evaluated once when the class is initialised, so it reflects the external storage root at
     * first use of Utils and is not refreshed afterwards.
     */
    public static final String DEFAULT_SDCARD2 = Environment.getExternalStorageDirectory().toString();
    public static final String SAVE_DIRECTORY = "Album/";
    public static final String SAVE_DIRECTORY_VIDEO = "Video/";
    public static final String CACHE_DIRECTORY = "Cache/";
    public static final String DOWNLOAD_DIRECTORY = "Download/";
    public static final String PATH_FILE_STORYMAKER = "/PhotoEditorSN/MultiFrame/";
    public static float MAX_BODY_WIDTH_SIZE_OFF = 3000;
    public static float MAX_BODY_HEIGHT_SIZE_OFF = 3000;
    public static float MAX_BODY_WIDTH_SIZE_PUSH_SERVER = 2000;
    public static float MAX_BODY_HEIGHT_SIZE_PUSH_SERVER = 2000;
    public static String TYPE_DIALOG_EXIT = "dialog exit";
    public static String TYPE_DIALOG_SAVE = "dialog save";
    /**
     * Built once at class load by prefixing DEFAULT_SDCARD; because DEFAULT_SDCARD is final, the
     * prefix cannot change later, but this field itself is non-final and may be reassigned.
     */
    public static String DEF_SAVE_PATH = DEFAULT_SDCARD + "Pictures/BGEPhotoLayer/Album/";
    /**
     * Shares the same prefix as DEF_SAVE_PATH and is its parent, since DEF_SAVE_PATH only appends
     * the same "Album/" segment held in SAVE_DIRECTORY.
     */
    public static String PICTURE_ROOT_DIRECTORY = DEFAULT_SDCARD + "Pictures/BGEPhotoLayer/";

    public static final String DEFAULT_EXTERNAL_REPLACE ="/external_files/" ;

    public static final String LINK_APP = "https://play.google.com/store/apps/details?id=";

    public static String KEY_PREMIUM = "KEY_PREMIUM";

    public static String KEY_SHOW_TUTORIAL = "KEY_SHOW_TUTORIAL";
    public static String KEY_REWARDED = "KEY_REWARDED";
    public static String KEY_FIRST_RUN_APP = "KEY_FIRST_RUN_APP";
    public static final String LINK_CARTOON = String.valueOf(new char[]{});
    public static final String LINK_CARTOON_OUTPUT = String.valueOf(new char[]{});
    public static final String KEY_SAVE_BITMAP = "KEY_SAVE_BITMAP";
    public static final String KEY_QUALITY_BITMAP_TO_SERVER = "KEY_QUALITY_BITMAP_TO_SERVER";
    public static String INTENT_EXTRA_URL = "path";

    /**
     * Mutable static flags shared across the whole process; nothing here synchronises them, so
     * they are meant for main-thread use.
     */
    public static boolean isCheckCameraFilter = false;
    public static boolean isCheckCameraSticker = false;


    public static final String BTN_ABOUT_ITEM_MENU_CLICK_EVENT = "BTN_ABOUT_ITEM_MENU_CLICK_EVENT";
    public static final String BTN_SETTING_ITEM_MENU_CLICK_EVENT = "BTN_SETTING_ITEM_MENU_CLICK_EVENT";
    public static final String BTN_FEEDBACK_ITEM_MENU_CLICK_EVENT = "BTN_FEEDBACK_ITEM_MENU_CLICK_EVENT";
    public static final String BTN_TERM_OF_SERVICE_ITEM_MENU_CLICK_EVENT = "BTN_TERM_OF_SERVICE_ITEM_MENU_CLICK_EVENT";
    public static final String BTN_POLICY_ITEM_MENU_CLICK_EVENT = "BTN_POLICY_ITEM_MENU_CLICK_EVENT";
    public static final String BTN_RATE_APP_ITEM_MENU_CLICK_EVENT = "BTN_RATE_APP_ITEM_MENU_CLICK_EVENT";
    @NotNull
    public static final String BTN_SHARE_ITEM_MENU_CLICK_EVENT = "BTN_SHARE_ITEM_MENU_CLICK_EVENT";

    public static String MARKET_URL ="market://details?id=";

    /**
     * Single shared list for the whole process; it is mutable and unsynchronised, and contents
     * persist until some caller clears it.
     */
    public static ArrayList<String> gallery  = new ArrayList<>();

    /**
     * Picks the largest binary unit the size reaches, using 1024-based steps, and formats the
     * scaled value; for MB and KB it also switches format once the scaled value exceeds 100.
     */
    public static String convertStorage(long size) {
        long K = 1024;
        long M = K * K;
        long G = M * K;

        // Example: 3221225472 bytes is at least G, so 3221225472 / 1073741824 gives 3.0 and no
        // over-100 check is made at this level.
        if (size >= G) {
            return String.format(String.valueOf(new char[]{}), ((float) size / G));
        }
        if (size >= M) {
            float f = (float) size / M;
            // Example: 157286400 bytes divided by M gives 150.0, which is over 100 and so selects
            // the first format; 1572864 bytes gives 1.5 and selects the second.
            return String.format((f > 100) ? String.valueOf(new char[]{}) : String.valueOf(new char[]{}), f);
        }
        if (size >= K) {
            float f = (float) size / K;
            return String.format((f > 100) ? String.valueOf(new char[]{}) : String.valueOf(new char[]{}), f);
        }
        // Sizes below 1024, including zero and negative values, fall through to here and are
        // formatted as the raw long.
        return String.format(String.valueOf(new char[]{}), size);
    }

    @SuppressWarnings("deprecation")
    public static void clearGradientColorText(TextView mTextView, Context mContext) {
        // Removing the shader is required, because a paint shader overrides the plain text colour
        // set below.
        mTextView.getPaint().setShader(null);
        // Re-setting the current text makes the view redraw and lay out again with the cleared
        // paint.
        mTextView.setText(mTextView.getText());
        mTextView.setTextColor(ContextCompat.getColor(mContext,R.color.color_text_premium));
    }

    //add for gradient color text
    @SuppressWarnings("deprecation")
    public static void setGradientTextColor(TextView mTextView, String text, Context context) {
        mTextView.setText(text);
        // The width is measured after setText so the gradient spans exactly the new string with
        // the current paint size.
        float textWidth = mTextView.getPaint().measureText(text);
        // The gradient runs diagonally from the top-left to (text width, text size); CLAMP repeats
        // the end colours beyond that box, so longer wrapped lines keep the end colour.
        Shader textShader = new LinearGradient(0, 0, textWidth, mTextView.getTextSize(),
                new int[]{
                        context.getResources().getColor(R.color.color_gradient_start),
                        context.getResources().getColor(R.color.color_gradient_end),

                }, null, Shader.TileMode.CLAMP);
        mTextView.getPaint().setShader(textShader);


    }

    /**
     * The MIME type is fixed to image/jpeg whatever the file actually holds, and path is parsed as
     * given, so it must already be a URI string the receiving app can open.
     */
    public static void shareImage(String path, Activity activity) {


        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/jpeg");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
        // Wrapping in a chooser makes the system show its app picker each time instead of reusing
        // a default handler.
        startActivityWithLog(activity, Intent.createChooser(shareIntent, "Share Image"));

    }

    //add for gradient color text
    public static void clearGradientColorText(TextView mTextView, Context context, int resColor) {
        mTextView.getPaint().setShader(null);
        mTextView.setText(mTextView.getText());
        mTextView.setTextColor(ContextCompat.getColor(context,resColor));
    }


    //add for gradient color text
    @SuppressWarnings("deprecation")
    public static void setGradientTextColor(TextView mTextView, Context context) {
        // Re-sets the text before measuring so the view refreshes; the gradient width then matches
        // whatever text the view already shows.
        mTextView.setText(mTextView.getText());
        float textWidth = mTextView.getPaint().measureText(mTextView.getText().toString());
        Shader textShader = new LinearGradient(0, 0, textWidth, mTextView.getTextSize(),
                new int[]{
                        context.getResources().getColor(R.color.color_gradient_start),
                        context.getResources().getColor(R.color.color_gradient_end),

                }, null, Shader.TileMode.CLAMP);
        mTextView.getPaint().setShader(textShader);
    }


    /**
     * A new formatter is built on each call, using the default locale and time zone, so results
     * follow the device settings at the moment of the call.
     */
    public static String getDateTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(String.valueOf(new char[]{}));
        Date date = new Date();
        return dateFormat.format(date);
    }

    /**
     * Applies the alpha layout animation to the list's children; 0.1f delays each child's start by
     * a tenth of the animation's duration after the previous one, producing a staggered reveal.
     */
    public static void setEffectGridView(Context mContext, AbsListView mGridView) {
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.dalrezo_photo_show_list_alpha);
        if (animation != null) {
            LayoutAnimationController controller = new LayoutAnimationController(animation, 0.1f);
            mGridView.setLayoutAnimation(controller);
        }
    }

    /**
     * Resolves the attribute through getResourceIdFromAttr and loads that drawable; only a null
     * context is guarded here.
     */
    public static Drawable getDrawableFromAttr(Context context, int attr) {
        if (context == null) {
            return null;
        }

        int resId = getResourceIdFromAttr(context, attr);
        return context.getResources().getDrawable(resId);
    }

    /**
     * Returns the colour resource id, not a colour value; use getColorFromAttr for the resolved
     * ARGB int.
     */
    public static int getColorIdFromAttr(Context context, int attr) {
        return getResourceIdFromAttr(context, attr);
    }

    /**
     * Falls back to white both for a null context and for any failure, such as an unresolved
     * attribute producing id 0, which the try block catches.
     */
    public static int getColorFromAttr(Context context, int attr) {
        if (context == null) {
            return Color.WHITE;
        }

        try {
            return ContextCompat.getColor(context, getColorIdFromAttr(context, attr));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return Color.WHITE;
    }

    /**
     * Reads the attribute from the fixed style AppThemeClone rather than from the context's own
     * current theme, so results do not follow theme changes.
     */
    public static int getResourceIdFromAttr(Context context, int attr) {
        if (context == null) {
            return 0;
        }

        int resId = 0;
        try {
            resId = context.getTheme().obtainStyledAttributes(R.style.AppThemeClone, new int[]{attr}).getResourceId(0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Stays 0 when the attribute has no resource value or the lookup throws, so callers should
        // treat 0 as not found.
        return resId;
    }

    /**
     * Returns a new bitmap and leaves the source untouched; memory use is one int per pixel on top
     * of both bitmaps.
     */
    public static Bitmap replaceColor(Bitmap sourceImage, int colorToReplace, int colorToSwich) {
        if (sourceImage == null) {
            return null;
        }

        // Create new bitmap based on the size of source image
        int w = sourceImage.getWidth();
        int h = sourceImage.getHeight();

        int[] pixels = new int[w * h];
        sourceImage.getPixels(pixels, 0, w, 0, 0, w, h);

        for (int i = 0; i < pixels.length; i++) {
            // The match is on the full ARGB int, so a pixel whose colour differs only in alpha
            // from colorToReplace is not replaced.
            if (pixels[i] == colorToReplace)
                pixels[i] = colorToSwich;
        }

        Bitmap newBitmap = Bitmap.createBitmap(w, h, sourceImage.getConfig());
        newBitmap.setPixels(pixels, 0, w, 0, 0, w, h);

        return newBitmap;
    }

    // Keeps the aspect ratio, fitting the longer side to the requested size
    public static Bitmap getResizedBitmap(Bitmap bm, float newWidth, float newHeight) {
        // The size the caller passes for the shorter side is ignored and recomputed from the
        // source ratio.
        float width = bm.getWidth();
        float height = bm.getHeight();
        if (width>=height){
            // Example: a 4000x3000 source with newWidth 2000 gives newHeight 2000 / 4000 * 3000 =
            // 1500.
            newHeight = newWidth/width*height;
        }else {
            // Example: a 3000x4000 source with newHeight 2000 gives newWidth 2000 / 4000 * 3000 =
            // 1500.
            newWidth = newHeight/height*width;
        }
        // Fractional sizes are truncated by the int casts, and true enables filtering for smoother
        // scaling.
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(bm, (int) newWidth, (int) newHeight, true);
        return resizedBitmap;


    }

    /**
     * JPEG at quality 80 is lossy and discards transparency, so decoding the result will not
     * reproduce the input pixels exactly.
     */
    public static String convertBitmapToBase64(Bitmap bitmap) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            // Base64.DEFAULT inserts line breaks into long output; decodeBase64ToBitmap uses the
            // same flag, so the two round-trip.
            return Base64.encodeToString(byteArray, Base64.DEFAULT);
        } catch (Exception e) {
            // Any failure, including a null bitmap, yields an empty string rather than an
            // exception, so callers must check for empty output.
            return "";
        }
    }

    public static Bitmap decodeBase64ToBitmap(String base64Image) {
        // Malformed Base64 makes Base64.decode throw IllegalArgumentException, which is not caught
        // here.
        byte[] decodedBytes = Base64.decode(base64Image, Base64.DEFAULT);
        // BitmapFactory returns null when the bytes are not a decodable image, so the result may
        // be null.
        Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        return decodedBitmap;
    }

    public static String formatDateString(Context context, long date) {
        // Both formats follow the device's locale and its 12/24-hour setting, so output varies
        // from one device to another.
        DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(context);
        DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);

        // Adding the char ' ' to the String result concatenates it, joining date and time with a
        // single space.
        return dateFormat.format(new Date(date)) + ' ' + timeFormat.format(new Date(date));
    }

    public static float getNavigationBarHeight(Context context){
        Resources resources = context.getResources();
        // Looks up the platform's own dimension by name; a result of 0 means the resource does not
        // exist.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            // The value is in pixels, already converted from the dimension's units for this
            // device.
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    public static void startActivityWithLog(Activity activity, Intent intent) {
        // Logging happens before the null check, so a log line is written even when nothing is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // The intent is started exactly as given and no flags are added.
        activity.startActivity(intent);
    }

    /**
     * Same as the Activity overload but starts from a Context; flags such as new-task are left to
     * the caller.
     */
    public static void startActivityWithLog(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    public static void sendMail(Activity activity, String email, String subject, String text) {
        try {
            Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            emailIntent.putExtra(Intent.EXTRA_TEXT, text);
            // The message/rfc822 type limits the handlers offered to those that accept email
            // content.
            emailIntent.setType("message/rfc822");
            startActivityWithLog(activity,emailIntent);
        } catch (Exception e) {
            // A failure to launch, such as no app handling the intent, is printed and swallowed,
            // so the caller gets no signal.
            e.printStackTrace();
        }
    }

    /**
     * Differs from the Activity overload only in starting the intent through the Context version
     * of startActivityWithLog.
     */
    public static void sendMail(Context context, String email, String subject, String text) {
        try {
            Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            emailIntent.putExtra(Intent.EXTRA_TEXT, text);
            emailIntent.setType("message/rfc822");
            startActivityWithLog(context,emailIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
