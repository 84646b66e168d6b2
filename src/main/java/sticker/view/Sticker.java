/*
 * Base for stickers placed by a Matrix. Subclasses supply size, drawable and drawing, while this
 * class keeps the matrix and the flip flags and answers geometric questions from them. A hit test
 * maps the local corners through the matrix, then rotates them and the touch point back by the
 * matrix's rotation so the box is axis-aligned. It checks the point against that box and, for
 * bitmap drawables, the alpha of the pixel under it. Shared float arrays and a RectF are scratch
 * space for each hit test, so their contents reflect only the last call.
 */
package sticker.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.obravia.libappglobal.sell.ItemFrame;

import java.util.Arrays;

public abstract class Sticker {

    public abstract void draw(Canvas canvas);

    public abstract Drawable getDrawable();

    public abstract int getHeight();

    public abstract ItemFrame getItemFrame();

    public abstract int getWidth();

    public abstract Sticker setAlpha(int alpha);

    public abstract Sticker setDrawable(Drawable drawable);

    public abstract void setItemFrame(ItemFrame itemFrame);
    public String tag = "Sticker_TAG";
    public boolean flippedHorizontally;
    public boolean flippedVertically;
    /**
     * Scratch buffers overwritten by getMatrixValue and containsMappedPoint; toString prints
     * whatever the last call left in them.
     */
    public final float[] matrixValues = new float[9];
    public final float[] unrotatedWrapperCorner = new float[8];
    public final float[] unrotatedPoint = new float[2];
    public final float[] boundPoints = new float[8];
    public final float[] mappedBounds = new float[8];
    public final RectF trappedRect = new RectF();
    public final Matrix matrix = new Matrix();

    public boolean contains(float x, float y) {
        return containsMappedPoint(new float[]{x, y});
    }

    public boolean containsMappedPoint(float[] point) {
        // Rotate the bounds and the point back by -degrees of rotation,
        // to test as a straight rectangle.
        final Matrix rotateMatrix = new Matrix();
        rotateMatrix.setRotate(-getRotation());

        computeUnrotatedCorners(boundPoints);

        // mappedBounds now holds the four corners in canvas coordinates, after scale, rotation and
        // translation.
        applyMatrix(mappedBounds, boundPoints);
        rotateMatrix.mapPoints(unrotatedWrapperCorner, mappedBounds);

        rotateMatrix.mapPoints(unrotatedPoint, point);
        // The box spans the extremes of the four counter-rotated corners, and the counter-rotated
        // point is tested against it.
        BoundsHelper.computeBounds(trappedRect, unrotatedWrapperCorner);
        boolean result = trappedRect.contains(unrotatedPoint[0], unrotatedPoint[1]);
        if (result) {
            // A hit on a fully transparent pixel of a bitmap sticker does not count.
            try {
                // Any exception in this block, such as a drawable that is null or not a
                // BitmapDrawable, falls through to returning the rectangle result.
                Bitmap alphaChannel = ((BitmapDrawable) getDrawable()).getBitmap();
                // Scales the offset inside the box to bitmap pixels: with left 50, width 100 and a
                // touch at 100 on a 400 px bitmap, x = 50 * 400 / 100 = 200.
                int x = (int) ((unrotatedPoint[0] - trappedRect.left) * alphaChannel.getWidth() / trappedRect.width());
                int y = (int) ((unrotatedPoint[1] - trappedRect.top) * alphaChannel.getHeight() / trappedRect.height());
                // Indexes past the bitmap's width or height keep the rectangle result without
                // reading a pixel.
                if (y > alphaChannel.getHeight() || x > alphaChannel.getWidth())
                    return result;
                int pixel = (alphaChannel.getPixel(x, y));
                int alpha = Color.alpha(pixel);
                return (pixel != 0) && alpha > 0;

            } catch (Exception ex) {
                new StringBuilder().append("contains error          ").append(ex.getMessage());

            }
        }
        return result;
    }

    public RectF getBoundingRect() {
        RectF rect = new RectF();
        fillLocalBounds(rect);
        return rect;
    }

    /**
     * Local bounds ignore the matrix: the unscaled size placed at the origin.
     */
    public void fillLocalBounds(RectF rect) {
        rect.set(0, 0, getWidth(), getHeight());
    }

