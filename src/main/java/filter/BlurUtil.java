/*
 * Builds the editor's colour presets as 4x5 colour matrices and applies one to a bitmap by drawing
 * it through a ColorMatrixColorFilter. getFilters defines the presets, applyFilter finds one by
 * path, and createFilterThumbnails runs every preset over one bitmap.
 */
package filter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

/**
 * The colour filters of the editor: each preset is a colour matrix drawn over the bitmap.
 */
public class BlurUtil {

    /**
     * A preset's display name, lookup key and matrix; a null matrix means no colour change.
     */
    public static class FilterPreset {
        public String name;
        public String path;
        public float[] matrix;

        public FilterPreset(String name, String path, float[] matrix) {
            this.name = name;
            this.path = path;
            this.matrix = matrix;
        }

        public String getName() {
            return name;
        }

        public String getPath() {
            return path;
        }
    }

    /**
     * Builds a new list on each call, so callers may change it freely. Each matrix row gives one
     * output channel from (R, G, B, A, 1), with the last column an offset in 0..255; results are
     * clamped to 0..255.
     */
    public static List<FilterPreset> getFilters() {
        List<FilterPreset> list = new ArrayList<>();
        list.add(new FilterPreset("Original", "original", null));
        list.add(new FilterPreset("Mono", "mono", saturation(0f)));
        list.add(new FilterPreset("Sepia", "sepia", new float[]{
                0.393f, 0.769f, 0.189f, 0, 0,
                0.349f, 0.686f, 0.168f, 0, 0,
                0.272f, 0.534f, 0.131f, 0, 0,
                0, 0, 0, 1, 0}));
        list.add(new FilterPreset("Vivid", "vivid", saturation(1.8f)));
        list.add(new FilterPreset("Cool", "cool", scale(0.9f, 1f, 1.2f)));
        list.add(new FilterPreset("Warm", "warm", scale(1.2f, 1.05f, 0.85f)));
        // E.g. red 55 becomes -55 + 255 = 200.
        list.add(new FilterPreset("Invert", "invert", new float[]{
                -1, 0, 0, 0, 255,
                0, -1, 0, 0, 255,
                0, 0, -1, 0, 255,
                0, 0, 0, 1, 0}));
        // E.g. 0 becomes 40 and 255 becomes 244, which lowers contrast.
        list.add(new FilterPreset("Fade", "fade", new float[]{
                0.8f, 0, 0, 0, 40,
                0, 0.8f, 0, 0, 40,
                0, 0, 0.8f, 0, 40,
                0, 0, 0, 1, 0}));
        return list;
    }

    /**
     * Thumbnails follow the getFilters order, so index i matches preset i and the first is a plain
     * copy.
     */
    public static List<Bitmap> createFilterThumbnails(Bitmap thumbnail) {
        List<Bitmap> thumbnails = new ArrayList<>();
        for (FilterPreset preset : getFilters()) {
            thumbnails.add(applyFilter(thumbnail, preset.path));
        }
        return thumbnails;
    }

    /** The bitmap drawn through the preset named by path; an unknown path or "original" gives a plain copy. */
    public static Bitmap applyFilter(Bitmap bitmap, String path) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        for (FilterPreset preset : getFilters()) {
            // A null path also matches nothing, since equals with a null argument is false; if
            // several presets matched, the last would win.
            if (preset.path.equals(path) && preset.matrix != null) {
                paint.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(preset.matrix)));
            }
        }
        // Drawn at the origin at full size, so the new bitmap holds the input's pixels run through
        // the matrix.
        new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
        return result;
    }

    /**
     * 0 gives grey, 1 leaves colours as they are and 1.8 strengthens them.
     */
    private static float[] saturation(float value) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(value);
        return matrix.getArray();
    }

    /**
     * Only the diagonal is set and alpha stays 1; e.g. Cool keeps green, cuts red to 90% and
     * raises blue by 20%.
     */
    private static float[] scale(float r, float g, float b) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setScale(r, g, b, 1f);
        return matrix.getArray();
    }
}
