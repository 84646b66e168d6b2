package app.image.resource;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

/**
 * A resource class that wraps {@link android.graphics.drawable.Drawable}.
 *
 * <p>Recycling this resource does nothing.
 */
public final class DrawableResource extends WrappedDrawableResource<Drawable> {

  /**
   * Returns a new {@link Resource} that wraps the given {@link Drawable} if the drawable is
   * non-null and null otherwise.
   *
   * @param drawable The {@link Drawable} to wrap.
   */
  public static Resource<Drawable> wrap(Drawable drawable) {
    if (drawable != null) {
      return new DrawableResource(drawable);
    } else {
      return null;
    }
  }

  public DrawableResource(Drawable drawable) {
    super(drawable);
  }

  @Override
  public Class<Drawable> getResourceClass() {
    // Reports the drawable's runtime class, not Drawable.class.
    return (Class<Drawable>) drawable.getClass();
  }

  @Override
  public int getSize() {
    // Assumes 4 bytes per pixel and floors the result at 1, so negative or zero intrinsic sizes
    // still give a positive size. For example, 10 x 20 gives 800, and -1 x 50 gives 1.
    return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
