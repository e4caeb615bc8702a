/*
 * Carries a user id, its optional remark name, and a message.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class UserRemarkNameBean(
    var msg: String = "",
    var userId: String = "",
    var remarkName: String?
)
