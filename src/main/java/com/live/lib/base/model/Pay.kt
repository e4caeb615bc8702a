/*
 * One payment option; only isSelected is mutable, for selection state.
 */
package com.live.lib.base.model

data class Pay(

    var isSelected: Boolean = false,
    val code: String = "",
    val icon: String? = "",
    val name: String? = "",
    val pay_id: Int = 0
)
