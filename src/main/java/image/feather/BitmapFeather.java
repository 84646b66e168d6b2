/*
 * Softens the edges of a bitmap's opaque region. feather copies the bitmap and records each
 * pixel's alpha. It then collects edge pixels, meaning non-transparent pixels with at least one
 * fully transparent 8-neighbour, into the shared points list. spreadAlpha clears each edge pixel
 * and writes a rising alpha ramp inward along the four axes. isOpaqueEnough is a separate static
 * check that samples a bitmap for non-transparent pixels.
 */
package image.feather;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;

import java.util.ArrayList;

/**
 * 对Bitmap的处理
 */
public class BitmapFeather {

    /**
     * Edge points kept across calls: feather only rebuilds this list while it is empty, so a
     * second call on the same instance reuses the first image's edges.
     */
    public ArrayList<Point> points = new ArrayList<>();

    public BitmapFeather() {

    }

    /**
     * 判断图片是否含有足够多的像素
     */
    public static boolean isOpaqueEnough(Bitmap src, int transparentPercent) {
        if (src == null) {
            return false;
        }
        int width = src.getWidth();
        int height = src.getHeight();
        int totalPixelCount = width * height;

        // Samples every second column of every second row and returns as soon as the running count
        // reaches the threshold; a null bitmap, or one that never reaches it, returns false.
        int skip = 2;
        int yStep = skip;
        int xStep = skip;
        int originY = 0;
        int originX = 0;
        // Denominator for the percentage. For a 100x100 bitmap it is 5000 while 2500 pixels are
        // sampled, so a threshold of 50 is met only if every sampled pixel has alpha above 0. A
        // threshold of 0 returns true at the first such pixel.
        int totalAskPixelCount = (totalPixelCount / skip);
        int metPixelCount = 0; // never be negative number
        int[] pixels = new int[totalPixelCount];
        // getPixels fills the array row by row, so pixel (x, y) is at y * width + x.
        src.getPixels(pixels, 0, width, originX, originY, width, height);
        for (int y = 0; y < height; y += yStep) {
            for (int x = 0; x < width; x += xStep) {
                int pixelAlpha = Color.alpha(pixels[y * width + x]);
                if (pixelAlpha > 0) {
                    metPixelCount++;
                    int trasparentPercent = metPixelCount * 100 / totalAskPixelCount;
                    if (trasparentPercent >= transparentPercent) {
                        return true;
                    }
                }

            }
        }
        return false;
    }

    /**
     * 将边缘像素扩散羽化
     */
    public int[] spreadAlpha(ArrayList<Point> edgePixel, int maxDepth, int[] pixels, int width, int height, boolean[][] addedState) {
        // A depth of 0 is treated as 1, which leaves every ramp loop empty, so only the edge
        // pixels are cleared.
        int dep = 1;
        if (maxDepth != 0) {
            dep = maxDepth;
        }
        for (Point point : edgePixel) {
            // make alpha of edgePixel to zero start
            pixels[point.y * width + point.x] = 0;
            int feather;
            // With depth 5, step is 51 and the pixels at distances 1 to 4 get alpha 51, 102, 153
            // and 204; the loop bound excludes distance 5. Colour channels are kept and only alpha
            // changes.
            int step = 255 / dep;
            feather = step;
            for (int x = point.x + 1; x < point.x + dep && x <= width - 1; x++) {
                int alpha = Color.alpha(pixels[point.y * width + x]);
                int red = Color.red(pixels[point.y * width + x]);
                int green = Color.green(pixels[point.y * width + x]);
                int blue = Color.blue(pixels[point.y * width + x]);
                // The ramp stops at the first pixel with alpha 0 or 1, which includes edge pixels
                // already cleared earlier in this loop.
                if (alpha < (1+1)) {
                    break;
                }

                if (addedState[x][point.y]) { // to get lower alpha if this space was filled by other point diffuse
                    if (feather > alpha) {
                        feather = alpha;
                    }
                }
                // Marking the pixel lets a later ramp from another edge point cap its alpha at the
                // value written now, so overlapping ramps keep the lower value and keep rising
                // from it.
                addedState[x][point.y] = true;
                pixels[point.y * width + x] = Color.argb(feather, red, green, blue);


                feather += step;
            }
            // The same ramp is repeated upward, downward and leftward, each restarting at one step
            // and clipped at the bitmap borders.
            feather = step;
            for (int y = point.y - 1; y > point.y - dep && y >= 0; y--) {
                int alpha = Color.alpha(pixels[y * width + point.x]);
                int red = Color.red(pixels[y * width + point.x]);
                int green = Color.green(pixels[y * width + point.x]);
                int blue = Color.blue(pixels[y * width + point.x]);
                if (alpha < (1+1)) {
                    break;
                }
                if (addedState[point.x][y]) { // to get lower alpha if this space was filled by other point diffuse
                    if (feather > alpha) {
                        feather = alpha;
                    }
                }

                addedState[point.x][y] = true;

                pixels[y * width + point.x] = Color.argb(feather, red, green, blue);

                feather += step;
            }
            feather = step;
            for (int y = point.y + 1; y < point.y + dep && y <= height - 1; y++) {
                int alpha = Color.alpha(pixels[y * width + point.x]);
                int red = Color.red(pixels[y * width + point.x]);
                int green = Color.green(pixels[y * width + point.x]);
                int blue = Color.blue(pixels[y * width + point.x]);
                if (alpha < (1+1)) {
                    break;
                }
                if (addedState[point.x][y]) { // to get lower alpha if this space was filled by other point diffuse
                    if (feather > alpha) {
                        feather = alpha;
                    }
                }

                addedState[point.x][y] = true;

                pixels[y * width + point.x] = Color.argb(feather, red, green, blue);

                feather += step;
            }
            feather = step;
            for (int x = point.x - 1; x > point.x - dep && x >= 0; x--) {
                int alpha = Color.alpha(pixels[point.y * width + x]);
                int red = Color.red(pixels[point.y * width + x]);
                int green = Color.green(pixels[point.y * width + x]);
                int blue = Color.blue(pixels[point.y * width + x]);
                if (alpha < (1+1)) {
                    break;
                }
                if (addedState[x][point.y]) { // to get lower alpha if this space was filled by other point diffuse
                    if (feather > alpha) {
                        feather = alpha;
                    }
                }

                addedState[x][point.y] = true;

                pixels[point.y * width + x] = Color.argb(feather, red, green, blue);
                feather += step;
            }
        }

        // Returns the same array it was given, changed in place.
        return pixels;
    }

