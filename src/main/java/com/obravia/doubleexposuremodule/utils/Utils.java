/*
 * Provides static bitmap helpers: per-pixel contrast, uniform transparency, masking one bitmap
 * with another, and layering bitmaps. Most helpers return a new bitmap. overlay(Bitmap, Bitmap)
 * instead draws into its first argument and returns it, and adjustedContrast recycles its source,
 * so callers must not use src afterwards.
 */
package com.obravia.doubleexposuremodule.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.io.IOException;
import java.io.InputStream;

public class Utils {


    /**
     * This method helps to Adjust Contrast.
     *
     * @param value ----> contrast change
     * @return ----> Bitmap
     */
    public static Bitmap adjustedContrast(Bitmap src, double value) {
        int width = src.getWidth();
        int height = src.getHeight();
        // The output uses the source's config, and the source is first drawn into it before every
        // pixel is rewritten below.
        Bitmap bmOut = Bitmap.createBitmap(width, height, src.getConfig());
        Canvas canvas = new Canvas();
        canvas.setBitmap(bmOut);
        canvas.drawBitmap(src, 0f, 0f, new Paint(Color.BLACK));

        // The factor is ((value+100)/100)^2. Value 0 gives 1 (no change), 100 gives 4, -50 gives
        // 0.25, and -100 gives 0, which turns every channel into mid grey (127).
        int A, R, G, B;
        int pixel;

        // get contrast value
        double contrast = Math.pow((value + 100) / 100, 2);

        // scan through all pixels
        for (int x = 0; x < width; ++x) {
            // For each pixel, alpha is kept and each colour channel is stretched around the
            // midpoint 0.5 by the factor.
            for (int y = 0; y < height; ++y) {
                // get pixel color
                pixel = src.getPixel(x, y);
                A = Color.alpha(pixel);
                // apply filter contrast for every channel R, G, B
                R = Color.red(pixel);
                // With factor 4, R=200 gives (0.784-0.5)*4+0.5=1.637, times 255 gives 417, which
                // is clamped to 255; R=100 gives 17.
                R = (int) (((R / 255.0 - 0.5) * contrast + 0.5) * 255.0);
                // Any factor above 1 pushes channels outside 0–255, so each one is clamped after
                // the cast.
                if (R < 0) {
                    R = 0;
                } else if (R > 255) {
                    R = 255;
                }

                G = Color.green(pixel);
                G = (int) (((G / 255.0 - 0.5) * contrast + 0.5) * 255.0);
                if (G < 0) {
                    G = 0;
                } else if (G > 255) {
                    G = 255;
                }

                B = Color.blue(pixel);
                B = (int) (((B / 255.0 - 0.5) * contrast + 0.5) * 255.0);
                if (B < 0) {
                    B = 0;
                } else if (B > 255) {
                    B = 255;
                }

                // set new pixel color to output bitmap
                bmOut.setPixel(x, y, Color.argb(A, R, G, B));
            }
        }

        // return final image
        src.recycle();
        // The source has just been recycled, so only bmOut is usable by the caller.
        return bmOut;
    }

    /**
     * The paint alpha scales every source pixel's alpha: 255 leaves it unchanged, 0 makes it fully
     * transparent. The output is always ARGB_8888.
     */
    public static Bitmap alpha(Bitmap bitmap, int alpha) {
        Bitmap alphaBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(alphaBitmap);

        Paint paint = new Paint();
        paint.setAlpha(alpha);

        c.drawBitmap(bitmap, 0, 0, paint);
        return alphaBitmap;
    }

    /**
     * width and height are offsets for the mask's top-left corner, not sizes. The output keeps
     * bitmap's size; for a 100x100 mask at (50,30), only pixels in x 50–150 and y 30–130 can
     * remain.
     */
    public static Bitmap cropBitmapWithMask(Bitmap bitmap, Bitmap maskbitmap, int width, int height) {
        if (bitmap == null || maskbitmap == null) {
            return null;
        }
        int viewWidth = bitmap.getWidth();
        int viewHeigth = bitmap.getHeight();

        if ((viewWidth <= 0) || (viewHeigth <= 0)) {
            return null;
        }
        Bitmap croppedBitmap = Bitmap.createBitmap(viewWidth, viewHeigth, Bitmap.Config.ARGB_8888);
        // Setup canvas
        Canvas canvas = new Canvas(croppedBitmap);

        // Setup paint
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // DST_IN keeps the pixels already drawn, scaled by the mask's alpha, so the bitmap must be
        // drawn before the mask.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        // The clip limits both draws to the mask's rectangle, so everything outside it stays
        // transparent.
        canvas.clipRect(width, height, width + maskbitmap.getWidth(), height + maskbitmap.getHeight());
        // Draw bitmap
        canvas.drawBitmap(bitmap, 0, 0, null);
        // Draw mask
        canvas.drawBitmap(maskbitmap, width, height, paint);
        // Clear
        paint.setXfermode(null);
        return croppedBitmap;
    }

    /**
     * This method helps to Overlay a bitmap with another bitmap
     *
     * @param bmp1 ----> Bitmap which is to be overlayed
     * @param bmp2 ----> Bitmap which is to be placed as a overlay
     * @return Bitmap with overlay
     */

    public static Bitmap overlay(Bitmap bmp1, Bitmap bmp2) {
        int width, height;

        // The square side is the larger dimension: for an 800x600 bmp1, bmp2 becomes 800x800, and
        // its rows below 600 fall outside bmp1.
        if (bmp1.getWidth() > bmp1.getHeight()) {
            width = bmp1.getWidth();
            height = bmp1.getWidth();
        } else {
            width = bmp1.getHeight();
            height = bmp1.getHeight();
        }

        bmp2 = Bitmap.createScaledBitmap(bmp2, (int) width, (int) height, true);

        // Canvas needs a mutable bmp1, which is changed in place and returned.
        Canvas canvas = new Canvas(bmp1);
        canvas.drawBitmap(bmp2, 0, 0, null);
        return bmp1;
    }

    /**
     * Draws bottom, then current centred, then top into a new bitmap with bottom's size and
     * config; paint applies to bottom and top only.
     */
    public static Bitmap overlay(Bitmap bottom, Bitmap current, Bitmap top, Paint paint) {

        Bitmap result = Bitmap.createBitmap(bottom.getWidth(), bottom.getHeight(), bottom.getConfig());
        Canvas c = new Canvas(result);


        c.drawBitmap(bottom, new Matrix(), paint); /*to set the background*/


        if (current != null) {
            // For a 1000x800 bottom and a 600x400 current, the offset is (200,200); the division
            // is done on integers, and a larger current gets negative offsets.
            float centreX = (bottom.getWidth() - current.getWidth()) / 2;
            float centreY = (bottom.getHeight() - current.getHeight()) / 2;
            c.drawBitmap(current, (int) centreX, (int) centreY, new Paint());
        }
        if (top != null) {
            c.drawBitmap(top, new Matrix(), paint);
        }

        return result;

    }


    /**
     * Returns null for a null name or when the asset cannot be opened.
     */
    public static Bitmap getBitmapFromAsset(Context context, String strName) {
        if (strName == null) {
            return null;
        }

        Bitmap bitmap = null;
        try {
            AssetManager assetManager = context.getAssets();
            // Read a Bitmap from Assets
            InputStream istr = assetManager.open(strName);
            bitmap = BitmapFactory.decodeStream(istr);
        } catch (IOException e) {
            return null;
        }
        return bitmap;
    }

}
