/*
 * Holds an id, price and duration, plus a mutable select flag.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class ApplyMicPriceBean(val id: Int, val price: Int,val  duration: Int ,var select: Boolean)
