/*
 * Pass-through decoder that turns a Drawable into a Drawable resource: decode wraps the given
 * drawable in a non-owning resource, so recycling it never touches the drawable.
 */
package d1;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

public class UnitDrawableDecoder
    implements ResourceDecoder<Drawable, Drawable> {
  @Nullable
  @Override
  public Resource<Drawable> decode(
          @NonNull Drawable drawable,
      int width,
      int height,
          @NonNull Options options) {
    // A non-null input always gives a resource; null comes back only for a null drawable.
    return NonOwnedDrawableResource.newInstance(drawable);
  }

  @Override
  public boolean handles(@NonNull Drawable source, @NonNull Options options) {
    // Accepts every drawable. decode wraps it unchanged and ignores width, height and options.
    return true;
  }
}
