/*
 * Pixel helpers for ARGB bitmaps: moving a mask's channel into alpha, masking with DST_IN, sampled
 * tests for transparent or non-white content, and bounding-box scans of pixels with alpha above
 * zero, used to crop or to find the lowest visible row. fitSize computes a display size, and one
 * method shows a confirmation dialog. No state is kept between calls.
 */
package app.photo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.obravia.appglobal.R;

public abstract class ImageUtils {


    /**
     * Builds a new bitmap the size of mask, taking RGB from bitmap and alpha from the mask's red
     * channel: the left shift by 8 moves bits 16-23 into 24-31, and the masks 0xFF000000 and
     * 0x00FFFFFF keep only that alpha and the source color, so a mask red of 0x80 gives alpha
     * 0x80. bitmap must be at least as large as mask; a read failure is swallowed and unwritten
     * rows stay transparent.
     */
    public static Bitmap mergeColorChannels(Bitmap bitmap, Bitmap mask) {
        Bitmap copy = bitmap.copy(bitmap.getConfig(), true);
        int width = mask.getWidth();
        int height = mask.getHeight();
        int[] pixels = new int[width];
        int[] maskPixels = new int[width];
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        try {
            for (int i = 0; i < height; i++) {
                copy.getPixels(pixels, 0, width, 0, i, width, 1);
                mask.getPixels(maskPixels, 0, width, 0, i, width, 1);
                for (int x = 0; x < width; x++) {
                    pixels[x] = ((maskPixels[x] << 8) & -16777216) | (pixels[x] & 16777215);
                }
                result.setPixels(pixels, 0, width, 0, i, width, 1);
            }
        } catch (Exception e) {
            new StringBuilder().append("changeColor: ex = ").append(e.getMessage());

        }
        return result;
    }

