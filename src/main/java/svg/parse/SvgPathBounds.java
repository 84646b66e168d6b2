package svg.parse;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/** Preprocesses SVG paths so they draw nicely onto the canvas. */
public class SvgPathBounds {

	/** Path altered in place so that it fits into canvas. */
	public final Path mPath;

	/** Width of this path in pixels. */
	public final float mWidth;

	/** Height of this path in pixels. */
	public final float mHeight;

	/**
	 * Path builder that adjusts a path to fit onto a canvas.
	 *
	 * @param path
	 *            path to translate onto the canvas
	 * @param originalWidth
	 *            width defined in the file
	 * @param originalHeight
	 *            height defined in the file
	 */
	public SvgPathBounds(Path path, float originalWidth, float originalHeight) {
		super();

		// Compute the bounds of the path
		mPath = path;
		RectF computedBounds = new RectF();
		path.computeBounds(computedBounds, true);

		// If a width or height is defined, keep the given dimensions...
		if (!(originalWidth <= 0 && originalHeight <= 0)) {
			mWidth = originalWidth;
			mHeight = originalHeight;
		}

		// ...otherwise translate the path to the origin and calculate new canvas dimensions
		else {
			// Ceil so the canvas covers fractional bounds; a width of 40.5 becomes 41.
			mWidth = (float) Math.ceil(computedBounds.width());
			mHeight = (float) Math.ceil(computedBounds.height());
			// Changes the caller's path in place. Left is floored and top rounded, so with left
			// 10.2 and top 5.6 the path moves by -10 and -6.
			path.offset(
					(float) Math.floor(computedBounds.left) * -1f,
					(float) Math.round(computedBounds.top) * -1f);
		}

	}

	/** Gets the fill height of this path in pixels. */
	public float getHeight() {
		return mHeight;
	}

	/** Gets the fill width of this path in pixels. */
	public float getWidth() {
		return mWidth;
	}

	/** Transforms this path using the given matrix, placing the result in the given copy. */
	public void transformPath(Matrix matrix, Path copy) {
		// mPath itself is unchanged; the result goes into copy.
		mPath.transform(matrix, copy);
	}
}
