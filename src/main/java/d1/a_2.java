package d1;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

/**
 * Decodes animated WebP into AnimatedImageDrawable through ImageDecoder, which exists only from
 * API 28.
 */
@RequiresApi(28)
public final class a_2 {
  public final List<ImageHeaderParser> a;
  public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool b;

  public a_2(List<ImageHeaderParser> parsers, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) {
    a = parsers;
    b = arrayPool;
  }

  /**
   * Factory for ByteBuffer input. f is the InputStream counterpart, and both share one decoder
   * instance.
   */
  public static ResourceDecoder<ByteBuffer, Drawable> a(
      List<ImageHeaderParser> parsers, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) {
    return new b_2(new a_2(parsers, arrayPool));
  }

  public static ResourceDecoder<InputStream, Drawable> f(
      List<ImageHeaderParser> parsers, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) {
    return new c_2(new a_2(parsers, arrayPool));
  }

  public Resource<Drawable> b(
      @NonNull ImageDecoder.Source source, int width, int height, @NonNull Options options)
      throws IOException {
    // Any result that is not an AnimatedImageDrawable is rejected with IOException rather than
    // returned.
    Drawable decoded = ImageDecoder.decodeDrawable(source, new com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener(width, height, options));
    if (!(decoded instanceof AnimatedImageDrawable)) {
      throw new IOException(
          "Received unexpected drawable type for animated webp, failing: " + decoded);
    }
    return new a_3((AnimatedImageDrawable) decoded);
  }

  public boolean c(InputStream source) throws IOException {
    // The stream path passes the array pool b into header parsing. The buffer path needs only the
    // parsers.
    return e(ImageHeaderParserUtils.getType(a, source, b));
  }

  public boolean d(ByteBuffer source) throws IOException {
    return e(ImageHeaderParserUtils.getType(a, source));
  }

  public final boolean e(ImageHeaderParser.ImageType type) {
    // Only ANIMATED_WEBP is accepted. Plain WEBP and every other type return false.
    return type == ImageHeaderParser.ImageType.ANIMATED_WEBP;
  }

  public static final class b_2 implements ResourceDecoder<ByteBuffer, Drawable> {
    public final a_2 m;

    public b_2(a_2 decoder) {
      this.m = decoder;
    }

    @Override
    public Resource<Drawable> decode(
        @NonNull ByteBuffer source, int width, int height, @NonNull Options options)
        throws IOException {
      ImageDecoder.Source imageSource = ImageDecoder.createSource(source);
      return m.b(imageSource, width, height, options);
    }

    @Override
    public boolean handles(@NonNull ByteBuffer source, @NonNull Options options)
        throws IOException {
      return m.d(source);
    }
  }

  public static final class c_2 implements ResourceDecoder<InputStream, Drawable> {
    public final a_2 m;

    public c_2(a_2 decoder) {
      this.m = decoder;
    }

    @Override
    public Resource<Drawable> decode(
        @NonNull InputStream inputStream, int width, int height, @NonNull Options options)
        throws IOException {
      ImageDecoder.Source imageSource = ImageDecoder.createSource(com.bumptech.glide.util.ByteBufferUtil.fromStream(inputStream));
      return m.b(imageSource, width, height, options);
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options)
        throws IOException {
      return m.c(source);
    }
  }

  public static final class a_3 implements Resource<Drawable> {
    public final AnimatedImageDrawable m;

    public a_3(AnimatedImageDrawable drawable) {
      this.m = drawable;
    }

    @NonNull
    @Override
    public Class<Drawable> getResourceClass() {
      return Drawable.class;
    }

    @NonNull
    @Override
    public AnimatedImageDrawable get() {
      return m;
    }

    @Override
    public int getSize() {
      // Estimates width × height × bytes per ARGB_8888 pixel × 2. For example, 100×100 at 4 bytes
      // per pixel gives 80,000.
      return m.getIntrinsicWidth()
          * m.getIntrinsicHeight()
          * Util.getBytesPerPixel(Bitmap.Config.ARGB_8888)
          * 2;
    }

    @Override
    public void recycle() {
      // Stops playback and drops the callbacks so the released drawable no longer animates or
      // calls back.
      m.stop();
      m.clearAnimationCallbacks();
    }
  }
}
