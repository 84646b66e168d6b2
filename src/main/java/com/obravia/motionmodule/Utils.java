/*
 * Static bitmap helpers for sticker and photo editing: trimming transparent margins, padding,
 * masking, rounding corners, tinting, fading and layering, plus dp conversion, asset loading and
 * string keys for passing picture data. The helpers do not depend on each other. Most return a new
 * bitmap. correctBitmapBorder instead writes into its argument, and overlay changes both inputs'
 * alpha flag.
 */
package com.obravia.motionmodule;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;

import java.io.IOException;
import java.io.InputStream;

public class Utils {

    public static final String ARG_PICTURE_PATH = "arg_picture_path";
    public static final String ARG_FROM_COLLAGE = "from_collage";
    public static final String ARG_FROM_IMAGE_ACTIVITY_EDIT = "from_edit_image_activity";
    public static final String ARG_PHOTO_ID = "photo_id";
    public static final String ARG_PICTURE_ID = "arg_picture_id";
    public static final String ARG_CONTAIN_STICKER = "contain_sticker";

    public static final String ARG_IS_DETECT_FACE = "is_detect_face";
    public static final String ARG_IS_CAMERA = "arg_is_camera";


    /**
     * Finds the first non-transparent column scanning from the left and from the right, and the
     * first non-transparent row from the top and from the bottom, checking pixel by pixel, then
     * crops to them. Width is largeX - smallX and height is largeY - smallY, so opaque columns 3
     * to 9 give x = 3 and width 6.
     */
    public static Bitmap TrimBitmap(Bitmap bmp) {
        int imgHeight = bmp.getHeight();
        int imgWidth = bmp.getWidth();
        int smallX = 0;
        int largeX = 0;
        int smallY = 0;
        int largeY = 0;

        // A bound of 0 means "not found yet", so scanning goes on while it is still 0
        for (int i = 0; i < imgWidth; ++i) {
            if (smallX != 0) break;

            for (int j = 0; j < imgHeight; ++j) {
                if (bmp.getPixel(i, j) != Color.TRANSPARENT) {
                    smallX = i;
                    break;
                }
            }
        }

        for (int i = imgWidth - 1; i >= 0; --i) {
            if (largeX != 0) break;

            for (int j = 0; j < imgHeight; ++j) {
                if (bmp.getPixel(i, j) != Color.TRANSPARENT) {
                    largeX = i;
                    break;
                }
            }
        }

        for (int i = 0; i < imgHeight; ++i) {
            if (smallY != 0) break;

            for (int j = 0; j < imgWidth; ++j) {
                if (bmp.getPixel(j, i) != Color.TRANSPARENT) {
                    smallY = i;
                    break;
                }
            }
        }

        for (int i = imgHeight - 1; i >= 0; --i) {
            if (largeY != 0) break;

            for (int j = 0; j < imgWidth; ++j) {
                if (bmp.getPixel(j, i) != Color.TRANSPARENT) {
                    largeY = i;
                    break;
                }
            }
        }

        // A fully transparent bitmap leaves every bound at 0, so the width is 0 and createBitmap
        // throws IllegalArgumentException; it is caught and the uncropped bitmap is returned.
        try {
            bmp = Bitmap.createBitmap(bmp, smallX, smallY, (largeX - smallX), (largeY - smallY));
        } catch (IllegalArgumentException e) {

        }

        return bmp;
    }

    /**
     * Makes a bitmap borderSize larger on every side, fills it with Color.BLUE and draws the
     * source at (borderSize, borderSize), keeping the source config; a 100x50 bitmap with
     * borderSize 4 becomes 108x58 inside a 4-pixel blue frame.
     */
    public static Bitmap addWhiteBorder(Bitmap bmp, int borderSize) {
        Bitmap bmpWithBorder = Bitmap.createBitmap(bmp.getWidth() + borderSize * 2, bmp.getHeight() + borderSize * 2, bmp.getConfig());
        Canvas canvas = new Canvas(bmpWithBorder);
        canvas.drawColor(Color.BLUE);
        canvas.drawBitmap(bmp, borderSize, borderSize, null);
        return bmpWithBorder;
    }

    /**
     * Edits the given bitmap in place, so it must be mutable, and returns the same object. Rows
     * are visited top to bottom, and a row is marked only if it has an opaque pixel and lies more
     * than 10 rows after the last marked one; precY starts at 0, so rows 0 to 10 are never marked
     * and marked rows are at least 11 apart.
     */
    public static Bitmap correctBitmapBorder(Bitmap bitmap) {

        int imgHeight = bitmap.getHeight();
        int imgWidth = bitmap.getWidth();

        int precY = 0;

        for (int i = 0; i < imgHeight; ++i) {
            boolean isThereBorder = false;


            for (int j = 0; j < imgWidth; ++j) {
                if (bitmap.getPixel(j, i) != Color.TRANSPARENT) {
                    // At the first opaque pixel of a qualifying row, that pixel and up to four to
                    // its right are cleared, stopping at the right edge.
                    if (!isThereBorder && i - precY > 10) {
                        isThereBorder = true;
                        precY = i;
                        for (int k = 0; k < 5; ++k) {
                            if (j + k < imgWidth) bitmap.setPixel(j + k, i, Color.TRANSPARENT);
                        }
                    }
                }

                // Once a row is marked, every transparent pixel (including ones just cleared) and
                // the last column clear that pixel and up to four to its left; index 0 is skipped
                // because j - k must be above 0.
                if (isThereBorder && (bitmap.getPixel(j, i) == Color.TRANSPARENT || j == imgWidth - 1)) {
                    for (int k = 0; k < 5; ++k) {
                        if (j - k > 0 && j - k < imgWidth)
                            bitmap.setPixel(j - k, i, Color.TRANSPARENT);
                    }
                }
            }
        }

        return bitmap;
    }

