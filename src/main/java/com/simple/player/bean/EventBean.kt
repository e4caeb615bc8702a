/*
 * Event record with required event and type strings, plus optional page and value.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class EventBean(
    val event: String,
    val type:String,
    val page: String?,
    val value: String?
)
