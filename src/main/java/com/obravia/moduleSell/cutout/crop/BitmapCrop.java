/*
 * Loads images from a Uri or drawable resource and turns them into size-capped bitmaps, rotated
 * upright from EXIF data where it can be read. The public croppers find an orientation in degrees,
 * decode the image and pass it to realCropFromBitmap, which rotates it and caps the longer side at
 * a target width. CropSquareImage then cuts a centred square from that result.
 * cropCenterScaleBitmap separately fills a fixed size by centre-cropping to the target aspect
 * ratio. realCropFromBitmap recycles the bitmap it is given whenever it returns a different one.
 */
package com.obravia.moduleSell.cutout.crop;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.obravia.moduleSell.cutout.util.BitmapUtil;

import java.io.InputStream;

public class BitmapCrop {
    /**
     * Request code sent with the storage permission request, for matching in the Activity's
     * permission result callback.
     */
    public static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 123;
    /**
     * Memory tier read by CropItemImage to pick its width cap; it starts at 192 and, being
     * non-final, can be changed at run time.
     */
    public static int allmerroy = (int) 64 * 3;

    /**
     * Returns a rotated, width-capped copy of the image, or null for a null Uri or any failure
     * while loading or scaling.
     */
    @Nullable
    public static Bitmap CropItemImage(Context context, Uri imguri, int width) {
        if (imguri == null) {
            return null;
        }
        // -1 means orientation unknown, which realCropFromBitmap treats like 0 and does not
        // rotate; EXIF read failures below are swallowed so the image still loads unrotated.
        int orientation = -1;

        String scheme = imguri.getScheme();
        if (scheme != null) {
            if (scheme.equalsIgnoreCase("file")) {
                try {
                    ExifInterface ei = new ExifInterface(imguri.getPath());
                    int exiforientation = ei.getAttributeInt(
                            ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                    float fval = BitmapUtil.exifOrientationToDegrees(exiforientation);
                    orientation = (int) fval;
                } catch (Exception e) {
                }
            } else if (scheme.equalsIgnoreCase("content")) {
                // For content Uris the BitmapUtil lookup is tried first; only if it throws is the
                // Uri resolved to a file path and its EXIF read.
                try {
                    orientation = BitmapUtil.getOrientation(context, imguri);
                } catch (Exception e) {
                    try {
                        String path = BitmapUtil.imagelPathFromURI(context, imguri);
                        ExifInterface ei = new ExifInterface(path);
                        int exiforientation = ei.getAttributeInt(
                                ExifInterface.TAG_ORIENTATION,
                                ExifInterface.ORIENTATION_NORMAL);
                        float fval = BitmapUtil.exifOrientationToDegrees(exiforientation);
                        orientation = (int) fval;
                    } catch (Exception e2) {
                    }
                }
            }
        }
        int cropWidth = width;
        try {
            // Widths up to 1200 pass unchanged; above that the cap is 1200 when allmerroy is 64 or
            // less, 1500 up to 192, else 2000. With the initial 192, a request of 1800 becomes
            // 1500 and 1300 stays 1300.
            if (cropWidth > 1200) {
                if (allmerroy <= 64) {
                    cropWidth = 1200;
                } else if (allmerroy <= 192) {
                    if (cropWidth > 1500) {
                        cropWidth = 1500;
                    }
                } else if (cropWidth > 2000) {
                    cropWidth = 2000;
                }

            }
            // The result is ignored; the Activity cast inside throws for any other context, and
            // the catch turns that into a null return.
            checkPermissionREAD_EXTERNAL_STORAGE(context);

            // MediaStore decodes the image without sampling; realCropFromBitmap then rotates and
            // downscales it.
            return realCropFromBitmap(MediaStore.Images.Media.getBitmap(context.getApplicationContext().getContentResolver(), imguri), orientation, cropWidth);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }


    /**
     * Returns a square bitmap cut from the centre of the rotated, scaled image, or null if a step
     * throws.
     */
    @Nullable
    public static Bitmap CropSquareImage(Context context, Uri imguri, int width) {

        int orientation = -1;

        String scheme = imguri.getScheme();
        if (scheme.equalsIgnoreCase("file")) {
            try {
                ExifInterface ei = new ExifInterface(imguri.getPath());
                int exiforientation = ei.getAttributeInt(
                        ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                orientation = (int) BitmapUtil.exifOrientationToDegrees(exiforientation);
            } catch (Exception e) {
            }
        } else if (scheme.equalsIgnoreCase("content")) {
            try {
                orientation = BitmapUtil.getOrientation(context, imguri);
            } catch (Exception e) {
                try {
                    String path = BitmapUtil.imagelPathFromURI(context, imguri);
                    ExifInterface ei = new ExifInterface(path);
                    int exiforientation = ei.getAttributeInt(
                            ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_NORMAL);
                    orientation = (int) BitmapUtil.exifOrientationToDegrees(exiforientation);
                } catch (Exception e2) {
                    e2.printStackTrace();
                    // Both lookups failing means no rotation, the same outcome as -1.
                    orientation = 0;
                }
            }
        }
        Bitmap bitmap = null;
        try {

            // The stream is read twice: once to fill the options with the image size, then
            // reopened for the sampled decode, because the first read consumes it.
            InputStream is = context.getContentResolver().openInputStream(imguri);
            BitmapFactory.Options optionbm = BitmapUtil.optionOfBitmapFromStream(is);
            is.close();

            int allwidth = optionbm.outWidth;
            int allHeight = optionbm.outHeight;
            // cropratio is the long side over the short side, truncated: 3000x1000 gives 3, so a
            // width of 500 asks for 1500 and the short side, the square's edge, ends near 500;
            // 4000x3000 gives 1.
            int cropratio = 1;
            if (allwidth > allHeight) {
                cropratio = (int) ((float) allwidth / allHeight);
            } else {
                cropratio = (int) ((float) allHeight / allwidth);
            }
            int cropwidth = cropratio * width;

            InputStream cropis = context.getContentResolver().openInputStream(imguri);
            Bitmap bm = BitmapUtil.sampledBitmapFromStream(cropis, optionbm, cropwidth, cropwidth);
            cropis.close();


            Bitmap cropped = realCropFromBitmap(bm, orientation, cropwidth);

            int originalWidth = cropped.getWidth();
            int originalHeight = cropped.getHeight();
            // Centre square: for 1000x600 the edge is 600 and the left offset is (1000-600)/2 =
            // 200; a portrait image gets a top offset instead.
            int squareSize = originalWidth > originalHeight ? originalHeight : originalWidth;
            int topWidth = originalWidth > originalHeight ? (originalWidth - originalHeight) / 2 : 0;
            int topHeight = originalWidth <= originalHeight ? (originalHeight - originalWidth) / 2 : 0;


            bitmap = Bitmap.createBitmap(cropped,
                    topWidth,
                    topHeight,
                    squareSize, squareSize, null, false);
            // Compare and see if the same object is returned
            if (cropped == bitmap) {
                return bitmap;
            }
            // Reached only when a new bitmap was made, so freeing the intermediate cannot free the
            // result.
            cropped.recycle();
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return bitmap;
        }

    }

    /**
     * Returns true if READ_EXTERNAL_STORAGE is granted; otherwise asks for it unless a rationale
     * should be shown, and returns false. The context is cast to Activity, so it must be one.
     */
    public static boolean checkPermissionREAD_EXTERNAL_STORAGE(
            final Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context,
                    Manifest.permission.READ_EXTERNAL_STORAGE)) {
            } else {
                ActivityCompat.requestPermissions((Activity) context,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
            }
            return false;
        } else {
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
            return true;
        }
    }

    /**
     * Scales the centre of bitmap to exactly newWidth x newHeight, cutting the edges that do not
     * fit the target aspect ratio. Null or recycled input or a non-positive size returns the input
     * itself, and the input is not recycled here.
     */
    public static Bitmap cropCenterScaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        if (bitmap == null) {
            return bitmap;
        }
        if (bitmap.isRecycled()) {
            return bitmap;
        }
        if (newWidth <= 0 || newHeight <= 0) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float wh1 = (float) newWidth / newHeight;
        float wh2 = (float) width / height;
        Rect rect = new Rect(0, 0, width, height);
        // Example: 1000x500 into 400x400 has wh1 1 below wh2 2, so w = 500 and columns 250 to 750
        // are drawn; a target wider than the source trims top and bottom instead, and equal ratios
        // draw the whole bitmap.
        if (wh1 > wh2) {
            int h = (int) (width * (1 / wh1));
            rect.top = (height - h) / 2;
            rect.bottom = rect.top + h;
        } else if (wh1 < wh2) {
            int w = (int) (height * wh1);
            rect.left = (width - w) / 2;
            rect.right = rect.left + w;
        }

        Bitmap cropBitmap;
        try {
            // Falls back to 16-bit ARGB_4444 if a 32-bit bitmap of the target size cannot be
            // allocated; a second OutOfMemoryError propagates.
            cropBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            cropBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_4444);
        }
        Canvas canvas = new Canvas(cropBitmap);
        canvas.drawBitmap(bitmap, rect, new Rect(0, 0, newWidth, newHeight),
                new Paint());
        return cropBitmap;
    }

    /**
     * Decodes a drawable resource sampled toward width x width and caps its longer side at width,
     * without rotation; null on failure.
     */
    @Nullable
    public static Bitmap cropDrawableImage(Context context, int drawableId, int width) {
        BitmapFactory.Options options = BitmapUtil.bitmapOptionFromResource(context.getResources(), drawableId);
        try {
            InputStream is = (InputStream) context.getResources().openRawResource(drawableId);
            Bitmap bm = BitmapUtil.sampledBitmapFromStream(is, options, width, width);
            is.close();

            return realCropFromBitmap(bm, 0, width);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Takes ownership of bitmap: when rotation or scaling produces a new bitmap the old one is
     * recycled, so callers must use only the returned one.
     */
    @Nullable
    public static Bitmap realCropFromBitmap(Bitmap bitmap, int orientation, int cropWidth) throws Exception {
        if (bitmap == null) {
            return null;
        }

        // createBitmap with a matrix sizes the result to the rotated bounds, so 90 or 270 degrees
        // swaps width and height.
        if (orientation != -1 && orientation != 0) {
            Matrix matrix = new Matrix();
            matrix.setRotate(orientation, (float) bitmap.getWidth(), (float) bitmap.getHeight());
            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
                    bitmap.getWidth(), bitmap.getHeight(), matrix, true);


            // Compare and see if the same object is returned
            if (rotatedBitmap != bitmap) {
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                bitmap = rotatedBitmap; //swap
            }
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Only shrinks: the longer side is capped at cropWidth and the other follows the ratio.
        // 3000x2000 with cropWidth 1500 gives ratio 1.5 and 1500x1000; 800x600 stays 800x600;
        // square images take the else branch.
        if (max >= cropWidth) {
            float ratio = (float) bitmap.getWidth()
                    / (float) bitmap.getHeight();
            //do not enlage image
            if (ratio > 1) {
                width = width > cropWidth ? cropWidth : width;
                height = (int) (width / ratio);
            } else {
                height = height > cropWidth ? cropWidth : height;
                width = (int) (height * ratio);
            }
        }

        Bitmap scaledBitmap;
        try {
            scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        } catch (OutOfMemoryError e) {
            int w = (int) (width / 0.9f);
            int h = (int) (height / 0.9f);
            try {
                scaledBitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
            } catch (OutOfMemoryError ae) {
                int w1 = (int) (width / 0.8f);
                int h1 = (int) (height / 0.8f);
                try {
                    scaledBitmap = Bitmap.createScaledBitmap(bitmap, w1, h1, true);
                } catch (OutOfMemoryError ae2) {
                    int w2 = (int) (width / 0.6f);
                    int h2 = (int) (height / 0.6f);
                    scaledBitmap = Bitmap.createScaledBitmap(bitmap, w2, h2, true);
                }
            }
        }
        int scaledwidth = scaledBitmap.getWidth();
        int scaledheight = scaledBitmap.getHeight();
        // Compare and see if the same object is returned
        if (bitmap != scaledBitmap) {
            // createScaledBitmap can hand back its input when the size is unchanged, so the input
            // is recycled only if a new bitmap exists.
            bitmap.recycle();
        }
        return scaledBitmap;
    }
}
