/*
 * Image view whose picture can be dragged with one finger and zoomed and rotated with two, by
 * editing a matrix used as the image transform. On the first measure, it sizes itself from the
 * drawable and the measure spec and calls setImage to build a starting matrix. That matrix depends
 * on fullScreen: 1 stretches to the screen, 2 scales to the screen width, and any other value
 * resets with optional width-fit and centering. handleTouch keeps per-gesture state in touchMode,
 * startPoint, midPoint, oldDist, oldRotation and pointerCoords. On each move it rebuilds
 * imageMatrix from savedMatrix, the snapshot taken when the gesture started, so per-event changes
 * do not stack.
 */
package com.obravia.photoeditor.collage.portrait.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

@SuppressWarnings("deprecation")
public class ImageTouchView extends AppCompatImageView {
	
	public Context context;
	
	/**
	 * NONE, TOUCH and PINCH are the values of touchMode: no gesture, one-finger drag, two-finger
	 * zoom.
	 */
	private final int NONE = 0X00;

	private final int TOUCH = 0X01;

	private final int PINCH = 0X02;

	public int touchMode = NONE;

	public PointF startPoint = new PointF();

	public PointF midPoint = new PointF();

	public float oldDist = 1f;

	public float oldRotation = 0.0f;
	public float rotation = 0.0f;
	/**
	 * Non-null only after a second finger goes down; it gates rotation during moves.
	 */
	public float[] pointerCoords = null;

	public Matrix savedMatrix = new Matrix();

	public Matrix imageMatrix = new Matrix();

	/**
	 * While true, onMeasure computes the size itself and calls setImage; it turns false after the
	 * first measure that has a usable drawable.
	 */
	public boolean isFirst = true;
	
	/**
	 * Chooses the setImage branch: 1 stretch, 2 fit width, anything else reset-and-fit. Only the
	 * two-argument constructor sets it, to 2; the others leave it 0.
	 */
	public int fullScreen = 0;
	public int screenWidth = 0;
	/**
	 * Only the one-argument constructor sets screenHeight; the others leave it 0, which matters to
	 * the centering branch in setImage.
	 */
	public int screenHeight = 0;
	

