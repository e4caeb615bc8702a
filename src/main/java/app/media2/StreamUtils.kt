/*
 * Reads a whole stream into a byte array for the GIF and bitmap decoders.
 */
package app.media2

import java.io.ByteArrayOutputStream
import java.io.InputStream

internal object StreamUtils {
    /**
     * 将 InputStream 完整读取为 ByteArray，并去掉开头的 8 个字节。
     * 供本包内的 [GifStreamDecoder] 和 [BitmapStreamDecoder] 共享。
     */
    fun readBytes(source: InputStream): ByteArray {
        // The buffer starts at 8192 bytes or at the stream's available() estimate, whichever is
        // larger.
        val outStream = ByteArrayOutputStream(maxOf(8192, source.available()))
        val buf = ByteArray(8192)
        var len: Int
        // read returns -1 at the end of the stream, which ends the loop; a read of 0 bytes writes
        // nothing and the loop goes on.
        while (source.read(buf).also { len = it } >= 0) {
            outStream.write(buf, 0, len)
        }
        val bytes = outStream.toByteArray()
        // minOf keeps short input from failing: a 5-byte stream yields an empty array.
        return bytes.copyOfRange(minOf(8, bytes.size), bytes.size)
    }
}
