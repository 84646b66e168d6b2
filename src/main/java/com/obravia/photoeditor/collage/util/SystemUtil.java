/*
 * Static bitmap helpers: a fast approximate blur that averages neighbouring pixels in shrinking
 * passes, a rotate-or-mirror transform chosen by an orientation code, and a dp to pixel conversion
 * based on screen density. The methods are independent and share no state.
 */
package com.obravia.photoeditor.collage.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

public class SystemUtil {
    public static Bitmap blurfast(Bitmap bitmap, int radius) {
        // Works on a mutable copy so the input bitmap is left unchanged.
        Bitmap blurred = bitmap.copy(bitmap.getConfig(), true);
        int width = blurred.getWidth();
        int height = blurred.getHeight();
        int[] pixels = new int[width * height];
        blurred.getPixels(pixels, 0, width, 0, 0, width, height);
        // each pass averages the 8 neighbours at the current distance, halving the distance every pass
        for (; radius >= 1; radius /= 2) {
            for (int y = radius; y < height - radius; y++) {
                for (int x = radius; x < width - radius; x++) {
                    int above = (y - radius) * width + x;
                    int topLeft = pixels[above - radius];
                    int topRight = pixels[above + radius];
                    int top = pixels[above];
                    int below = (y + radius) * width + x;
                    int bottomLeft = pixels[below - radius];
                    int bottomRight = pixels[below + radius];
                    int bottom = pixels[below];
                    int center = y * width + x;
                    int left = pixels[center - radius];
                    int right = pixels[center + radius];
                    // Each channel is summed while still in its own bit position and shifted right
                    // by 3 to divide by 8. The channel mask then drops bits that fall below the
                    // channel, and eight maximal red values total 0x7F80000, which fits in an int.
                    int green = ((topLeft & 0xff00) + (topRight & 0xff00) + (top & 0xff00) + (bottomLeft & 0xff00)
                            + (bottomRight & 0xff00) + (bottom & 0xff00) + (left & 0xff00) + (right & 0xff00)) >> 3;
                    int red = ((topLeft & 0xff0000) + (topRight & 0xff0000) + (top & 0xff0000)
                            + (bottomLeft & 0xff0000) + (bottomRight & 0xff0000) + (bottom & 0xff0000)
                            + (left & 0xff0000) + (right & 0xff0000)) >> 3;
                    int blue = ((topLeft & 0xff) + (topRight & 0xff) + (top & 0xff) + (bottomLeft & 0xff)
                            + (bottomRight & 0xff) + (bottom & 0xff) + (left & 0xff) + (right & 0xff)) >> 3;
                    // Alpha is forced to fully opaque, so transparency inside the blurred area is
                    // lost.
                    pixels[center] = (green & 0xff00) | (red & 0xff0000) | (blue & 0xff) | 0xff000000;
                }
            }
        }
        blurred.setPixels(pixels, 0, width, 0, 0, width, height);
        return blurred;
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, int orientation) {
        Matrix matrix = new Matrix();
        // Codes 2 to 8 each pick a horizontal mirror, a rotation by 90, 180 or -90 degrees, or a
        // rotation followed by a mirror. Any other code returns the same bitmap untouched.
        switch (orientation) {
            case 2:
                matrix.setScale(-1.0f, 1.0f);
                break;
            case 3:
                matrix.setRotate(180.0f);
                break;
            case 4:
                matrix.setRotate(180.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 5:
                matrix.setRotate(90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 6:
                matrix.setRotate(90.0f);
                break;
            case 7:
                matrix.setRotate(-90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 8:
                matrix.setRotate(-90.0f);
                break;
            default:
                return bitmap;
        }
        try {
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            // The input is recycled only on success, so callers must switch to the returned
            // bitmap. On out-of-memory, null is returned and the input stays usable.
            bitmap.recycle();
            return rotated;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    public static int dpToPx(Context context, int dp) {
        // At density 2.0, 10 dp gives 20 px; fractions are truncated, so 3 dp at density 1.5 gives
        // 4.
        return (int) (((float) dp) * context.getResources().getDisplayMetrics().density);
    }
}
