/*
 * Immutable record of two nullable strings, an int price and an int type.
 */
package com.live.lib.base.model

data class Data(
    val beizhu: String?,
    val contact: String?,
    val price: Int,
    val type: Int
)
