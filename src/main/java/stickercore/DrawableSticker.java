/*
 * Shows its drawable through the sticker's matrix at the drawable's intrinsic size. The drawable
 * must be non-null for draw, size and alpha calls.
 */
package stickercore;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A sticker showing a drawable at its own size.
 */
public class DrawableSticker extends Sticker {

    public Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        // Bounds are reset from the current intrinsic size on every draw, so a replacement
        // drawable is drawn at its own size.
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public DrawableSticker setDrawable(Drawable drawable) {
        // Only the reference changes; the matrix is left as it was, so the new drawable keeps the
        // sticker's position.
        this.drawable = drawable;
        return this;
    }

    @Override
    public DrawableSticker setAlpha(int alpha) {
        // Alpha is set on the drawable object, which affects every place that draws that same
        // drawable.
        drawable.setAlpha(alpha);
        return this;
    }
}
