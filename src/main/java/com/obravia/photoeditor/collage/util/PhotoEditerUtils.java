/*
 * Pixel helpers for a photo editor that work on Android bitmaps, plus two small confirmation
 * dialogs and a fit-to-box size calculation. Most helpers read pixels into int arrays with
 * getPixels and test each pixel's alpha channel. They return new bitmaps, a row index or a
 * boolean, and they share no state. Each method stands alone, so they can be called in any order.
 */
package com.obravia.photoeditor.collage.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.Pair;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obravia.appglobal.R;

public class PhotoEditerUtils {

    private static final String TAG = "PhotoEditerUtils_TAG";

    /**
     * Builds a new ARGB_8888 bitmap the size of the mask. Each pixel keeps the source's RGB and
     * takes its alpha from the mask's red channel, so a mask pixel with red 0x80 gives alpha 0x80.
     * If the source is smaller than the mask, getPixels throws; the exception is only logged, so
     * rows after that point stay transparent.
     */
    public static Bitmap changeColorBitmap(Bitmap basebitmap, Bitmap maskbitmap) {
        Bitmap sourceBitmap = basebitmap.copy(basebitmap.getConfig(), true);

        int w = maskbitmap.getWidth();
        int h = maskbitmap.getHeight();
        int[] scanLines = new int[w];
        Bitmap tmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        int[] tmpLines = new int[w];
        try {
            for (int y = 0; y < h; ++y) {

                sourceBitmap.getPixels(scanLines, 0, w, 0, y, w, 1);
                maskbitmap.getPixels(tmpLines, 0, w, 0, y, w, 1);

                int colorLine = 0;
                for (int x = 0; x < w; ++x) {
                    int maskPixel = tmpLines[x];
                    int sourcePixel = scanLines[x];

                    // The shift moves the mask's red byte into the alpha position. & binds tighter
                    // than |, so the source's RGB is OR-ed in after the mask is applied.
                    colorLine = (maskPixel << 8) & 0xFF000000 | (sourcePixel & 0x00FFFFFF);

                    scanLines[x] = colorLine;
                }
                tmp.setPixels(scanLines, 0, w, 0, y, w, 1);
            }
        } catch (Exception e) {
            Log.d(TAG, "changeColor: ex = " + e.getMessage());
        }

        return tmp;
    }

    /**
     * Looks at every second row and column, so about a quarter of the pixels, and counts fully
     * transparent ones. The percentage is taken against half the total pixel count.
     */
    public static boolean checkBitmapHasTranparent(@Nullable Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }

        int widthOrg = bitmap.getWidth();
        int heightOrg = bitmap.getHeight();
        float countTranr = 0;
        int[] allpixels = new int[widthOrg * heightOrg];
        bitmap.getPixels(allpixels, 0, widthOrg, 0, 0, widthOrg, heightOrg);

