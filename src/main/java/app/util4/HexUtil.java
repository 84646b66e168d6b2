/*
 * Converts byte arrays to lowercase hex text and back, returning an empty string or array for
 * empty input and for any parse failure.
 */
package app.util4;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

public abstract class HexUtil {


    public static String toHexString(final byte[] b) {
        if (null == b || b.length == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < b.length; i++) {
            // Masking with 0xFF maps a negative byte into 0 to 255, and one-digit results get a
            // leading zero: 0x0A gives "0a" and -1 gives "ff".
            String toHex = Integer.toHexString(b[i] & 0xFF);
            if (toHex.length() == 1) {
                builder.append('0');
            }
            builder.append(toHex);
        }
        return builder.toString();
    }


    public static byte[] fromHexString(final String hexStr) {
        if (TextUtils.isEmpty(hexStr)) {
            return new byte[0];
        }
        String hex = null;
        try {
            hex = hexStr.toUpperCase(Locale.ENGLISH);
        } catch (Throwable e) {
            SecurityLogger.logError("HexUtil", "hex string toUpperCase exception : " + e.getMessage());
            return new byte[0];
        }
        // byte count
        int count = hex.length() / 2;
        // count is half the length, so a trailing odd character is ignored.
        byte[] result = new byte[count];
        byte byte0;
        try {
            final byte[] hexBytes = hex.getBytes("UTF-8");
            for (int i = 0; i < count; i++) {
                // Each character is decoded alone as a 0x-prefixed digit, and the high nibble is
                // shifted left four bits and XORed with the low one, so "1F" gives 0x10 ^ 0x0F =
                // 0x1F. A non-hex character throws NumberFormatException, which yields an empty
                // array.
                byte0 = (byte) (Byte.decode("0x" + new String(new byte[]{hexBytes[i * 2]}, "UTF-8")).byteValue() << 4);
                result[i] = (byte) (byte0 ^ Byte.decode("0x" + new String(new byte[]{hexBytes[i * 2 + 1]}, "UTF-8")).byteValue());
            }
            return result;
        } catch (UnsupportedEncodingException | NumberFormatException e) {
            SecurityLogger.logError("HexUtil", "hex string 2 byte array exception : " + e.getMessage());
            return new byte[0];
        }
    }
}
