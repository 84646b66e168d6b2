/*
 * Static helpers for a client that sends images to a remote processing service. The fields hold
 * endpoint paths, form-field names, JSON config strings and size limits for building requests.
 * getLink joins a stored or default domain, passed through GosEncrypt.decode, with one of those
 * paths. Bitmaps go through the scaling helpers to fit phone or server limits, and through the
 * Base64 JPEG helpers for transport. Other helpers recolor masked pixels, check connectivity,
 * match blocked keywords and show a toast, and prepare TLS before network use.
 */
package com.obravia.connect.base.store;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.util.Base64;
import android.widget.Toast;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;
import com.dalrezo.richads.networking.utils.GlobalConstant;
import com.fewlaps.slimjpg.SlimJpg;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.obravia.connect.base.R;
import com.obravia.connect.base.security.GosEncrypt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.net.ssl.SSLContext;

import okhttp3.OkHttpClient;

public class AIUtils {
    public static String TAG = "AIUtils";
    /**
     * Default domain, held in the encoded form that getLink passes to GosEncrypt.decode. It is
     * used only when no domain is stored in preferences, so a replacement value must be in that
     * same encoded form.
     */
    public static String DOMAIN = "Ad5JvuT2YLgnIemZNQj73exYRMK2q6kcy6EMd9NnEJ8=";
    /**
     * Default for the stored port lookup in getLink.
     */
    public static String PORT = String.valueOf(new char[]{'5', '0', '0', '1'});
    public static String AUTHORIZATION = String.valueOf(new char[]{'A', 'u', 't', 'h', 'o', 'r', 'i', 'z', 'a', 't', 'i', 'o', 'n'});
    /**
     * The trailing space lets a token be appended directly to form the header value.
     */
    public static String BEARER = String.valueOf(new char[]{'B', 'e', 'a', 'r', 'e', 'r', ' '});
    public static String ERROR_RESPON = String.valueOf(new char[]{'N', 'o', 't', ' ', 'a', 'u', 't', 'h', 'e', 'n', 't', 'i', 'c', 'a', 't', 'e', 'd'});

    /**
     * Upper bound on the longer side used by getResizedBitmap.
     */
    public static int MAX_SIZE_BITMAP_SERVER = 1800;
    /**
     * Upper bound on the longer side used by getResizedBitmapLocal.
     */
    public static int MAX_SIZE_BITMAP_PHONE = 3000;
    /**
     * A shorter side below this makes scaleBitmapMax enlarge the image, whichever upper bound is
     * in force.
     */
    public static int MIN_SIZE_BITMAP_PHONE = 250;
    public static String API_DETECT_CLOTHES = "/cloths_segmentation/";
    public static String API_CHANGE_CLOTHES = "/change_cloth/";
    public static String IMAGE_HUMAN = "image_human";
    public static String IMAGE_CLOTHES = "image_cloth";

    /**
     * Endpoint paths are relative and appended unchanged after the decoded domain in getLink. Some
     * end in a slash and some don't, so each keeps its own form.
     */
    public static String API_CHANGE_SKETCH =   String.valueOf(new char[]{'/', 'p', 'h', 'o', 't', 'o', '_', 't', 'o', '_', 'c', 'a', 'r', 't', 'o', 'o', 'n', '/'});
    public static String IMAGE = "image";

    public static String API_LOGIN =  String.valueOf(new char[]{'/', 'l', 'o', 'g', 'i', 'n'});
    public static String USER_PARAMS =  String.valueOf(new char[]{'u', 's', 'e', 'r', 'n', 'a', 'm', 'e'});
    public static String PASSWORD_PARAMS =  String.valueOf(new char[]{'p', 'a', 's', 's', 'w', 'o', 'r', 'd'});


    public static String LINK_API_SALIENT_SEGMENT =  String.valueOf(new char[]{'/', 's', 'a', 'l', 'i', 'e', 'n', 't', '_', 's', 'e', 'g', 'm', 'e', 'n', 't', '/'});
    public static String INPUT_IMAGE =  String.valueOf(new char[]{'i', 'm', 'a', 'g', 'e'});
    public static String CONFIG =  String.valueOf(new char[]{'c', 'o', 'n', 'f', 'i', 'g'});
    public static String CROP_IMAGE =  String.valueOf(new char[]{'c', 'r', 'o', 'p', '_', 'i', 'm', 'a', 'g', 'e'});

