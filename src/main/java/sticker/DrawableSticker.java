/*
 * Draws its drawable through the sticker's matrix, sized by the drawable's intrinsic width and
 * height. The bounds are cached and refreshed when a non-null drawable is set.
 */
package sticker;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.obravia.libappglobal.sell.ItemFrame;

/**
 * A remove-object sticker backed by a Drawable, its size the drawable's intrinsic size. A hidden
 * sticker is not drawn.
 */
public class DrawableSticker extends Sticker {
    public Drawable drawable;
    public Rect bounds;

    /** Callers hand the same drawable twice; the first is the one drawn. */
    public DrawableSticker(Drawable drawable, Drawable original) {
        this.drawable = drawable;
        // The bounds are computed from the intrinsic size right away, so the drawable passed in
        // must not be null.
        bounds = new Rect(0, 0, getWidth(), getHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        // Skips hidden stickers, and also released ones, since release sets drawable to null.
        if (hidden || drawable == null) return;
        canvas.save();
        // The matrix maps the sticker's own coordinates into the view. save and restore keep it
        // from affecting later draws.
        canvas.concat(getMatrix());
        drawable.setBounds(bounds);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public ItemFrame getItemFrame() {
        // This sticker has no frame: the getter returns null and the setter ignores its argument.
        return null;
    }

    @Override
    public void setItemFrame(ItemFrame itemFrame) {
    }

    @Override
    public DrawableSticker setAlpha(int alpha) {
        drawable.setAlpha(alpha);
        return this;
    }

    @Override
    public DrawableSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        // Bounds are refreshed only for a non-null drawable. Setting null keeps the old bounds,
        // and draw then skips.
        if (drawable != null) bounds.set(0, 0, getWidth(), getHeight());
        return this;
    }

    @Override
    public void release() {
        // After this, draw skips the sticker, but getWidth, getHeight and setAlpha still need a
        // drawable.
        drawable = null;
    }
}
