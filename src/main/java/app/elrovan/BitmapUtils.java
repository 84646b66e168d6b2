/*
 * Resizes, decodes and encodes Android bitmaps. The resize helpers keep the aspect ratio through
 * createScaledBitmap, and loadBitmap reads a content Uri through the ContentResolver. The base64
 * helpers convert between a Bitmap and JPEG text whose quality depends on a PreferenceHelper flag.
 * All methods are static and share no state.
 */
package app.elrovan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Base64;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.IOException;

public abstract class BitmapUtils {
    public static Bitmap scaleForPreview(Bitmap bitmap) {
        if (bitmap == null) return null;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        float aspectRatio = w / (float) h;

        int minSideThreshold = 250;
        int minSideTarget = 500;
        int maxSideLimit = 1200;
        int maxSideTarget = 1000;

        int min = Math.min(w, h);
        int max = Math.max(w, h);

        // This upscale branch is checked first, so the short side becomes 500; e.g. 200x400 has
        // aspect 0.5, w becomes 500 and h becomes round(500/0.5)=1000.
        if (min < minSideThreshold) {
            if (w < h) {
                w = minSideTarget;
                h = Math.round(w / aspectRatio);
            } else {
                h = minSideTarget;
                w = Math.round(h * aspectRatio);
            }
            bitmap = Bitmap.createScaledBitmap(bitmap, w, h, false);
        } else if (max > maxSideLimit) {
            if (w < h) {
                h = maxSideTarget;
                w = Math.round(h * aspectRatio);
            } else {
                w = maxSideTarget;
                h = Math.round(w / aspectRatio);
            }
            bitmap = Bitmap.createScaledBitmap(bitmap, w, h, false);
        }
        return bitmap;
    }

    public static Bitmap scaleToMaxSide500(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();

        int targetMaxSide = 500;
        int newW, newH;

        // Integer division truncates; e.g. 1000x600 gives newW 500 and newH 600*500/1000=300.
        // Images smaller than 500 are scaled up too, because the long side is always set to 500.
        if (w >= h) {
            // Ảnh ngang hoặc vuông, canh theo width
            newW = targetMaxSide;
            newH = h * targetMaxSide / w;
            if (newH > targetMaxSide) { // Nếu height vẫn vượt quá, canh lại theo height
                newW = targetMaxSide * targetMaxSide / newH;
                newH = targetMaxSide;
            }
        } else {
            // Ảnh dọc, canh theo height
            newH = targetMaxSide;
            // E.g. 300x900 gives newW 150000/900 = 166 after truncation.
            newW = w * targetMaxSide / h;
            if (newW > targetMaxSide) { // Nếu width vẫn vượt quá, canh lại theo width
                newH = targetMaxSide * targetMaxSide / newW;
                newW = targetMaxSide;
            }
        }

        // Passes filter=true, while the other scalers in this class pass false.
        return Bitmap.createScaledBitmap(src, newW, newH, true);
    }

    public static Bitmap loadBitmap(Uri uri, Context context) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver()
                .openFileDescriptor(uri, "r");
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
        Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
        // Decoding finishes before the descriptor is closed; decodeFileDescriptor returns null if
        // the content is not a decodable image.
        parcelFileDescriptor.close();
        return bitmap;
    }

    public static Bitmap decodeBase64(String base64) {
        // Base64.decode throws IllegalArgumentException on malformed input, and decodeByteArray
        // returns null for bytes that are not an image.
        byte[] decoded = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
    }

    public static Bitmap limitMaxSide(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        float aspect = w / (float) h;
        int maxSize = 2000;

        int found = Math.max(w, h);

        // Caps the long side at 2000; e.g. 3000x4000 (aspect 0.75) becomes round(2000*0.75)=1500
        // by 2000. Smaller images come back as the same object.
        if (found > maxSize) {
            if (w < h) {
                w = Math.round(maxSize * aspect);
                h = maxSize;
            } else {
                h = Math.round(maxSize / aspect);
                w = maxSize;
            }
            bitmap = Bitmap.createScaledBitmap(bitmap, w, h, false);
        }
        return bitmap;
    }

    public static String encodeJpegBase64(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Quality is 80 when the preference flag is set and 100 otherwise; Base64.DEFAULT wraps
        // the output with line breaks.
        int quality = (PreferenceHelper.getQualityBitmapToServer()) ? 80 : 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
        return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT);
    }



}
