/*
 * Pairs a layout type code with its data; type stays -1 until it is set to one of the constants.
 */
package com.simple.gallery.bean

import androidx.annotation.Keep

@Keep
class GalleryItemProviderBean {

    var type: Int = -1

    var typeBean: TypeBean? = null

    companion object {
        const val GRID_TYPE = 1;
        const val BANNER_TYPE = 2;
        const val LINEAR_TYPE = 3;
    }

}
