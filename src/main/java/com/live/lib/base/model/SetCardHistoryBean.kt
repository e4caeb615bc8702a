/*
 * Immutable user entry in which only avatar and name may be null.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class SetCardHistoryBean(
    val avatar:String?,
    val gender:Int,
    val level:Int,
    val name:String?,
    val uid:String
)