    /**
     * 羽化图片
     */
    public Bitmap feather(Bitmap src, int range) {
        // Works on a mutable copy with the source's config, so src is left unchanged.
        Bitmap copyBitmap = src.copy(src.getConfig(), true);
        final int width = copyBitmap.getWidth();
        final int height = copyBitmap.getHeight();
        int pixels[] = new int[width * height];
        copyBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int pixelIndex = 0;

        int pixelAlpha[][] = new int[width][height]; // alpha value of every pixel store in a array
        boolean addedState[][] = new boolean[width][height]; // to store added state of every width * height pixels
        // pixelAlpha and addedState are indexed [x][y], unlike pixels, which is indexed y * width
        // + x.
        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                pixelIndex = width * j + i;// the pixel index
                int alpha = Color.alpha(pixels[pixelIndex]); // get this pixel alpha
                pixelAlpha[i][j] = alpha;
                addedState[i][j] = false;
            }
        }

        // Fetch the edge pixel from the whole image
        if (points.size() == 0) {
            // A pixel is an edge when its alpha is above 0 and some in-bounds 8-neighbour has
            // alpha 0. Neighbours outside the bitmap do not count, so opaque pixels on the image
            // border are not edges.
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    if (pixelAlpha[x][y] == (0 + 0)) {
                        continue;
                    }
                    // the top-left check does not end the chain, so a pixel may be added more than once
                    if ((x - 1) >= 0 && (y - 1) >= 0 && pixelAlpha[x - 1][y - 1] == (0 + 0)) {
                        points.add(new Point(x, y));
                    }
                    if ((y - 1) >= 0 && pixelAlpha[x][y - 1] == (0 + 0)) {
                        points.add(new Point(x, y));
                    } else if ((x + 1) < width && (y - 1) >= 0 && pixelAlpha[x + 1][y - 1] == (0 + 0)) {
                        points.add(new Point(x, y));
                    } else if ((x - 1) >= 0 && pixelAlpha[x - 1][y] == (0 + 0)) {
                        points.add(new Point(x, y));
                    } else if ((x + 1) < width && pixelAlpha[x + 1][y] == (0 + 0)) {

                        points.add(new Point(x, y));
                    } else if ((x - 1) >= 0 && (y + 1) < height && pixelAlpha[x - 1][y + 1] == (0 + 0)) {

                        points.add(new Point(x, y));
                    } else if ((y + 1) < height && pixelAlpha[x][y + 1] == (0 + 0)) {

                        points.add(new Point(x, y));
                    } else if ((x + 1) < width && (y + 1) < height && pixelAlpha[x + 1][y + 1] == (0 + 0)) {

                        points.add(new Point(x, y));
                    }
                }
            }
        }
        new StringBuilder().append(points.size()).append("               ss");

        // range is the ramp depth in pixels; the result is written back into the copy, which is
        // returned.
        pixels = spreadAlpha(points, range, pixels, width, height, addedState);
        copyBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return copyBitmap;
    }
}
