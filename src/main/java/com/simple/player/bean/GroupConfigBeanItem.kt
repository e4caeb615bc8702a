/*
 * Describes one configured block: its type, sort position, tag details, ad and application lists,
 * and a mutable mixed video-and-ad list.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class GroupConfigBeanItem(
    val adList: List<Ad>?,
    val applicationList: List<Ad>?,
    val blockType: String,
    val tagType: String?,
    val sortNum: Int,
    val style: String?,
    val tagId: String?,
    val tagName: String?,
    var videoAndAdList: List<VideoAndAd>?,
    var resultType: Int
) {
    companion object {
        /**
         * blockType is a String, so comparing it with these Int codes needs a conversion first.
         */
        val BLOCK_AD_TYPE = 1 // 1：广告位类型
        val BLOCK_APP_TYPE = 3 // 3：应用位类型
        val BLOCK_23_TYPE = 23
        val BLOCK_24_TYPE = 24
        val BLOCK_25_TYPE = 25
        val BLOCK_26_TYPE = 26
        val BLOCK_27_TYPE = 27
        val BLOCK_28_TYPE = 28
        val BLOCK_29_TYPE = 29
        val BLOCK_30_TYPE = 30
    }
}