    /**
     * Writes four local corners in the order top-left, top-right, bottom-left, bottom-right,
     * swapping ends for each flip flag. At 200 by 100 unflipped this gives (0,0), (200,0),
     * (0,100), (200,100); a horizontal flip starts at (200,0) instead.
     */
    public void computeUnrotatedCorners(float[] wrapperCorner) {
        if (!isFlippedHorizontally()) {
            if (!isFlippedVertically()) {
                wrapperCorner[0] = 0;
                wrapperCorner[1] = 0;
                wrapperCorner[2] = getWidth();
                wrapperCorner[3] = 0;
                wrapperCorner[4] = 0;
                wrapperCorner[5] = getHeight();
                wrapperCorner[6] = getWidth();
                wrapperCorner[7] = getHeight();
            } else {
                wrapperCorner[0] = 0;
                wrapperCorner[1] = getHeight();
                wrapperCorner[2] = getWidth();
                wrapperCorner[3] = getHeight();
                wrapperCorner[4] = 0;
                wrapperCorner[5] = 0;
                wrapperCorner[6] = getWidth();
                wrapperCorner[7] = 0;
            }
        } else {
            if (!isFlippedVertically()) {
                wrapperCorner[0] = getWidth();
                wrapperCorner[1] = 0;
                wrapperCorner[2] = 0;
                wrapperCorner[3] = 0;
                wrapperCorner[4] = getWidth();
                wrapperCorner[5] = getHeight();
                wrapperCorner[6] = 0;
                wrapperCorner[7] = getHeight();
            } else {
                wrapperCorner[0] = getWidth();
                wrapperCorner[1] = getHeight();
                wrapperCorner[2] = 0;
                wrapperCorner[3] = getHeight();
                wrapperCorner[4] = getWidth();
                wrapperCorner[5] = 0;
                wrapperCorner[6] = 0;
                wrapperCorner[7] = 0;
            }
        }
    }

    public void getCenter(final PointF pointF) {
        // The centre is in local coordinates; 1f forces float division, so a width of 101 gives
        // 50.5.
        pointF.set((1f * getWidth() / 2), (1f * getHeight() / 2));
    }

    public float getRotation() {
        return getRotationFromMatrix(matrix);
    }

    /**
     * pointF receives the centre in canvas coordinates. point and mappedPoint are caller scratch
     * arrays of at least two floats, left holding the local centre and the mapped centre.
     */
    public void computeCenter(PointF pointF, float[] mappedPoint, float[] point) {
        getCenter(pointF);
        point[0] = pointF.x;
        point[1] = pointF.y;
        applyMatrix(mappedPoint, point);
        pointF.set(mappedPoint[0], mappedPoint[1]);
    }

    public void applyMatrix(float[] dst, float[] src) {
        matrix.mapPoints(dst, src);
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public Sticker setMatrix(Matrix matrix) {
        // Copies the values into the owned matrix, so later changes to the argument have no effect
        // here.
        this.matrix.set(matrix);
        return this;
    }


    /**
     * For a pure rotation by t, MSKEW_X is -sin t and MSCALE_X is cos t. So for 90 degrees,
     * atan2(-1, 0) is -90, which negated gives 90. A uniform scale multiplies both values and
     * leaves the angle unchanged.
     */
    public float getRotationFromMatrix(Matrix matrix) {
        final double y = getMatrixValue(matrix, Matrix.MSKEW_X);
        final double x = getMatrixValue(matrix, Matrix.MSCALE_X);
        return (float) Math.toDegrees(-(Math.atan2(y, x)));
    }

    public float getMatrixValue(Matrix matrix, int valueIndex) {
        // Fills the shared matrixValues buffer, so it reflects the most recently queried matrix.
        matrix.getValues(matrixValues);
        return matrixValues[valueIndex];
    }


    public boolean isFlippedHorizontally() {
        return flippedHorizontally;
    }

    /**
     * The flip flags only change the corner order used by hit testing; neither the matrix nor
     * drawing here reads them.
     */
    public Sticker setFlippedHorizontally(boolean value) {
        flippedHorizontally = value;
        return this;
    }

    public Sticker setFlippedVertically(boolean value) {
        flippedVertically = value;
        return this;
    }

    public boolean isFlippedVertically() {
        return flippedVertically;
    }

    @Override
    public String toString() {
        return "Sticker{" +
                "matrixValues=" + Arrays.toString(matrixValues) +
                ", unrotatedWrapperCorner=" + Arrays.toString(unrotatedWrapperCorner) +
                ", unrotatedPoint=" + Arrays.toString(unrotatedPoint) +
                ", boundPoints=" + Arrays.toString(boundPoints) +
                ", mappedBounds=" + Arrays.toString(mappedBounds) +
                ", trappedRect=" + trappedRect +
                ", matrix=" + matrix +
                ", isFlippedHorizontally=" + isFlippedHorizontally() +
                ", isFlippedVertically=" + isFlippedVertically() +
                '}';
    }
}
