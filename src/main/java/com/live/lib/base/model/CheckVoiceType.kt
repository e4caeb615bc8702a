/*
 * Immutable record of target id, file path and integer duration, plus nullable data.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class CheckVoiceType(
    val data: String?,
    val targetId: String,
    val filePath: String,
    val duration: Int
)
