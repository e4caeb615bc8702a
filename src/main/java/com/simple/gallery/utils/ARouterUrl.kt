/*
 * Groups the gallery screen path constants, reached as ARouterUrl.Gallery.URL_HOME and
 * ARouterUrl.Gallery.URL_COMMUNITY.
 */
package com.simple.gallery.utils

import androidx.annotation.Keep

@Keep
interface ARouterUrl {

    @Keep
    class Gallery {

        companion object {

            const val URL_HOME = "/gallery/home"
            const val URL_COMMUNITY = "/gallery/community"
        }
    }
}
