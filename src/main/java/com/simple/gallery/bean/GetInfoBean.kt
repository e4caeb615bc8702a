/*
 * Groups one response's sections, each a TypeBean, with an optional notice; @Keep stops R8 or
 * ProGuard from removing or renaming the class and its members.
 */
package com.simple.gallery.bean

import androidx.annotation.Keep

@Keep
data class GetInfoBean(val jgRms : TypeBean,
                       val jgSps : TypeBean,
                       val jgYxs : TypeBean,
                       val jgZbs : TypeBean,
                       val zztjs : TypeBean,
                       val midBanners : TypeBean,
                       val topBanners: TypeBean,
                       val notice : String?)
