/*
 * A named list class for GirlsBeanItem entries. Each override only calls ArrayList's version, so
 * it behaves like a plain ArrayList. contains, indexOf and remove compare entries with the data
 * class equals, which covers every field.
 */
package com.simple.gallery.bean

import androidx.annotation.Keep

@Keep
class GirlsBean : ArrayList<GirlsBeanItem>() {

    override fun contains(element: GirlsBeanItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: GirlsBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: GirlsBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: GirlsBeanItem): Boolean {
        return super.remove(element)
    }
}
