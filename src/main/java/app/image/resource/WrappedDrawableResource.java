/*
 * Base for Glide resources that hold one non-null Drawable, hand out copies of it where its state
 * allows, and prepare bitmaps before the first draw.
 */
package app.image.resource;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

/**
 * A class for wrapping {@link Drawable}s in a {@link Resource}.
 *
 * @param <T> The type of {@link Drawable} contained by this resource.
 */
public abstract class WrappedDrawableResource<T extends Drawable> implements Resource<T>, Initializable {
  public final T drawable;

  public WrappedDrawableResource(T drawable) {
    // A null drawable fails here, so every subclass can use the field without null checks.
    this.drawable = Preconditions.checkNotNull(drawable);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final T get() {
    // When the drawable has a ConstantState, each caller gets a new instance sharing that state,
    // so per-instance changes such as bounds do not leak between callers. Otherwise the stored
    // instance itself is returned.
    Drawable.ConstantState constantState = drawable.getConstantState();
    if (constantState == null) {
      return drawable;
    }
    return (T) constantState.newDrawable();
  }

  @Override
  public void initialize() {
    // Only BitmapDrawable and GifDrawable get their bitmap prepared; any other drawable type is
    // left untouched.
    if (drawable instanceof BitmapDrawable) {
      ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
    } else if (drawable instanceof GifDrawable) {
      ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
    }
  }
}
