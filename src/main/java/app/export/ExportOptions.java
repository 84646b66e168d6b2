/*
 * Holds one bitmap export's settings: pixel width and height, compress format, quality, output
 * directory, file name and an IntTriple preset. The constructor stores every argument unchecked,
 * so nulls, zero sizes or any quality value pass through as given.
 */
package app.export;

import android.graphics.Bitmap;

public class ExportOptions {
    public Bitmap.CompressFormat format;
    public String fileName;
    public String directory;
    public int height;
    public IntTriple preset;
    public int quality;
    public int width;

    /**
     * directory and fileName are adjacent String parameters, so passing them swapped still
     * compiles.
     */
    public ExportOptions(int width, int height, Bitmap.CompressFormat format, int quality, String directory, String fileName, IntTriple preset) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.quality = quality;
        this.directory = directory;
        this.fileName = fileName;
        this.preset = preset;
    }

    public Bitmap.CompressFormat getFormat() {
        return format;
    }

    public int getQuality() {
        return quality;
    }

    public IntTriple getPreset() {
        return preset;
    }

    public String getDirectory() {
        return directory;
    }

    public String getFileName() {
        return fileName;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
