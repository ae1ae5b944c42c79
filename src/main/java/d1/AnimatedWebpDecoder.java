/*
 * Glide decoders that turn animated WebP data into AnimatedImageDrawable resources on API 28 and
 * above. A shared core detects the format with the image header parsers and decodes through
 * ImageDecoder, sized by a listener built from the requested width, height and options. Two
 * adapters, one for ByteBuffer input and one for InputStream input, turn their input into an
 * ImageDecoder.Source and delegate both handles and decode to the core. The result is wrapped in a
 * resource whose recycle stops the animation.
 */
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
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * ImageDecoder and AnimatedImageDrawable exist only from API 28, so the class carries that
 * requirement.
 */
@RequiresApi(28)
public final class AnimatedWebpDecoder {
  /**
   * Parsers tried in list order to sniff the image type from the header bytes.
   */
  public final List<ImageHeaderParser> imageHeaderParsers;
  /**
   * Used only when reading stream headers, for temporary byte arrays.
   */
  public final ArrayPool arrayPool;

  public AnimatedWebpDecoder(List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
    imageHeaderParsers = parsers;
    this.arrayPool = arrayPool;
  }

  /**
   * Factory for ByteBuffer input. streamDecoder is the InputStream counterpart; each call wraps a
   * new decoder.
   */
  public static ResourceDecoder<ByteBuffer, Drawable> byteBufferDecoder(
      List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
    return new ByteBufferAnimatedWebpDecoder(new AnimatedWebpDecoder(parsers, arrayPool));
  }

  /**
   * Same as byteBufferDecoder but for InputStream input, again with a new core per call.
   */
  public static ResourceDecoder<InputStream, Drawable> streamDecoder(
      List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
    return new StreamAnimatedWebpDecoder(new AnimatedWebpDecoder(parsers, arrayPool));
  }

  public Resource<Drawable> decode(
      @NonNull ImageDecoder.Source source, int width, int height, @NonNull Options options)
      throws IOException {
    // The listener applies the target width, height and options when the header is read, before
    // pixels are decoded.
    Drawable decoded = ImageDecoder.decodeDrawable(source, new com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener(width, height, options));
    // Any drawable type other than AnimatedImageDrawable fails with IOException, so a static
    // result is never returned as animated.
    if (!(decoded instanceof AnimatedImageDrawable)) {
      throw new IOException(
          "Received unexpected drawable type for animated webp, failing: " + decoded);
    }
    return new AnimatedImageDrawableResource((AnimatedImageDrawable) decoded);
  }

  public boolean handles(InputStream source) throws IOException {
    // The stream path passes the array pool into header parsing. The buffer path needs only the
    // parsers.
    return isHandled(ImageHeaderParserUtils.getType(imageHeaderParsers, source, arrayPool));
  }

  /**
   * Header check on a buffer; unlike the stream path, no array pool is passed.
   */
  public boolean handles(ByteBuffer source) throws IOException {
    return isHandled(ImageHeaderParserUtils.getType(imageHeaderParsers, source));
  }

  public final boolean isHandled(ImageHeaderParser.ImageType type) {
    // Only ANIMATED_WEBP is accepted; plain WebP and every other type return false, which leaves
    // them to other decoders.
    return type == ImageHeaderParser.ImageType.ANIMATED_WEBP;
  }

  /**
   * Adapter for ByteBuffer input; handles and decode both go to the shared core.
   */
  public static final class ByteBufferAnimatedWebpDecoder implements ResourceDecoder<ByteBuffer, Drawable> {
    public final AnimatedWebpDecoder delegate;

    public ByteBufferAnimatedWebpDecoder(AnimatedWebpDecoder decoder) {
      this.delegate = decoder;
    }

    @Override
    public Resource<Drawable> decode(
        @NonNull ByteBuffer source, int width, int height, @NonNull Options options)
        throws IOException {
      // Builds a decoder source directly over the buffer.
      ImageDecoder.Source imageSource = ImageDecoder.createSource(source);
      return delegate.decode(imageSource, width, height, options);
    }

    @Override
    public boolean handles(@NonNull ByteBuffer source, @NonNull Options options)
        throws IOException {
      return delegate.handles(source);
    }
  }

  /**
   * Adapter for InputStream input; handles and decode both go to the shared core.
   */
  public static final class StreamAnimatedWebpDecoder implements ResourceDecoder<InputStream, Drawable> {
    public final AnimatedWebpDecoder delegate;

    public StreamAnimatedWebpDecoder(AnimatedWebpDecoder decoder) {
      this.delegate = decoder;
    }

    @Override
    public Resource<Drawable> decode(
        @NonNull InputStream inputStream, int width, int height, @NonNull Options options)
        throws IOException {
      // The whole stream is read into a ByteBuffer first, so the full encoded file sits in memory
      // before decoding starts.
      ImageDecoder.Source imageSource = ImageDecoder.createSource(com.bumptech.glide.util.ByteBufferUtil.fromStream(inputStream));
      return delegate.decode(imageSource, width, height, options);
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options)
        throws IOException {
      return delegate.handles(source);
    }
  }

  /**
   * Resource holding the decoded animation; get returns the same instance every time, not a copy.
   */
  public static final class AnimatedImageDrawableResource implements Resource<Drawable> {
    public final AnimatedImageDrawable drawable;

    public AnimatedImageDrawableResource(AnimatedImageDrawable drawable) {
      this.drawable = drawable;
    }

    @NonNull
    @Override
    public Class<Drawable> getResourceClass() {
      return Drawable.class;
    }

    @NonNull
    @Override
    public AnimatedImageDrawable get() {
      return drawable;
    }

    @Override
    public int getSize() {
      // Estimates size as width × height × bytes per ARGB_8888 pixel × 2; for a 100×50 image that
      // is 100*50*4*2 = 40000.
      return drawable.getIntrinsicWidth()
          * drawable.getIntrinsicHeight()
          * Util.getBytesPerPixel(Bitmap.Config.ARGB_8888)
          * 2;
    }

    @Override
    public void recycle() {
      // Stops playback and removes callbacks so the drawable no longer notifies anyone; the object
      // itself stays.
      drawable.stop();
      drawable.clearAnimationCallbacks();
    }
  }
}
