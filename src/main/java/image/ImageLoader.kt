/*
 * Object form of the ImageView loading helpers in ImageExt.kt.
 */
package image

import android.widget.ImageView

object ImageLoader {

    @JvmStatic
    @JvmOverloads
    fun load(view: ImageView, url: String?, placeholder: Int = 0) = view.glideLoad(url, placeholder)

    @JvmStatic
    @JvmOverloads
    fun loadImage(view: ImageView, url: String?, placeholder: Int = 0) =
        view.glideLoad(url, placeholder)

    /** As load, cropped to a circle. */
    @JvmStatic
    @JvmOverloads
    fun loadCircle(view: ImageView, url: String?, placeholder: Int = 0) =
        view.glideLoad(url, placeholder, circle = true)
}
