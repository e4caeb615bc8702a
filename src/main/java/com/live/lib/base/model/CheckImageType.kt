/*
 * Immutable record tying a target id to a file path, plus nullable extra data.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class CheckImageType(
    val data: String?,
    val targetId: String,
    val filePath: String
)