    public static String LINK_API_OBJECT_SEGMENT =  String.valueOf(new char[]{'/','i', 'n', 's', 't', 'a', 'n', 'c', 'e', '_', 's', 'e', 'g', 'm', 'e', 'n', 't', 'a', 't', 'i', 'o', 'n', '/'});
    public static String LINK_API_SUPER_SEGMENT =  String.valueOf(new char[]{'/','s', 'u', 'p', 'e', 'r', '_', 's', 'e', 'g', 'm', 'e', 'n', 't'});
    public static String LINK_API_OBJECT_INPAINT =  String.valueOf(new char[]{'/','i', 'n', 'p', 'a', 'i', 'n', 't', '/'});
    public static String LINK_API_FACE_ENHANCE =  String.valueOf(new char[]{'/','f', 'a', 'c', 'e', '_', 'e', 'n', 'h', 'a', 'n', 'c', 'e', '/'});
    public static String LINK_API_BACKGROUND_ENHANCE =  String.valueOf(new char[]{'/','b', 'a', 'c', 'k', 'g', 'r', 'o', 'u', 'n', 'd', '_', 'e', 'n', 'h', 'a', 'n', 'c', 'e', '/'});
    public static String LINK_API_SUPER_ENHANCE =  String.valueOf(new char[]{'/','s', 'u', 'p', 'e', 'r', '_', 'e', 'n', 'h', 'a', 'n', 'c', 'e', '/'});
    public static String LINK_API_COLORIZE =  String.valueOf(new char[]{'/','c', 'o', 'l', 'o', 'r', 'i', 'z', 'e', 'r', '/'});
    public static String LINK_API_ENHANCE_PHOTOMICO =  String.valueOf(new char[]{'/','e', 'n', 'h', 'a', 'n', 'c', 'e', '_', 'p', 'h', 'o', 't', 'o', 'm', 'i', 'c', 'o', '/'});
    public static String LINK_API_HAIR_SEGMENT =  String.valueOf(new char[]{'/','h', 'a', 'i', 'r', '_', 's', 'e', 'g', 'm', 'e', 'n', 't', '/'});
    public static String LINK_API_CLOTHES_SEGMENT =  String.valueOf(new char[]{'/', 'c', 'l', 'o', 't', 'h', 's', '_', 's', 'e', 'g', 'm', 'e', 'n', 't', 'a', 't', 'i', 'o', 'n', '/'});
    public static String LINK_API_SUPER_CARTON =  String.valueOf(new char[]{'/', 's', 'u', 'p', 'e', 'r', '_', 'c', 'a', 'r', 't', 'o', 'o', 'n'});
    public static String LINK_API_AVATAR_RETAKE =  String.valueOf(new char[]{'/', 'a', 'v', 'a', 't', 'a', 'r', '_', 'r', 'e', 't', 'a', 'k', 'e'});
    public static String LINK_API_BABY_PREDICT =  String.valueOf(new char[]{'/', 'b', 'a', 'b', 'y', '_', 'p', 'r', 'e', 'd', 'i', 'c', 't'});
    public static String LINK_API_SKETCH_TO_IMAGE =  String.valueOf(new char[]{'/', 's', 'k', 'e', 't', 'c', 'h', '2', 'i', 'm', 'g'});
    public static String LINK_API_NATURE_TRANSFER =  String.valueOf(new char[]{'/', 'n', 'a', 't', 'u', 'r', 'e', '_', 's', 't', 'y', 'l', 'e', '_', 't', 'r', 'a', 'n', 's', 'f', 'e', 'r'});
    public static String LINK_API_FACE_SWAP =  String.valueOf(new char[]{'/', 'f', 'a', 'c', 'e', 's', 'w', 'a', 'p'});
    public static String LINK_API_UPLOAD_IMAGE =  String.valueOf(new char[]{'/', 'i', 'm', 'a', 'g', 'e', '/', 'u', 'p', 'l', 'o', 'a', 'd', '/'});


    public static String BASE_64_IMAGE = "base64_image";
    public static String IMAGE_TYPE = "image_type";
    public static String TYPE_JEPG = "image/jpeg";
    public static String EXPIRE_TIME = "expire_time";
    public static String MASK_FILE = "mask";
    /**
     * JSON texts sent as a config form value, chosen by whether text removal is wanted.
     */
    public static String CONFIG_INPAINT_REMOVE_TEXT_FALSE = "{\"remove_text\": false}";
    public static String CONFIG_INPAINT_REMOVE_TEXT_TRUE = "{\"remove_text\": true}";


    public static String CONFIG_SEGMENT_FALSE = "{\"config\": false}";

