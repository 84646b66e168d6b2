package util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Helpers of the motion tool: dp to pixels on the device's screen, and a copy of a bitmap at an
 * alpha.
 */
public class StickerTabAdapter {

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * A copy of the bitmap drawn at alpha (0 transparent to 255 as it is).
     */
    public static Bitmap applyAlpha(Bitmap bitmap, int alpha) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setAlpha(alpha);
        new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
        return result;
    }
}
