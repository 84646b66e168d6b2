package utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * What the object list and the remove-text screen share with the remove-object screen: the
 * argument keys and broadcast actions between them, and the bitmaps as the image server takes
 * and gives them (Base64 PNG in, Base64 image out).
 */
public class AppUtils {
    public static final String KEY_PERSON_TAB = "key_person_tab";
    public static final String KEY_PERSON_INDEX = "key_person_index";
    public static final String KEY_OBJECT_INDEX = "key_object_index";
    public static final String KEY_POSITION = "key_position";

    public static final String ACTION_UPDATE_LIST = "com.obravia.tokuda.UPDATE_LIST";
    public static final String ACTION_SHOW_PERSON = "com.obravia.tokuda.SHOW_PERSON";
    public static final String ACTION_SHOW_OBJECT = "com.obravia.tokuda.SHOW_OBJECT";
    public static final String ACTION_UNSELECT_ALL = "com.obravia.tokuda.UNSELECT_ALL";
    /** Both tell the remove-object screen the selection changed; it counts the selection itself. */
    public static final String ACTION_HAS_SELECTION = "com.obravia.tokuda.UPDATE_GO";
    public static final String ACTION_NO_SELECTION = ACTION_HAS_SELECTION;

    /** The bitmap as a form field of the image server: PNG (transparency kept), Base64. */
    public static String saveBitmapToFile(Context context, Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** The image of a Base64 string, or null when it holds none. */
    public static Bitmap decodeBitmap(String base64) {
        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
