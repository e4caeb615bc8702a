/*
 * Describes one related child user: identity, avatar, degree text with its numeric level, and the
 * relation time.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class ChildListBean(
    val childAvatar: String?,
    val childDegree: String?,
    val childDegreeLevel: Int,
    val childUserCode: String?,
    val childUsername: String?,
    val relateTime: String?
)
