package d1;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

public final class d_2 extends c_2<Drawable> {
  public d_2(Drawable drawable) {
    super(drawable);
  }

  @Nullable
  public static Resource<Drawable> c(@Nullable Drawable drawable) {
    // A null drawable gives null instead of an empty wrapper.
    return drawable != null ? new d_2(drawable) : null;
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public Class<Drawable> getResourceClass() {
    return (Class<Drawable>) m.getClass();
  }

  @Override
  public int getSize() {
    // Counts 4 bytes per pixel and clamps the size to at least 1. Drawables without an intrinsic
    // size report -1, and 0 would give a zero size.
    return Math.max(1, m.getIntrinsicWidth() * m.getIntrinsicHeight() * 4);
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
