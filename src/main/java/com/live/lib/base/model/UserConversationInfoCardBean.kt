/*
 * Immutable profile-card data: personal fields, hobbies and a list of Album entries; @Keep stops
 * shrinking tools from removing or renaming these classes.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class UserConversationInfoCardBean(
    val age: Int,
    val album: List<Album>,
    val avatar: String?, // 头像
    val cityName: String?,
    val emotion: String?,
    val signature: String?,
    val hobby: List<String>,
    val job: String?,
    val uid: Long,
    val isVip: Boolean,
) {
    /**
     * url is typed Any?, so readers must check its type before use.
     */
    @Keep
    data class Album(
        val no: Int,
        val type: Int,
        val url: Any?,
        val video: String?
    )
}
