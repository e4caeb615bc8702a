/*
 * Holds one video's fields. Only isBuy is a var, so it alone can be reassigned after the object is
 * built, and every other field stays fixed.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class VideoInfo(
    val cover: String,
    val duration: Long,
    var isBuy: Int,
    val likeCnt: Int,
    val preUrl: String,
    val price: Int,
    val resolution: String,
    val title: String,
    val vType: Int,
    val vUrl: String,
    val vid: Int,
    val watchCnt: Int
)
