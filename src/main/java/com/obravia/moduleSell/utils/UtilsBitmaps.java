/*
 * Static bitmap helpers for converting to and from Base64 JPEG text, reading from a content URI,
 * and rescaling under several size rules. The resize methods differ: some keep the aspect ratio
 * and cap or raise one side, resize fits the image inside a given box, and the three-argument
 * getResizedBitmap stretches to an exact size and recycles its input.
 */
package com.obravia.moduleSell.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Base64;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.IOException;

public class UtilsBitmaps {
    private static final String TAG = "UtilsBitmaps_TAG";

    /**
     * JPEG quality is 80 when PreferenceHelper.getQualityBitmapToServer() is true and 100
     * otherwise. Base64.DEFAULT wraps the output text with line breaks.
     */
    public static String convertBitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        if (PreferenceHelper.getQualityBitmapToServer()) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        } else {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    /**
     * Caps the longer side at 2000 while keeping the ratio, without filtering; smaller bitmaps
     * come back as the same object. Example: 4000x3000 has ratio 1.333, so width becomes 2000 and
     * height round(2000/1.333) = 1500; 3000x4000 gives 1500x2000.
     */
    public static Bitmap customResizeBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float aspectRatio = width / (float) height;

        // Resize bitmap if its larger side exceeds 2000
        int maxheight = 2000;
        if (Math.max(width, height) > maxheight) {
            if (width < height) {
                width = Math.round(aspectRatio * maxheight);
                height = maxheight;

            } else {
                width = maxheight;
                height = Math.round((float) maxheight / aspectRatio);
            }

            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
        }
        return bitmap;
    }

    /**
     * Base64.decode throws IllegalArgumentException on malformed input, and BitmapFactory returns
     * null when the decoded bytes are not an image.
     */
    public static Bitmap decodeBase64ToBitmap(String base64) {
        byte[] decodedBytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    /**
     * Opens the URI read-only through the content resolver, decodes from its file descriptor, then
     * closes the descriptor. A null decode result is returned as is.
     */
    public static Bitmap getBitmapFromUri(Uri uri, Context context) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
        Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
        parcelFileDescriptor.close();
        return image;
    }

    /**
     * Scales so the longer side becomes exactly 500, enlarging small images too, with integer
     * arithmetic rounding down. Example: 1000x750 gives height 750*500/1000 = 375 and width 500;
     * 300x600 gives width 300*500/600 = 250 and height 500.
     */
    public static Bitmap getResizedBitmap(Bitmap image) {
        int maxSize = 500;

        int width = image.getWidth();
        int height = image.getHeight();

        if (width >= height) {
            height = height * maxSize / width;
            width = maxSize;
            if (height > maxSize) {
                width = maxSize * maxSize / height;
                height = maxSize;
            }

        } else {
            width = width * maxSize / height;
            height = maxSize;
            if (width > maxSize) {
                height = maxSize * maxSize / width;
                width = maxSize;
            }
        }

        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * Fits the bitmap inside newWidth x newHeight, keeping its ratio and touching one edge of the
     * box. Example: 1000x500 into 300x300 has ratioBitmap 2, which is not below ratioImg 1, so
     * height becomes (int)(300/2) = 150, giving 300x150. A zero or negative target returns the
     * original object.
     */
    public static Bitmap resize(Bitmap origBitmap, int newWidth, int newHeight) {
        Bitmap newBitmap = origBitmap;

        if (newHeight > 0 && newWidth > 0) {
            int w = origBitmap.getWidth();
            int h = origBitmap.getHeight();
            float ratioBitmap = (float) w / (float) h;
            float ratioImg = (float) newWidth / (float) newHeight;

            int finalWidth = newWidth;
            int finalHeight = newHeight;
            if (ratioImg > ratioBitmap) {
                finalWidth = (int) ((float) newHeight * ratioBitmap);
            } else {
                finalHeight = (int) ((float) newWidth / ratioBitmap);
            }

            newBitmap = Bitmap.createScaledBitmap(origBitmap, finalWidth, finalHeight, true);
        }

        return newBitmap;
    }

    /**
     * A shorter side under 250 sets that side to 500; otherwise a longer side over 1200 sets that
     * side to 1000. Anything else is returned untouched, and null returns null.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap) {
        if (bitmap == null) return null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float aspectRatio = width / (float) height;

        // Resize bitmap if its smaller side is below 250
        if (Math.min(width, height) < 250) {
            int minheight = 500;
            // Example: 200x400 has ratio 0.5, so width becomes 500 and height round(500/0.5) =
            // 1000; the result is not checked again against the 1200 limit.
            if (width < height) {
                width = minheight;
                height = Math.round((float) minheight / aspectRatio);
            } else {
                width = Math.round(aspectRatio * minheight);
                height = minheight;
            }

            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
        }
        // Resize bitmap if its larger side exceeds 1200
        else if (Math.max(width, height) > 1200) {
            // Example: 1600x1200 becomes width 1000 and height round(1000/1.333) = 750.
            int maxheight = 1000;
            if (width < height) {
                width = Math.round(aspectRatio * maxheight);
                height = maxheight;
            } else {
                width = maxheight;
                height = Math.round((float) maxheight / aspectRatio);
            }

            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
        }

        return bitmap;
    }

    /**
     * Stretches to exactly newWidth x newHeight through a scale matrix, without keeping the ratio.
     * When a new bitmap is created the input is recycled, so callers must not use bm afterwards;
     * on any exception the input is returned.
     */
    public static Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
        if (bm == null) return null;
        try {
            int width = bm.getWidth();
            int height = bm.getHeight();
            float scaleWidth = ((float) newWidth) / width;
            float scaleHeight = ((float) newHeight) / height;
            // CREATE A MATRIX FOR THE MANIPULATION
            Matrix matrix = new Matrix();
            // RESIZE THE BIT MAP
            matrix.postScale(scaleWidth, scaleHeight);

            // "RECREATE" THE NEW BITMAP
            Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);
            if (resizedBitmap != bm) bm.recycle();
            return resizedBitmap;
        } catch (Exception e) {
            return bm;
        }
    }
}
