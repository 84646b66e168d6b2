/*
 * Shows a bitmap in an image view driven by a Matrix, so the user can drag it with one finger and
 * pinch to zoom and twist to rotate with two. onTouch keeps two matrices: savedMatrix holds the
 * pose when a gesture starts, and each move rebuilds currentMatrix from it before applying the new
 * translation, scale or rotation, then pushes it to the view. bitmapOrigin holds the source image;
 * applyOriginBitmap, fitBitmapToView and the rotate and flip path resample it so it covers the
 * view size recorded in onLayout. A separate pixel size set through setSizeHeight is used for
 * centering when a new bitmap arrives or when seek-bar mode is pending.
 */
package com.obravia.moduleSell.view.viewtouch.imageTouch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import imageedit.TransformType;
import imagetouch.TouchMath;

public class ZoomImageView extends AppCompatImageView
		implements View.OnTouchListener {
	/**
	 * Lower bound for the pinch scale ratio, so a pinch can shrink the pose from the gesture start
	 * to a tenth at most but never collapse or mirror it.
	 */
	public final float minScale = .1f;
	public final String tag = "ImageViewCollage";
	public float startAngle = 0f;
	public float scaledHeight = 0;
	public float scaledWidth = 0;
	public int viewHeight = 0;
	public Bitmap bitmapOrigin;
	public Bitmap bitmapCurrent;
	public int viewWidth;
	public boolean needsFit = false;
	public Boolean centerOnLoad = false;
	public boolean freeTouch = false;
	public boolean seekBarMode = false;
	/**
	 * Non-null only from a second finger going down until a pointer goes up; the move handler uses
	 * it as the sign that rotation may be applied.
	 */
	public float[] pointerCoords = null;
	public PointF[] pathPoints = null;
	public PointF startPoint;
	public Matrix currentMatrix = new Matrix();
	public PointF midPoint = new PointF();
	/**
	 * 0 means no gesture, 1 a one-finger drag and 2 a two-finger zoom; onTouch switches between
	 * them on down, pointer-down and pointer-up.
	 */
	public int touchMode = 0;
	public float currentSpacing = 0;
	/**
	 * Starts at 1 rather than 0, so the ratio newSpacing / startSpacing never divides by zero;
	 * pointer-down replaces it before zoom mode is entered.
	 */
	public float startSpacing = 1;
	public PointF savedScale = new PointF();
	public PointF savedTranslate = new PointF();
	public float rotation = 0;
	public Matrix savedMatrix = new Matrix();
	public float zoomFactor = 0;
	/**
	 * Pixel box set by setSizeHeight, kept apart from viewWidth and viewHeight, which come from
	 * layout.
	 */
	public int viewHeightPx = 0;
	public int viewWidthPx = 0;
	public boolean touchEnabled = true;
	public ZoomImageView(Context context) {
		super(context);
		init();
	}

	public ZoomImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}


	private void init() {
		startPoint = new PointF();
		setupTouch();
	}

	/**
	 * Rotations replace bitmapOrigin and redisplay it through applyOriginBitmap, while flips
	 * change both bitmaps and wrap the refit in saveMatrixState and restoreMatrixState so the
	 * user's pan and zoom survive the flip.
	 */
	private void setBITMAP_TRANSFORM(TransformType bitmapTransformType) {
		switch (bitmapTransformType) {
			case ROTATE_L:
				bitmapOrigin = rotateBitmap(this.bitmapOrigin, TransformType.ROTATE_L);
				applyOriginBitmap();
				this.needsFit = true;
				fitBitmapToView();
				break;
			case ROTATE_R:
				bitmapOrigin = rotateBitmap(this.bitmapOrigin, TransformType.ROTATE_R);
				applyOriginBitmap();
				this.needsFit = true;
				fitBitmapToView();
				break;
			case FLIP_H:
				this.saveMatrixState();
				this.bitmapCurrent = flipBitmap(this.bitmapCurrent, TransformType.FLIP_H);
				this.bitmapOrigin = flipBitmap(this.bitmapOrigin, TransformType.FLIP_H);
				this.setImageBitmap(this.bitmapCurrent);
				this.needsFit = true;
				fitBitmapToView();
				this.restoreMatrixState();
				break;
			case FLIP_V:
				this.saveMatrixState();
				this.bitmapCurrent = flipBitmap(this.bitmapCurrent, TransformType.FLIP_V);
				this.bitmapOrigin = flipBitmap(this.bitmapOrigin, TransformType.FLIP_V);
				this.setImageBitmap(this.bitmapCurrent);
				this.needsFit = true;
				fitBitmapToView();
				this.restoreMatrixState();
				break;
		}
	}

	public Bitmap getBitmapCurrent() {
		return this.bitmapCurrent;
	}

	public Bitmap getBitmapOrigin() {
		return this.bitmapOrigin;
	}

	public PointF[] getListPointOfPath() {
		return this.pathPoints;
	}

	public OnZoomImageViewListener getOnZoomImageViewListener() {
		return null;
	}

	public void setOnZoomImageViewListener(OnZoomImageViewListener onZoomImageViewListener) {
	}

	public final void setupTouch() {
		setOnTouchListener(this);
		setScaleType(ScaleType.MATRIX);
	}

	public void fitBitmapToView() {
		if (needsFit) {
			float[] values = new float[9];
			currentMatrix.getValues(values);
			float width;
			float height;
			if (bitmapCurrent != null) {
				width = values[Matrix.MSCALE_X] * bitmapCurrent.getWidth();
				height = values[Matrix.MSCALE_Y] * bitmapCurrent.getHeight();
			} else {
				width = viewWidth;
				height = viewHeight;
			}
			// Only resamples when the shown image falls short of the view in either direction;
			// with no bitmapCurrent the size equals the view size, so nothing happens.
			if (width < viewWidth || height < viewHeight) {
				float cW = viewWidth;
				// Cover the view by matching the width first, then the height if it still falls
				// short. Example: view 1000 by 800 and origin 2000 by 1000 give 1000 by 500, too
				// short, so 1600 by 800.
				float cH = this.bitmapOrigin.getHeight() * cW / bitmapOrigin.getWidth();
				if (cH < viewHeight) {
					cH = viewHeight;
					cW = cH * this.bitmapOrigin.getWidth() / this.bitmapOrigin.getHeight();
				}
				this.setImageBitmap(scaleBitmap(bitmapOrigin, (int) cH, (int) cW));
			}
		}
		// Cleared even when nothing was resampled, so later calls do nothing until onLayout or a
		// setter sets the flag again.
		needsFit = false;
	}

	@Override
	public void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if (changed) {
			needsFit = true;
			// right and bottom are parent-relative edges, so the size is measured from left and
			// top.
			viewWidth = right - left;
			viewHeight = bottom - top;
		}
	}


	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// When disabled, events are still consumed because true is returned below, so no other
		// handler sees them.
		if (touchEnabled) {
			switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN:
					// This snapshot is the base every later drag move is rebuilt from.
					this.savedMatrix.set(this.currentMatrix);
					this.startPoint.set(event.getX(), event.getY());
					this.touchMode = 1;
					this.pointerCoords = null;
					if (this.seekBarMode) {
						float[] values = new float[9];
						this.getImageMatrix().getValues(values);
						// Needs bitmapCurrent to be non-null. The local zoomFactor equals the
						// matrix's y scale, since dividing scaledHeight by the bitmap height
						// cancels the height.
						this.scaledWidth = values[Matrix.MSCALE_X] * this.bitmapCurrent.getWidth();
						this.scaledHeight = values[Matrix.MSCALE_Y] * this.bitmapCurrent.getHeight();
						float zoomFactor = this.scaledHeight / this.bitmapCurrent.getHeight();
						this.currentMatrix.reset();

						// Solving the postScale pivot so the scaled image lands centered in the
						// viewWidthPx by viewHeightPx box. Example: box 1000, scaled 500,
						// zoomFactor 0.5 gives (1000-500)/2/0.5 = 500, and scaling about 500 maps
						// x 0 to 250. A zoomFactor of exactly 1 has no such pivot and is
						// only translated to the centre.
						float offsetX = (viewWidthPx - this.scaledWidth) / 2 / (1 - zoomFactor);
						float offsetY = (viewHeightPx - this.scaledHeight) / 2 / (1 - zoomFactor);

						this.savedMatrix.set(this.currentMatrix);
						if (zoomFactor != 1f) {
							this.currentMatrix.postScale(zoomFactor, zoomFactor, offsetX, offsetY);
						} else {
							this.currentMatrix.postTranslate((viewWidthPx - this.scaledWidth) / 2, (viewHeightPx - this.scaledHeight) / 2);
						}
						this.savedMatrix.set(this.currentMatrix);
						// Seek-bar mode is one-shot: it re-centres only on the first touch after
						// setSeekBarFormat.
						this.seekBarMode = false;
					}
					break;
				case MotionEvent.ACTION_UP:
					break;
				case MotionEvent.ACTION_POINTER_UP:
					// Lifting any finger of a pinch ends every gesture, so the finger still down
					// does not drag until a fresh down event.
					touchMode = 0;
					pointerCoords = null;
					break;
				case MotionEvent.ACTION_MOVE:
					float absoluteX;
					float absoluteY;
					if (touchMode == 1) { // MOVE
						// Rebuilding from savedMatrix with the total offset since the down event,
						// rather than adding each small step, keeps rounding error from piling up.
						currentMatrix.set(savedMatrix);
						absoluteX = event.getX() - startPoint.x;
						absoluteY = event.getY() - startPoint.y;
						currentMatrix.postTranslate(absoluteX, absoluteY);
					} else if (touchMode == 2) { // ZOOM and ROTATE
						float newSpacing = TouchMath.spacing(event);
						// Spacings of 10 px or less are ignored so fingers nearly together don't
						// give wild ratios. Example: start 200, now 100 gives scale 0.5 about the
						// midpoint.
						if (newSpacing > 10f) {
							currentMatrix.set(savedMatrix);
							float scale = newSpacing / startSpacing;

							// Limit zoom "out"
							if (scale < minScale) {
								scale = minScale;
							}

							currentMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
						}

						// Rotation is post-applied on top of the scale just set, about the point
						// half the view size, times the x scale, away from the current
						// translation.
						if (pointerCoords != null && event.getPointerCount() >= 2) {
							currentSpacing = TouchMath.rotation(event);

							// Measured from the angle at pointer-down, so this is the total twist
							// of the gesture.
							float newAngle = currentSpacing - startAngle;

							float[] values = new float[9];
							currentMatrix.getValues(values);
							float transX = values[Matrix.MTRANS_X];
							float transY = values[Matrix.MTRANS_Y];
							float scaleX = values[Matrix.MSCALE_X];
							currentMatrix.postRotate(newAngle,
									transX + getWidth() / 2 * scaleX,
									transY + getHeight() / 2 * scaleX);
							rotation = newAngle;

						}
					}
					break;
				case MotionEvent.ACTION_POINTER_DOWN:
					startSpacing = TouchMath.spacing(event);
					// Zoom mode and its base snapshot are set up only when the fingers start more
					// than 10 px apart; the angle and pointerCoords below are recorded either way.
					if (startSpacing > 10f) {
						savedMatrix.set(currentMatrix);
						TouchMath.midPoint(midPoint, event);
						touchMode = 2;
					}
					// Stored as x0, x1, y0, y1.
					pointerCoords = new float[4];
					pointerCoords[0] = event.getX(0);
					pointerCoords[1] = event.getX(1);
					pointerCoords[2] = event.getY(0);
					pointerCoords[3] = event.getY(1);
					startAngle = TouchMath.rotation(event);
					break;
			}
			// Applied after every handled event, including ones that leave currentMatrix
			// unchanged.
			setImageMatrix(currentMatrix);
		}
		return true;
	}

	public final void applyOriginBitmap() {
		if (this.bitmapOrigin != null) {
			// An image larger than the view in either direction is resampled to cover it with the
			// same width-first rule as fitBitmapToView; a smaller one is shown at its own size.
			if (this.bitmapOrigin.getWidth() > this.viewWidth || this.bitmapOrigin.getHeight() > viewHeight) {
				float scaledWidth = this.viewWidth;
				float scaledHeight = this.bitmapOrigin.getHeight() * scaledWidth / this.bitmapOrigin.getWidth();
				if (scaledHeight < this.viewHeight) {
					scaledHeight = this.viewHeight;
					scaledWidth = scaledHeight * this.bitmapOrigin.getWidth() / this.bitmapOrigin.getHeight();
				}
				setImageBitmap(scaleBitmap(this.bitmapOrigin, (int) (scaledHeight), (int) (scaledWidth)));
			} else {
				setImageBitmap(this.bitmapOrigin);
			}
		}
	}

	public final Bitmap flipBitmap(Bitmap sourceBitmap, TransformType type) {
		Matrix matrix = new Matrix();
		// A scale of -1 on one axis mirrors the pixels, copied without filtering; any type other
		// than the two flips leaves the matrix as identity.
		if (type == TransformType.FLIP_V) {
			matrix.postScale(1f, -1f);
		}
		if (type == TransformType.FLIP_H) {
			matrix.postScale(-1f, 1f);
		}
		return Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(), matrix, false);
	}

	public Bitmap scaleBitmap(Bitmap image, int height, int width) {
		if (image == null) return null;
		Bitmap output;
		int bitmapWidth = image.getWidth();
		int bitmapHeight = image.getHeight();
		Matrix matrix = new Matrix();

		// Each axis gets its own factor, so a box whose proportions differ from the image
		// stretches it; height comes before width in the parameters.
		float scaleW = ((float) width / (float) bitmapWidth);
		float scaleH = ((float) height / (float) bitmapHeight);

		matrix.postScale(scaleW, scaleH);
		output = Bitmap.createBitmap(image, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
		return output;

	}

	public void setAutoFillBitmap(boolean needsFit) {
		this.needsFit = needsFit;
	}

	@Override
	public void setBackgroundDrawable(Drawable background) {
		super.setBackgroundDrawable(background);
	}

	public void setBitmapOrigin(Bitmap bitmapOrigin) {
		this.bitmapOrigin = bitmapOrigin;
	}

	/**
	 * Forces a fit check now, whatever the flag held before.
	 */
	public void setFilImageNew() {
		this.needsFit = true;
		fitBitmapToView();
	}

	/**
	 * Turns touch handling off and fits the image to the center when enabled;
	 * restores matrix-based touch handling when disabled.
	 *
	 * @param freeTouch true to enable free touch, false to disable it(default)
	 */
	public void setFreeTouch(boolean freeTouch) {
		this.freeTouch = freeTouch;
		if (freeTouch) {
			setOnTouchListener(null);
			setScaleType(ScaleType.FIT_CENTER);
			setUnTouch();
		} else {
			setTouch();
			setupTouch();
		}
	}

	/**
	 * Only this two-argument form is overridden; the one-argument setImageBitmap called elsewhere
	 * in this class goes to the base class and leaves the matrix as it is.
	 */
	public void setImageBitmap(Bitmap bm, boolean animateChanges) {
		super.setImageBitmap(bm);
		if (bm == null) return;
		bitmapCurrent = null;
		// Resetting first drops any drag, zoom or rotation of the previous image.
		currentMatrix.reset();
		// every bitmap after the first one starts centered in the view
		if (centerOnLoad) currentMatrix.setTranslate(viewWidthPx / 2, viewHeightPx / 2);
		setImageMatrix(currentMatrix);
		// Set after the first non-null bitmap, so only that one keeps the identity matrix; for
		// later ones the translation puts the image's top-left corner at the middle of the pixel
		// box.
		centerOnLoad = true;
	}

	public void setListPointOfPath(PointF[] pathPoints) {
		this.pathPoints = pathPoints;
	}

	/**
	 * Arms the one-shot re-centring done on the next ACTION_DOWN.
	 */
	public void setSeekBarFormat() {
		this.seekBarMode = true;
	}

	/**
	 * Arguments come height first, then width.
	 */
	public void setSizeHeight(int viewHeight, int viewWidth) {
		viewHeightPx = viewHeight;
		viewWidthPx = viewWidth;
	}

	public void setTouch() {
		setOnTouchListener(this);
	}

	public void setTypeMoveImage(boolean touchEnabled) {
		this.touchEnabled = touchEnabled;
	}

	public void setUnTouch() {
		setOnTouchListener(null);
	}

	/**
	 * ROTATE_R turns 90 degrees clockwise and ROTATE_L 90 anticlockwise, so the result swaps width
	 * and height; callers refit afterwards.
	 */
	public final Bitmap rotateBitmap(Bitmap sourceBitmap, TransformType type) {
		Matrix matrix = new Matrix();
		if (type == TransformType.ROTATE_R) {
			matrix.postRotate(90f);
		}
		if (type == TransformType.ROTATE_L) {
			matrix.postRotate(-90f);
		}
		return Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(), matrix, false);
	}

	/**
	 * Keeps only the scale and translation entries; rotation and skew terms are not saved.
	 */
	public final void saveMatrixState() {
		float[] values = new float[9];
		currentMatrix.getValues(values);
		savedScale.set(values[Matrix.MSCALE_X], values[Matrix.MSCALE_Y]);
		savedTranslate.set(values[Matrix.MTRANS_X], values[Matrix.MTRANS_Y]);
	}

	/**
	 * Writes the saved scale and translation back into the current matrix, keeping its other
	 * entries, and shows it.
	 */
	public void restoreMatrixState() {
		float[] values = new float[9];
		currentMatrix.getValues(values);
		values[Matrix.MTRANS_X] = savedTranslate.x;
		values[Matrix.MTRANS_Y] = savedTranslate.y;
		values[Matrix.MSCALE_X] = savedScale.x;
		values[Matrix.MSCALE_Y] = savedScale.y;
		currentMatrix.setValues(values);
		setImageMatrix(currentMatrix);
	}
}
