/*
 * Image view that shows its bitmap through a matrix: one finger drags it, and two fingers
 * pinch-scale and rotate it. Each gesture copies imageMatrix into savedMatrix when it starts and
 * rebuilds from that copy on every move, so transforms are measured from the gesture's start.
 * Flips and rotations replace bitmapOrigin. refreshFill is armed by autoFill, which onLayout and
 * the transforms set, and rescales bitmapOrigin to cover the view. Because setImageBitmap resets
 * the matrix every time, flips save and restore its scale and translation around that call.
 */
package com.obravia.photoeditor.collage.view.zoomimage;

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

public class ZoomImageView extends AppCompatImageView implements View.OnTouchListener {

  /**
   * Lower bound on the pinch factor, which is relative to savedMatrix at gesture start, not an
   * absolute zoom.
   */
  public final float MIN_SCALE = 0.1f;
  public final String logTag = "ImageViewCollage";
  public boolean autoFill;
  public Bitmap bitmapOrigin;
  public Bitmap currentBitmap;
  public boolean freeTouch;
  /**
   * The first non-null setImageBitmap leaves the matrix at identity; each later one offsets it by
   * half of sizeWidth and sizeHeight.
   */
  public Boolean hasImage;
  public Matrix imageMatrix;
  public PointF[] listPointOfPath;
  public PointF midPoint;
  public float oldDistance;
  /**
   * Set only from ACTION_POINTER_DOWN until ACTION_POINTER_UP or the next ACTION_DOWN; while it is
   * non-null, moves also rotate.
   */
  public float[] pointerCoords;
  public float rotation;
  public float rotationDelta;
  public Matrix savedMatrix;
  public PointF savedScale;
  public PointF savedTranslation;
  public float scaledHeight;
  public float scaledWidth;
  public int sizeHeight;
  public int sizeWidth;
  public PointF startPoint;
  public float startRotation;
  /**
   * 0 is idle, 1 is a one-finger drag and 2 is a pinch.
   */
  public int touchMode;
  /**
   * viewWidth and viewHeight stay 0 until onLayout reports a changed frame.
   */
  public int viewHeight;
  public int viewWidth;
  public float zoomLevel;
  public boolean needsReset = false;

