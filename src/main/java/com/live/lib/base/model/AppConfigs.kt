/*
 * Holds app configuration and session data such as tokens, user identity and anchor or VIP flags;
 * several fields fall back to defaults when omitted.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class AppConfigs(
    val isUpdate: Boolean = false,
    val updateData: UpdateData?,
    val uid: Long,
    val name: String = "",
    val avatar: String = "",
    val gender: Int,
    val imtoken: String?,
    val token: String = "",
    val isAnchor: Boolean = false,
    val phone: String?,
    val isVip: Boolean,
    val kefu: String = ""
)
