/*
 * Base Glide resource for a drawable, checked non-null at construction. get hands out a fresh copy
 * from the drawable's constant state when it has one, so callers can change bounds or alpha
 * without touching the stored drawable. initialize warms up the bitmap of bitmap and GIF drawables
 * before the first draw.
 */
package d1;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

public abstract class DrawableResource<T extends Drawable> implements Resource<T>, Initializable {
  public final T drawable;

  public DrawableResource(T drawable) {
    this.drawable = Preconditions.checkNotNull(drawable);
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public final T get() {
    // With no constant state a copy can't be made, so the stored drawable itself is returned and
    // shared.
    Drawable.ConstantState constantState = drawable.getConstantState();
    if (constantState == null) {
      return drawable;
    }
    return (T) constantState.newDrawable();
  }

  @Override
  public void initialize() {
    // Only bitmap drawables and GIFs (through their first frame) are prepared; other drawable
    // types are skipped.
    if (drawable instanceof BitmapDrawable) {
      ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
    } else if (drawable instanceof GifDrawable) {
      ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
    }
  }
}
