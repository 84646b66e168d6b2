/*
 * Static helpers shared by the server-backed photo features. They cover a connectivity check, an
 * OkHttp client factory, base URL assembly from a stored and decoded domain, bitmap size
 * normalisation, a blocked-keyword check that shows a toast, and a table of request paths, form
 * field names and header strings. buildBaseUrl reads the domain from SelfieCameraPref, falling
 * back to encryptedTokenKey, runs it through GosEncrypt.decode and appends one of the path
 * constants below. The two resize entry points both go through resizeBitmapRange, bounded by
 * minSide and either maxSideLimit or maxLargeSide. Every field is public and static and, except
 * dcimDirectory, assignable, so a change made by one caller is seen by all others.
 */
package photo.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;


import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;
import com.obravia.connect.base.security.GosEncrypt;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;

import java.util.ArrayList;

import okhttp3.OkHttpClient;
import com.dalrezo.richads.networking.utils.GlobalConstant;

/**
 * Common network, URL and bitmap utilities.
 */
public abstract class AppUtils {

    // ─── Network ─────────────────────────────────────────────────────────────

    public static String authHeaderName = String.valueOf(new char[]{'A','u','t','h','o','r','i','z','a','t','i','o','n'});
    /**
     * Keeps its trailing space, so a token can be appended directly after it.
     */
    public static String bearerPrefix   = String.valueOf(new char[]{'B','e','a','r','e','r',' '});
    public static String notAuthenticatedMessage = String.valueOf(new char[]{'N','o','t',' ','a','u','t','h','e','n','t','i','c','a','t','e','d'});
    /**
     * Serves as the default domain in buildBaseUrl, where it is decoded, and as the prefix of
     * enhancePhotomicoUrl, where it is used as stored.
     */
    public static String encryptedTokenKey = "Ad5JvuT2YLgnIemZNQj73exYRMK2q6kcy6EMd9NnEJ8=";

    public static String encryptedSecretA = "o+6BjPgaR8fKDnUgD4FH7h==";
    public static String encryptedSecretB = "qVOKOXnCv/LW3lfdsIDzXh==";
    /** The AI server's login, kept encoded like the remote config's AI_USERNAME and AI_PASSWORD. */
    public static String apiUser = encryptedSecretA;
    public static String apiPassword = encryptedSecretB;


    /**
     * Only used as the default value of the AI_PORT preference read in buildBaseUrl.
     */
    public static String serverCodeValue = String.valueOf(new char[]{'5','0','0','1'});

