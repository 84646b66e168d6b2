/*
 * Shared static state and helpers for the app's UI: key strings, storage path pieces and image
 * size limits, enums for layer and insert choices, and routines that color or gradient-fill a
 * TextView, convert a bitmap to and from Base64 JPEG text, format byte counts and timestamps,
 * resolve theme attributes and launch email intents. Theme lookups form a chain: getColorFromAttr
 * and getDrawableFromAttr both go through resolveThemeResourceId, which reads from the fixed
 * AppThemeClone style. applyGradientText and applyPremiumTextColor both act on the text paint's
 * shader, so the premium path clears it before setting a plain color. All members shown are
 * static, and the mutable fields are shared by every caller.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.format.DateFormat;
import android.util.Base64;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obravia.appglobal.R;

import java.io.ByteArrayOutputStream;

// AppHelper.java - Additional helper functions for UI and utilities
public abstract class AppHelper extends AppConfig {

    public static String pathMarker = String.valueOf(new char[]{});
    public static String urlPrefix = "http";
    public static String hiddenPrefix = "file://";
    public static String savePathKey = "SAVE_PATH";
    public static String removeAdKey = "REMOVE_AD";
    public static final String storagePrefix = String.valueOf(new char[]{});
    /**
     * Evaluated once, when AppHelper is first loaded, so the storage directory is read at class
     * initialization rather than at each use.
     */
    public static final String externalStorageDir = Environment.getExternalStorageDirectory().toString();
    public static float maxImageWidth = 3000;
    public static float maxImageHeight = 3000;
    public static float maxPreviewWidth = 2000;
    public static float maxPreviewHeight = 2000;
    public static String exitDialogTag = "dialog exit";
    public static String saveDialogTag = "dialog save";

    public static String albumPath = storagePrefix + "Pictures/BGEPhotoLayer/Album/";
    public static String layerPath = storagePrefix + "Pictures/BGEPhotoLayer/";
    public static String premiumKey = "KEY_PREMIUM";
    public static String tutorialKey = "KEY_SHOW_TUTORIAL";
    public static String rewardedKey = "KEY_REWARDED";
    public static String firstRunKey = "KEY_FIRST_RUN_APP";

    public static final String defaultText = String.valueOf(new char[]{});
    public static final String defaultLabel = String.valueOf(new char[]{});
    public static String pathKey = "path";
    public static boolean pendingFlag = false;
    public static boolean activeFlag = false;
    public static String marketLinkPrefix = "market://details?id=";
    public static java.util.ArrayList selectedItems = new java.util.ArrayList();

    public enum LayerType {
        BACKGROUND, BACKGROUND_PARTERN, FRAME, TEXT, ADD, EXAM, SHADOW, REFLECT, OBJECT, COATING, STICKER
    }

    public enum InsertMode {
        ADD, REPLACE, SHOW_PARTTERN
    }

    public enum AddReplaceMode {
        ADD_NEW, REPLACE
    }

    /**
     * Undoes applyGradientText. The shader is cleared first because a shader on the paint takes
     * precedence over the text color. The current text is then set again so the view redraws, and
     * only after that is the solid premium color applied.
     */
    public static void applyPremiumTextColor(TextView txvTitle, Context context) {
        txvTitle.getPaint().setShader(null);
        CharSequence text = txvTitle.getText();
        txvTitle.setText(text);
        int premiumTextColor = ContextCompat.getColor(context, R.color.color_text_premium);
        txvTitle.setTextColor(premiumTextColor);
    }

    /**
     * Compresses to JPEG at quality 80 in memory and Base64-encodes the bytes. decodeBase64Bitmap
     * uses the same Base64 flag, so the two round-trip. JPEG keeps no alpha, so transparent areas
     * are lost. Any exception, for example a null bitmap, is swallowed and an empty string is
     * returned.
     */
    public static String encodeBitmapToBase64(Bitmap image) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            Bitmap.CompressFormat qualityMode = Bitmap.CompressFormat.JPEG;
            image.compress(qualityMode, 80, baos);
            byte[] b = baos.toByteArray();

            int noWrap = Base64.DEFAULT;
            String imageEncoded = Base64.encodeToString(b, noWrap);
            return imageEncoded;
        }
        catch (Exception e) {
        }
        return "";
    }

    /**
     * Picks the largest binary unit the length reaches by testing 1 GiB, then 1 MiB, then 1 KiB,
     * and divides as float. For example, 1,572,864 bytes fails the GiB test and passes the MiB
     * one, giving 1.5. The GiB product, 1,073,741,824, still fits in int before it is widened to
     * long.
     */
    public static String formatFileSize(long length) {
        final long GiB = 1024 * 1024 * 1024;
        String result = "";
        if (length >= GiB) {
            String formatMode = String.valueOf(new char[]{});
            result = String.format(formatMode, (float)length / GiB);
            return result;
        }


        final long MiB = 1024 * 1024;
        if (length >= MiB) {

            float dstValue = (float)length / MiB;

            String formatMode = "";
            if (dstValue > 100) {
                formatMode = String.valueOf(new char[]{});
            }else {
                formatMode = String.valueOf(new char[]{});
            }
            result = String.format(formatMode, dstValue);
            return result;
        }


        final long KiB = 1024;
        if (length >= KiB) {

            float dstValue = (float)length / KiB;

            String formatMode = "";
            if (dstValue > 100) {
                formatMode = String.valueOf(new char[]{});
            }else {
                formatMode = String.valueOf(new char[]{});
            }
            result = String.format(formatMode, dstValue);
            return result;
        }


        // Lengths under 1024, including zero and negatives, reach here and are passed as a long,
        // so the format used must take an integer conversion; a float conversion would throw
        // IllegalFormatConversionException.
        String formatMode = "";
        formatMode = String.valueOf(new char[]{});
        result = String.format(formatMode, length);
        return result;
    }

    /**
     * Reverses encodeBitmapToBase64. Nothing is caught: malformed Base64 makes Base64.decode throw
     * IllegalArgumentException, while bytes that are not an image make BitmapFactory return null.
     */
    public static Bitmap decodeBase64Bitmap(String imageStr) {
        int noWrap = Base64.DEFAULT;
        byte[] imageAsBytes = Base64.decode(imageStr, noWrap);
        Bitmap image = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
        return image;
    }

    public static String formatDateTime(Context context, long src) {
        String dateTimeFmt = "";
        java.text.DateFormat dateFmt = DateFormat.getDateFormat(context);
        java.text.DateFormat timeFmt = DateFormat.getTimeFormat(context);
        java.util.Date dState = new java.util.Date(src);
        char separate = ' ';
        dateTimeFmt = dateFmt.format(dState) + String.valueOf(separate) + timeFmt.format(dState);
        return dateTimeFmt;
    }

    /**
     * Returns white for a null context or for any failure. An attribute missing from the style
     * resolves to id 0, ContextCompat.getColor then throws Resources.NotFoundException, and the
     * catch returns white.
     */
    public static int getColorFromAttr(Context context, int attrId) {
        if (context == null) {
            return Color.WHITE;
        }

        try {
            int metaResId = resolveThemeAttr(context, attrId);
            int result = ContextCompat.getColor(context, metaResId);
            return result;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return Color.WHITE;
    }

    public static int resolveThemeAttr(Context context, int attrId) {
        return resolveThemeResourceId(context, attrId);
    }

    /**
     * Returns null for a null context, but unlike getColorFromAttr nothing is caught here, so an
     * unresolved attribute (id 0) lets the exception from ContextCompat.getDrawable reach the
     * caller.
     */
    public static Drawable getDrawableFromAttr(Context context, int attrId) {
        if (context == null) {
            return null;
        }

        int metaResId = resolveThemeResourceId(context, attrId);

        Drawable drawable = ContextCompat.getDrawable(context, metaResId);
        return drawable;
    }

    /**
     * Reads the attribute from the AppThemeClone style resource through the context's theme, not
     * from the theme the context currently applies. getResourceId falls back to the supplied
     * default 0 when the attribute is absent or not a reference, and any exception also yields 0,
     * so callers must treat 0 as not found.
     */
    public static int resolveThemeResourceId(Context context, int attrId) {
        if (context == null) {
            return 0;
        }

        try {
            int resId = 0;
            int[] attrs = new int[] {attrId};
            Theme theme = context.getTheme();
            int styleId = R.style.AppThemeClone;
            TypedArray array = theme.obtainStyledAttributes(styleId, attrs);
            int resIdx = 0;
            resId = array.getResourceId(resIdx, resId);
            return resId;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * The message/rfc822 type lets apps registered for email resolve the send intent. EXTRA_EMAIL
     * expects a String array, so the single address is wrapped. Any exception, including no
     * matching app, is printed and swallowed.
     */
    public static void sendEmailFromActivity(Activity activity, String to, String subject, String content) {
        try {
            Intent email = new Intent(Intent.ACTION_SEND);

            String[] dataTo = {to};
            String extra = Intent.EXTRA_EMAIL;
            email.putExtra(extra, dataTo);

            extra = Intent.EXTRA_SUBJECT;
            email.putExtra(extra, subject);
            extra = Intent.EXTRA_TEXT;
            email.putExtra(extra, content);

            String mType = "message/rfc822";
            email.setType(mType);
            activity.startActivity(email);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void sendEmailFromContext(Context context, String to, String subject, String content) {
        try {
            Intent email = new Intent(Intent.ACTION_SEND);

            String[] dataTo = {to};
            String extra = Intent.EXTRA_EMAIL;
            email.putExtra(extra, dataTo);

            extra = Intent.EXTRA_SUBJECT;
            email.putExtra(extra, subject);

            extra = Intent.EXTRA_TEXT;
            email.putExtra(extra, content);

            String mType = "message/rfc822";
            email.setType(mType);

            context.startActivity(email);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The 0.1 delay is a fraction of the animation's duration, so with a 300 ms animation each
     * next list child starts 30 ms after the previous one.
     */
    public static void setListFadeAnimation(Context context, AbsListView listItem) {
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.dalrezo_photo_show_list_alpha);
        if (anim != null) {
            float duration = 0.1f;
            LayoutAnimationController controller = new LayoutAnimationController(anim, duration);
            listItem.setLayoutAnimation(controller);
        }
    }

    /**
     * Sets the text first, then measures strTitle with the view's current paint to size a
     * two-color gradient from (0, 0) to (text width, text size). For example, a title 200 px wide
     * at 40 px size gets a gradient ending at (200, 40). Null stops spread the colors evenly, and
     * CLAMP extends the end colors past the ends. A later change of font or size leaves the
     * gradient sized for the old measurement.
     */
    public static void applyGradientText(TextView txvTitle, String strTitle, Context context) {
        txvTitle.setText(strTitle);
        float textWidth = txvTitle.getPaint().measureText(strTitle);

        float x0 = 0;
        float y0 = 0;
        float x1 = textWidth;
        float y1 = txvTitle.getTextSize();

        int color1 = ContextCompat.getColor(context, R.color.color_gradient_start);
        int color2 = ContextCompat.getColor(context, R.color.color_gradient_end);
        int[] gradientColor = new int[]{color1, color2};
        float[] stops = null;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;

        Shader textShader = new LinearGradient(x0, y0, x1, y1,
                gradientColor, stops, tileMode);
        txvTitle.getPaint().setShader(textShader);
    }
}
