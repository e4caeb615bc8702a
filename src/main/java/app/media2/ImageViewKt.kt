/*
 * Glide extensions for ImageView that load any source Glide accepts, decoding in RGB_565 and
 * optionally cross-fading. loadImage also sets placeholder and error drawables, which are skipped
 * when passed as null. loadImageWithPriority can raise the request priority and reuses the shared
 * crossFadeFactory.
 */
package app.media2

import android.annotation.SuppressLint
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.live.lib.liveplus.R

/**
 * A 300 ms cross-fade, built once and shared by every loadImageWithPriority call.
 */
val crossFadeFactory: DrawableCrossFadeFactory = DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()

/** Glide 加载图片，支持占位图、错误图、淡入过渡开关 */
@SuppressLint("CheckResult")
fun ImageView.loadImage(
    source: Any?,
    placeholderRes: Int? = R.drawable.ic_logo_placeholder,
    errorRes: Int? = R.drawable.ic_logo_placeholder,
    crossFade: Boolean = true
) {
    // RGB_565 uses 2 bytes per pixel instead of 4, which halves bitmap memory at the cost of alpha
    // and some colour depth.
    Glide.with(context)
        .load(source)
        .format(DecodeFormat.PREFER_RGB_565)
        .apply {
            placeholderRes?.let { placeholder(it) }
            errorRes?.let { error(it) }

            if (crossFade) {
                // A thumbnail at a quarter of the target size is shown first, and the full image
                // then fades in over 300 ms.
                thumbnail(0.25f)
                transition(DrawableTransitionOptions.with(DrawableCrossFadeFactory.Builder(300).build()))
            }
        }
        .into(this)
}

/**
 * 加载图片（支持优先级） - Kotlin 版本
 */
@SuppressLint("CheckResult")
fun ImageView.loadImageWithPriority(
    source: Any?,
    crossFade: Boolean = true,
    highPriority: Boolean = false
) {
    Glide.with(context)
        .load(source)
        .format(DecodeFormat.PREFER_RGB_565)
        .apply {
            // 设置优先级
            if (highPriority) {
                priority(Priority.HIGH)
            }

            if (crossFade) {
                // Here the thumbnail is a fifth of the target size.
                thumbnail(0.20f)
                transition(DrawableTransitionOptions.with(crossFadeFactory))
            }
        }
        .into(this)
}
