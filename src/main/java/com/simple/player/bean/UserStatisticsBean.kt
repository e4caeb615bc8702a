/*
 * Groups three Int counts, fansCnt, focusCnt and thumbsCnt, with the isFocus flag.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class UserStatisticsBean(
    val fansCnt: Int,
    val focusCnt: Int,
    val isFocus: Boolean,
    val thumbsCnt: Int
)
