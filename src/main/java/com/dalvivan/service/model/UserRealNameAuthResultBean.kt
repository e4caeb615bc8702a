/*
 * Outcome of a real-name check: a pass flag defaulting to false and an optional message.
 */
package com.dalvivan.service.model

import androidx.annotation.Keep

@Keep
data class UserRealNameAuthResultBean(
    /**
     * 实名认证是否通过
     */
    val passed: Boolean = false,

    /**
     * 实名认证结果信息
     */
    val message: String?
)
