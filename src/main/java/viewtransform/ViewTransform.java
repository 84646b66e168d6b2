package viewtransform;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * An {@link android.view.animation.Animation} that applies alpha, pivot, rotation, scale and
 * translation properties to a {@link android.view.View} through its transformation matrix.
 * <p/>
 * Obtain the instance for a view with {@link viewtransform.ViewTransform#getOrCreate(android.view.View)};
 * it is attached to the view using {@link android.view.View#setAnimation(android.view.animation.Animation)}.
 */
public final class ViewTransform extends Animation {
  /** Whether or not the device is pre-Honeycomb */
  public static final boolean isLegacyDevice = Integer.valueOf(Build.VERSION.SDK).intValue() < 11;

  /**
   * Weak keys let collected views drop out; each view has at most one transform.
   */
  public static final WeakHashMap<View, ViewTransform> transforms =
          new WeakHashMap<View, ViewTransform>();

  /**
   * A strong reference would keep each map key reachable from its own value, and the WeakHashMap
   * entries would never clear.
   */
  public final WeakReference<View> viewRef;
  public float pivotX, pivotY;
  public float translationX, translationY;
  public float scaleX = 1f, scaleY = 1f;
  public float rotationZ, rotationY, rotationX;
  public float alpha = 1f;
  /**
   * Until a pivot is set, the pivot is the view centre, recomputed from the current size on every
   * apply.
   */
  public boolean pivotSet;
  public final Camera camera = new Camera();
  public final RectF boundsBefore = new RectF(),
          boundsAfter = new RectF();

  public final Matrix matrix = new Matrix();

  public ViewTransform(View view) {
    // Zero duration with fill-after keeps the transformation applied, so the fields act as a
    // static state rather than a timed animation.
    setDuration(0);
    setFillAfter(true);
    // Attaching replaces whatever animation the view already had.
    view.setAnimation(this);
    viewRef = new WeakReference<View>(view);
  }

  /**
   * Returns an {@link viewtransform.ViewTransform} for the given view. If an instance already
   * exists for the given view and is still the view's animation, that instance is returned.
   * Otherwise a new instance is created, attached to the view, and returned.
   *
   * @param   view The view whose matrix is to be modified
   * @return  A {@link viewtransform.ViewTransform} used to modify the view's matrix
   */
  public static ViewTransform getOrCreate(View view) {
    ViewTransform viewTransform;

    // stored in a map to avoid useless invalidations
    viewTransform = transforms.get(view);
    // A new instance is created when another animation has replaced the stored one on the view,
    // since the stored one would no longer be drawn.
    if (viewTransform == null || viewTransform != view.getAnimation()) {
      // re-create for this view
      viewTransform = new ViewTransform(view);
      transforms.put(view, viewTransform);
    }
    return viewTransform;
  }

  /**
   * Set the scaleX property.
   *
   * @param   scaleX  The new scaleX property
   */
  public void setScaleX(float scaleX) {
    if (this.scaleX != scaleX) {
      // Bounds are saved before the change and invalidated after it, so the repainted area covers
      // both the old and new positions. Equal values skip this work.
      saveBounds();
      this.scaleX = scaleX;
      invalidateBounds();
    }
  }

  /**
   * Similarly, set the scaleY property.
   *
   * @param   scaleY  The new scaleY property
   * @see #setScaleX(float)
   */
  public void setScaleY(float scaleY) {
    if (this.scaleY != scaleY) {
      saveBounds();
      this.scaleY = scaleY;
      invalidateBounds();
    }
  }

  /**
   * Set the scrollX property to the given <code>value</code>.
   *
   * @param   value   The new scrollX property
   */
  public void setScrollX(int value) {
    // Scrolling moves the view's content directly, not the matrix, so no bounds need saving. This
    // is a no-op once the view is collected.
    View view = viewRef.get();
    if (view != null)
      view.scrollTo(value, view.getScrollY());
  }

  /**
   * Set the scrollY property to the given <code>value</code>.
   *
   * @param   value   The new scrollY property
   */
  public void setScrollY(int value) {
    View view = viewRef.get();
    if (view != null)
      view.scrollTo(view.getScrollX(), value);
  }

  /**
   * Set the translationX property to the given <code>value</code>.
   *
   * @param   translationX  The new translationX property
   */
  public void setTranslationX(float translationX) {
    if (this.translationX != translationX) {
      saveBounds();
      this.translationX = translationX;
      invalidateBounds();
    }
  }

  /**
   * Set the translationY property to the given <code>value</code>.
   *
   * @param   translationY  The new translationY property
   */
  public void setTranslationY(float translationY) {
    if (this.translationY != translationY) {
      saveBounds();
      this.translationY = translationY;
      invalidateBounds();
    }
  }

  /**
   * The visual x position of this view, in pixels. This is equivalent to the
   * translationX property plus the current left property of the view.
   *
   * @param   x   The new visual x position
   */
  public void setX(float x) {
    View view = viewRef.get();
    if (view != null)
      setTranslationX(x - view.getLeft());
  }

  /**
   * The visual y position of this view, in pixels. This is equivalent to the
   * translationY property plus the current top property of the view.
   *
   * @param   y   The new visual y position
   */
  public void setY(float y) {
    View view = viewRef.get();
    if (view != null)
      setTranslationY(y - view.getTop());
  }

  /**
   * Applies the matrix.
   *
   * @param   m   The matrix to apply the transformations to
   */
  public final void applyMatrix(final Matrix m, View view) {
    final float w = view.getWidth();
    final float h = view.getHeight();
    final boolean pvtSet = pivotSet;
    // For example, a 200x100 view with no pivot set turns and scales about (100, 50).
    final float px = pvtSet ? pivotX : w / 2f;
    final float py = pvtSet ? pivotY : h / 2f;

    final float rx = rotationX;
    final float ry = rotationY;
    final float rz = rotationZ;

    if (rx != 0 || ry != 0 || rz != 0) {
      final Camera c = camera;
      // save and restore keep rotations from piling up on the shared Camera across calls.
      c.save();
      c.rotateX(rx);
      c.rotateY(ry);
      c.rotateZ(-rz);
      c.getMatrix(m);
      c.restore();
      // Moves the rotation centre from the origin to the pivot.
      m.preTranslate(-px, -py);
      m.postTranslate(px, py);
    }

    final float sx = scaleX, sy = scaleY;
    if (sx != 1f || sy != 1f) {
      m.postScale(sx, sy);
      // Scaling about the origin shifts the view; this pulls the pivot back. With w 200, px 100
      // and sx 2, the shift is -100, so x 100 maps to 200 and then back to 100.
      m.postTranslate(-(px / w) * ((sx * w) - w), -(py / h) * ((sy * h) - h));
    }

    // Translation comes last, so it is neither scaled nor rotated.
    m.postTranslate(translationX, translationY);
  }

  /**
   * Compute the bounds of the given view, including transformations.
   *
   * @param   bounds    A rectangle to receive the result
   */
  public final void computeBounds(final RectF bounds, View view) {
    bounds.set(0f, 0f, view.getWidth(), view.getHeight());
    final Matrix m = matrix;
    // The shared matrix must be reset, because applyMatrix only concatenates onto what is already
    // there.
    m.reset();
    applyMatrix(m, view);
    m.mapRect(bounds);
    // Moves the result from view-local into parent coordinates.
    bounds.offset(view.getLeft(), view.getTop());
    // Keeps left <= right and top <= bottom before union and invalidate use the rectangle.
    if (bounds.right < bounds.left) {
      final float f = bounds.left;
      bounds.left = bounds.right;
      bounds.right = f;
    }
    if (bounds.bottom < bounds.top) {
      final float f = bounds.top;
      bounds.top = bounds.bottom;
      bounds.bottom = f;
    }
  }

  @Override
  public void applyTransformation(float interpolatedTime, Transformation t) {
    View view = viewRef.get();
    if (view != null) {
      t.setAlpha(alpha);
      applyMatrix(t.getMatrix(), view);
    }
  }

  /**
   * Returns the alpha property of this view.
   *
   * @return  The alpha property
   */
  public float getAlpha() {
    return alpha;
  }

  /**
   * Returns the pivotX property of this view.
   *
   * @return  The pivotX property
   */
  public float getPivotX() {
    return pivotX;
  }

  /**
   * Returns the pivotY property of this view.
   *
   * @return  The pivotY property
   */
  public float getPivotY() {
    return pivotY;
  }

  /**
   * Returns the rotationZ property of this view.
   *
   * @return  The rotationZ property
   */
  public float getRotationZ() {
    return rotationZ;
  }

  /**
   * Returns the rotationX property of this view.
   *
   * @return  The rotationX property
   */
  public float getRotationX() {
    return rotationX;
  }

  /**
   * Returns the rotationY property of this view.
   *
   * @return  The rotationY property
   */
  public float getRotationY() {
    return rotationY;
  }

  /**
   * Returns the scaleX property of this view.
   *
   * @return  The scaleX property
   */
  public float getScaleX() {
    return scaleX;
  }

  /**
   * Returns the scaleY property of this view.
   *
   * @return  The scaleY property
   */
  public float getScaleY() {
    return scaleY;
  }

  /**
   * Returns the scrollX property of this view.
   *
   * @return  The scrollX property
   */
  public int getScrollX() {
    View view = viewRef.get();
    return view == null ? 0 : view.getScrollX();
  }

  /**
   * Returns the scrollY property of this view.
   *
   * @return  The scrollY property
   */
  public int getScrollY() {
    View view = viewRef.get();
    return view == null ? 0 : view.getScrollY();
  }

  /**
   * Returns the translationX property of this view.
   *
   * @return  The translationX property
   */
  public float getTranslationX() {
    return translationX;
  }

  /**
   * Returns the translationY property of this view.
   *
   * @return  The translationY property
   */
  public float getTranslationY() {
    return translationY;
  }

  /**
   * Returns the visual x position of this view, in pixels. This is equivalent to
   * the translationX property plus the current left property of the view.
   *
   * @return  The x position property
   */
  public float getX() {
    View view = viewRef.get();
    return view == null ? 0 : view.getLeft() + translationX;
  }

  /**
   * Returns the visual y position of this view, in pixels. This is equivalent to
   * the translationY property plus the current top property of the view.
   *
   * @return  The y position property
   */
  public float getY() {
    View view = viewRef.get();
    return view == null ? 0 : view.getTop() + translationY;
  }

  /**
   * Invalidate the bounds of the layout parent.
   */
  public final void invalidateBounds() {
    View view = viewRef.get();
    if (view != null) {
      // The parent is invalidated because a transformed view can draw outside its own layout
      // bounds.
      View parent = (View)view.getParent();
      if (parent != null) {
        final RectF a = boundsAfter;
        computeBounds(a, view);
        // The union with the saved bounds repaints the area the view is leaving; floor and ceil
        // make sure fractional edges are covered.
        a.union(boundsBefore);

        final int l = (int)Math.floor(a.left);
        final int t = (int)Math.floor(a.top);
        final int r = (int)Math.ceil(a.right);
        final int b = (int)Math.ceil(a.bottom);
        parent.invalidate(l, t, r, b);
      }
    }
  }

  /**
   * Save the current bounds of this view.
   */
  public final void saveBounds() {
    View view = viewRef.get();
    if (view != null)
      computeBounds(boundsBefore, view);
  }

  /**
   * Sets the alpha property of this view.

   * @param   alpha   The alpha property
   */
  public void setAlpha(float alpha) {
    // Alpha does not change the bounds, so only the view itself is redrawn.
    if (this.alpha != alpha) {
      this.alpha = alpha;
      View view = viewRef.get();
      if (view != null)
        view.invalidate();
    }
  }

  /**
   * Set the pivotX property of this view.
   *
   * @param   pivotX  The pivotX property
   */
  public void setPivotX(float pivotX) {
    // The first call applies even when the value matches, since the default was the centre. It
    // also moves pivotY off the centre, to its stored value (0 if never set).
    if (!pivotSet || this.pivotX != pivotX) {
      saveBounds();
      pivotSet = true;
      this.pivotX = pivotX;
      invalidateBounds();
    }
  }

  /**
   * Set the pivotY property of this view.
   *
   * @param   pivotY  The pivotY property
   */
  public void setPivotY(float pivotY) {
    if (!pivotSet || this.pivotY != pivotY) {
      saveBounds();
      pivotSet = true;
      this.pivotY = pivotY;
      invalidateBounds();
    }
  }

  /**
   * Set the rotationZ property of this view.
   *
   * @param   rotationZ   The rotationZ property
   */
  public void setRotationZ(float rotationZ) {
    if (this.rotationZ != rotationZ) {
      saveBounds();
      this.rotationZ = rotationZ;
      invalidateBounds();
    }
  }

  /**
   * Set the rotationX property of this view.
   *
   * @param   rotationX   The rotationX property
   */
  public void setRotationX(float rotationX) {
    if (this.rotationX != rotationX) {
      saveBounds();
      this.rotationX = rotationX;
      invalidateBounds();
    }
  }

  /**
   * Set the rotationY property of this view.
   *
   * @param   rotationY   The rotationY property
   */
  public void setRotationY(float rotationY) {
    if (this.rotationY != rotationY) {
      saveBounds();
      this.rotationY = rotationY;
      invalidateBounds();
    }
  }
}
