/*
 * Immutable record tying a target id to text content, plus nullable extra data.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class CheckTxtType(
    val data: String?,
    val targetId: String,
    val content: String
)
