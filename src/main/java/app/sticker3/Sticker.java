/*
 * Base type for stickers: keeps one transform matrix and uses it to map the sticker's local
 * rectangle, center and corners into canvas space. Subclasses supply size, alpha, drawing and
 * drawable access, and everything derived here, such as rotation, bounds and hit testing, works
 * from getWidth and getHeight plus the matrix. Flip flags change only the order of the local
 * corners. The preallocated arrays and rect are scratch space reused across calls, so these
 * methods must not run on one sticker from several threads at once.
 */
package app.sticker3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class Sticker {
    public final float[] localCorners = new float[8];
    public final float[] pointBuffer = new float[2];
    public final Matrix matrix = new Matrix();
    /**
     * Overwritten by every getMatrixValue call, so its contents hold only until the next one.
     */
    public final float[] matrixValues = new float[9];
    public final float[] transformedCorners = new float[8];
    public final float[] rotatedCorners = new float[8];
    public final RectF mappedBounds = new RectF();
    public int zIndex;
    public boolean flipHorizontal;
    public boolean flipVertical;
    public boolean visible = true;
    public boolean locked = false;
    @Nullable
    public Bitmap cachedBitmap = null;
    /**
     * Stored position, padding and gravity values; nothing in this class reads them beyond the
     * getters.
     */
    public int top;
    public int left;
    public int right;
    public int bottom;
    public int padding;
    public int gravity;

    public abstract int getWidth();

    public abstract Sticker setAlpha(int alpha);

    public abstract Sticker replaceDrawable(@NonNull Drawable drawable);

    public abstract int getAlpha();

    public abstract Drawable getDrawable();

    public abstract void draw(Canvas canvas);

    public abstract int getHeight();

    public float getRotation() {
        return computeRotation(this.matrix);
    }

    /**
     * Index 0 is the x scale and index 1 the x skew. A rotation by t stores cos t and -sin t
     * there, so atan2 gives -t and negating yields t. Example: 90 degrees stores 0 and -1, atan2
     * gives -90, result 90. A uniform scale cancels out.
     */
    public float computeRotation(@NonNull Matrix matrix) {
        return (float)Math.toDegrees(-Math.atan2(getMatrixValue(matrix, 1), getMatrixValue(matrix, 0)));
    }

    public float getMatrixValue(@NonNull Matrix matrix, int valueIndex) {
        matrix.getValues(this.matrixValues);
        return this.matrixValues[valueIndex];
    }

    public Matrix getMatrix() {
        return this.matrix;
    }

    /**
     * Copies the values into the sticker's own matrix, whereas getMatrix hands out the live
     * matrix, so edits to that move the sticker.
     */
    public Sticker setMatrix(Matrix matrix) {
        this.matrix.set(matrix);
        return this;
    }

    public boolean isFlipHorizontal() {
        return this.flipHorizontal;
    }

    public Sticker setFlipHorizontal(boolean flipHorizontal) {
        this.flipHorizontal = flipHorizontal;
        return this;
    }

    public boolean isFlipVertical() {
        return this.flipVertical;
    }

    public Sticker setFlipVertical(boolean flipVertical) {
        this.flipVertical = flipVertical;
        return this;
    }

    public boolean isLocked() { return locked; }

    public void setGravity(int gravity) { this.gravity = gravity; }

    public void setBottom(int bottom) { this.bottom = bottom; }

    public void setLeft(int left) { this.left = left; }

    public void setTop(int top) { this.top = top; }

    public void setRight(int right) { this.right = right; }

    public int getLeft() { return left; }

    public int getTop() { return top; }

    public int getBottom() { return bottom; }

    public int getRight() { return right; }

    public void setPadding(int padding) { this.padding = padding; }

    public int getPadding() { return padding; }

    public int getGravity() { return gravity; }

    public void release() { }

    public void setCachedBitmap(@Nullable Bitmap cachedBitmap) {
        this.cachedBitmap = cachedBitmap;
    }

    /**
     * The drawable must be a BitmapDrawable or the cast throws ClassCastException; later calls
     * return the cached bitmap even if the drawable has changed.
     */
    public Bitmap getDrawableBitmap() {
        if (this.cachedBitmap == null) {
            this.cachedBitmap = ((BitmapDrawable)this.getDrawable()).getBitmap();
        }

        return this.cachedBitmap;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getZIndex() {
        return this.zIndex;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    // Rotates the corners and the point back so the hit test is done on an axis-aligned box
    public boolean containsPoint(@NonNull float[] point) {
        // The point is one x, y pair in the space the matrix maps into. Example: a 100 by 50
        // sticker translated to (10, 10) with no rotation spans (10, 10) to (110, 60), so (50, 30)
        // is inside and (110, 30) is not, because RectF.contains excludes the right and bottom
        // edges.
        Matrix invertMatrix = new Matrix();
        // The inverse rotation turns about the origin, not the sticker's center; corners and point
        // are turned alike, so containment is unchanged.
        invertMatrix.setRotate(-this.getRotation());
        this.fillLocalCorners(this.localCorners);
        this.mapPoints(this.transformedCorners, this.localCorners);
        invertMatrix.mapPoints(this.rotatedCorners, this.transformedCorners);
        invertMatrix.mapPoints(this.pointBuffer, point);
        BoundsUtils.setBoundsFromPoints(this.mappedBounds, this.rotatedCorners);
        return this.mappedBounds.contains(this.pointBuffer[0], this.pointBuffer[1]);
    }

    public RectF getLocalBounds() {
        RectF bounds = new RectF();
        this.fillLocalBounds(bounds);
        return bounds;
    }

    public void fillLocalBounds(RectF bounds) {
        bounds.set(0.0F, 0.0F, (float)this.getWidth(), (float)this.getHeight());
    }

    public PointF getLocalCenter() {
        PointF center = new PointF();
        this.fillLocalCenter(center);
        return center;
    }

    public void fillLocalCenter(@NonNull PointF center) {
        center.set(1.0F * (float)this.getWidth() / 2.0F, 1.0F * (float)this.getHeight() / 2.0F);
    }

    /**
     * Unflipped order is top-left, top-right, bottom-left, bottom-right; a horizontal flip swaps
     * the x values and a vertical flip the y values, so a horizontally flipped sticker starts with
     * (width, 0).
     */
    public void fillLocalCorners(@NonNull float[] corners) {
        if (!this.flipHorizontal) {
            if (!this.flipVertical) {
                corners[0] = 0.0F;
                corners[1] = 0.0F;
                corners[2] = (float)this.getWidth();
                corners[3] = 0.0F;
                corners[4] = 0.0F;
                corners[5] = (float)this.getHeight();
                corners[6] = (float)this.getWidth();
                corners[7] = (float)this.getHeight();
            } else {
                corners[0] = 0.0F;
                corners[1] = (float)this.getHeight();
                corners[2] = (float)this.getWidth();
                corners[3] = (float)this.getHeight();
                corners[4] = 0.0F;
                corners[5] = 0.0F;
                corners[6] = (float)this.getWidth();
                corners[7] = 0.0F;
            }
        } else if (!this.flipVertical) {
            corners[0] = (float)this.getWidth();
            corners[1] = 0.0F;
            corners[2] = 0.0F;
            corners[3] = 0.0F;
            corners[4] = (float)this.getWidth();
            corners[5] = (float)this.getHeight();
            corners[6] = 0.0F;
            corners[7] = (float)this.getHeight();
        } else {
            corners[0] = (float)this.getWidth();
            corners[1] = (float)this.getHeight();
            corners[2] = 0.0F;
            corners[3] = (float)this.getHeight();
            corners[4] = (float)this.getWidth();
            corners[5] = 0.0F;
            corners[6] = 0.0F;
            corners[7] = 0.0F;
        }

    }

    public void mapPoints(@NonNull float[] dst, @NonNull float[] src) {
        this.matrix.mapPoints(dst, src);
    }

    /**
     * mapRect yields the axis-aligned box around the transformed rectangle, so it grows when the
     * sticker is rotated.
     */
    public RectF getMappedBounds() {
        RectF bounds = new RectF();
        this.mapRect(bounds, this.getLocalBounds());
        return bounds;
    }

    public void mapRect(@NonNull RectF dst, @NonNull RectF rectF) {
        this.matrix.mapRect(dst, rectF);
    }

    public PointF getMappedCenter() {
        PointF point = this.getLocalCenter();
        float[] buff1 = new float[]{0.0F, 0.0F};
        float[] buff2 = new float[]{0.0F, 0.0F};
        this.mapCenter(point, buff1, buff2);
        return point;
    }

    /**
     * buff2 is the mapping source and buff1 its destination; dst first gets the local center, then
     * its mapped position. Example: a 100 by 60 sticker translated by (10, 20) maps (50, 30) to
     * (60, 50).
     */
    public void mapCenter(@NonNull PointF dst, @NonNull float[] buff1, @NonNull float[] buff2) {
        this.fillLocalCenter(dst);
        buff2[0] = dst.x;
        buff2[1] = dst.y;
        this.mapPoints(buff1, buff2);
        dst.set(buff1[0], buff1[1]);
    }


}
