package ui

import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.simple.player.bean.SplashAdBean

/**
 * Warms Glide's cache with the pictures of the given splash ads, so the popup ads appear at once.
 * A null or empty list preloads nothing.
 */
class SplashPreloader(ads: List<SplashAdBean>?) {
    init {
        ads?.forEach { ad ->
            val url = ad.screenShot
            if (!url.isNullOrEmpty()) Glide.with(Utils.getApp()).load(url).preload()
        }
    }
}
