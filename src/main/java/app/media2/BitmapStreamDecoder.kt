/*
 * Adapts Glide's Downsampler to take an InputStream: the stream is read fully into memory by
 * StreamUtils, which drops its first 8 bytes, and the remainder is decoded as a bitmap.
 */
package app.media2

import android.graphics.Bitmap
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bitmap.Downsampler
import java.io.ByteArrayInputStream
import java.io.InputStream

/**
 * Bitmap 流解码器。
 *
 * 先将流读入字节数组，再用 ByteArrayInputStream 交给 downsampler 解码。
 */
class BitmapStreamDecoder(
    private val downsampler: Downsampler
) : ResourceDecoder<InputStream, Bitmap> {

    /**
     * Returning true makes this decoder accept every stream it is offered.
     */
    override fun handles(source: InputStream, options: Options): Boolean = true

    override fun decode(
        source: InputStream, width: Int, height: Int, options: Options
    ): Resource<Bitmap>? {
        // The whole stream is buffered, so memory use grows with the source size.
        val bytes = StreamUtils.readBytes(source)
        val byteArrayInputStream = ByteArrayInputStream(bytes)
        return downsampler.decode(byteArrayInputStream, width, height, options)
    }
}
