package bitmap.halftone;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.HashMap;
import java.util.Map;

/**
 * Utility for applying a halftone-style dot effect to a {@link Bitmap}.
 *
 * <p>Draws a grid of dots (circles, diamonds, or squares) scaled/offset according
 * to one or more {@link DotStyle} configurations, sampling each dot's color from
 * the source bitmap.
 */
public abstract class HalftoneUtils {

    /**
     * Used to size diamonds. A square of side radius/√2, turned 45°, measures exactly radius from
     * tip to tip: radius 16 gives a side of about 11.3.
     */
    public static final float SQRT2 = (float) Math.sqrt(2);

    /**
     * The destination matches the source size, and the whole source fills the whole destination.
     */
    public static Bitmap halftone(Bitmap src, DotStyle... dotStyles) {
        Bitmap dest = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        halftoneInto(src, dest, dotStyles);
        return dest;
    }

    /**
     * Returns the pixel at (x, y), or the dominant colour near it, with its alpha scaled by
     * dotStyle.alpha. Alpha 0.5 on an opaque pixel gives 127.
     */
    public static int sampleColor(Bitmap src, int x, int y, DotStyle dotStyle) {
        int color = src.getPixel(x, y);

        if(dotStyle.averageColor) {
            // Use the most frequent color within dotSpacing of the point.
            Map<Integer, Integer> colorCounts = new HashMap<>(100);
            Integer mostFrequentColor = null;
            Integer maxColorCount = null;

            // The window runs from coordinate minus spacing (inclusive) to plus spacing
            // (exclusive), clamped to the bitmap. Spacing 16 scans up to 32×32 = 1024 pixels for
            // every dot. With spacing 0 the window is empty, mostFrequentColor stays null, and
            // unboxing it throws.
            for (int x2 = (int) Math.max(0, x - dotStyle.dotSpacing); x2 < Math.min(src.getWidth(), x + dotStyle.dotSpacing); x2++) {
                for (int y2 = (int) Math.max(0, y - dotStyle.dotSpacing); y2 < Math.min(src.getHeight(), y + dotStyle.dotSpacing); y2++) {
                    int c = src.getPixel(x2, y2);

                    int count = colorCounts.containsKey(c) ? colorCounts.get(c) : 0;
                    count++;
                    colorCounts.put(c, count);
                }
            }

            for(Map.Entry<Integer, Integer> entry : colorCounts.entrySet()) {
                // On a tie, the strict > keeps whichever colour the HashMap yields first, and that
                // order is unspecified.
                if (maxColorCount == null || entry.getValue() > maxColorCount) {
                    maxColorCount = entry.getValue();
                    mostFrequentColor = entry.getKey();
                }
            }
            color = mostFrequentColor;
        }

        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        // dotStyle.alpha is expected in 0..1 so the result stays within 0..255.
        int a = (int) (dotStyle.alpha * Color.alpha(color));

        return Color.argb(a, r, g, b);
    }

    public static void halftoneInto(Bitmap src, Bitmap dest, DotStyle... dotStyles) {
        halftoneWithRect(src, null, dest, dotStyles);
    }

