/*
 * Declares a kept class with an empty companion object.
 */
package com.simple.gallery.utils

import androidx.annotation.Keep

/**h5链接*/
@Keep
class H5 {

    companion object {

    }
}
