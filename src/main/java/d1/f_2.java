package d1;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import s0.h_2;
import s0.j_2;

import u0.v_2;

public class f_2
    implements j_2<Drawable, Drawable> {
  @Nullable
  @Override
  public v_2<Drawable> c(
          @NonNull Drawable drawable,
      int width,
      int height,
          @NonNull h_2 options) {
    return d_2.c(drawable);
  }

  @Override
  public boolean e(@NonNull Drawable source, @NonNull h_2 options) {
    // Accepts every drawable. c wraps it unchanged and ignores width, height and options.
    return true;
  }
}
