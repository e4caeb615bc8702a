/*
 * Decodes a bitmap in RGB_565 from a source that subclasses read. With a positive width and
 * height, it first reads only the image bounds, then decodes again with a power-of-two sample
 * size.
 */
package image.decode

import android.graphics.Bitmap
import android.graphics.BitmapFactory

abstract class BitmapDecoder<T> {

    fun decode(source: T, w: Int, h: Int): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = w > 0 && h > 0
        options.inPreferredConfig = Bitmap.Config.RGB_565
        val bitmap = decodeSource(source, options)
        if (!options.inJustDecodeBounds) {
            return bitmap
        }
        val (oh, ow) = options.run {
            outHeight to outWidth
        }
        var sampleSize = 1
        // For example, a 4000x3000 image with a 1000x1000 target gives halves of 2000 and 1500, so
        // sampleSize stops at 2.
        if (h in 1 until oh || w in 1 until ow) {
            val halfHeight: Int = oh / 2
            val halfWidth: Int = ow / 2
            // Largest power of two that keeps both halved dimensions at least the requested size
            while (halfHeight / sampleSize >= h && halfWidth / sampleSize >= w) {
                sampleSize *= 2
            }
        }
        options.inSampleSize = sampleSize
        options.inJustDecodeBounds = false
        return decodeSource(source, options)
    }

    abstract fun decodeSource(data: T, options: BitmapFactory.Options?): Bitmap?

}