    public static void halftoneRegion(Bitmap src, Rect srcRect, Bitmap dest, Rect destRect, DotStyle... dotStyles) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG|Paint.FILTER_BITMAP_FLAG|Paint.DITHER_FLAG);

        // A null destRect means the whole destination bitmap.
        Rect drawRect = destRect == null ?
                new Rect(0, 0, dest.getWidth(), dest.getHeight()) :
                destRect;

        // The canvas draws straight into dest. Existing pixels are kept, and dots land on top.
        Canvas actual = new Canvas(dest);
        drawDots(src, srcRect, actual, drawRect, paint, dotStyles);
    }

    public static void halftoneWithRect(Bitmap src, Rect srcRect, Bitmap dest, DotStyle... dotStyles) {
        halftoneRegion(src, srcRect, dest, null, dotStyles);
    }

    /**
     * Core rendering method that draws halftone dots onto an external {@link Canvas}.
     *
     * <p>The source bitmap (or a region of it defined by {@code srcRect}) is rendered as
     * a grid of dots within the given {@code destRect}. Each dot takes its color from the
     * source pixels as determined by the corresponding {@link DotStyle}.
     * Multiple styles can be layered, each drawn in order on top of the previous.
     *
     * @param src       the source bitmap to sample colors from
     * @param srcRect   optional sub-region of {@code src} to halftone; pass {@code null} to use the full bitmap
     * @param canvas    the target canvas to draw dots onto
     * @param destRect  the rectangle within {@code canvas} where the dot grid should be rendered
     * @param paint     the paint used for drawing
     * @param dotStyles one or more dot style configurations to layer; each produces an independent
     *                  full pass over the dot grid using its own shape, spacing, alpha, and offset
     */
    public static void drawDots(Bitmap src, Rect srcRect, Canvas canvas, Rect destRect, Paint paint, DotStyle... dotStyles) {
        int width = srcRect == null ? src.getWidth() : srcRect.width();
        int height = srcRect == null ? src.getHeight() : srcRect.height();
        int srcOffsetX = srcRect == null ? 0 : srcRect.left;
        int srcOffsetY = srcRect == null ? 0 : srcRect.top;
        float destWidth = destRect.width();
        float destHeight = destRect.height();

        // Paired with the final restore, so the clip, translate and scale do not leak to the
        // caller's canvas.
        canvas.save();
        canvas.clipRect(destRect);
        // Translate so the destination area is treated as (0,0), then scale to fill it.
        canvas.translate(destRect.left, destRect.top);
        // Grid coordinates stay in source pixels. A 100 px wide source drawn into 200 px gives
        // scale 2, so spacing 16 appears as 32.
        canvas.scale(destWidth / width, destHeight / height);

        // Styles are drawn in array order, each over the previous. An empty array draws nothing.
        // The paint's colour is overwritten per dot and left at the last colour used.
        for (DotStyle dotStyle : dotStyles) {
            // An explicit radius override takes priority over the default (the dot spacing).
            float radius = dotStyle.radiusOverride == null ? dotStyle.dotSpacing : dotStyle.radiusOverride;

            // One more column/row than fits fully, so the grid covers the whole area.
            int columns = (int) (width / dotStyle.dotSpacing + 1);
            int rows = (int) (height / dotStyle.dotSpacing + 1);

            float halfRadius = radius / 2;
            float diamondHalfWidth = radius / SQRT2 / 2;

            // Both loops are inclusive. Width 100 at spacing 16 gives columns 7, so 8 dots per
            // row.
            for (int y = 0; y <= rows; y++) {
                // The -0.5 shift centres the first row half a cell above the top edge (-8, 8, 24…
                // for spacing 16). The clip trims the overhang.
                float pivotY = dotStyle.dotSpacing*(y - 0.5f) + dotStyle.offsetY;
                // Clamped into 0..height-1 so getPixel stays in bounds for edge dots, then shifted
                // into the srcRect region of the source.
                float dotY = Math.max(Math.min(pivotY, height-1), 0) + srcOffsetY;

                for (int x = 0; x <= columns; x++) {
                    float pivotX = dotStyle.dotSpacing*(x-0.5f) + dotStyle.offsetX;
                    float dotX = Math.max(Math.min(pivotX, width-1), 0) + srcOffsetX;

                    paint.setColor(sampleColor(src, (int) dotX, (int) dotY, dotStyle));

                    switch (dotStyle.shape) {
                        case Circle:
                            canvas.drawCircle(pivotX, pivotY, halfRadius, paint);
                            break;
                        case Diamond:
                            // Saved and restored per dot so the rotation does not carry over to
                            // the next dot.
                            canvas.save();
                            canvas.translate(pivotX, pivotY);
                            canvas.rotate(45);
                            canvas.drawRect(-diamondHalfWidth, -diamondHalfWidth,
                                    diamondHalfWidth, diamondHalfWidth, paint);
                            canvas.restore();
                            break;
                        case Square:
                            canvas.drawRect(pivotX - halfRadius, pivotY - halfRadius,
                                    pivotX + halfRadius, pivotY + halfRadius, paint);
                            break;
                    }
                }
            }
        }
        canvas.restore();
    }
}
