/*
 * Holds three relative request path strings as compile-time constants in a companion object.
 */
package com.simple.gallery.utils

import androidx.annotation.Keep

@Keep
class Common {

    companion object {

        const val girls = "api/hz/girls"
        const val getInfo = "api/hz/getInfo"
        const val screen = "api/hz/screen"
    }
}