  public ZoomImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    startRotation = 0.0f;
    scaledHeight = 0.0f;
    scaledWidth = 0.0f;
    viewHeight = 0;
    autoFill = false;
    hasImage = false;
    freeTouch = false;
    pointerCoords = null;
    listPointOfPath = null;
    imageMatrix = new Matrix();
    midPoint = new PointF();
    touchMode = 0;
    rotation = 0.0f;
    oldDistance = 1.0f;
    savedScale = new PointF();
    savedTranslation = new PointF();
    rotationDelta = 0.0f;
    savedMatrix = new Matrix();
    zoomLevel = 0.0f;
    sizeHeight = 0;
    sizeWidth = 0;
    startPoint = new PointF();
    viewWidth = 0;
    init();
  }

  public ZoomImageView(Context context) {
    super(context);
    startRotation = 0.0f;
    scaledHeight = 0.0f;
    scaledWidth = 0.0f;
    viewHeight = 0;
    autoFill = false;
    hasImage = false;
    freeTouch = false;
    pointerCoords = null;
    listPointOfPath = null;
    imageMatrix = new Matrix();
    midPoint = new PointF();
    touchMode = 0;
    rotation = 0.0f;
    oldDistance = 1.0f;
    savedScale = new PointF();
    savedTranslation = new PointF();
    rotationDelta = 0.0f;
    savedMatrix = new Matrix();
    zoomLevel = 0.0f;
    sizeHeight = 0;
    sizeWidth = 0;
    startPoint = new PointF();
    viewWidth = 0;
    init();
  }

  /**
   * Downscales bitmapOrigin only when it exceeds the view on either axis. Width is fitted first;
   * if that leaves the height short, height is fitted instead so the result covers the view.
   * Example: 2000x1000 into a 1000x800 view gives fittedHeight 500 < 800, so the bitmap becomes
   * 1600x800.
   */
  private void fitBitmapToView() {
    if (bitmapOrigin != null) {
      float bHeight = (float) bitmapOrigin.getHeight();
      float vHeight = (float) viewHeight;
      float vWidth = (float) viewWidth;
      if (((float) bitmapOrigin.getWidth()) > vWidth || ((float) bitmapOrigin.getHeight()) > vHeight) {
        float fittedHeight = (((float) bitmapOrigin.getHeight()) * vWidth) / ((float) bitmapOrigin.getWidth());
        if (fittedHeight < vHeight) {
          bHeight = vHeight;
          vWidth = (((float) bitmapOrigin.getWidth()) * bHeight) / ((float) bitmapOrigin.getHeight());
        } else {
          bHeight = fittedHeight;
        }
        setImageBitmap(scaleBitmap(bitmapOrigin, (int) bHeight, (int) vWidth));
        return;
      }
      setImageBitmap(bitmapOrigin);
    }
  }

  /**
   * Flips keep the user's pan and zoom by saving the matrix before setImageBitmap resets it and
   * restoring it afterwards. Rotations refit the bitmap and drop that state.
   */
  private void setBitmapTransform(TransformType transform) {
    switch (transform) {
      case FLIP_H:
        saveMatrixValues();
        currentBitmap = flipBitmap(currentBitmap, TransformType.FLIP_H);
        // bitmapOrigin is flipped too, so a later refreshFill or rotation starts from the flipped
        // source.
        bitmapOrigin = flipBitmap(bitmapOrigin, TransformType.FLIP_H);
        setImageBitmap(currentBitmap);
        autoFill = true;
        refreshFill();
        restoreMatrixValues();
        return;
      case FLIP_V:
        saveMatrixValues();
        currentBitmap = flipBitmap(currentBitmap, TransformType.FLIP_V);
        bitmapOrigin = flipBitmap(bitmapOrigin, TransformType.FLIP_V);
        setImageBitmap(currentBitmap);
        autoFill = true;
        refreshFill();
        restoreMatrixValues();
        return;
      case ROTATE_L:
        // Only bitmapOrigin is rotated; fitBitmapToView then replaces currentBitmap through
        // setImageBitmap.
        bitmapOrigin = rotateBitmap(bitmapOrigin, TransformType.ROTATE_L);
        fitBitmapToView();
        autoFill = true;
        refreshFill();
        return;
      case ROTATE_R:
        bitmapOrigin = rotateBitmap(bitmapOrigin, TransformType.ROTATE_R);
        fitBitmapToView();
        autoFill = true;
        refreshFill();
        return;
      default:
        return;
    }
  }

  private void init() {
    setupMatrixTouch();
  }

  private void setupMatrixTouch() {
    setOnTouchListener(this);
    setScaleType(ScaleType.MATRIX);
  }

  /**
   * Keeps only the scale entries (0, 4) and translation entries (2, 5); any rotation or skew is
   * not saved.
   */
  private void saveMatrixValues() {
    float[] matrixValues = new float[9];
    imageMatrix.getValues(matrixValues);
    savedScale.set(matrixValues[0], matrixValues[4]);
    savedTranslation.set(matrixValues[2], matrixValues[5]);
  }

  public Bitmap getBitmapOrigin() {
    return bitmapOrigin;
  }

  public PointF[] getListPointOfPath() {
    return listPointOfPath;
  }

  public OnZoomImageViewListener getOnZoomImageViewListener() {
    return null;
  }

  /**
   * Runs once per arming. If currentBitmap at the matrix scale is narrower or shorter than the
   * view, bitmapOrigin is rescaled to cover it. Example: a 400x300 source in an 800x800 view gives
   * height 600 < 800, so the result is 1066x800. autoFill is cleared even when nothing is
   * rescaled.
   */
  public void refreshFill() {
    if (autoFill) {
      float[] matrixValues = new float[9];
      imageMatrix.getValues(matrixValues);
      if (currentBitmap != null) {
        // Displayed width and height from the scale entries alone; any rotation in the matrix is
        // ignored.
        float xPos = currentBitmap.getWidth() * matrixValues[0];
        float yPos = currentBitmap.getHeight() * matrixValues[4];
        if (xPos < ((float) viewWidth) || yPos < ((float) viewHeight)) {
          float targetWidth = (float) viewWidth;
          float targetHeight = (((float) bitmapOrigin.getHeight()) * targetWidth) / ((float) bitmapOrigin.getWidth());
          float fillHeight = (float) viewHeight;
          if (targetHeight < fillHeight) {
            targetHeight = fillHeight;
            targetWidth = (((float) bitmapOrigin.getWidth()) * targetHeight) / ((float) bitmapOrigin.getHeight());
          }
          setImageBitmap(scaleBitmap(bitmapOrigin, (int) targetHeight, (int) targetWidth));
        }
      }
      autoFill = false;
    }
  }

  @Override
  public void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    // A changed frame only arms autoFill; the refill waits for the next refreshFill call.
    if (changed) {
      autoFill = true;
      viewWidth = r - l;
      viewHeight = b - t;
    }
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    switch (event.getAction() & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN:
        // The snapshot lets each move apply its offset from startPoint to this copy, instead of
        // adding up offsets from every move.
        savedMatrix.set(imageMatrix);
        startPoint.set(event.getX(), event.getY());
        touchMode = 1;
        pointerCoords = null;
        // One-shot rescale requested by setSeekBarFormat. It keeps the current scale but rebuilds
        // the matrix around a pivot derived from sizeWidth and sizeHeight. The pivot divides by 1
        // - scale, so at scale 1 the image is only translated to the centre.
        if (needsReset) {
          float[] matrixValues1 = new float[9];
          getImageMatrix().getValues(matrixValues1);
          scaledWidth = matrixValues1[0] * ((float) currentBitmap.getWidth());
          scaledHeight = matrixValues1[4] * ((float) currentBitmap.getHeight());
          float matrixScale = scaledHeight / ((float) currentBitmap.getHeight());
          new StringBuilder().append("matrix=").append(sizeWidth).append("height = ").append(sizeHeight);
          // Drops any rotation and translation; only the scale read above survives.
          imageMatrix.reset();
          // With postScale about pivot p, point 0 maps to p(1 - s), which equals the leftover
          // space divided by 2. Example: sizeWidth 1000, scaledWidth 500, scale 0.5 gives x = 500,
          // so the left edge lands at 250 and the image is centred.
          float x = (((float) sizeWidth) - scaledWidth) / 2.0f / (1.0f - matrixScale);
          float y = (((float) sizeHeight) - scaledHeight) / 2.0f / (1.0f - matrixScale);
          savedMatrix.set(imageMatrix);
          if (matrixScale != 1.0f) {
            imageMatrix.postScale(matrixScale, matrixScale, x, y);
          } else {
            imageMatrix.postTranslate((sizeWidth - scaledWidth) / 2.0f, (sizeHeight - scaledHeight) / 2.0f);
          }
          savedMatrix.set(imageMatrix);
          needsReset = false;
        }
        break;
      case MotionEvent.ACTION_MOVE:
        if (touchMode == 1) {
          imageMatrix.set(savedMatrix);
          new StringBuilder().append(event.getX() - startPoint.x).append("                    ").append(event.getY() - startPoint.y);
          imageMatrix.postTranslate(event.getX() - startPoint.x, event.getY() - startPoint.y);
        } else if (touchMode == 2) {
          float newDistance = TouchMath.spacing(event);
          // Spacings of 10 or less are skipped, keeping the previous scale for that event.
          if (newDistance > 10.0f) {
            imageMatrix.set(savedMatrix);
            float scale = newDistance / oldDistance;
            // The scale is clamped at MIN_SCALE, so the image cannot shrink to nothing.
            if (scale < MIN_SCALE) {
              scale = MIN_SCALE;
            }
            imageMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
          }
          // Rotation is added after the scale, by the angle since startRotation. The pivot is the
          // current translation plus half the view size times the x-scale entry, which is used on
          // both axes.
          if (pointerCoords != null && event.getPointerCount() >= 2) {
            rotation = TouchMath.rotation(event);
            float angleDelta = rotation - startRotation;
            float[] matrixValues = new float[9];
            imageMatrix.getValues(matrixValues);
            imageMatrix.postRotate(angleDelta, matrixValues[2] + ((getWidth() / 2) * matrixValues[0]), matrixValues[5] + ((getHeight() / 2) * matrixValues[0]));
            rotationDelta = angleDelta;
            break;
          }
        }
        break;
      case MotionEvent.ACTION_POINTER_DOWN:
        // When the spacing is 10 or less, touchMode is left unchanged, so a drag in progress
        // continues.
        oldDistance = TouchMath.spacing(event);
        if (oldDistance > 10.0f) {
          savedMatrix.set(imageMatrix);
          TouchMath.midPoint(midPoint, event);
          touchMode = 2;
        }
        pointerCoords = new float[4];
        pointerCoords[0] = event.getX(0);
        pointerCoords[1] = event.getX(1);
        pointerCoords[2] = event.getY(0);
        pointerCoords[3] = event.getY(1);
        startRotation = TouchMath.rotation(event);
        break;
      case MotionEvent.ACTION_POINTER_UP:
        // Lifting any non-final pointer ends the gesture; the remaining finger does not drag until
        // a new ACTION_DOWN.
        touchMode = 0;
        pointerCoords = null;
        break;
    }
    setImageMatrix(imageMatrix);
    return true;
  }

  /**
   * Returns a mirrored copy by scaling one axis by -1; a null source returns null.
   */
  public final Bitmap flipBitmap(Bitmap source, TransformType transform) {
    if (source == null) {
      return null;
    }
    Matrix matrix = new Matrix();
    if (transform == TransformType.FLIP_V) {
      matrix.postScale(1.0f, -1.0f);
    }
    if (transform == TransformType.FLIP_H) {
      matrix.postScale(-1.0f, 1.0f);
    }
    return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, false);
  }

  public void flipHorizontal() {
    setBitmapTransform(TransformType.FLIP_H);
  }

  public void flipVertical() {
    setBitmapTransform(TransformType.FLIP_V);
  }

  public void setAutoFillBitmap(boolean decision) {
    autoFill = decision;
  }

  @Override
  public void setBackgroundDrawable(Drawable background) {
    super.setBackgroundDrawable(background);
  }

  public void setBitmapOrigin(Bitmap bitmap) {
    bitmapOrigin = bitmap;
  }

  public void setFilImageNew() {
    autoFill = true;
    refreshFill();
  }

  /**
   * true detaches touch handling and shows the bitmap as FIT_CENTER; false reattaches the listener
   * and restores MATRIX scaling, which matrix-based display needs.
   */
  public void setFreeTouch(boolean decision) {
    freeTouch = decision;
    if (freeTouch) {
      setOnTouchListener(null);
      setScaleType(ScaleType.FIT_CENTER);
      setUnTouch();
      return;
    }
    setTouch();
    setupMatrixTouch();
  }

  /**
   * Every non-null bitmap resets the matrix, discarding pan, zoom and rotation. A null bitmap
   * leaves currentBitmap and the matrix untouched.
   */
  @Override
  public void setImageBitmap(Bitmap bitmap) {
    super.setImageBitmap(bitmap);
    if (bitmap == null) {
      return;
    } else {
      currentBitmap = bitmap;
      imageMatrix.reset();
      if (hasImage) {
        imageMatrix.setTranslate((float) (sizeWidth / 2), (float) (sizeHeight / 2));
      }
      setImageMatrix(imageMatrix);
      hasImage = true;
      return;
    }
  }

  public void setListPointOfPath(PointF[] myPoints) {
    listPointOfPath = myPoints;
  }

  public void setOnZoomImageViewListener(OnZoomImageViewListener listener) {
  }

  /**
   * Only arms needsReset; the rescale happens on the next ACTION_DOWN.
   */
  public void setSeekBarFormat() {
    needsReset = true;
  }

  /**
   * Height comes first and width second.
   */
  public void setSizeHeight(int h, int w) {
    sizeHeight = h;
    sizeWidth = w;
  }

  public void setTouch() {
    setOnTouchListener(this);
  }

  public void setUnTouch() {
    setOnTouchListener(null);
  }

  /**
   * Stretches each axis independently, so the aspect ratio is kept only if the caller passes
   * matching sizes, as the fill code does; filtering is on.
   */
  public Bitmap scaleBitmap(Bitmap bitmap, int reqHeight, int reqWidth) {
    if (bitmap == null) {
      return bitmap;
    }
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    Matrix matrix = new Matrix();
    matrix.postScale(((float) reqWidth) / ((float) width), ((float) reqHeight) / ((float) height));
    return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
  }

  /**
   * source must be non-null. A 90-degree turn either way swaps the result's width and height.
   */
  public final Bitmap rotateBitmap(Bitmap source, TransformType angle) {
    Matrix matrix = new Matrix();
    if (angle == TransformType.ROTATE_R) {
      matrix.postRotate(90.0f);
    }
    if (angle == TransformType.ROTATE_L) {
      matrix.postRotate(-90.0f);
    }
    return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, false);
  }

  /**
   * Writes back only the saved scale and translation entries; the other entries keep their current
   * values.
   */
  public void restoreMatrixValues() {
    float[] matrixValues = new float[9];
    imageMatrix.getValues(matrixValues);
    matrixValues[2] = savedTranslation.x;
    matrixValues[5] = savedTranslation.y;
    matrixValues[0] = savedScale.x;
    matrixValues[4] = savedScale.y;
    imageMatrix.setValues(matrixValues);
    setImageMatrix(imageMatrix);
  }
}
