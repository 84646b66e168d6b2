/*
 * Draws a Drawable under the sticker's transform matrix and reports the drawable's intrinsic width
 * and height as the sticker size. Hit tests and centring in Sticker therefore follow that
 * drawable.
 */
package sticker.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.obravia.libappglobal.sell.ItemFrame;

public class DrawableSticker extends Sticker {
    public Drawable drawable;
    public Rect bounds;
    public ItemFrame itemFrame;
    public boolean showBorder = false;
    public boolean locked;

    public DrawableSticker(Drawable drawable,ItemFrame itemFrame) {
        this.drawable = drawable;
        this.itemFrame=itemFrame;
        new StringBuilder().append(getWidth()).append("           ").append(getHeight());
        // bounds is fixed here from the first drawable. setDrawable does not recompute it, so a
        // replacement is drawn stretched into the original size.
        bounds = new Rect(0, 0, getWidth(), getHeight());
    }

    public  void setLocked(boolean locked)
    {
        this.locked = locked;
    }
    @Override
    public DrawableSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // Concatenating the matrix maps local coordinates 0..width, 0..height onto the canvas;
        // save and restore keep that transform from reaching later draws.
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

    public ItemFrame getItemFrame() {
        return itemFrame;
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public void setItemFrame(ItemFrame itemFrame) {
        this.itemFrame = itemFrame;
    }

    @Override
    public DrawableSticker setAlpha(int alpha) {
        // Changes the drawable's own alpha, which stays until it is set again.
        drawable.setAlpha(alpha);
        return this;
    }
}
