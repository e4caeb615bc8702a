/*
 * Holds a records list with current, pages and size values; open for subclassing.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
open class PageBean<T>(
    val current: Int, val pages: Int, val records: MutableList<T> = mutableListOf(), val size: Int
)
