/*
 * Adapts a ByteBuffer GIF decoder to take an InputStream: the stream is read into memory by
 * StreamUtils, which drops its first 8 bytes, and the remaining bytes are wrapped in a ByteBuffer
 * and passed to the given decoder.
 */
package app.media2

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.gif.GifDrawable
import java.io.InputStream
import java.nio.ByteBuffer

class GifStreamDecoder(
    parsers: List<ImageHeaderParser>,
    private val byteBufferDecoder: ResourceDecoder<ByteBuffer, GifDrawable>,
    private val bitmapPool: com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
) : ResourceDecoder<InputStream, GifDrawable> {

    /**
     * Always true, so this decoder claims every stream it is offered.
     */
    override fun handles(source: InputStream, options: Options): Boolean = true

    override fun decode(
        source: InputStream, width: Int, height: Int, options: Options
    ): Resource<GifDrawable>? {
        val bytes = StreamUtils.readBytes(source)
        // wrap shares the array instead of copying it, with the position at 0 and the limit at the
        // array length.
        val byteBuffer = ByteBuffer.wrap(bytes)
        return byteBufferDecoder.decode(byteBuffer, width, height, options)
    }
}
