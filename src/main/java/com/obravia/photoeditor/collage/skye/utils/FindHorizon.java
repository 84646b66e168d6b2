/*
 * Works on the alpha channel of bitmaps: two static checks report whether a given share of sampled
 * pixels is opaque black or not fully transparent, feather softens the edge of the non-transparent
 * region, and find locates the lowest pixel that is not fully opaque. feather first collects edge
 * pixels into listPoint, then alpha fades outward from each of them over a radius. listPoint is
 * instance state kept between calls, so one FindHorizon object stays tied to the bitmap whose
 * edges it first recorded.
 */
package com.obravia.photoeditor.collage.skye.utils;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;

import java.util.ArrayList;

public class FindHorizon {
    /**
     * Edge points found by the first feather call; while it is non-empty, later calls skip
     * detection and reuse these points, even for a different bitmap.
     */
    public ArrayList<Point> listPoint = new ArrayList<>();

    @SuppressLint({ "Range" })
    public static boolean isBitmapBlack(Bitmap bitmap, int percent) {
        if (bitmap == null) {
            return false;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int count = 0;
        int[] pixels = new int[(width * height)];
        // Only every second pixel is sampled, so half the pixel count is the base
        int half = (width * height) / 2;
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y += 2) {
            for (int x = 0; x < width; x += 2) {
                if (pixels[(y * width) + x] == Color.BLACK) {
                    count++;
                    if (((count * 100) / half) >= percent) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Same sampling, threshold and null handling as isBitmapBlack, but counts sampled pixels whose
     * alpha is above zero, that is, any pixel not fully transparent.
     */
    public static boolean isBitmapTransparent(Bitmap bitmap, int percent) {
        if (bitmap == null) {
            return false;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int count = 0;
        int[] pixels = new int[(width * height)];
        int half = (width * height) / 2;
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y += 2) {
            for (int x = 0; x < width; x += 2) {
                if (Color.alpha(pixels[(y * width) + x]) > 0) {
                    count++;
                    if (((count * 100) / half) >= percent) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Fades the alpha from each edge point outwards in the four directions over the given radius
    public int[] alpha(ArrayList<Point> points, int radius, int[] pixels, int width, int height, boolean[][] visited) {
        // Clamped to 1 so that 255 / radius cannot divide by zero.
        if (radius == 0) {
            radius = 1;
        }
        for (Point point : points) {
            pixels[(point.y * width) + point.x] = 0;
            // Alpha rises by step per pixel away from the edge. Example: radius 5 gives step 51,
            // so the four pixels beyond the edge get alpha 51, 102, 153 and 204; each loop stops
            // after radius - 1 pixels, so radius 1 changes only the edge pixel itself. A radius
            // above 255 gives step 0, which makes every faded pixel fully transparent.
            int step = 255 / radius;
            int rowOffset = point.y * width;

            int rightValue = step;
            for (int x = point.x + 1; x < point.x + radius && x <= width - 1; x++) {
                int index = rowOffset + x;
                int alpha = Color.alpha(pixels[index]);
                int red = Color.red(pixels[index]);
                int green = Color.green(pixels[index]);
                int blue = Color.blue(pixels[index]);
                // A pixel with alpha below 2 counts as already transparent and ends this
                // direction, so the fade stops at the empty region.
                if (alpha < 2) {
                    break;
                }
                // Where another edge point already faded this pixel, the lower of the two alphas
                // is kept and counting continues from it, so overlapping fades never make a pixel
                // more opaque than an earlier pass left it.
                if (visited[x][point.y] && rightValue > alpha) {
                    rightValue = alpha;
                }
                visited[x][point.y] = true;
                pixels[index] = Color.argb(rightValue, red, green, blue);
                rightValue += step;
            }

            int upValue = step;
            // Up, down and left follow the same rule as rightward; visited is indexed [x][y], as
            // in feather.
            for (int y = point.y - 1; y > point.y - radius && y >= 0; y--) {
                int index = (y * width) + point.x;
                int alpha = Color.alpha(pixels[index]);
                int red = Color.red(pixels[index]);
                int green = Color.green(pixels[index]);
                int blue = Color.blue(pixels[index]);
                if (alpha < 2) {
                    break;
                }
                if (visited[point.x][y] && upValue > alpha) {
                    upValue = alpha;
                }
                visited[point.x][y] = true;
                pixels[index] = Color.argb(upValue, red, green, blue);
                upValue += step;
            }

            int downValue = step;
            for (int y = point.y + 1; y < point.y + radius && y <= height - 1; y++) {
                int index = (y * width) + point.x;
                int alpha = Color.alpha(pixels[index]);
                int red = Color.red(pixels[index]);
                int green = Color.green(pixels[index]);
                int blue = Color.blue(pixels[index]);
                if (alpha < 2) {
                    break;
                }
                if (visited[point.x][y] && downValue > alpha) {
                    downValue = alpha;
                }
                visited[point.x][y] = true;
                pixels[index] = Color.argb(downValue, red, green, blue);
                downValue += step;
            }

            int leftValue = step;
            for (int x = point.x - 1; x > point.x - radius && x >= 0; x--) {
                int index = rowOffset + x;
                int alpha = Color.alpha(pixels[index]);
                int red = Color.red(pixels[index]);
                int green = Color.green(pixels[index]);
                int blue = Color.blue(pixels[index]);
                if (alpha < 2) {
                    break;
                }
                if (visited[x][point.y] && leftValue > alpha) {
                    leftValue = alpha;
                }
                visited[x][point.y] = true;
                pixels[index] = Color.argb(leftValue, red, green, blue);
                leftValue += step;
            }
        }
        // The array passed in is modified in place and returned.
        return pixels;
    }

    public Bitmap feather(Bitmap bitmap, int radius) {
        // Works on a mutable copy, so the input bitmap is left unchanged.
        Bitmap copy = bitmap.copy(bitmap.getConfig(), true);
        int width = copy.getWidth();
        int height = copy.getHeight();
        int[] pixels = new int[(width * height)];
        int[][] alphas = new int[width][height];
        boolean[][] visited = new boolean[width][height];
        copy.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                alphas[x][y] = Color.alpha(pixels[(y * width) + x]);
                visited[x][y] = false;
            }
        }
        // Collect the non-transparent pixels that touch a fully transparent neighbour
        if (this.listPoint.size() == 0) {
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    if (alphas[x][y] != 0) {
                        // The up-left check is a separate if, while the other seven neighbours
                        // share one else-if chain, so a pixel whose up-left and another neighbour
                        // are both transparent is added twice and faded twice.
                        if (x - 1 >= 0 && y - 1 >= 0 && alphas[x - 1][y - 1] == 0) {
                            this.listPoint.add(new Point(x, y));
                        }
                        if (y - 1 >= 0 && alphas[x][y - 1] == 0) {
                            this.listPoint.add(new Point(x, y));
                        } else if (x + 1 < width && y - 1 >= 0 && alphas[x + 1][y - 1] == 0) {
                            this.listPoint.add(new Point(x, y));
                        } else if (x - 1 >= 0 && alphas[x - 1][y] == 0) {
                            this.listPoint.add(new Point(x, y));
                        } else if (x + 1 < width && alphas[x + 1][y] == 0) {
                            this.listPoint.add(new Point(x, y));
                        } else if (x - 1 >= 0 && y + 1 < height && alphas[x - 1][y + 1] == 0) {
                            this.listPoint.add(new Point(x, y));
                        } else if (y + 1 < height && alphas[x][y + 1] == 0) {
                            this.listPoint.add(new Point(x, y));
                        } else if (x + 1 < width && y + 1 < height && alphas[x + 1][y + 1] == 0) {
                            this.listPoint.add(new Point(x, y));
                        }
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.listPoint.size());
        sb.append("               ss");
        // The stored points are applied to this bitmap's pixels, and the returned copy carries the
        // feathered alpha.
        copy.setPixels(alpha(this.listPoint, radius, pixels, width, height, visited), 0, width, 0, 0, width, height);
        return copy;
    }

    public Point find(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[(width * height)];
        int[][] alphas = new int[width][height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                alphas[x][y] = Color.alpha(pixels[(y * width) + x]);
            }
        }
        // Lowest pixel that is not fully opaque
        Point point = new Point(-1, -1);
        // Columns are scanned left to right and each one from the bottom up; the strict y >
        // point.y keeps the leftmost pixel when several share the lowest row. Example: if columns
        // 1 and 3 both have a translucent pixel in row 7 and none lower, the result is (1, 7). A
        // fully opaque bitmap returns (-1, -1).
        for (int x = 0; x < width; x++) {
            for (int y = height - 1; y >= 0; y--) {
                if (alphas[x][y] < 255 && y > point.y) {
                    point = new Point(x, y);
                }
            }
        }
        return point;
    }

}
