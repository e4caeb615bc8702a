/*
 * Describes one withdrawal option with its rates, sort order and status, plus a mutable isSelect
 * flag that starts false.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class WithdrawConfigBean(
    val exchangeRate: Float,
    val id: Int,
    val serviceRate: Float,
    val sortNum: Int,
    val status: Int,
    val updateTime: String?,
    val withdrawType: String?,
    var isSelect: Boolean = false
) {
    /**
     * Known values for withdrawType.
     */
    companion object {

        const val BANK = "BANK"

        const val SYSTEM_COIN = "SYSTEM_COIN"

    }
}