        for (int i = 0; i < heightOrg; i += 2) {
            for (int j = 0; j < widthOrg; j += 2) {
                int pixel = allpixels[i * widthOrg + j];
                if (Color.alpha(pixel) == 0) {
                    countTranr++;
                    // For a 1000x1000 bitmap the divisor is 500000, so 1000 transparent samples
                    // reach 0.2 percent. For a 1x1 bitmap the divisor is zero, and the float
                    // result is infinite, so one transparent pixel returns true.
                    float percent = countTranr * 100 / ((heightOrg * widthOrg) / 2);
                    if (percent >= 0.2) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Finds the bounding box of every pixel with alpha above zero and returns that region. For
     * example, visible pixels in columns 3..7 and rows 2..4 give a 5x3 crop at (3,2). A fully
     * transparent bitmap, or a failure, returns the input unchanged.
     */
    public static Bitmap cropBitmapTransparency(Bitmap sourceBitmap) {
        if (sourceBitmap == null) {
            return sourceBitmap;
        }
        try {
            int imgHeight = sourceBitmap.getHeight();
            int imgWidth = sourceBitmap.getWidth();
            int minX = imgWidth;
            int minY = imgHeight;
            int maxX = -1;
            int maxY = -1;
            int[] allpixels = new int[imgWidth * imgHeight];
            sourceBitmap.getPixels(allpixels, 0, imgWidth, 0, 0, imgWidth, imgHeight);
            for (int i = 0; i < imgHeight; i++) {
                for (int j = 0; j < imgWidth; j++) {
                    int pixel = allpixels[i * imgWidth + j];
                    if (Color.alpha(pixel) > 0) {
                        if (j < minX)
                            minX = j;
                        if (j > maxX)
                            maxX = j;
                        if (i < minY)
                            minY = i;
                        if (i > maxY)
                            maxY = i;
                    }
                }
            }

            // When no pixel is visible, maxX stays at -1, which is below minX, so the crop is
            // skipped.
            if ((maxX >= minX) && (maxY >= minY)) {
                sourceBitmap = Bitmap.createBitmap(sourceBitmap, minX, minY, maxX - minX + 1, maxY - minY + 1);
            }
        } catch (Exception e) {
            Log.d(TAG, "cropBitmapTransparency: " + e.getMessage());
            e.printStackTrace();
        }
        return sourceBitmap;
    }

    /**
     * A BitmapDrawable's own bitmap is returned directly instead of being redrawn. Any other
     * drawable is rendered at its intrinsic size.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }
        Bitmap bitmap = null;

        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        } else {
            // Drawables without an intrinsic size report -1, such as plain color drawables, so
            // they are drawn into a 1x1 bitmap.
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * The output is sized to the mask, and the bitmap is drawn at the origin, so anything beyond
     * the mask's bounds is clipped. DST_IN then keeps the drawn bitmap only where the mask has
     * alpha, scaling the bitmap's alpha by the mask's alpha.
     */
    public static final Bitmap getBitmapMask(Bitmap bitmap, Bitmap mask) {

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        Bitmap bitmapret = Bitmap.createBitmap(mask.getWidth(),
                mask.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapret);
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.drawBitmap(mask, 0, 0, paint);

        paint.setXfermode(null);
        return bitmapret;
    }

    /**
     * Returns the index of the lowest row holding a non-transparent pixel,
     * or the bitmap height when there is none.
     */
    public static int getBottomBitmapTransparency(@Nullable Bitmap bitmap) {
        // A null bitmap yields 0, while a fully transparent one yields the height.
        if (bitmap == null) {
            return 0;
        }
        int imgWidth = bitmap.getWidth();
        int imgHeight = bitmap.getHeight();
        Log.d(TAG, "bitmapHeight" + imgHeight);
        try {
            int minX = imgWidth;
            int minY = imgHeight;
            int maxX = -1;
            int maxY = -1;
            int[] allpixels = new int[imgWidth * imgHeight];
            bitmap.getPixels(allpixels, 0, imgWidth, 0, 0, imgWidth, imgHeight);
            for (int i = 0; i < imgHeight; i++) {
                for (int j = 0; j < imgWidth; j++) {
                    int pixel = allpixels[i * imgWidth + j];
                    if (Color.alpha(pixel) > 0) {
                        if (j < minX)
                            minX = j;
                        if (j > maxX)
                            maxX = j;
                        if (i < minY)
                            minY = i;
                        if (i > maxY)
                            maxY = i;
                    }
                }
            }

            if ((maxX >= minX) && (maxY >= minY)) {
                return maxY;
            }
        } catch (Exception e) {
            Log.d(TAG, "cropBitmapTransparency: " + e.getMessage());
            e.printStackTrace();
        }
        return imgHeight;
    }

    /**
     * Samples every second row and column and skips transparent pixels. It returns true once
     * visible pixels that are not pure white reach 0.2 percent of half the pixel count. A null
     * bitmap counts as empty.
     */
    public static boolean isEmpty(@Nullable Bitmap bitmap) {
        if (bitmap == null) {
            return true;
        }

        int widthOrg = bitmap.getWidth();
        int heightOrg = bitmap.getHeight();
        float countWhite = 0;
        int[] allpixels = new int[widthOrg * heightOrg];
        bitmap.getPixels(allpixels, 0, widthOrg, 0, 0, widthOrg, heightOrg);

        for (int i = 0; i < heightOrg; i += 2) {
            for (int j = 0; j < widthOrg; j += 2) {
                int pixel = allpixels[i * widthOrg + j];
                if (Color.alpha(pixel) == 0) {
                    continue;
                }
                if (Color.blue(pixel) != 255 || Color.red(pixel) != 255 || Color.green(pixel) != 255) {
                    countWhite++;
                    float percent = countWhite * 100 / ((heightOrg * widthOrg) / 2);
                    if (percent >= 0.2) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * A newly created bitmap has all pixels zero. sameAs compares size, config and pixel data, so
     * the result is true only when every pixel is fully transparent black.
     */
    public static boolean isEntinyEmpty(Bitmap bitmap) {
        Bitmap bitmapBlank = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        if (bitmap.sameAs(bitmapBlank)) {
            return true;
        }
        return false;
    }

    /**
     * Outside taps don't close the dialog, so the user must press tv_ok, which dismisses only this
     * dialog.
     */
    public static void showDialogCheckNonePeople(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_check_people);
        // The window background is made transparent so that only the layout's own background
        // shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        TextView tvOk = dialog.findViewById(R.id.tv_ok);
        tvOk.setOnClickListener((v) -> {
            dialog.dismiss();
        });
        dialog.show();

    }


    /**
     * Same layout as the dialog above, but pressing tv_ok also dismisses the given DialogFragment.
     */
    public static void showDialogCheckPeople(Context context, DialogFragment dialogFragment) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_check_people);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        TextView tvOk = dialog.findViewById(R.id.tv_ok);
        tvOk.setOnClickListener((v) -> {
            dialog.dismiss();
            dialogFragment.dismiss();
        });
        dialog.show();

    }

    /**
     * Fits an image inside the placeholder while keeping its aspect ratio, first by matching the
     * width and then, if the height overflows, by matching the height. A 2000x1000 image in
     * 500x400 gives (500, 250). A 1000x2000 image gives a height of 1000, which overflows, so the
     * result becomes (200, 400).
     */
    public static Pair<Float, Float> getScale(float imageWidth, float imageHeight,
                                              int placeHolderWidth, int placeHolderHeight) {
        float scaledWidth = placeHolderWidth;
        float bitmapHeightScaled = imageHeight * scaledWidth / imageWidth;
        if (bitmapHeightScaled > placeHolderHeight) {
            scaledWidth *= placeHolderHeight / bitmapHeightScaled;
            bitmapHeightScaled = placeHolderHeight;
        }
        return new Pair<>(scaledWidth, bitmapHeightScaled);
    }
}
