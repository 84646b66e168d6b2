/*
 * Static string helpers: Base64 decoding, lower-case MD5 hex digests, and two encoders that
 * deflate text and Base64-encode it without line breaks. Both encoders share one stream chain, in
 * which bytes pass through a deflater into a Base64 stream into an in-memory buffer. Every method
 * catches any Throwable and returns a fallback: null for the first two, an empty string for the
 * encoders.
 */
package ads.core;

import android.util.Base64;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.Map;
import java.util.zip.DeflaterOutputStream;

public abstract class EncryptionUtils {
    public static String decodeBase64(String str) {
        try {
            // Flag 0 is Base64.DEFAULT, and the bytes become text in the platform default charset;
            // malformed or null input throws, so null is returned.
            return new String(Base64.decode(str, 0));
        } catch (Throwable unused) {
            return null;
        }
    }

    public static String md5Hex(String s) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("md5");
            // A null input throws here, so the method returns null.
            messageDigest.update(s.getBytes(StandardCharsets.UTF_8));
            byte[] bArrDigest = messageDigest.digest();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < bArrDigest.length; i++) {
                // "%02X" on a Byte prints two upper-case hex digits and treats negatives as
                // unsigned, so byte -1 gives "FF" and 10 gives "0A". The 16 digest bytes give 32
                // characters, which are lower-cased afterwards.
                sb.append(String.format("%02X", Byte.valueOf(bArrDigest[i])));
            }
            return sb.toString().toLowerCase(Locale.ROOT);
        } catch (Throwable unused) {
            return null;
        }
    }

    // Writes "key=value&..." deflated and Base64-encoded (no wrap)
    public static String encodeParams(Map<String, String> map) {
        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
             DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(new Base64OutputStream(byteArrayOutputStream, 2))) {
            // z stays true until the first pair is written, so '&' (38) goes only between pairs
            // and never before the first; 61 is '='.
            boolean z = true;
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String value = entry.getValue();
                // Entries with null values are skipped along with their separator, so {a="1",
                // b=null} writes only "a=" followed by the encoded "1".
                if (value != null) {
                    String key = entry.getKey();
                    // Only the value goes through m0.d; the key is written raw in the default
                    // charset.
                    String encoded = com.my.target.m0.d(value);
                    if (!z) {
                        deflaterOutputStream.write(38);
                    } else {
                        z = false;
                    }
                    deflaterOutputStream.write(key.getBytes());
                    deflaterOutputStream.write(61);
                    deflaterOutputStream.write(encoded.getBytes());
                }
            }
            // Closing the deflater finishes the compressed data and closes the Base64 stream so it
            // writes its last bytes; reading the buffer earlier would give incomplete output.
            deflaterOutputStream.close();
            return byteArrayOutputStream.toString();
        } catch (Throwable th) {
            Log2.logDebug("EncryptionUtils: Cannot encode message - " + th.getMessage());
            return "";
        }
    }

    public static String compressToken(String token) {
        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
             DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(new Base64OutputStream(byteArrayOutputStream, 2))) {
            // Same chain as encodeParams applied to one string; a null token throws, so the method
            // returns an empty string.
            deflaterOutputStream.write(token.getBytes());
            deflaterOutputStream.close();
            return byteArrayOutputStream.toString();
        } catch (Throwable th) {
            Log2.logDebug("EncryptionUtils: Cannot obtain bidder token - " + th.getMessage());
            return "";
        }
    }
}