	public ImageTouchView(Context context, AttributeSet attrs) {
		super(context, attrs);
		imageMatrix.setTranslate(1f, 1f);
		isFirst = true;
		this.context = context;
		setImageMatrix(imageMatrix);
		
		setBackgroundColor(Color.TRANSPARENT);
		setFullScreen(2);
		setfitEnable(true);
		this.setScaleType(ScaleType.MATRIX);
		DisplayMetrics metrics = new DisplayMetrics();
		((WindowManager) this.context
				.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
				.getMetrics(metrics);
		screenWidth = metrics.widthPixels;
		Log.d("setImagea", screenWidth + "screenWidth setImage1 parentHeight "
				+ screenHeight);
		setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				Log.d("setOnTouchListener: ", "" + event.toString());
				handleTouch(view, event);
				return true;
			}
		});

	}
	
	public int measuredHeight;
	public int measuredWidth;

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (isFirst) {
			Drawable drawable = getDrawable();
			// A missing or zero-size drawable measures as 0x0 and leaves isFirst true, so a later
			// measure tries again.
			if (drawable == null || drawable.getIntrinsicWidth() == 0
					|| drawable.getIntrinsicHeight() == 0) {
				setMeasuredDimension(0, 0);
				return;
			}
			int bitMapWidth = drawable.getIntrinsicWidth();
			int bitMapHeight = drawable.getIntrinsicHeight();

			int x = View.MeasureSpec.getSize(widthMeasureSpec);
			int specModeW = View.MeasureSpec.getMode(widthMeasureSpec);
			int y = View.MeasureSpec.getSize(heightMeasureSpec);
			int specModeH = View.MeasureSpec.getMode(heightMeasureSpec);
			this.measuredWidth = resolveSize(specModeW, x, bitMapWidth);
			this.measuredHeight = resolveSize(specModeH, y, bitMapHeight);

			setMeasuredDimension(measuredWidth, measuredHeight);
			isFirst = false;

			// The starting matrix is built inside measurement, from the just-resolved size and the
			// current fit flag.
			setImage(drawable, measuredWidth, measuredHeight,
					this.mIsFitEnable, true);
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	/**
	 * With AT_MOST 1080 and a 2000-pixel drawable, the result is 1080; with EXACTLY it is always
	 * the spec size. Any other mode returns 0.
	 */
	private int resolveSize(int specMode, int deviceSize, int minSize) {
		int resultSize = 0;
		switch (specMode) {
		// UNSPECIFIED takes the drawable's own size.
		case View.MeasureSpec.UNSPECIFIED:
			resultSize = minSize;
			break;
		case View.MeasureSpec.EXACTLY:
			resultSize = deviceSize;
			break;
		case View.MeasureSpec.AT_MOST:
			resultSize = Math.min(minSize, deviceSize);
			break;
		}
		return resultSize;
	}

	/**
	 * Distance between pointers 0 and 1: points (0,0) and (30,40) give 50.
	 */
	private float calculateSpacing(MotionEvent event) {
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return (float) Math.sqrt(x * x + y * y);
	}

	private void calculateMidPoint(PointF point, MotionEvent event) {
		float x = event.getX(0) + event.getX(1);
		float y = event.getY(0) + event.getY(1);
		point.set(x/2, y/2);
	}

	/**
	 * Angle of the line between the two pointers, in degrees from atan2: dx=10, dy=10 gives 45.
	 */
	private float calculateRotation(MotionEvent event) {
		double deltaX = event.getX(0) - event.getX(1);
		double deltaY = event.getY(0) - event.getY(1);
		double radians = Math.atan2(deltaY, deltaX);
		return (float) Math.toDegrees(radians);
	}

	public void handleTouch(View view, MotionEvent event) {
		float scale;
		ImageView imageView = (ImageView) view;
		// ACTION_MASK strips the pointer index, so second-finger down and up events match their
		// cases.
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			savedMatrix.set(imageMatrix);
			startPoint.set(event.getX(), event.getY());
			touchMode = TOUCH;
			pointerCoords = null;
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			oldDist = calculateSpacing(event);
			// Fingers 10 pixels apart or closer do not enter PINCH, but the angle is still
			// recorded below.
			if (oldDist > 10) {
				savedMatrix.set(imageMatrix);
				calculateMidPoint(midPoint, event);
				touchMode = PINCH;
			}
			pointerCoords = new float[4];
			pointerCoords[0] = event.getX(0);
			pointerCoords[1] = event.getX(1);
			pointerCoords[2] = event.getY(0);
			pointerCoords[3] = event.getY(1);
			oldRotation = calculateRotation(event);
			break;
		case MotionEvent.ACTION_UP:
		// Lifting either finger ends the gesture, so the finger still down does not drag until a
		// new ACTION_DOWN.
		case MotionEvent.ACTION_POINTER_UP:
			touchMode = NONE;
			pointerCoords = null;
			break;

		case MotionEvent.ACTION_MOVE:
			if (touchMode == TOUCH) {
				imageMatrix.set(savedMatrix);
				// The offset is measured from the gesture start and applied to the snapshot:
				// moving from x=100 to x=160 shifts the image 60 pixels in total, not 60 per
				// event.
				float px = event.getX() - startPoint.x;
				float py = event.getY() - startPoint.y;
				imageMatrix.postTranslate(px, py);
			} else if (touchMode == PINCH) {
				float newDist = calculateSpacing(event);
				if (newDist > 10f) {
					imageMatrix.set(savedMatrix);
					// Ratio against the starting distance: fingers moving from 100 to 200 pixels
					// apart scale the snapshot by 2 about the starting midpoint.
					scale = newDist / oldDist;
					imageMatrix.postScale(scale, scale,
							midPoint.x, midPoint.y);

				}
				if (pointerCoords != null) {
					rotation = calculateRotation(event);
					float deltaRotation = rotation - oldRotation;
					// Rotation turns about the view centre, not the fingers' midpoint, by the
					// change in angle since the second finger went down.
					imageMatrix.postRotate(deltaRotation,
							view.getMeasuredWidth() / 2,
							view.getMeasuredHeight() / 2);
				}
			}
			break;		
		}
		imageView.setImageMatrix(imageMatrix);
		imageView.invalidate();

}

	public void setFirst(boolean first) {
		this.isFirst = first;
	}

	public void setFullScreen(int full) {
		fullScreen = full;
	}

	public boolean mIsFitEnable = true;

	public void setImage(Drawable drawable, int desiredWidth,
			int desiredHeight, boolean fit, boolean matchShape) {
		
		float bitmapWidth;
		float bitmapHeight;
		int intrinsicWidth;
		if (this.fullScreen == 1 && screenWidth > 0) {
			RectF rectBitmap = new RectF(0.0F, 0.0F,
					drawable.getIntrinsicWidth(),
					drawable.getIntrinsicHeight());
			RectF rectSreen = new RectF(0.0F, 0.0F, screenWidth,
					screenHeight);
			this.imageMatrix.setRectToRect(rectBitmap, rectSreen,
					Matrix.ScaleToFit.FILL);
		} else if (this.fullScreen == 2 && screenWidth > 0) {
			intrinsicWidth = drawable.getIntrinsicWidth();
			// bitmapWidth holds a scale factor here: a 540x720 drawable on a 1080-pixel screen
			// scales by 2 into a 1080x1440 rectangle, so the aspect ratio is kept.
			bitmapWidth = (float) screenWidth / intrinsicWidth;
			RectF rectBitmap = new RectF(0.0F, 0.0F,
					drawable.getIntrinsicWidth(),
					drawable.getIntrinsicHeight());
			RectF rectSreen = new RectF(0.0F, 0.0F, screenWidth,
					drawable.getIntrinsicHeight() * bitmapWidth);
			this.imageMatrix.setRectToRect(rectBitmap, rectSreen,
					Matrix.ScaleToFit.FILL);
		} else {
			this.imageMatrix.reset();
			// Mode 0 keeps scale 1 unless fit is set. fit scales to the screen width about
			// the origin, on a matrix reset first, so repeated calls do not compound.
			bitmapHeight = 1.0F;
			// bitmapHeight holds the scale factor applied in this branch, 1 when fit is off.
			if (fit) {
				intrinsicWidth = drawable.getIntrinsicWidth();
				bitmapHeight = (float) screenWidth / intrinsicWidth;
				this.imageMatrix.postScale(bitmapHeight, bitmapHeight);
				Log.i("setImage123__", "fitScreen" + bitmapHeight);
			}
			if (matchShape) {
				float freeHeight;
				float freeWidth;
				// Screen sizes are used only when both are known; otherwise the size passed in
				// from onMeasure is used.
				if (this.screenHeight > 0 && screenWidth > 0) {
					freeHeight = this.screenHeight
							- drawable.getIntrinsicHeight() * bitmapHeight;
					// The centering space is halved after taking 100 off when it exceeds 100. For
					// example, a 1920 screen height with a 1440 image leaves 480, then 380, so
					// offsetY is 190 and the image sits 50 pixels above centre. A negative free
					// space centres an oversized image by its overflow.
					if (freeHeight > 100.0F) {
						freeHeight -= 100.0F;
					}
					freeWidth = screenWidth
							- bitmapHeight * drawable.getIntrinsicWidth();
				} else {
					freeHeight = desiredHeight
							- drawable.getIntrinsicHeight() * bitmapHeight;
					if (freeHeight > 100.0F) {
						freeHeight -= 100.0F;
					}
					freeWidth = desiredWidth
							- bitmapHeight * drawable.getIntrinsicWidth();
				}
				float offsetY = freeHeight / 2.0F;
				float offsetX = freeWidth / 2.0F;
				this.imageMatrix.postTranslate(offsetX, offsetY);
			}
		}
		
		// Keeps savedMatrix equal to the new base matrix.
		this.savedMatrix.set(this.imageMatrix);
		this.imageMatrix.set(this.savedMatrix);
		setImageMatrix(this.imageMatrix);
		invalidate();
		// The drawable is attached only after the matrix is set.
		super.setImageDrawable(drawable);
	
	}

	/**
	 * Does not reset isFirst, so a later drawable is shown with the current matrix unless
	 * setFirst(true) forces setImage on the next measure.
	 */
	@Override
	public void setImageDrawable(Drawable drawable) {
		super.setImageDrawable(drawable);
	}
	
	public ImageTouchView(Context context , AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		imageMatrix.setTranslate(1f, 1f);
		isFirst = true;
		this.context = context;
		DisplayMetrics metrics = new DisplayMetrics();
		((WindowManager) this.context
				.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
				.getMetrics(metrics);
		screenWidth = metrics.widthPixels;
		Log.d("setImagea", screenWidth + "screenWidth setImage2 parentHeight "
				+ screenHeight);
		setImageMatrix(imageMatrix);
		setBackgroundColor(Color.TRANSPARENT);
		setfitEnable(true);
		this.setScaleType(ScaleType.MATRIX);
		setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				handleTouch(view, event);
				return true;
			}
		});
	}

	public ImageTouchView(Context context) {
		super(context);
		imageMatrix.setTranslate(1, 1);
		this.context = context;
		setImageMatrix(imageMatrix);
		DisplayMetrics metrics = new DisplayMetrics();
		((WindowManager) this.context
				.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
				.getMetrics(metrics);
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;

		setBackgroundColor(Color.TRANSPARENT);
		setfitEnable(true);
		this.setScaleType(ScaleType.MATRIX);
		setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				Log.d("setOnTouchListener: ", "" + event.toString());
				handleTouch(view, event);
				return true;
			}
		});
	}
	
	/**
	 * false removes the listener entirely, so the view no longer handles touches; true installs a
	 * new listener that routes to handleTouch.
	 */
	public void setTouch(boolean enabled) {
		if (enabled) {
			setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View view, MotionEvent event) {
					Log.d("setOnTouchListener: ", "" + event.toString());
					handleTouch(view, event);
					return true;
				}
			});
		} else {

			setOnTouchListener(null);
		}
	}

	public void setfitEnable(boolean fitEnable) {
		this.mIsFitEnable = fitEnable;
	}

}
