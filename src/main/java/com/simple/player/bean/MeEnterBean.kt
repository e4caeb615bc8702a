/*
 * Describes an entry by string id, icon Int (default zero) and reassignable name.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class MeEnterBean(
    val id: String,
    val icon: Int = 0,
    var name: String
) {
    /**
     * Ten distinct id values, "0" through "9", of the same String type as id.
     */
    companion object{
        const val ID_CARD = "0"
        const val VIDEO_HISTORY = "1"
        const val VIDEO_LIKES = "2"
        const val VIDEO_BUY = "3"
        const val SCAN_ID_CARD = "4"
        const val BUY_HISTORY = "5"
        const val OFFICIAL_SERVICE = "6"
        const val GAME_HISTORY = "7"
        const val CHAT_P = "8"
        const val APP_LOCK = "9"
    }
}