    /**
     * Built once at class load from DOMAIN's value at that time, so a later reassignment of DOMAIN
     * does not change it.
     */
    public static String API_ENHANCE = DOMAIN + "/enhance_photomico/";
    public static String IMAGE_ENHANCE = "image";
    public static String WITH_SCRATCH = "with_scratch";
    public static String WITH_FACE_ENHANCE = "with_face_enhannce";
    public static String WITH_BLEND_COLOR = "with_blend_color";
    public static String USER_NAME = "o+2NaVbjR0fQVoMzX5WG8w==";
    public static String PASSWORD = "qVOKOXnCv/LW3lfdsIDzXh==";

    /**
     * Returns a row-major ARGB array with the mask's pixel count. Pixels are paired by flat index
     * i, so the mask and the original are read as the same layout.
     */
    public static int[] changeColor(Bitmap oriBitmap, Bitmap mask, int color) {
        int count = mask.getWidth() * mask.getHeight();
        int[] pixMask = new int[count];
        // get pixel array from source
        mask.getPixels(pixMask, 0, mask.getWidth(), 0, 0, mask.getWidth(), mask.getHeight());
        int[] newPixel = new int[count];
        int[] oriPixel = new int[oriBitmap.getWidth() * oriBitmap.getHeight()];
        // get pixel array from source
        oriBitmap.getPixels(oriPixel, 0, oriBitmap.getWidth(), 0, 0, oriBitmap.getWidth(), oriBitmap.getHeight());
        // A mask pixel that is exactly Color.WHITE or Color.RED takes the given color, and any
        // other mask value keeps the original pixel. The match is exact, so an anti-aliased
        // near-white edge such as 0xFFFEFEFE keeps the original.
        for (int i = 0; i < count; i++) {
            if (pixMask[i] != Color.WHITE && pixMask[i] != Color.RED) {
                newPixel[i] = oriPixel[i];
            } else {
                newPixel[i] = color;
            }
        }
        return newPixel;
    }