    /**
     * Samples every second row and column and returns true once fully transparent samples reach
     * 0.20 percent of half the pixel count: for 100x100 that count is 5000, so the 10th
     * transparent sample gives 100*10/5000 = 0.2. Null or empty bitmaps return false.
     */
    public static boolean hasTransparentPixels(Bitmap bitmap) {
        if (bitmap == null)
            return false;


        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        float totalPixelCount = width * height / 2;
        float transparentPercent = 0.0f;
        float transparentPixels = 0.0f;

        final int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y += 2) {
            for (int x = 0; x < width; x += 2) {
                int pixel = pixels[width * y + x];
                if (Color.alpha(pixel) == 0) {
                    ++transparentPixels;
                    transparentPercent = 100 * transparentPixels / totalPixelCount;
                    if (transparentPercent >= 0.20f) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Draws bitmap, then mask with DST_IN, so bitmap's pixels survive only where mask has alpha,
     * scaled by it; output takes mask's size and both are placed at the origin.
     */
    public static final Bitmap maskBitmap(Bitmap bitmap, Bitmap mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        Bitmap result = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        canvas.drawBitmap(mask, 0.0f, 0.0f, paint);
        paint.setXfermode(null);
        return result;
    }


    /**
     * Returns the row index of the lowest pixel with alpha above zero, e.g. 6 for a 10-row bitmap
     * whose visible pixels lie in rows 2 to 6. A fully transparent bitmap or a read failure
     * returns the full height, and null returns 0.
     */
    public static int getContentHeight(Bitmap bitmap) {
        int bitmapHeight;
        if (bitmap != null) {

            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            new StringBuilder().append("bitmapHeight").append(height);
            bitmapHeight = height;

            int top = height;
            int left = width;
            int right = -1;
            int bottom = -1;
            try {
                int[] pixels = new int[width * height];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        if (Color.alpha(pixels[y * width + x]) > 0) {
                            if (x < left) {
                                left = x;
                            }
                            if (x > right) {
                                right = x;
                            }
                            if (y < top) {
                                top = y;
                            }
                            if (y > bottom) {
                                bottom = y;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                new StringBuilder().append("cropBitmapTransparency: ").append(e.getMessage());
                e.printStackTrace();
                return height;
            }

            if (right >= left && bottom >= top) {
                return bottom;
            }

        } else {
            bitmapHeight = 0;
        }

        return bitmapHeight;


    }


    /**
     * Example: 400x300 into 200x100 gives height 300*200/400 = 150, above 100, so width becomes
     * 200*100/150, about 133.3, and height 100. widthOrigin must be non-zero.
     */
    public static Pair<Float, Float> fitSize(float widthOrigin, float heightOrigin, int wSpec, int hSpec) {
        // Fit to the given width, then shrink proportionally if the height overflows
        float newWidth = wSpec;
        float newHeight = heightOrigin * newWidth / widthOrigin;
        float maxHeight = hSpec;
        if (newHeight > maxHeight) {
            newWidth *= maxHeight / newHeight;
            newHeight = maxHeight;
        }
        return new Pair<>(newWidth, newHeight);
    }


    /**
     * Same sampling and threshold as hasTransparentPixels, but counts samples that are not fully
     * transparent and not pure white (any of red, green or blue below 255). Null returns true,
     * while an empty bitmap returns false.
     */
    public static boolean hasContent(Bitmap bitmap) {
        if (bitmap == null)
            return true;


        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        float totalPixelCount = width * height / 2;
        float contentPercent = 0.0f;
        float contentPixels = 0.0f;

        final int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y += 2) {
            for (int x = 0; x < width; x += 2) {
                int pixel = pixels[width * y + x];

                if (Color.alpha(pixel) != 0 && (Color.blue(pixel) != 255 || Color.red(pixel) != 255 || Color.green(pixel) != 255)) {
                    ++contentPixels;
                    contentPercent = 100 * contentPixels / totalPixelCount;
                    if (contentPercent >= 0.20f) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Uses sameAs against a newly allocated bitmap of the same size and config, so it is true only
     * when b matches an untouched bitmap pixel for pixel; each call allocates a second full-size
     * bitmap.
     */
    public static boolean isBlank(Bitmap b) {
        Bitmap blank = Bitmap.createBitmap(b.getWidth(), b.getHeight(), b.getConfig());
        if (b.sameAs(blank)) {
            return true;
        } else {
            return false;
        }
    }
    public static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }
    /**
     * Shows dialog_check_people over a transparent window background; outside taps do not close
     * it, and a click on the tv_ok view dismisses it.
     */
    public static void showCheckPeopleDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_check_people);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        TextView tv_check = dialog.findViewById(R.id.tv_ok);
        tv_check.setOnClickListener(view -> {
            dismissDialog(dialog, view);
        });
        dialog.show();

    }
    /**
     * Crops to the bounding box of pixels with alpha above zero: visible pixels spanning x 3 to 7
     * and y 2 to 4 give a 5x3 bitmap starting at (3, 2). Null input, a fully transparent bitmap or
     * a read failure returns the input itself.
     */
    public static Bitmap cropTransparent(Bitmap bitmap) {
        if (bitmap == null)
            return bitmap;
        try {
            int imgWidth = bitmap.getWidth();
            int imgHeight = bitmap.getHeight();

            int left = imgWidth;
            int right = -1;
            int top = imgHeight;
            int bottom = -1;
            int[] pixels = new int[imgWidth * imgHeight];
            bitmap.getPixels(pixels, 0, imgWidth, 0, 0, imgWidth, imgHeight);

            for (int y = 0; y < imgHeight; y++) {
                for (int x = 0; x < imgWidth; x++) {
                    if (Color.alpha(pixels[y * imgWidth + x]) > 0) {
                        if (x < left) {
                            left = x;
                        }
                        if (x > right) {
                            right = x;
                        }
                        if (y < top) {
                            top = y;
                        }
                        if (y > bottom) {
                            bottom = y;
                        }
                    }
                }
            }

            if (right >= left && bottom >= top) {
                bitmap = Bitmap.createBitmap(bitmap, left, top, (right - left) + 1, (bottom - top) + 1);
            }
            return bitmap;
        } catch (Exception e) {
            new StringBuilder().append("cropBitmapTransparency: ").append(e.getMessage());
            e.printStackTrace();
            return bitmap;
        }
    }
}
