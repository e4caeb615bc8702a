/*
 * One page of results with page counters; data defaults to empty.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
open class BasePagingBean<T> {
    var current_page = 0
    var last_page = 0
    var per_page = 0
    var data: List<T> = ArrayList()
}
