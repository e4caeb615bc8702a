/*
 * Mutable item record whose fields all default to empty strings or zero progress.
 */
package com.simple.gallery.bean

import androidx.annotation.Keep

@Keep
class ItemInfo {

    var progress: Float = 0f
    var url: String = ""
    var name: String = ""
    var des: String = ""
    var status = ""
}
