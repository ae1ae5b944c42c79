package d1

import android.graphics.Bitmap
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.ShapeDrawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawableDecodersTest {
    private val options = Options()

    @Test
    fun drawableDecoderWrapsAnyDrawable() {
        val decoder = UnitDrawableDecoder()
        val drawable = BitmapDrawable(null, Bitmap.createBitmap(3, 5, Bitmap.Config.ARGB_8888))
        assertTrue(decoder.handles(drawable, options))
        val resource = decoder.decode(drawable, 10, 10, options)!!
        // a drawable with a constant state is handed out as a fresh copy of the same bitmap
        val got = resource.get() as BitmapDrawable
        assertNotSame(drawable, got)
        assertSame(drawable.bitmap, got.bitmap)
        assertEquals(BitmapDrawable::class.java, resource.resourceClass)
        assertEquals(3 * 5 * 4, resource.size)
        // no intrinsic size: at least 1; no constant state: the same instance
        assertEquals(1, decoder.decode(ShapeDrawable(), 0, 0, options)!!.size)
        val stateless = InsetDrawable(null, 0)
        assertSame(stateless, decoder.decode(stateless, 0, 0, options)!!.get())
        assertNull(NonOwnedDrawableResource.newInstance(null))
    }

    @Test
    fun animatedWebpDecoderTakesOnlyAnimatedWebp() {
        // 1x1 lossless WebP: two animation frames, and a still image
        val animated = Base64.getDecoder().decode(
            "UklGRnwAAABXRUJQVlA4WAoAAAASAAAAAAAAAAAAQU5JTQYAAAAAAAAAAABBTk1GJAAAAAAAAAAAAAAAAAAAAGQAAABWUDhM" +
                "DAAAAC8AAAAQKED/C9D/AEFOTUYkAAAAAAAAAAAAAAAAAAAAZAAAAFZQOEwMAAAALwAAABAoQAH63/8A")
        val still = Base64.getDecoder().decode("UklGRhgAAABXRUJQVlA4TAwAAAAvAAAAEOh/AQrQ/wA=")
        val parsers = listOf(DefaultImageHeaderParser())
        val byBuffer = AnimatedWebpDecoder.byteBufferDecoder(parsers, LruArrayPool())
        val byStream = AnimatedWebpDecoder.streamDecoder(parsers, LruArrayPool())
        assertTrue(byBuffer.handles(ByteBuffer.wrap(animated), options))
        assertFalse(byStream.handles(still.inputStream(), options))
        val resource = byStream.decode(animated.inputStream(), 1, 1, options)!!
        assertTrue(resource.get() is AnimatedImageDrawable)
        assertEquals(1 * 1 * 4 * 2, resource.size)
        assertThrows(IOException::class.java) { byBuffer.decode(ByteBuffer.wrap(still), 1, 1, options) }
    }
}
