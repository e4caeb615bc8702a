/*
 * Outcome of the two-factor check: a non-null certifyId, a pass flag defaulting to false and an
 * optional message.
 */
package com.dalvivan.service.model

import androidx.annotation.Keep

@Keep
data class UserRealPersonAuthResultBean(
    /**
     * 实名二要素认证返回的certifyId
     */
    val certifyId: String,

    /**
     * 实名二要素认证是否通过
     */
    val passed: Boolean = false,

    /**
     * 实名二要素认证返回的信息
     */
    val message: String?
)
