/*
 * A sticker that draws a Drawable at its intrinsic size through the sticker's matrix, keeping the
 * target rectangle in drawableBounds.
 */
package app.sticker3;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class DrawableSticker extends Sticker {
    public Drawable drawable;
    @NonNull
    public Rect drawableBounds;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        // Size comes from the drawable's intrinsic width and height, so a null drawable throws
        // here, and a drawable with no intrinsic size gives -1.
        this.drawableBounds = new Rect(0, 0, getWidth(), getHeight());
    }

    @Override
    public DrawableSticker replaceDrawable(Drawable newDrawable) {
        this.drawable = newDrawable;
        this.drawableBounds.set(0, 0, getWidth(), getHeight());
        return this;
    }

    @Override
    public DrawableSticker setAlpha(int alpha) {
        this.drawable.setAlpha(alpha);
        return this;
    }

    @Override
    public int getWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    @Override
    public int getAlpha() {
        return this.drawable.getAlpha();
    }

    @Override
    public Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public void release() {
        super.release();
        Drawable drawable = this.drawable;
        // Only drops the reference; width, height, alpha and draw all dereference it, so they must
        // not run after release.
        if (drawable != null) {
            this.drawable = null;
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // save and restore keep the matrix from carrying over to later draws; the color filter is
        // cleared each time before drawing.
        canvas.save();
        canvas.concat(getMatrix());
        this.drawable.clearColorFilter();
        this.drawable.setBounds(this.drawableBounds);
        this.drawable.draw(canvas);
        canvas.restore();
    }
}
