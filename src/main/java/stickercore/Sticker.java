/*
 * Base for stickers placed by a mutable matrix. It maps corners and hit tests through that matrix,
 * and also stores the source bitmap plus the last value of each adjustment. Subclasses supply the
 * drawable and its size.
 */
package stickercore;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * An item drawn over the photo through its own matrix.
 */
public abstract class Sticker {

    /**
     * getMatrix returns this same object, so callers move, scale or rotate the sticker by changing
     * it in place.
     */
    public final Matrix matrix = new Matrix();
    /**
     * Not read by any method in this class.
     */
    public boolean flippedHorizontally;
    /** The bitmap the sticker was made from; each adjustment starts again from it. */
    public Bitmap originalBitmap;
    /** The last value of each adjustment (seek bar progress), read back when the next one is built. */
    public int hue;
    public int brightness;
    public int contrast;
    public int blur;
    public int saturation;
    public int shadow;
    public int sharpness;

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract Drawable getDrawable();

    public abstract Sticker setDrawable(Drawable drawable);

    public abstract Sticker setAlpha(int alpha);

    public Matrix getMatrix() {
        return matrix;
    }

    /** The sticker's corners in view coordinates: x,y of top-left, top-right, bottom-left, bottom-right. */
    public float[] getMappedPoints() {
        // For a 100x50 sticker translated by (10,20), the corners map to (10,20), (110,20),
        // (10,70) and (110,70).
        float[] points = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        // If the matrix cannot be inverted, invert returns false and leaves inverse as the
        // identity, so the test uses the raw touch point.
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        // The touch is mapped back into sticker space and tested against the unscaled box. For
        // example, with the 100x50 sticker at (10,20), a touch at (60,40) maps to (50,20) and is
        // inside.
        return new RectF(0, 0, getWidth(), getHeight()).contains(point[0], point[1]);
    }

    public Bitmap getOriginalBitmap() {
        return originalBitmap;
    }

    public void setOriginalBitmap(Bitmap originalBitmap) {
        this.originalBitmap = originalBitmap;
    }

    /** Recycles the bitmap now shown, unless it is the original the adjustments start from. */
    public void clearDrawable() {
        Drawable drawable = getDrawable();
        // Only BitmapDrawable contents are recycled; other drawables are left alone.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Skips a missing bitmap, the original bitmap and one already recycled. The drawable
            // still points at the recycled bitmap, so a new drawable must be set before the next
            // draw.
            if (bitmap != null && bitmap != originalBitmap && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    public int getHue() {
        return hue;
    }

    public void setHue(int hue) {
        this.hue = hue;
    }

    public int getBrightness() {
        return brightness;
    }

    public void setBrightness(int brightness) {
        this.brightness = brightness;
    }

    public int getContrast() {
        return contrast;
    }

    public void setContrast(int contrast) {
        this.contrast = contrast;
    }

    public int getBlur() {
        return blur;
    }

    public void setBlur(int blur) {
        this.blur = blur;
    }

    public int getSaturation() {
        return saturation;
    }

    public void setSaturation(int saturation) {
        this.saturation = saturation;
    }

    public int getShadow() {
        return shadow;
    }

    public void setShadow(int shadow) {
        this.shadow = shadow;
    }

    public int getSharpness() {
        return sharpness;
    }

    public void setSharpness(int sharpness) {
        this.sharpness = sharpness;
    }
}