    /**
     * Keeps the sticker's pixels only inside the mask's rectangle at (maskX, maskY), each weighted
     * by the mask's alpha; the output has the sticker's size and is transparent elsewhere. Returns
     * null for a null input or a sticker with no area.
     */
    public static Bitmap cropBitmapWithMask(Bitmap sticker, Bitmap mask, int maskX, int maskY) {
        if (sticker == null || mask == null) return null;

        int width = sticker.getWidth();
        int height = sticker.getHeight();

        if (width <= 0 || height <= 0) return null;

        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        // The clip limits both draws to the mask's bounds, so sticker pixels outside it are never
        // drawn.
        canvas.clipRect(maskX, maskY, maskX + mask.getWidth(), maskY + mask.getHeight());
        canvas.drawBitmap(sticker, 0, 0, null);

        // DST_IN keeps what is already drawn (the sticker) and multiplies its alpha by the mask's
        // alpha at each pixel, so a mask pixel with alpha 0 erases the sticker there.
        canvas.drawBitmap(mask, maskX, maskY, paint);

        paint.setXfermode(null);

        return output;
    }

    /**
     * cornerR and borderSize are in dp and are turned into pixels with the context's display
     * density, truncated to whole pixels; at density 3, cornerR 8 gives a 24-pixel radius.
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, int borderColor, int cornerR, int borderSize, Context context) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();

        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL); // Fill the paint

        // Draw rounded rectangle
        canvas.drawARGB(0, 0, 0, 0); // Clear canvas
        float convertBorderRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, cornerR, context.getResources().getDisplayMetrics());
        // This white rounded rectangle only serves as a shape: the next draw replaces its colour
        // and keeps the bitmap only where the shape has alpha.
        canvas.drawRoundRect(rectF, convertBorderRadius, convertBorderRadius, paint);

        // Set SRC_IN PorterDuff mode and draw bitmap
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // SRC_IN draws the bitmap only where the rounded rectangle was painted, so the corners
        // outside it stay transparent.
        canvas.drawBitmap(bitmap, rect, rect, paint);

        // Draw stroke (border)
        paint.setColor(borderColor);
        paint.setStyle(Paint.Style.STROKE);
        float convertBorder = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, borderSize, context.getResources().getDisplayMetrics());
        paint.setStrokeWidth(convertBorder);
        // A stroke is centred on the rectangle's edge, so about half its width lies outside the
        // bitmap and is cut off.
        canvas.drawRoundRect(rectF, convertBorderRadius, convertBorderRadius, paint);

        return output;
    }

    /**
     * Copies the bitmap as mutable, then redraws the copy onto itself through a
     * LightingColorFilter. The filter multiplies each RGB channel by the matching channel of color
     * / 255 and adds 1 to blue, leaving alpha as is. A white pixel tinted with 0xFF8000 becomes
     * red 255, green 128, blue 1.
     */
    public static Bitmap changeBitmapColor(Bitmap sourceBitmap, int color) {
        Bitmap resultBitmap = sourceBitmap.copy(sourceBitmap.getConfig(), true);
        Paint paint = new Paint();
        ColorFilter filter = new LightingColorFilter(color, 1);
        paint.setColorFilter(filter);
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(resultBitmap, 0, 0, paint);

        return resultBitmap;
    }

    /**
     * alpha is a Paint alpha from 0 to 255, applied on top of each pixel's own alpha, so 128 makes
     * an opaque pixel about half transparent; if anything throws, the source is returned
     * unchanged.
     */
    public static Bitmap changeAlpha(Bitmap sourceBitmap, int alpha) {
        try {
            Bitmap resultBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(),
                    sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);

            Canvas tempCanvas = new Canvas(resultBitmap);
            Paint p = new Paint();
            p.setAlpha(alpha);
            tempCanvas.drawBitmap(sourceBitmap, 0, 0, p);
            return resultBitmap;

        } catch (Exception e) {

        }

        return sourceBitmap;
    }

    /**
     * Draws bmp2 over bmp1 at the origin into a new bitmap with bmp1's size and config; any part
     * of bmp2 beyond bmp1's bounds is dropped.
     */
    public static Bitmap overlay(Bitmap bmp1, Bitmap bmp2) {
        // Flags both inputs as having alpha so their transparent pixels blend rather than being
        // drawn as opaque.
        bmp1.setHasAlpha(true);
        bmp2.setHasAlpha(true);

        Bitmap bmOverlay = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight(), bmp1.getConfig());

        Canvas canvas = new Canvas(bmOverlay);
        canvas.drawBitmap(bmp1, new Matrix(), null);
        canvas.drawBitmap(bmp2, new Matrix(), null);
        return bmOverlay;
    }

    /**
     * Uses the system display density rather than a context's, and truncates: 10 dp at density
     * 2.75 gives 27.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Returns null for a null name or when the asset cannot be opened; decodeStream itself returns
     * null for data it cannot decode.
     */
    public static Bitmap getBitmapFromAsset(Context context, String strName) {
        if (strName == null) return null;

        AssetManager assetManager = context.getAssets();

        try {
            InputStream istr = assetManager.open(strName);
            return BitmapFactory.decodeStream(istr);
        } catch (IOException e) {
        }

        return null;
    }
}