    /**
     * Returns true only when a context is given, the connectivity service exists and the active
     * network reports connected. A null context, a missing service, no active network or any
     * exception thrown along the way gives false instead of propagating.
     */
    public static boolean isNetworkAvailable(Context context) {
        try {
            if (context == null) return false;
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) return false;
            NetworkInfo info = cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Exception e) {
            return false;
        }
    }

    // ─── HTTP Client ─────────────────────────────────────────────────────────

    public static OkHttpClient createHttpClient() {
        // Each call builds a separate client with OkHttp defaults, so each gets its own connection
        // pool and dispatcher; reuse one instance to share them.
        return new OkHttpClient();
    }

    // ─── URL ─────────────────────────────────────────────────────────────────

    /** Reconstructs full server URL from the stored domain + path suffix. */
    public static String buildBaseUrl(Context context, String pathSuffix) {
        try {
            // The stored domain must be in the same encoded form as the default, because both go
            // through GosEncrypt.decode before the suffix is appended.
            String domain = SelfieCameraPref.getInstance().getString(GlobalConstant.AI_DOMAIN, encryptedTokenKey);
            // The value read here is not assigned, so the returned URL is the decoded domain
            // followed directly by pathSuffix, with nothing added for the port.
            SelfieCameraPref.getInstance().getString(GlobalConstant.AI_PORT, serverCodeValue);
            return GosEncrypt.decode(context, domain) + pathSuffix;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while reading the preference or decoding returns an empty string instead
            // of throwing, so callers get "" rather than an exception.
            return "";
        }
    }

    // ─── Image Processing ────────────────────────────────────────────────────

    public static int minSide      = 250;
    /**
     * Together with minSide, these are the bounds handed to resizeBitmapRange: 1800 for the longer
     * side in resizeBitmapDefault and 3000 in resizeBitmapLocal.
     */
    public static int maxSideLimit = 1800;
    public static int maxLargeSide = 3000;

    /**
     * Keeps the shorter side at least minSide and the longer side at most maxSideLimit. A null
     * input returns null.
     */
    public static Bitmap resizeBitmapDefault(Bitmap bitmap) {
        if (bitmap == null) return null;
        return resizeBitmapRange(bitmap, minSide, maxSideLimit);
    }

    public static Bitmap resizeBitmapLocal(Bitmap bitmap) {
        if (bitmap == null) return null;
        // Same as resizeBitmapDefault but with the 3000 limit. For example, a 4000x3000 input is
        // logged, then comes out 3000x2250.
        Log.d("AppUtils", "getResizedBitmapLocal:oriBitmap " + bitmap.getWidth() + "x" + bitmap.getHeight());
        Bitmap result = resizeBitmapRange(bitmap, minSide, maxLargeSide);
        Log.d("AppUtils", "getResizedBitmapLocal:resized "  + result.getWidth() + "x" + result.getHeight());
        return result;
    }

    /** Scales {@code bitmap} so it fits within {@code maxWidth × maxHeight}. */
    public static Bitmap scaleBitmapWithinBounds(Bitmap bitmap, int maxWidth, int maxHeight) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        // Fits the longer side to its bound first, then shrinks both sides if the other side still
        // overflows, keeping the aspect ratio up to integer rounding. Example: 1000x800 into
        // 500x300 gives scaledH = 800*500/1000 = 400, which exceeds 300, so the width becomes
        // 500*300/400 = 375 and the result is 375x300. A null bitmap throws NullPointerException.
        if (w >= h) {
            int scaledH = h * maxWidth / w;
            if (scaledH > maxHeight) { maxWidth = maxWidth * maxHeight / scaledH; }
            else                     { maxHeight = scaledH; }
        } else {
            int scaledW = w * maxHeight / h;
            if (scaledW > maxWidth)  { maxHeight = maxHeight * maxWidth / scaledW; }
            else                     { maxWidth = scaledW; }
        }

        return Bitmap.createScaledBitmap(bitmap, maxWidth, maxHeight, true);
    }

    public static Bitmap resizeBitmapRange(Bitmap bitmap, int minSide, int maxSide) {
        if (bitmap == null) return null;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Float aspect ratio, so the scaled side is rounded rather than truncated. When no bound
        // is crossed, the same instance is returned, so recycling the input would also recycle the
        // result.
        float aspect = (float) w / h;
        Bitmap result = bitmap;

        // Too-small images are scaled up so the shorter side becomes a fixed 400, not minSide.
        // Example: 200x300 has shorter side 200 < 250, w < h, so it becomes 400 x round(400/0.667)
        // = 400x600. Square images take the else branch. Scaling here is unfiltered
        // (filter=false).
        if (Math.min(w, h) < minSide) {
            if (w < h) result = Bitmap.createScaledBitmap(bitmap, 400, Math.round(400 / aspect), false);
            else       result = Bitmap.createScaledBitmap(bitmap, Math.round(400 * aspect), 400, false);
        } else if (Math.max(w, h) > maxSide) {
            // Too-large images get their longer side set to maxSide. Example: 1000x2400 with
            // maxSide 1800 becomes round(1800*0.4167) = 750 by 1800.
            if (w < h) result = Bitmap.createScaledBitmap(bitmap, Math.round(maxSide * aspect), maxSide, false);
            else       result = Bitmap.createScaledBitmap(bitmap, maxSide, Math.round(maxSide / aspect), false);
        }
        return result;
    }

    // ─── Blocked Keywords ────────────────────────────────────────────────────

    /** Shows a toast and returns {@code true} when the prompt contains blocked words. */
    public static boolean checkBlockedKeywords(String contentJson, String prompt, Context context) {
        // An empty list string means nothing is blocked. A null contentJson or prompt throws
        // NullPointerException.
        if (contentJson.isEmpty()) return false;
        ArrayList<String> blocked = JsonHelper.parseStringList(contentJson);
        StringBuilder found  = new StringBuilder();
        for (int i = 0; i < blocked.size(); i++) {
            // Case-sensitive substring test, so a blocked word also matches inside longer words.
            // Example: list ["cat","dog"] with prompt "concatenate dog" collects "cat, dog", one
            // entry per matching list item.
            if (prompt.contains(blocked.get(i))) {
                if (found.toString().isEmpty()) found.append(blocked.get(i));
                else { found.append(", "); found.append(blocked.get(i)); }
            }
        }
        if (!found.toString().isEmpty()) {
            // The toast shows the localized message, a space, then the matched words. True is
            // returned only after it is shown.
            Toast.makeText(context,
                    context.getResources().getString(com.obravia.connect.base.R.string.txt_keyword_contain_block_content) + " " + found,
                    Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    // ─── DCIM Directory ──────────────────────────────────────────────────────

    public static final String dcimDirectory = Environment
            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString();

    // ─── Request paths and field names ───────────────────────────────────────

    public static String clothSegmentationPath   = "/cloths_segmentation/";
    /**
     * Paths start with a slash and are appended to the decoded domain as written; some end with a
     * slash and some do not, and that difference is part of the request path.
     */
    public static String changeClothPath         = "/change_cloth/";
    public static String humanImageField         = "image_human";
    public static String clothImageField         = "image_cloth";
    public static String photoToCartoonPath      = String.valueOf(new char[]{'/','p','h','o','t','o','_','t','o','_','c','a','r','t','o','o','n','/'});
    public static String imageField              = "image";
    public static String loginPath               = String.valueOf(new char[]{'/','l','o','g','i','n'});
    public static String usernameField           = String.valueOf(new char[]{'u','s','e','r','n','a','m','e'});
    public static String passwordField           = String.valueOf(new char[]{'p','a','s','s','w','o','r','d'});
    public static String salientSegmentPath      = String.valueOf(new char[]{'/','s','a','l','i','e','n','t','_','s','e','g','m','e','n','t','/'});
    public static String imageParamName          = String.valueOf(new char[]{'i','m','a','g','e'});
    public static String configParamName         = String.valueOf(new char[]{'c','o','n','f','i','g'});
    public static String cropImageField          = String.valueOf(new char[]{'c','r','o','p','_','i','m','a','g','e'});
    public static String instanceSegmentationPath = String.valueOf(new char[]{'/','i','n','s','t','a','n','c','e','_','s','e','g','m','e','n','t','a','t','i','o','n','/'});
    public static String superSegmentPath        = String.valueOf(new char[]{'/','s','u','p','e','r','_','s','e','g','m','e','n','t'});
    public static String inpaintPath             = String.valueOf(new char[]{'/','i','n','p','a','i','n','t','/'});
    public static String faceEnhancePath         = String.valueOf(new char[]{'/','f','a','c','e','_','e','n','h','a','n','c','e','/'});
    public static String backgroundEnhancePath   = String.valueOf(new char[]{'/','b','a','c','k','g','r','o','u','n','d','_','e','n','h','a','n','c','e','/'});
    public static String superEnhancePath        = String.valueOf(new char[]{'/','s','u','p','e','r','_','e','n','h','a','n','c','e','/'});
    public static String colorizerPath           = String.valueOf(new char[]{'/','c','o','l','o','r','i','z','e','r','/'});

    public static String enhancePhotomicoPath    = String.valueOf(new char[]{'/','e','n','h','a','n','c','e','_','p','h','o','t','o','m','i','c','o','/'});
    public static String hairSegmentPath         = String.valueOf(new char[]{'/','h','a','i','r','_','s','e','g','m','e','n','t','/'});
    public static String clothsSegmentationPath  = String.valueOf(new char[]{'/','c','l','o','t','h','s','_','s','e','g','m','e','n','t','a','t','i','o','n','/'});
    public static String superCartoonPath        = String.valueOf(new char[]{'/','s','u','p','e','r','_','c','a','r','t','o','o','n'});
    public static String avatarRetakePath        = String.valueOf(new char[]{'/','a','v','a','t','a','r','_','r','e','t','a','k','e'});
    public static String babyPredictPath         = String.valueOf(new char[]{'/','b','a','b','y','_','p','r','e','d','i','c','t'});
    public static String sketchToImagePath       = String.valueOf(new char[]{'/','s','k','e','t','c','h','2','i','m','g'});
    public static String natureStyleTransferPath = String.valueOf(new char[]{'/','n','a','t','u','r','e','_','s','t','y','l','e','_','t','r','a','n','s','f','e','r'});
    public static String faceSwapPath            = String.valueOf(new char[]{'/','f','a','c','e','s','w','a','p'});
    public static String imageUploadPath         = String.valueOf(new char[]{'/','i','m','a','g','e','/','u','p','l','o','a','d','/'});

    public static String base64ImageField        = "base64_image";
    public static String imageTypeField          = "image_type";
    public static String jpegMimeType            = "image/jpeg";
    public static String expireTimeField         = "expire_time";
    public static String maskField               = "mask";
    /**
     * Sent verbatim as request values, so editing a key or value here changes what the server
     * receives.
     */
    public static String removeTextOffJson       = "{\"remove_text\": false}";
    public static String removeTextOnJson        = "{\"remove_text\": true}";
    public static String configFalseJson         = "{\"config\": false}";

    /**
     * Built once at class load from the stored, undecoded encryptedTokenKey, so it does not follow
     * a domain later saved in preferences or decoded by buildBaseUrl.
     */
    public static String enhancePhotomicoUrl     = encryptedTokenKey + "/enhance_photomico/";
    public static String imageValue              = "image";
    public static String withScratchParam        = "with_scratch";
    /**
     * The key goes to the server exactly as spelled here, so changing its spelling changes the
     * request parameter name.
     */
    public static String withFaceEnhanceParam    = "with_face_enhannce";
    public static String withBlendColorParam     = "with_blend_color";
}
