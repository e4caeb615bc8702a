/*
 * Pairs a mutable ArrayList of Data entries with a read-only list of TopList entries.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class VideoIndexBean(
    val dataList: ArrayList<Data>,
    val topList: List<TopList>
)
