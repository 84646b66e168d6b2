/*
 * Decoding runs in two passes that share one BitmapFactory.Options: optionOfBitmapFromStream fills
 * only the size, then sampledBitmapFromStream picks inSampleSize from it and decodes, which needs
 * a fresh stream because the first pass has read the one it got. Rotation comes from EXIF codes
 * through exifOrientationToDegrees or from the media store through getOrientation.
 */
package com.obravia.moduleSell.cutout.util;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.InputStream;

/** Decoding helpers of the cut-out crop: picture bounds, sampled decoding and the picture's rotation. */
public class BitmapUtil {

    /**
     * Flips, transposes and undefined codes all map to 0.
     */
    public static float exifOrientationToDegrees(int exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        }
        return 0;
    }

    /** The media store's orientation column of a content uri; throws when the provider has none. */
    public static int getOrientation(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.Images.ImageColumns.ORIENTATION}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                throw new IllegalStateException("no orientation for " + uri);
            }
            // The media store column already holds degrees, so no EXIF mapping is applied.
            return cursor.getInt(0);
        }
    }

    public static String imagelPathFromURI(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        // Reached when the query gives no cursor or no row; the uri's path is a file path only for
        // file uris.
        return uri.getPath();
    }

    /** Reads only the picture's size. */
    public static BitmapFactory.Options optionOfBitmapFromStream(InputStream is) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(is, null, options);
        return options;
    }

    public static BitmapFactory.Options bitmapOptionFromResource(Resources resources, int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, resId, options);
        return options;
    }

    /** Decodes at the largest power-of-two reduction that keeps both sides at least the requested size. */
    public static Bitmap sampledBitmapFromStream(InputStream is, BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int sample = 1;
        // Example: 4000x3000 asked for 1000x1000: sample 2 leaves 2000x1500, while sample 4 would
        // give 750 high, so 2 is used. A picture smaller than asked, or bounds of -1 after a
        // failed first pass, keeps sample 1.
        while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeStream(is, null, options);
    }
}
