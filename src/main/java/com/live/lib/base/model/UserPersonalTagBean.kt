/*
 * Holds one personal tag whose isSelected flag can change in place.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class UserPersonalTagBean(
    val id: Long,
    val name: String?,
    //是否被选中
    var isSelected: Boolean
)
