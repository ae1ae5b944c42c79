package d1;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import o1.j_2;

import u0.r_2;
import u0.v_2;

public abstract class c_2<T extends Drawable> implements v_2<T>, r_2 {
  public final T m;

  public c_2(T drawable) {
    this.m = j_2.d(drawable);
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public final T get() {
    // When a constant state exists, each call returns a new drawable from it so callers don't
    // share mutable state. Otherwise the same instance is returned.
    Drawable.ConstantState constantState = m.getConstantState();
    if (constantState == null) {
      return m;
    }
    return (T) constantState.newDrawable();
  }

  @Override
  public void initialize() {
    // Prepares the bitmap for its first draw. Other drawable types are left untouched.
    if (m instanceof BitmapDrawable) {
      ((BitmapDrawable) m).getBitmap().prepareToDraw();
    } else if (m instanceof GifDrawable) {
      ((GifDrawable) m).e().prepareToDraw();
    }
  }
}
