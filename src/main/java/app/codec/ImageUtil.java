package app.codec;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public abstract class ImageUtil {

    /**
     * Compresses the bitmap as JPEG and returns it Base64-encoded, or an empty string on failure.
     */
    public static String encodeBitmap(Bitmap bitmap) {
        // JPEG at quality 80 is lossy and has no alpha, so decoding never gives back the exact
        // pixels. Any exception, including from a null bitmap, yields "".
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
            return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        } catch (Exception e) {
            // fall through to the empty result
        }
        return "";
    }

    /**
     * Decodes a Base64 string into a bitmap.
     */
    public static Bitmap decodeBitmap(String base64Str) {
        // Base64.decode throws IllegalArgumentException on malformed input; decodeByteArray
        // returns null when the bytes are not an image.
        byte[] decode = Base64.decode(base64Str, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decode, 0, decode.length);
    }

    public enum EffectType {
        COLOR, AI, STYLE;

        /**
         * Returns a new array on every call, in declaration order.
         */
        public static EffectType[] getAll() {
            return new EffectType[]{EffectType.COLOR, EffectType.AI, EffectType.STYLE};
        }
    }
}
