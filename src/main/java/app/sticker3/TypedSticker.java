/*
 * A sticker whose size is fixed by an integer type, drawing its drawable stretched to that size
 * through the sticker's matrix. Five pixel sizes are computed from the context once in the
 * constructor; types 10 and 11 instead use extraWidth and the drawable's intrinsic height.
 * updateCenter stores an axis length and the mapped center, which getAxis and getCenter read back.
 */
package app.sticker3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.photo.DisplayUtil;

public class TypedSticker extends Sticker {
    public int base;
    public int type2Width;
    public int type2Height;
    public int type4Height;
    public int type4Width;
    public PointF center;
    public int axis;
    public int type;
    public Drawable drawable;
    public Rect bounds;
    public int extraWidth;

    public TypedSticker(Context context, int type, Drawable drawable) {
        this.base = DisplayUtil.dpToPx(context, 50);
        this.type2Width = DisplayUtil.dpToPx(context, 150);
        this.type2Height = DisplayUtil.dpToPx(context, 75);
        this.type4Height = DisplayUtil.dpToPx(context, 50);
        this.type4Width = DisplayUtil.dpToPx(context, 80);
        this.type = type;
        this.drawable = drawable;
        // extraWidth is still 0 here, so types 10 and 11 start with zero-width bounds; draw
        // recomputes them for those types, while every other type keeps these bounds from
        // construction.
        this.bounds = new Rect(0, 0, getWidth(), getHeight());
    }

    @Override
    public TypedSticker setAlpha(int alpha) {
        this.drawable.setAlpha(alpha);
        return this;
    }

    @Override
    public TypedSticker replaceDrawable(Drawable drawable) {
        return this;
    }

    // Size depends on the sticker type; unknown types have no size
    @Override
    public int getWidth() {
        // Types 0 and 1 give base, 2 and 4 their own widths, 10 and 11 extraWidth; any other type
        // gets 0. getHeight follows the same pattern.
        int i = this.type;
        if (i != 1 && i != 0) {
            if (i == 2) {
                return this.type2Width;
            }
            if (i == 4) {
                return this.type4Width;
            }
            if (i != 10 && i != 11) {
                return 0;
            }
            return this.extraWidth;
        }
        return this.base;
    }

    @Override
    public int getHeight() {
        int i = this.type;
        if (i != 1 && i != 0) {
            if (i == 2) {
                return this.type2Height;
            }
            if (i == 4) {
                return this.type4Height;
            }
            if (i != 10 && i != 11) {
                return 0;
            }
            return this.drawable.getIntrinsicHeight();
        }
        return this.base;
    }

    @Override
    public int getAlpha() {
        return this.drawable.getAlpha();
    }

    /**
     * Returns null although a drawable is held, and replaceDrawable ignores its argument.
     */
    @Override
    public Drawable getDrawable() {
        return null;
    }

    @Override
    public void release() {
        super.release();
        Drawable drawable = this.drawable;
        if (drawable != null) {
            this.drawable = null;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        if (this.type == 10 || this.type == 11) {
            this.bounds.set(0, 0, getWidth(), getHeight());
        }
        this.drawable.setBounds(this.bounds);
        this.drawable.draw(canvas);
        canvas.restore();
    }

    public void updateCenter() {
        RectF bounds = getLocalBounds();
        int i = this.type;
        if (i == 0 || i == 1 || i == 4) {
            // Local bounds start at 0, so the axis is the width for types 0, 1 and 4 and the
            // height for type 2; other types keep the previous axis. Example: type 2 with a height
            // of 200 px gives axis 200.
            this.axis = (int) (bounds.left + bounds.right);
        } else if (i == 2) {
            this.axis = (int) (bounds.top + bounds.bottom);
        }
        this.center = super.getMappedCenter();
    }

    /**
     * Null until updateCenter has run, and not refreshed when the matrix later changes.
     */
    public PointF getCenter() {
        return this.center;
    }

    public int getAxis() {
        return this.axis;
    }

    public int getType() {
        return this.type;
    }

}
