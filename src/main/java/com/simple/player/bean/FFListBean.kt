/*
 * One user row with avatar, fan count, focus time, code and name, plus a mutable, nullable focus
 * flag.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class FFListBean(
    val avatar: String,
    val fansCnt: Int,
    val focusTime: String,
    var isFocus: Boolean?,
    val userCode: String,
    val userName: String
)