    /**
     * getActiveNetworkInfo needs ACCESS_NETWORK_STATE, and the lint check for it is suppressed
     * here.
     */
    @SuppressLint("MissingPermission")
    public static boolean checkNetworkState(Context context) {
        if (context == null) {
            return false;
        }
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) return false;
            NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
            if (netInfo == null) return false;
            else if (netInfo.isConnected()) return true;
        } catch (Exception e) {
        }
        // Reached when the network is not connected or the lookup threw. Both cases count as
        // offline.
        return false;
    }

    /**
     * Invalid Base64 throws IllegalArgumentException, and bytes that are not a decodable image
     * make this return null.
     */
    public static Bitmap decodeBase64JPG(String input) {
        byte[] decodedBytes = Base64.decode(input, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    /**
     * JPEG at quality 90 drops any alpha channel. The DEFAULT flag wraps the output in lines of 76
     * characters and ends it with a newline.
     */
    public static String encodeToBase64JPG(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 90, baos);
        byte[] b = baos.toByteArray();
        String imageEncoded = Base64.encodeToString(b, Base64.DEFAULT);
        return imageEncoded;
    }

    /**
     * BitmapFactory detects the format from the bytes, so PNG data decodes here as well as JPEG.
     */
    public static Bitmap decodeBase64ToBitmap(String input) {
        byte[] decodedBytes = Base64.decode(input, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    /**
     * On any exception, including a decode failure, this prints the trace and returns an empty
     * string, so callers get "" rather than a partial link.
     */
    public static String getLink(Context context,String link) {
        try {
            // The preference value wins, and DOMAIN or PORT is used only when nothing is stored
            // under the key.
            String domain = SelfieCameraPref.getInstance().getString(GlobalConstant.AI_DOMAIN, DOMAIN);
            String port = SelfieCameraPref.getInstance().getString(GlobalConstant.AI_PORT, PORT);
            link = GosEncrypt.decode(context,domain) + link;
            return link;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Fits the image inside maxWidth by maxHeight while keeping its aspect ratio, and may enlarge
     * it. Landscape example 4000x3000 into 1000x1000 gives scaledHeight 1000*3000/4000=750, which
     * fits, so the result is 1000x750. For 2000x1800 into 1000x500, scaledHeight 900 exceeds 500,
     * so the width becomes 1000*500/900=555 with height 500. Integer division truncates.
     */
    public static Bitmap getResizedBitmapCustomSize(Bitmap image, int maxWidth, int maxHeight) {
        int width = image.getWidth();
        int height = image.getHeight();
        if (width >= height) {
            int scaledHeight = maxWidth * height / width;
            if (scaledHeight > maxHeight) {
                width = maxWidth * maxHeight / scaledHeight;
                height = maxHeight;
            } else {
                height = maxWidth * height / width;
                width = maxWidth;
            }
        } else {
            // Mirror of the landscape branch for images taller than wide.
            int scaledWidth = maxHeight * width / height;
            if (scaledWidth > maxWidth) {
                height = maxHeight * maxWidth / scaledWidth;
                width = maxWidth;
            } else {
                width = maxHeight * width / height;
                height = maxHeight;
            }
        }
        // filter=true gives bilinear smoothing, unlike scaleBitmapMax.
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    public static Bitmap getResizedBitmapLocal(Bitmap oriBitmap) {
        if (oriBitmap == null) {
            return null;
        } else {
            Bitmap resized = scaleBitmapMax(oriBitmap, MIN_SIZE_BITMAP_PHONE, MAX_SIZE_BITMAP_PHONE);
            return resized;
        }
    }

    /**
     * Each list entry that occurs as a case-sensitive substring of content is collected,
     * comma-joined and shown in one toast. For list ["abc","xyz"] and content "abcd", the toast
     * ends with "abc" and the result is true. An entry listed twice appears twice.
     */
    public static boolean isContainBlockContent(String json, String content, Context context) {
        if (json.isEmpty()) {
            return false;
        }
        ArrayList<String> listValue = JsonHelper.convertJsonToListString(json);
        StringBuilder textShow = new StringBuilder();
        for (int i = 0; i < listValue.size(); i++) {
            if (content.contains(listValue.get(i))) {
                if (textShow.toString().isEmpty()) {
                    textShow.append(listValue.get(i));
                } else {
                    textShow.append(", ").append(listValue.get(i));
                }
            }
        }
        if (textShow.toString().isEmpty()) {
            return false;
        }
        // Toast.makeText needs a thread with a Looper, so callers run this on the main thread.
        Toast.makeText(context, context.getResources().getString(R.string.txt_keyword_contain_block_content) + " " + textShow, Toast.LENGTH_SHORT).show();
        return true;
    }

    /**
     * Updates the security provider through Google Play services; repairable or unavailable errors
     * are printed and setup continues. Then a TLSv1.2 SSLContext is initialised with the default
     * key managers, trust managers and random source, and an engine is created from it.
     */
    public static void loadSSL(Context context) {
        try {
            ProviderInstaller.installIfNeeded(context);
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }

        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("TLSv1.2");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        try {
            sslContext.init(null, null, null);
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
        sslContext.createSSLEngine();
    }

    /**
     * Same as getResizedBitmapLocal but capped at the server limit of 1800.
     */
    static public Bitmap getResizedBitmap(Bitmap oriBitmap) {
        if (oriBitmap == null) return null;
        // Check if needed to scale
        Bitmap resized = scaleBitmapMax(oriBitmap, MIN_SIZE_BITMAP_PHONE, MAX_SIZE_BITMAP_SERVER);
        return resized;
    }

    // A shorter side below min is scaled up to 400; otherwise a longer side above max is scaled down to max.
    public static Bitmap scaleBitmapMax(Bitmap oriBitmap, int min, int max) {
        if (oriBitmap == null) return null;
        int oriWidth = oriBitmap.getWidth();
        int oriHeight = oriBitmap.getHeight();
        float ratio = (float) oriWidth / (float) oriHeight;

        if (Math.min(oriWidth, oriHeight) < min) {
            if (oriWidth < oriHeight) {
                // filter=false gives nearest-neighbour scaling.
                oriBitmap = Bitmap.createScaledBitmap(oriBitmap, 400, Math.round(400f / ratio), false);
            } else {
                oriBitmap = Bitmap.createScaledBitmap(oriBitmap, Math.round(400f * ratio), 400, false);
            }
        } else {
            if (Math.max(oriWidth, oriHeight) > max) {
                if (oriWidth < oriHeight) {
                    oriBitmap = Bitmap.createScaledBitmap(oriBitmap, Math.round((float) max * ratio), max, false);
                } else {
                    oriBitmap = Bitmap.createScaledBitmap(oriBitmap, max, Math.round((float) max / ratio), false);
                }
            }
        }
        return oriBitmap;
    }

    /**
     * Runs SlimJpg on the file with a maximum visual difference of 0.5 and returns null in every
     * case.
     */
    public static Bitmap tiniBitmapJpg(File file) throws IOException, InterruptedException {
        SlimJpg.file(file)
                .maxVisualDiff(0.5)
                .optimize();
        return null;
    }

    /**
     * Each call builds a new OkHttpClient with its own connection pool and dispatcher, so calls
     * share no connections.
     */
    public static OkHttpClient getHttpClientForFile() {
        return new OkHttpClient();
    }



    /**
     * Evaluated during class initialisation, so the first use of any AIUtils static also queries
     * the public DCIM directory.
     */
    public static final String PATH_FOLDER_DEFAULT = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DCIM).toString();
}
