/*
 * ImageView loading through Glide. A placeholder resource of 0 means none; when one is given it is
 * shown while loading and also when the load fails.
 */
package image

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads [model] (url, Uri, File or drawable resource) into this view. */
internal fun ImageView.glideLoad(model: Any?, placeholder: Int = 0, circle: Boolean = false) {
    var request = Glide.with(this).load(model)
    if (placeholder != 0) {
        request = request.placeholder(placeholder).error(placeholder)
    }
    if (circle) {
        request = request.circleCrop()
    }
    request.into(this)
}

fun ImageView.load(url: String?, placeholder: Int = 0) = glideLoad(url, placeholder)

fun ImageView.loadUrl(url: String?, placeholder: Int = 0) = glideLoad(url, placeholder)

fun ImageView.loadImageUrl(url: String?) = glideLoad(url)

fun ImageView.loadAvatar(url: String?, placeholder: Int = 0) = glideLoad(url, placeholder)

/** Shows the drawable resource [resId], with [placeholder] (if any) while it loads. */
fun ImageView.loadDrawable(resId: Int, placeholder: Int?) = glideLoad(resId, placeholder ?: 0)
