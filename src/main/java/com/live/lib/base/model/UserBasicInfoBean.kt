/*
 * Holds one user's basic profile, reusing the Album type nested in UserConversationInfoCardBean
 * for photos; only isFollow, isStrikeup, level, unionId and isAnchor are var and can change after
 * construction.
 */
package com.live.lib.base.model

import androidx.annotation.Keep
import com.live.lib.base.model.UserConversationInfoCardBean.Album

/**
 * Keep stops code shrinking from removing or renaming this class; as a data class, equals and
 * hashCode cover every constructor property, so changing a var field changes both.
 */
@Keep
data class UserBasicInfoBean(
    val age: Int?,
    val album: List<Album>,
    val avatar: String?,
    val birthday: String?,
    val charm: Int?,
    val city: String?,
    val cityName: String?,
    val gender: Int,
    val height: String?,
    val hobby: List<String>,
    val id: Long,
    val isVip: Boolean,
    val isdate: String?,
    val job: String?,
    val name: String?,
    val province: String?,
    val shimingAuth: Int,
    val signature: String?,
    val tag: List<String>,
    val video: String?,
    val voice: String?,
    val videoPrice: Int? = -1,//视频聊天价格
    val voiceLength: String?,
    val wealth: Long?,
    val weigth: String?,
    val xingzuo: String?,
    val emotion: String?,
    val zhenrenAuth: Int,
    var isFollow: Boolean = false,
    val isSelf: Boolean = false,
    var isStrikeup: Boolean = false,
    var level: Int = 0,
    var unionId: String?,
    var isAnchor: Boolean = false,
    val anchorWx: Int,
)
