/*
 * A sticker built from two bitmaps that draws a mask and then an image through the same matrix.
 * The XOR paint for the mask and the source-over paint for the image are set up once in the
 * constructor. The object owns both bitmaps: release recycles them, so no holder may draw them
 * afterward.
 */
package app.sticker3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;

public class MaskCompositor extends Sticker {
    public Paint overPaint;
    public Paint xorPaint;
    public Bitmap bitmap;

    public Bitmap mask;

    public MaskCompositor(Bitmap mask, Bitmap bitmap) {
        Paint xorPaint = new Paint();
        this.xorPaint = xorPaint;
        xorPaint.setDither(true);
        this.xorPaint.setAntiAlias(true);
        this.xorPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));
        Paint overPaint = new Paint();
        this.overPaint = overPaint;
        overPaint.setDither(true);
        this.overPaint.setAntiAlias(true);
        this.overPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        this.mask = mask;
        this.bitmap = bitmap;
    }

    /**
     * Alpha and drawable changes are ignored here; getAlpha always reports 1 and getDrawable
     * returns null.
     */
    @Override
    public MaskCompositor setAlpha(int alpha) {
        return this;
    }

    @Override
    public MaskCompositor replaceDrawable(Drawable drawable) {
        return this;
    }

    /**
     * Width is taken from the mask and height from the bitmap, so the local bounds mix the two.
     */
    @Override
    public int getWidth() {
        return this.mask.getWidth();
    }

    @Override
    public int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public int getAlpha() {
        return 1;
    }

    @Override
    public Drawable getDrawable() {
        return null;
    }

    @Override
    public void release() {
        super.release();
        this.xorPaint = null;
        this.overPaint = null;
        Bitmap mask = this.mask;
        if (mask != null) {
            mask.recycle();
        }
        this.mask = null;
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
        this.bitmap = null;
    }

    /**
     * Replaces the reference without recycling the old bitmap, which stays the caller's to free.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    // The mask is drawn with XOR, then the bitmap is drawn over it
    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(getMask(), getMatrix(), this.xorPaint);
        canvas.drawBitmap(getBitmap(), getMatrix(), this.overPaint);
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final Bitmap getMask() {
        return this.mask;
    }

}
