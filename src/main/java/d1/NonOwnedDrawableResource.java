/*
 * Wraps a drawable that the resource does not own: its size is estimated from the intrinsic
 * dimensions, and recycle leaves the drawable untouched so its owner can keep using it.
 */
package d1;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

public final class NonOwnedDrawableResource extends DrawableResource<Drawable> {
  public NonOwnedDrawableResource(Drawable drawable) {
    super(drawable);
  }

  @Nullable
  public static Resource<Drawable> newInstance(@Nullable Drawable drawable) {
    // Null in gives null out rather than a resource.
    return drawable != null ? new NonOwnedDrawableResource(drawable) : null;
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public Class<Drawable> getResourceClass() {
    // Reports the drawable's runtime class, not just Drawable.
    return (Class<Drawable>) drawable.getClass();
  }

  @Override
  public int getSize() {
    // Assumes 4 bytes per pixel with a floor of 1; a drawable reporting 0 width gives 0, which is
    // raised to 1.
    return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
