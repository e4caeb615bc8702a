/*
 * Product entry with descriptions, pay options and integer amounts.
 */
package com.live.lib.base.model

/**
 * isSelected is the only var, so selection can change in place.
 */
data class BfgProduct(
    var isSelected: Boolean = false,
    val description: String? = "",
    val description1: String? = "",
    val description2: String? = "",
    val description3: String? = "",
    val id: Long,
    val name: String? = "",
    val pay_list: List<Pay> = ArrayList(),
    val pay_type: String? = "",
    val price: Int,
    val promote: Int,
    val value: Int,
)
